/*
 * Groups the Settings tab's views into public final fields set once by the constructor. The screen
 * wires its card clicks from these fields, and it drives the ad area through three views: the
 * native container card, the skeleton shown while loading, and the template that shows the ad.
 * getRoot returns the root typed as ConstraintLayout.
 */
package bindings;

import aglibs.loading.skeleton.layout.SkeletonRelativeLayout;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of fragment_settings, the Settings tab: the six action cards, the SettingsNative
 * ad card with its loading skeleton and template, and the views the screen keeps. SettingsFragment
 * builds it once every view has been found.
 */
public final class SettingsLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialCardView supportButton;
    public final MaterialCardView feedbackButton;
    public final ImageView imageView22;
    public final MaterialCardView languageButton;
    /**
     * The card that wraps the ad area, so that hiding it hides both the skeleton and the template.
     */
    public final MaterialCardView nativeContainer;
    public final MaterialCardView privacyPolicyButton;
    public final MaterialCardView rateUsButton;
    public final MaterialCardView shareAppButton;
    public final SkeletonRelativeLayout skeletonLayout;
    public final TemplateView templateView;
    public final TextView text2;
    public final TextView textView11;

    /**
     * Thirteen arguments, each stored in its same-named field without checks. Seven of them are
     * MaterialCardViews, so their order is the only thing that ties a card to its action. Passing
     * privacyPolicyButton where rateUsButton belongs compiles and makes the rate card open the
     * policy.
     */
    public SettingsLayoutBinding(ConstraintLayout root, MaterialCardView supportButton,
            MaterialCardView feedbackButton, ImageView imageView22, MaterialCardView languageButton,
            MaterialCardView nativeContainer, MaterialCardView privacyPolicyButton,
            MaterialCardView rateUsButton, MaterialCardView shareAppButton,
            SkeletonRelativeLayout skeletonLayout, TemplateView templateView, TextView text2,
            TextView textView11) {
        this.root = root;
        this.supportButton = supportButton;
        this.feedbackButton = feedbackButton;
        this.imageView22 = imageView22;
        this.languageButton = languageButton;
        this.nativeContainer = nativeContainer;
        this.privacyPolicyButton = privacyPolicyButton;
        this.rateUsButton = rateUsButton;
        this.shareAppButton = shareAppButton;
        this.skeletonLayout = skeletonLayout;
        this.templateView = templateView;
        this.text2 = text2;
        this.textView11 = textView11;
    }

    /**
     * The return type is narrowed to ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
