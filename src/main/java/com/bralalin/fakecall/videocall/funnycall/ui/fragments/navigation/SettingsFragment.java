/*
 * Builds and runs the settings screen. Creating the view inflates the layout, checks that every
 * required view exists, wraps the kept views in a binding, hides the rate button once a stored
 * "rate" flag equals 1, and attaches a click listener to each action card. Each resume reads the
 * remote settings to decide whether to show a native ad area; if so, it loads one ad, showing a
 * skeleton placeholder until `nativeAd` is set, and on later resumes binds that ad to the template
 * view. `binding`, `nativeAd` and `adLoading` are shared between these steps, and `onResume` only
 * changes views when `onCreateView` has already set `binding`. A lazily built rating binding backs
 * the star and header helpers at the end.
 */
package com.bralalin.fakecall.videocall.funnycall.ui.fragments.navigation;

import aglibs.loading.skeleton.layout.SkeletonRelativeLayout;

import android.app.Dialog;
import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.FragmentAdCallback;

import adloading.AdLoadRequest;
import adloader.NativeAdLoader;
import adloader.NativeAdLoaderBuilder;

import adrequest.AdRequestConfig;

import nativead.NativeAdHolder;

import bindings.SettingsLayoutBinding;
import bindings.WaRatingBinding;

import app.util.UiHelpers;
import com.google.android.ads.nativetemplates.TemplateView;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.hg;
import com.google.android.gms.internal.ads.ur;
import com.google.android.material.card.MaterialCardView;
import com.bralalin.fakecall.videocall.funnycall.BralaLinController;
import com.bralalin.fakecall.videocall.funnycall.R;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDataModel;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDetailSettings;

import androidx.core.content.ContextCompat;

import g2.BaseFragment;

import java.util.List;

import lazy.LazyValue;

import app.permission.PreferenceHelper;

import app.ui.callbacks.AdLoadListener;
import settings.FragmentClickListener;
import app.ui.callbacks.ShareClickListener;

import views.ViewFinder;

public final class SettingsFragment extends BaseFragment {
    /**
     * Public constant with the value 0; nothing in this class reads it.
     */
    public static final int DEFAULT_STATE = 0;
    /**
     * Set in onCreateView and null before that, which is why every method here null-checks it
     * before touching a view.
     */
    public SettingsLayoutBinding binding;
    /**
     * Created anew on each onCreateView from the fragment's context; this class never shows it.
     */
    public Dialog dialog;
    /**
     * Public rating value that no method in this class reads or writes.
     */
    public int rating;
    /**
     * Opened in onCreateView and read there for the "rate" key, which decides whether the rate
     * button stays visible.
     */
    public PreferenceHelper ratePrefs;
    /**
     * onResume treats a non-null value as an ad that is ready to show: it binds it to the template
     * view instead of starting a new load.
     */
    public NativeAdHolder nativeAd;
    /**
     * Set to true just before a load starts, so a resume while that load is pending does not start
     * a second one; nothing in this class sets it back to false.
     */
    public boolean adLoading = false;
    /**
     * Holds the rating-dialog binding, built on first access through the initializer passed in the
     * constructor.
     */
    public final LazyValue bindingLazy;

