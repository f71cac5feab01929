/*
 * Builds this fragment's view by inflating fragment_audio_call_type and looking up nineteen
 * required views by ID, one at a time. Each lookup sits inside the previous lookup's null check,
 * so the code continues only while every view is found. The first missing view aborts the method
 * with an exception that names its ID. When all views are found, they are packed into an
 * AudioCallTypeBinding kept in the binding field. Three views then get click handlers of the same
 * AudioCallTypeAction class, told apart only by the tags 0, 1 and 2, and the root layout is
 * returned to the fragment framework.
 */
package com.bralalin.fakecall.videocall.funnycall.ui.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import bindings.AudioCallTypeBinding;
import com.google.android.material.card.MaterialCardView;
import com.bralalin.fakecall.videocall.funnycall.R;

import g2.BaseFragment;

import app.callui.AudioCallTypeAction;

import app.ads.overlay.CallSettings;

import views.ViewFinder;

public final class AudioCallTypeFragment extends BaseFragment {
    /**
     * Static and final, so one CallSettings built with the arguments 23 and 0 is created when the
     * class loads and is shared by every instance of this fragment.
     */
    public static final CallSettings callTypeConfig = new CallSettings(23, 0);
    /**
     * Stays null until onCreateView finishes all its lookups, and remains null if that method
     * throws. This is why each later read of the field is null-checked before use.
     */
    public AudioCallTypeBinding binding;

