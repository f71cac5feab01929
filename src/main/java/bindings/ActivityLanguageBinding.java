/*
 * Holds the language screen's views in final fields set once by the constructor. The header offers
 * apply, skip and back buttons, and the list shows the languages. The ad area has a small and a
 * large native template, each in its own container with a skeleton layout for the loading state.
 */
package bindings;

import aglibs.loading.skeleton.layout.SkeletonRelativeLayout;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.ads.nativetemplates.TemplateViewCustomized;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of activity_language (LanguageActivity and its ad callbacks): the header buttons,
 * the language list, and the ad area (nativeContainer) with its small and large templates and
 * their loading skeletons.
 */
public final class ActivityLanguageBinding {
    public final ConstraintLayout root;
    public final MaterialButton applyBtn;
    public final ImageView backpressBtn;
    /**
     * The large slot uses the customized template class, while templatesmall uses the plain
     * TemplateView.
     */
    public final TemplateViewCustomized largetemplate;
    public final ConstraintLayout nativeContainer;
    public final ConstraintLayout nativeContainerLarge;
    public final ConstraintLayout nativeContainersmall;
    public final RecyclerView recyclerView;
    public final SkeletonRelativeLayout skeletonLayoutlarge;
    public final SkeletonRelativeLayout skeletonLayoutsmall;
    /**
     * skipBtn is a MaterialCardView, not a MaterialButton like applyBtn.
     */
    public final MaterialCardView skipBtn;
    public final TemplateView templatesmall;

    /**
     * Arguments bind to fields by position. Swapping two of the same type, such as the three
     * ConstraintLayout containers, still compiles but wires the wrong view.
     */
    public ActivityLanguageBinding(ConstraintLayout root, MaterialButton applyBtn, ImageView backpressBtn,
                                   TemplateViewCustomized largetemplate, ConstraintLayout nativeContainer,
                                   ConstraintLayout nativeContainerLarge, ConstraintLayout nativeContainersmall,
                                   RecyclerView recyclerView, SkeletonRelativeLayout skeletonLayoutlarge,
                                   SkeletonRelativeLayout skeletonLayoutsmall, MaterialCardView skipBtn,
                                   TemplateView templatesmall) {
        this.root = root;
        this.applyBtn = applyBtn;
        this.backpressBtn = backpressBtn;
        this.largetemplate = largetemplate;
        this.nativeContainer = nativeContainer;
        this.nativeContainerLarge = nativeContainerLarge;
        this.nativeContainersmall = nativeContainersmall;
        this.recyclerView = recyclerView;
        this.skeletonLayoutlarge = skeletonLayoutlarge;
        this.skeletonLayoutsmall = skeletonLayoutsmall;
        this.skipBtn = skipBtn;
        this.templatesmall = templatesmall;
    }
}