    /**
     * Returns the root of the new binding, or throws a NullPointerException naming the first
     * required view id that the inflated layout lacks. The inflater argument is only null-checked;
     * inflation itself goes through getLayoutInflater().
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Kotlin's check throws at once if the inflater is null, before any view work starts.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        RemoteDetailSettings settingsNative;
        RemoteDataModel arLoc = BralaLinController.remoteData;

        // ctaColor is a static field, so the value set here is shared beyond this fragment. When
        // remote data or its native-ad settings are absent, it is set to null rather than left as
        // it was.
        TemplateView.ctaColor = arLoc != null && (settingsNative = arLoc.getSettingsNative()) != null
                ? settingsNative.getCta_color()
                : null;
        // attachToRoot is false, so the view is returned unattached and the fragment host adds it
        // to the container.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_settings, viewGroup, false);

        // Every required view is looked up in turn; the id of the first missing one is reported below.
        int i = R.id.constraintLayout8;
        // Views that are only checked here are not kept; the ones stored in locals are the ones
        // passed to the binding. Because i is updated before each lookup, a miss leaves i holding
        // that view's id. For example, if imageView22 were absent, the chain would end with i
        // equal to R.id.imageView22, and the exception below would name it.
        if (((ConstraintLayout) ViewFinder.find(inflate, i)) != null) {
            i = R.id.constraintLayout9;
            if (((ConstraintLayout) ViewFinder.find(inflate, i)) != null) {
                i = R.id.cta_small;
                if (((AppCompatButton) ViewFinder.find(inflate, i)) != null) {
                    i = R.id.customersupportBtn;
                    MaterialCardView customerSupportView = (MaterialCardView) ViewFinder.find(inflate, i);
                    if (customerSupportView != null) {
                        i = R.id.feedback_btn;
                        MaterialCardView feedbackView = (MaterialCardView) ViewFinder.find(inflate, i);
                        if (feedbackView != null) {
                            i = R.id.imageView11;
                            if (((ImageView) ViewFinder.find(inflate, i)) != null) {
                                i = R.id.imageView2;
                                if (((ImageView) ViewFinder.find(inflate, i)) != null) {
                                    i = R.id.imageView22;
                                    ImageView imageView22 = (ImageView) ViewFinder.find(inflate, i);
                                    if (imageView22 != null) {
                                        i = R.id.imageView3;
                                        if (((ImageView) ViewFinder.find(inflate, i)) != null) {
                                            i = R.id.imageView31;
                                            if (((ImageView) ViewFinder.find(inflate, i)) != null) {
                                                i = R.id.imageView4;
                                                if (((ImageView) ViewFinder.find(inflate, i)) != null) {
                                                    i = R.id.imageView5;
                                                    if (((ImageView) ViewFinder.find(inflate, i)) != null) {
                                                        i = R.id.imageView7;
                                                        if (((ImageView) ViewFinder.find(inflate, i)) != null) {
                                                            i = R.id.img001_small;
                                                            if (((ImageView) ViewFinder.find(inflate, i)) != null) {
                                                                i = R.id.lnaguageBtn;
                                                                MaterialCardView languageView = (MaterialCardView) ViewFinder.find(inflate, i);
                                                                if (languageView != null) {
                                                                    i = R.id.materialCardView3;
                                                                    if (((MaterialCardView) ViewFinder.find(inflate, i)) != null) {
                                                                        i = R.id.nativeContainer;
                                                                        MaterialCardView nativeContainerView = (MaterialCardView) ViewFinder.find(inflate, i);
                                                                        if (nativeContainerView != null) {
                                                                            i = R.id.privacypolicyBtn;
                                                                            MaterialCardView privacyPolicyView = (MaterialCardView) ViewFinder.find(inflate, i);
                                                                            if (privacyPolicyView != null) {
                                                                                i = R.id.rateusBtn;
                                                                                MaterialCardView rateUsView = (MaterialCardView) ViewFinder.find(inflate, i);
                                                                                if (rateUsView != null) {
                                                                                    i = R.id.shareappBtn;
                                                                                    MaterialCardView shareAppView = (MaterialCardView) ViewFinder.find(inflate, i);
                                                                                    if (shareAppView != null) {
                                                                                        i = R.id.skeletonLayout_small;
                                                                                        SkeletonRelativeLayout skeletonLayout = (SkeletonRelativeLayout) ViewFinder.find(inflate, i);
                                                                                        if (skeletonLayout != null) {
                                                                                            i = R.id.template_small;
                                                                                            TemplateView templateView = (TemplateView) ViewFinder.find(inflate, i);
                                                                                            if (templateView != null) {
                                                                                                i = R.id.text001_small;
                                                                                                if (((TextView) ViewFinder.find(inflate, i)) != null) {
                                                                                                    i = R.id.text2;
                                                                                                    TextView textView = (TextView) ViewFinder.find(inflate, i);
                                                                                                    if (textView != null) {
                                                                                                        i = R.id.textView11;
                                                                                                        TextView textView11 = (TextView) ViewFinder.find(inflate, i);
                                                                                                        if (textView11 != null) {
                                                                                                            i = R.id.textView13;
                                                                                                            if (((TextView) ViewFinder.find(inflate, i)) != null) {
                                                                                                                i = R.id.textView14;
                                                                                                                if (((TextView) ViewFinder.find(inflate, i)) != null) {
                                                                                                                    i = R.id.textView20;
                                                                                                                    if (((TextView) ViewFinder.find(inflate, i)) != null) {
                                                                                                                        i = R.id.textView21;
                                                                                                                        if (((TextView) ViewFinder.find(inflate, i)) != null) {
                                                                                                                            i = R.id.textView9;
                                                                                                                            if (((TextView) ViewFinder.find(inflate, i)) != null) {
                                                                                                                                // Arguments go in the order of the binding's
                                                                                                                                // constructor parameters: the root first, then the
                                                                                                                                // twelve kept views. Reordering them would store the
                                                                                                                                // wrong view under a field with a matching type.
                                                                                                                                binding = new SettingsLayoutBinding(
                                                                                                                                        (ConstraintLayout) inflate,
                                                                                                                                        customerSupportView, feedbackView, imageView22,
                                                                                                                                        languageView, nativeContainerView,
                                                                                                                                        privacyPolicyView, rateUsView,
                                                                                                                                        shareAppView, skeletonLayout,
                                                                                                                                        templateView, textView,
                                                                                                                                        textView11
                                                                                                                                );
                                                                                                                                // requireContext() throws IllegalStateException if
                                                                                                                                // the fragment is not attached; the same holds for
                                                                                                                                // the helper on the next line.
                                                                                                                                dialog = new Dialog(requireContext());
                                                                                                                                // The helper is created before the "rate" check
                                                                                                                                // below, which reads its prefs.
                                                                                                                                ratePrefs = new PreferenceHelper(requireContext());
                                                                                                                                // Hide the rate button once the user has rated the app.
                                                                                                                                if (ratePrefs.prefs.getInt("rate", 0) == 1) {
                                                                                                                                    // The field was assigned just above, so this check
                                                                                                                                    // always passes here. A missing "rate" entry reads
                                                                                                                                    // as 0, which keeps the button visible.
                                                                                                                                    SettingsLayoutBinding binding = SettingsFragment.this.binding;
                                                                                                                                    MaterialCardView rateCard = binding != null ? (MaterialCardView) binding.rateUsButton : null;
                                                                                                                                    if (rateCard != null) {
                                                                                                                                        // 8 is View.GONE, so the card takes no space in the
                                                                                                                                        // layout.
                                                                                                                                        rateCard.setVisibility(8);
                                                                                                                                    }

                                                                                                                                }
                                                                                                                                // Each action card gets a FragmentClickListener
                                                                                                                                // built with this fragment and its own index: 0
                                                                                                                                // feedback, 1 support, 2 language, 3 privacy policy
                                                                                                                                // and 4 rate. Index 5 is used by the lazy binding in
                                                                                                                                // the constructor. Which action runs is decided
                                                                                                                                // inside the listener class by that index.
                                                                                                                                SettingsLayoutBinding binding2 = SettingsFragment.this.binding;

                                                                                                                                if (binding2 != null) {
                                                                                                                                    MaterialCardView feedback = (MaterialCardView) binding2.feedbackButton;
                                                                                                                                    if (feedback != null) {
                                                                                                                                        // setOnSafeClickListener from UiHelpers wraps the
                                                                                                                                        // listener for this card, as it does for the other
                                                                                                                                        // cards except share.
                                                                                                                                        UiHelpers.setOnSafeClickListener(feedback, new FragmentClickListener(this, 0));
                                                                                                                                    }

                                                                                                                                }
                                                                                                                                SettingsLayoutBinding binding1 = SettingsFragment.this.binding;
                                                                                                                                if (binding1 != null) {
                                                                                                                                    // This local holds the support button, despite its
                                                                                                                                    // name, and gets index 1.
                                                                                                                                    MaterialCardView feedbackCard = (MaterialCardView) binding1.supportButton;
                                                                                                                                    if (feedbackCard != null) {
                                                                                                                                        UiHelpers.setOnSafeClickListener(feedbackCard, new FragmentClickListener(this, 1));
                                                                                                                                    }
                                                                                                                                }

                                                                                                                                SettingsLayoutBinding binding3 = SettingsFragment.this.binding;
                                                                                                                                if (binding3 != null) {
                                                                                                                                    // The language card gets index 2.
                                                                                                                                    MaterialCardView lnaguageBtn = (MaterialCardView) binding3.languageButton;
                                                                                                                                    if (lnaguageBtn != null) {
                                                                                                                                        UiHelpers.setOnSafeClickListener(lnaguageBtn, new FragmentClickListener(this, 2));
                                                                                                                                    }
                                                                                                                                }

                                                                                                                                SettingsLayoutBinding binding4 = SettingsFragment.this.binding;
                                                                                                                                if (binding4 != null) {
                                                                                                                                    MaterialCardView shareapp = (MaterialCardView) binding4.shareAppButton;
                                                                                                                                    if (shareapp != null) {
                                                                                                                                        // Share is the only button given its listener
                                                                                                                                        // directly through setOnClickListener and not
                                                                                                                                        // through UiHelpers.setOnSafeClickListener.
                                                                                                                                        shareapp.setOnClickListener(new ShareClickListener(this, 0));
                                                                                                                                    }
                                                                                                                                }

                                                                                                                                SettingsLayoutBinding binding5 = SettingsFragment.this.binding;
                                                                                                                                if (binding5 != null) {
                                                                                                                                    // The privacy policy card gets index 3.
                                                                                                                                    MaterialCardView privacypolicyBtn = (MaterialCardView) binding5.privacyPolicyButton;
                                                                                                                                    if (privacypolicyBtn != null) {
                                                                                                                                        UiHelpers.setOnSafeClickListener(privacypolicyBtn, new FragmentClickListener(this, 3));
                                                                                                                                    }
                                                                                                                                }

                                                                                                                                SettingsLayoutBinding binding6 = SettingsFragment.this.binding;
                                                                                                                                if (binding6 != null) {
                                                                                                                                    MaterialCardView rateusBtn = (MaterialCardView) binding6.rateUsButton;
                                                                                                                                    if (rateusBtn != null) {
                                                                                                                                        // The listener is attached even when the card was
                                                                                                                                        // hidden above. A GONE view receives no taps, so it
                                                                                                                                        // only matters if the card becomes visible again.
                                                                                                                                        UiHelpers.setOnSafeClickListener(rateusBtn, new FragmentClickListener(this, 4));
                                                                                                                                    }
                                                                                                                                }

                                                                                                                                SettingsLayoutBinding binding7 = SettingsFragment.this.binding;
                                                                                                                                // The binding was just created, so the root layout
                                                                                                                                // is what the fragment displays; the null branch is
                                                                                                                                // not reached after a successful build.
                                                                                                                                return binding7 != null ? binding7.root : null;
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full "package:type/name" form of the id, which makes the
        // missing view easy to find in the layout.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs on every resume, so the ad area is checked again each time the screen comes back,
     * without recreating the view.
     */
    @Override
    public final void onResume() {
        super.onResume();
        RemoteDataModel remoteData = BralaLinController.remoteData;
        // Either the remote data or its native settings can be null; both cases fall to the final
        // else branch, which hides the ad container.
        RemoteDetailSettings settingsNative = remoteData != null ? remoteData.getSettingsNative() : null;

        // getValue() is the on/off switch for the ad area. When it is true, the placeholder is
        // shown at once, before the code knows whether an ad is already loaded.
        if (settingsNative != null && settingsNative.getValue()) {
            // Hide the template, show the skeleton and the container, then start the skeleton
            // animation. If the key below is null, the method returns with this placeholder state
            // still showing.
            if (!(((binding != null)
                    ? (TemplateView) binding.templateView
                    : null) == null)) {
                ((TemplateView) binding.templateView).setVisibility(8);
            }

            if (!(((binding != null)
                    ? (SkeletonRelativeLayout) binding.skeletonLayout
                    : null) == null)) {
                ((SkeletonRelativeLayout) binding.skeletonLayout).setVisibility(0);
            }

            if (!(((binding != null)
                    ? (MaterialCardView) binding.nativeContainer
                    : null) == null)) {
                ((MaterialCardView) binding.nativeContainer).setVisibility(0);
            }
            if (binding != null) {
                SkeletonRelativeLayout skeletonLayout = (SkeletonRelativeLayout) binding.skeletonLayout;
                if (skeletonLayout != null) {
                    skeletonLayout.startLoading();
                }

            }

            // The settings are read again from the controller instead of reusing settingsNative.
            // The key they give is passed to the ad loader builder.
            RemoteDataModel arLoc = BralaLinController.remoteData;
            RemoteDetailSettings arSettings = arLoc != null ? arLoc.getSettingsNative() : null;
            String key = arSettings != null ? arSettings.getKey() : null;

            if (key != null) {
                // Load the ad only once; afterwards show the ad already loaded.
                if (nativeAd == null && !adLoading) {
                    // Set before any view or loader work, so the guard above holds even if
                    // building the loader throws.
                    adLoading = true;

                    // Repeats the placeholder setup from the top of the method for this first-load
                    // path: container visible, template hidden, skeleton visible and animating.
                    if (!(((binding != null)
                            ? (MaterialCardView) binding.nativeContainer
                            : null) == null)) {
                        ((MaterialCardView) binding.nativeContainer).setVisibility(0);
                    }

                    if (!(((binding != null)
                            ? (TemplateView) binding.templateView
                            : null) == null)) {
                        ((TemplateView) binding.templateView).setVisibility(8);
                    }

                    if (!(((binding != null)
                            ? (SkeletonRelativeLayout) binding.skeletonLayout
                            : null) == null)) {
                        ((SkeletonRelativeLayout) binding.skeletonLayout).setVisibility(0);
                    }
                    if (binding != null) {
                        SkeletonRelativeLayout skeletonLayout = (SkeletonRelativeLayout) binding.skeletonLayout;
                        if (skeletonLayout != null) {
                            skeletonLayout.startLoading();
                        }

                    }
                    // Needs an attached fragment for requireContext(). The key from the remote
                    // settings is the second argument.
                    NativeAdLoaderBuilder builder = new NativeAdLoaderBuilder(requireContext(), key);
                    // AdLoadListener receives this fragment and is registered as the native ad
                    // listener, so any hand-off of a loaded ad back to this fragment happens
                    // there.
                    builder.setNativeAdListener(new AdLoadListener(this));
                    // A second callback, built with 3 and this fragment, is registered as the
                    // general ad listener.
                    builder.setAdListener(new FragmentAdCallback(3, this));
                    try {
                        // lets the compiler accept the RemoteException handler
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // Passes a native ad options object to the builder's delegate. If the
                        // delegate throws RemoteException, the error is logged and the load goes
                        // on without those options.
                        builder.delegate.C0(new hg(4, false, -1, false, 1, null, true, 0, 0, false));
                    } catch (RemoteException exception) {
                        ur.h("Failed to specify native ad options", exception);
                    }

                    // The loader is built only after both listeners and the options are set, so it
                    // carries all of them.
                    NativeAdLoader adLoader = builder.build();
                    AdRequestConfig config = new AdRequestConfig(4);
                    AdLoadRequest adLoadCallback = new AdLoadRequest(config);
                    // Starts the request; the result arrives later through the listeners
                    // registered above, not through a return value.
                    adLoader.load(adLoadCallback);
                } else if (nativeAd != null) {
                    if (binding != null) {
                        SkeletonRelativeLayout skeletonLayout = (SkeletonRelativeLayout) binding.skeletonLayout;
                        if (skeletonLayout != null) {
                            // Stop the skeleton animation before hiding it, undoing the
                            // startLoading() call made at the top of this method.
                            skeletonLayout.stopLoading();
                        }

                    }

                    View skeletonView = binding != null ? (SkeletonRelativeLayout) binding.skeletonLayout : null;

                    if (!(skeletonView == null)) {
                        skeletonView.setVisibility(8);
                    }

                    TemplateView templateView = binding != null ? (TemplateView) binding.templateView : null;
                    if (binding != null) {
                        // Reads the same field as the line above, so templateView keeps the same
                        // value.
                        templateView = (TemplateView) binding.templateView;
                    }

                    if (!(templateView == null)) {
                        // 0 is View.VISIBLE. The template is shown first and then filled with the
                        // held ad.
                        templateView.setVisibility(0);
                    }

                    if (templateView != null) {
                        // Binding the held ad here means each resume shows the ad that was loaded
                        // earlier.
                        templateView.setNativeAd(nativeAd);
                    }

                }
                // Both branches return, so nothing below runs once the ad area is switched on.
                return;
            } else {
                return;
            }

        } else {
            // With the ad area switched off, only the outer container is hidden. The template and
            // skeleton inside keep whatever visibility they had.
            View container = binding != null ? (MaterialCardView) binding.nativeContainer : null;

            if (!(container == null)) {
                container.setVisibility(8);
            }

        }

    }

