/*
 * Finds the discovery screen's views by id once, when the binding is built, and keeps them in
 * final fields: six action icons, three action cards, six round celebrity images and the four
 * views of the native ad slot. As a BindingHolder it also carries the posted-rebind state that its
 * subclass relies on.
 */
package bindings;

import aglibs.loading.skeleton.layout.SkeletonRelativeLayout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import binding.BindingHolder;

import com.bralalin.fakecall.videocall.funnycall.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Data binding of fragment_discovery (DiscoveryFragment): the views the screen wires by id. Its
 * one implementation, discovery.DiscoveryBindingImpl, also fills the six celebrity names from the
 * bound list.
 */
public abstract class DiscoveryBinding extends BindingHolder {
    public final ImageView ivAction1;
    public final ImageView ivAction2;
    public final ImageView ivAction3;
    public final ImageView ivAction4;
    public final ImageView ivAction5;
    public final ImageView ivAction6;
    /**
     * There are only three action cards, against six action icons.
     */
    public final MaterialCardView cardAction1;
    public final MaterialCardView cardAction2;
    public final MaterialCardView cardAction3;
    public final CircleImageView ivCelebrity1;
    public final CircleImageView ivCelebrity2;
    public final CircleImageView ivCelebrity3;
    public final CircleImageView ivCelebrity4;
    public final CircleImageView ivCelebrity5;
    public final CircleImageView ivCelebrity6;
    /** The DiscoveryNative slot: its outer frame, the card, the skeleton and the template. */
    public final FrameLayout adContainer;
    public final MaterialCardView adCard;
    public final SkeletonRelativeLayout skeletonLayout;
    public final TemplateView nativeTemplate;

    protected DiscoveryBinding(View root) {
        // This call must come first, as Java requires: BindingHolder stores the root, tags it with
        // this binding and creates the rebind runnable before any view is looked up.
        super(root);
        // findViewById returns null when the layout lacks this id, and because the field is final
        // it stays null for the binding's whole life.
        this.ivAction1 = root.findViewById(R.id.ivAction1);
        this.ivAction2 = root.findViewById(R.id.ivAction2);
        this.ivAction3 = root.findViewById(R.id.ivAction3);
        this.ivAction4 = root.findViewById(R.id.ivAction4);
        this.ivAction5 = root.findViewById(R.id.ivAction5);
        this.ivAction6 = root.findViewById(R.id.ivAction6);
        this.cardAction1 = root.findViewById(R.id.cardAction1);
        this.cardAction2 = root.findViewById(R.id.cardAction2);
        this.cardAction3 = root.findViewById(R.id.cardAction3);
        // CircleImageView draws each of these images cropped to a circle.
        this.ivCelebrity1 = root.findViewById(R.id.ivCelebrity1);
        this.ivCelebrity2 = root.findViewById(R.id.ivCelebrity2);
        this.ivCelebrity3 = root.findViewById(R.id.ivCelebrity3);
        this.ivCelebrity4 = root.findViewById(R.id.ivCelebrity4);
        this.ivCelebrity5 = root.findViewById(R.id.ivCelebrity5);
        this.ivCelebrity6 = root.findViewById(R.id.ivCelebrity6);
        // Each of the ad slot's four views is found from the root directly, not through the
        // enclosing adContainer.
        this.adContainer = root.findViewById(R.id.adContainer);
        this.adCard = root.findViewById(R.id.adCard);
        this.skeletonLayout = root.findViewById(R.id.skeletonLayout);
        this.nativeTemplate = root.findViewById(R.id.nativeTemplate);
    }
}