    /**
     * Returns the inflated root, or throws NullPointerException when the layout lacks any
     * looked-up ID. Each call builds a fresh hierarchy and replaces the binding left by an earlier
     * call, so the listeners are attached to the new views every time.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Rejects a null inflater argument up front, even though the inflation below goes through
        // getLayoutInflater() rather than this parameter.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        LayoutInflater inflater = getLayoutInflater();
        // attachToRoot is false, so inflate returns the layout's own root rather than viewGroup,
        // and the fragment framework adds the view to its container later. Casting inflate to
        // ConstraintLayout when the binding is built depends on the layout root being that type.
        View inflate = inflater.inflate(R.layout.fragment_audio_call_type, viewGroup, false);
        // i always holds the ID of the lookup in progress, because each step overwrites it before
        // calling ViewFinder.find. When a check fails, the throw at the end therefore reports
        // exactly the view that was missing.
        int i = R.id.backpressBtn;
        ImageView imageView = (ImageView) ViewFinder.find(inflate, R.id.backpressBtn);
        if (imageView != null) {
            i = R.id.constraintLayout4;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(inflate, R.id.constraintLayout4);
            if (constraintLayout != null) {
                i = R.id.constraintLayout6;
                // This view is only checked for presence and is not kept, since the binding
                // constructor below receives no argument for it. Removing it from the layout still
                // makes the whole method throw.
                if (((ConstraintLayout) ViewFinder.find(inflate, R.id.constraintLayout6)) != null) {
                    i = R.id.imageView5;
                    ImageView imageView2 = (ImageView) ViewFinder.find(inflate, R.id.imageView5);
                    if (imageView2 != null) {
                        i = R.id.imageView6;
                        ImageView imageView3 = (ImageView) ViewFinder.find(inflate, R.id.imageView6);
                        if (imageView3 != null) {
                            i = R.id.ivDot3;
                            ImageView imageView4 = (ImageView) ViewFinder.find(inflate, R.id.ivDot3);
                            if (imageView4 != null) {
                                i = R.id.ivDot4;
                                ImageView imageView5 = (ImageView) ViewFinder.find(inflate, R.id.ivDot4);
                                if (imageView5 != null) {
                                    i = R.id.ivPoint1;
                                    ImageView imageView6 = (ImageView) ViewFinder.find(inflate, R.id.ivPoint1);
                                    if (imageView6 != null) {
                                        i = R.id.ivPoint2;
                                        ImageView imageView7 = (ImageView) ViewFinder.find(inflate, R.id.ivPoint2);
                                        if (imageView7 != null) {
                                            i = R.id.llDisclaimer1;
                                            LinearLayout linearLayout = (LinearLayout) ViewFinder.find(inflate, R.id.llDisclaimer1);
                                            if (linearLayout != null) {
                                                i = R.id.llDisclaimer2;
                                                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.find(inflate, R.id.llDisclaimer2);
                                                if (linearLayout2 != null) {
                                                    i = R.id.llDisclaimer3;
                                                    LinearLayout linearLayout3 = (LinearLayout) ViewFinder.find(inflate, R.id.llDisclaimer3);
                                                    if (linearLayout3 != null) {
                                                        i = R.id.llDisclaimer4;
                                                        LinearLayout linearLayout4 = (LinearLayout) ViewFinder.find(inflate, R.id.llDisclaimer4);
                                                        if (linearLayout4 != null) {
                                                            i = R.id.phonecallBtn;
                                                            MaterialCardView materialCardView = (MaterialCardView) ViewFinder.find(inflate, R.id.phonecallBtn);
                                                            if (materialCardView != null) {
                                                                i = R.id.textView17;
                                                                TextView textView = (TextView) ViewFinder.find(inflate, R.id.textView17);
                                                                if (textView != null) {
                                                                    i = R.id.textView7;
                                                                    TextView textView2 = (TextView) ViewFinder.find(inflate, R.id.textView7);
                                                                    if (textView2 != null) {
                                                                        i = R.id.tvTitle;
                                                                        TextView textView3 = (TextView) ViewFinder.find(inflate, R.id.tvTitle);
                                                                        if (textView3 != null) {
                                                                            i = R.id.txtHyperlinkDisclaimer;
                                                                            TextView textView4 = (TextView) ViewFinder.find(inflate, R.id.txtHyperlinkDisclaimer);
                                                                            if (textView4 != null) {
                                                                                i = R.id.wacallBtn;
                                                                                MaterialCardView materialCardView2 = (MaterialCardView) ViewFinder.find(inflate, R.id.wacallBtn);
                                                                                // Last of the nineteen lookups. Only when this one
                                                                                // also succeeds does control reach the binding
                                                                                // construction and listener setup; every other path
                                                                                // falls through to the throw below.
                                                                                if (materialCardView2 != null) {
                                                                                    // Reached only when every lookup succeeded; the
                                                                                    // argument order must match the AudioCallTypeBinding constructor,
                                                                                    // which stores the views positionally.
                                                                                    this.binding = new AudioCallTypeBinding(
                                                                                            (ConstraintLayout) inflate,
                                                                                            imageView,
                                                                                            constraintLayout,
                                                                                            imageView2,
                                                                                            imageView3,
                                                                                            imageView4,
                                                                                            imageView5,
                                                                                            imageView6,
                                                                                            imageView7,
                                                                                            linearLayout,
                                                                                            linearLayout2,
                                                                                            linearLayout3,
                                                                                            linearLayout4,
                                                                                            materialCardView,
                                                                                            textView,
                                                                                            textView2,
                                                                                            textView3,
                                                                                            textView4,
                                                                                            materialCardView2
                                                                                    );
                                                                                    // The image view found under backpressBtn gets tag
                                                                                    // 0. The same action class is reused with tags 1 and
                                                                                    // 2 below, so the integer is all that separates the
                                                                                    // three handlers inside that class.
                                                                                    UiHelpers.setOnSafeClickListener(imageView, new AudioCallTypeAction(this, 0));
                                                                                    // Reads the binding back from the field rather than
                                                                                    // using the local views, so the listener goes on
                                                                                    // whatever card the binding stores in field s. A
                                                                                    // null binding or a null field skips the
                                                                                    // registration instead of throwing.
                                                                                    AudioCallTypeBinding currentBinding = this.binding;
                                                                                    if (currentBinding != null) {
                                                                                        MaterialCardView materialCardView3 = (MaterialCardView) currentBinding.s;
                                                                                        if (materialCardView3 != null) {
                                                                                            UiHelpers.setOnSafeClickListener(materialCardView3, new AudioCallTypeAction(this, 1));
                                                                                        }
                                                                                    }
                                                                                    AudioCallTypeBinding currentBinding2 = this.binding;
                                                                                    if (currentBinding2 != null) {
                                                                                        // Same pattern as above for the card held in field
                                                                                        // n, which receives tag 2.
                                                                                        MaterialCardView materialCardView4 = (MaterialCardView) currentBinding2.n;
                                                                                        if (materialCardView4 != null) {
                                                                                            UiHelpers.setOnSafeClickListener(materialCardView4, new AudioCallTypeAction(this, 2));
                                                                                        }
                                                                                    }
                                                                                    AudioCallTypeBinding currentBinding3 = this.binding;
                                                                                    // Hands the ConstraintLayout stored in the binding's
                                                                                    // field a back to the framework as this fragment's
                                                                                    // view. The null branch applies only when binding is
                                                                                    // null at this point.
                                                                                    return currentBinding3 != null ? (ConstraintLayout) currentBinding3.a : null;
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
        // Example: if every view except txtHyperlinkDisclaimer exists, i was set to
        // R.id.txtHyperlinkDisclaimer just before its failed lookup. getResourceName turns that ID
        // into the package:id/txtHyperlinkDisclaimer form, so the message reads Missing required
        // view with ID: followed by that name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

}