    /**
     * The lazy value is given its initializer here but is not evaluated, so the rating binding is
     * built on the first getBinding() call, not when the fragment is created.
     */
    public SettingsFragment() {
        // Index 5 selects the initializer role inside FragmentClickListener, next to the click
        // indices 0 to 4 used in onCreateView.
        FragmentClickListener bindingInitializer = new FragmentClickListener(this, 5);
        bindingLazy = new LazyValue(bindingInitializer);
    }

    /**
     * The first call runs the initializer; later calls return the same value. The cast assumes the
     * initializer produces a WaRatingBinding.
     */
    public final WaRatingBinding getBinding() {
        return (WaRatingBinding) bindingLazy.getValue();
    }

    /**
     * Resets all five stars to the normal drawable, then turns each ImageView in the list gold.
     * The resets all come first, so gold always wins for listed stars. For example, a list of
     * star1, star2 and star3 leaves those three gold and star4 and star5 normal. A null or empty
     * list leaves every star normal. Every element is cast to ImageView, so any other type in the
     * list causes a ClassCastException.
     */
    public final void updateStars(List list) {
        ImageView imgview1 = this.getBinding().star3;
        Context context = requireContext();
        imgview1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_normalstar));
        // Each getBinding() call returns the same lazily built binding, so these lines all act on
        // one set of views.
        this.getBinding().star5.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_normalstar));
        this.getBinding().star4.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_normalstar));
        this.getBinding().star2.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_normalstar));
        this.getBinding().star1.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_normalstar));
        // Only the null case is checked. An empty list simply skips the loop.
        if (list != null) {
            for (ImageView it : (List<ImageView>) list) {
                ImageView star = (ImageView) it;
                star.setImageDrawable(ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_goldstar));
            }

        }
    }

    /**
     * Sets the rating header card to the main theme color and its text to white, then shows the
     * given text. Nothing in this class changes these colors back, so they stay after the first
     * call.
     */
    public final void setHeaderText(String text) {
        MaterialCardView rateus_top = this.getBinding().rateButton;
        Context context = requireContext();
        // requireContext() is needed for the color lookup, so this must run while the fragment is
        // attached.
        rateus_top.setCardBackgroundColor(ContextCompat.getColor(context, R.color.mainthemecolor));
        this.getBinding().rateText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
        // The text is set after the color change, so the new text appears in white.
        this.getBinding().rateText.setText(text);
    }

}
