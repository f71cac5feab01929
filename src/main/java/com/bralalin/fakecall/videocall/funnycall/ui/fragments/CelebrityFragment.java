/*
 * Shows a screen with a title, a back button, a ViewPager2 holding two pages, and two cards whose
 * colours updateButtonColors switches so that one stands out. onCreateView binds the views into a
 * HistoryBinding and copies the static titleText into the title. It then gives the pager a
 * MainPagerAdapter over a CallGridFragment and an AudioCallListFragment. The back, video and audio
 * views get CelebrityClickListener instances tagged 0, 1 and 2, and a TabPageCallback watches page
 * changes. showAdThenNavigate optionally shows a stored interstitial before a delayed
 * CelebrityAction runs, showLoadingDialog configures and shows the Dialog created in onCreateView,
 * and back presses go to a BackPressCallback registered in onCreate.
 */
package com.bralalin.fakecall.videocall.funnycall.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import ca.MainPagerAdapter;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.collections.CollectionsKt;
import com.google.android.material.card.MaterialCardView;
import com.bralalin.fakecall.videocall.funnycall.BralaLinController;
import com.bralalin.fakecall.videocall.funnycall.R;

import ads.InterstitialAdManager;
import ads.FullScreenAdCallback;

import binders.HistoryBinding;

import g2.BaseFragment;
import androidx.fragment.app.FragmentActivity;
import g2.BackPressCallback;


import java.util.List;
import java.util.Objects;

import app.callui.CelebrityClickListener;
import app.callui.CallGridFragment;
import app.callui.AudioCallListFragment;
import app.callui.CelebrityAction;

import g3.TabPageCallback;

import views.ViewFinder;

import ads.FullScreenAd;

public final class CelebrityFragment extends BaseFragment {
    /**
     * Created in onCreateView with the fragment's context, but configured and shown only in
     * showLoadingDialog. That method throws NullPointerException if it is called before
     * onCreateView has set this field.
     */
    public Dialog loadingDialog;
    /**
     * Null until all nine lookups in onCreateView succeed. Every later read checks for null before
     * using it.
     */
    public HistoryBinding binding;
    /**
     * Static and shared by all instances. It must be assigned before onCreateView runs, because
     * the title view receives it only once there and is not updated afterwards.
     */
    public static String titleText = "";

    /**
     * Uses the same all-or-nothing lookup chain: nine IDs are checked in order, and
     * constraintLayout4 and materialCardView2 are only tested for presence, not stored. The first
     * missing ID makes the final throw name it through i.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        LayoutInflater inflater = getLayoutInflater();
        View inflate = inflater.inflate(R.layout.fragment_celebrity, viewGroup, false);
        int i = R.id.audioTxt;
        TextView textView = (TextView) ViewFinder.find(inflate, R.id.audioTxt);
        if (textView != null) {
            i = R.id.audiocallBtn;
            MaterialCardView materialCardView = (MaterialCardView) ViewFinder.find(inflate, R.id.audiocallBtn);
            if (materialCardView != null) {
                i = R.id.backpressBtn;
                ImageView imageView = (ImageView) ViewFinder.find(inflate, R.id.backpressBtn);
                if (imageView != null) {
                    i = R.id.constraintLayout4;
                    if (((ConstraintLayout) ViewFinder.find(inflate, R.id.constraintLayout4)) != null) {
                        i = R.id.materialCardView2;
                        if (((MaterialCardView) ViewFinder.find(inflate, R.id.materialCardView2)) != null) {
                            i = R.id.titleTxt;
                            TextView textView2 = (TextView) ViewFinder.find(inflate, R.id.titleTxt);
                            if (textView2 != null) {
                                i = R.id.videoTxt;
                                TextView textView3 = (TextView) ViewFinder.find(inflate, R.id.videoTxt);
                                if (textView3 != null) {
                                    i = R.id.videocallBtn;
                                    MaterialCardView materialCardView2 = (MaterialCardView) ViewFinder.find(inflate, R.id.videocallBtn);
                                    if (materialCardView2 != null) {
                                        i = R.id.viewpager;
                                        ViewPager2 viewPager2 = (ViewPager2) ViewFinder.find(inflate, R.id.viewpager);
                                        if (viewPager2 != null) {
                                            // The trailing 0 is passed through to HistoryBinding.
                                            // That constructor decides which named field receives
                                            // each positional view, and the code below reads the
                                            // views back only through those names.
                                            this.binding = new HistoryBinding(
                                                    (ConstraintLayout) inflate,
                                                    textView,
                                                    materialCardView,
                                                    imageView,
                                                    textView2,
                                                    textView3,
                                                    materialCardView2,
                                                    viewPager2,
                                                    0
                                            );
                                            // requireContext throws IllegalStateException if the
                                            // fragment is not attached. The Dialog built next gets
                                            // its content and window settings only later, in
                                            // showLoadingDialog.
                                            Context context = requireContext();
                                            this.loadingDialog = new Dialog(context);
                                            HistoryBinding p1 = this.binding;
                                            // constraintLayout2 is never assigned, so it serves
                                            // only as the null result returned when binding is
                                            // null at the end.
                                            ConstraintLayout constraintLayout2 = null;
                                            TextView titleView;
                                            if (p1 != null) {
                                                titleView = p1.titleText;
                                            } else {
                                                titleView = null;
                                            }
                                            // The title is taken from the static field at creation
                                            // time only, so changing titleText afterwards does not
                                            // reach a view that already exists.
                                            if (titleView != null) {
                                                titleView.setText(CelebrityFragment.titleText);
                                            }
                                            HistoryBinding p12 = this.binding;
                                            if (p12 != null) {
                                                View backButton = p12.backButton;
                                                if (backButton != null) {
                                                    // Tag 0 is given to the back button. The video and
                                                    // audio cards below use the same listener class with
                                                    // tags 1 and 2, and that class decides what each tag
                                                    // does.
                                                    backButton.setOnClickListener(new CelebrityClickListener(this, 0));
                                                }
                                            }
                                            // listOf keeps the array order, so MainPagerAdapter
                                            // receives CallGridFragment first and
                                            // AudioCallListFragment second. A fresh instance of
                                            // each page is made every time the view is created.
                                            Object[] pages = {new CallGridFragment(), new AudioCallListFragment()};
                                            FragmentActivity activity = requireActivity();
                                            List list = CollectionsKt.listOf(pages);
                                            MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(activity, list);
                                            HistoryBinding p13 = this.binding;
                                            ViewPager2 viewPager22;
                                            if (p13 != null) {
                                                viewPager22 = p13.viewPager;
                                            } else {
                                                viewPager22 = null;
                                            }
                                            if (viewPager22 != null) {
                                                viewPager22.setAdapter(mainPagerAdapter);
                                            }
                                            HistoryBinding p14 = this.binding;
                                            if (p14 != null) {
                                                View videoCallButton = p14.videoCallButton;
                                                if (videoCallButton != null) {
                                                    videoCallButton.setOnClickListener(new CelebrityClickListener(
                                                            this,
                                                            1
                                                    ));
                                                }
                                            }
                                            HistoryBinding p15 = this.binding;
                                            if (p15 != null) {
                                                View audioCallButton = p15.audioCallButton;
                                                if (audioCallButton != null) {
                                                    audioCallButton.setOnClickListener(new CelebrityClickListener(
                                                            this,
                                                            2
                                                    ));
                                                }
                                            }
                                            HistoryBinding p16 = this.binding;
                                            if (p16 != null) {
                                                ViewPager2 viewPager23 = p16.viewPager;
                                                if (viewPager23 != null) {
                                                    // TabPageCallback must be an OnPageChangeCallback
                                                    // for this registration to compile. It gets tag 2
                                                    // and a reference to this fragment, and the pager
                                                    // calls it when the selected page changes.
                                                    TabPageCallback selector = new TabPageCallback(2, this);
                                                    // Registers the page change callback on the pager
                                                    viewPager23.registerOnPageChangeCallback(selector);
                                                }
                                            }
                                            HistoryBinding p17 = this.binding;
                                            return p17 != null ? p17.root : constraintLayout2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; i still holds that lookup's ID, so the
        // message names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * First resets both cards to white with black labels, then turns the given text white and the
     * given card mainthemecolor. The reset must come first: after updateButtonColors(audioText,
     * audioCallButton), the audio card is themed with white text while the video card stays white
     * with black text. Every requireContext call needs the fragment attached. The two arguments
     * are not null-checked, so a null argument throws at the last two lines.
     */
    public final void updateButtonColors(TextView textView, MaterialCardView materialCardView) {
        HistoryBinding p1 = this.binding;
        if (p1 != null) {
            MaterialCardView g6 = p1.videoCallButton;
            if (g6 != null) {
                Context context = requireContext();
                g6.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
            }
        }
        HistoryBinding p12 = this.binding;
        if (p12 != null) {
            MaterialCardView materialCardView2 = p12.audioCallButton;
            if (materialCardView2 != null) {
                Context context = requireContext();
                materialCardView2.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
            }
        }
        HistoryBinding p13 = this.binding;
        if (p13 != null) {
            TextView textView2 = p13.videoText;
            if (textView2 != null) {
                Context context = requireContext();
                textView2.setTextColor(ContextCompat.getColor(context, R.color.black));
            }
        }
        HistoryBinding p14 = this.binding;
        if (p14 != null) {
            TextView textView3 = p14.audioText;
            if (textView3 != null) {
                Context context = requireContext();
                textView3.setTextColor(ContextCompat.getColor(context, R.color.black));
            }
        }
        Context context = requireContext();
        textView.setTextColor(ContextCompat.getColor(context, R.color.white));
        materialCardView.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.mainthemecolor));
    }

    /**
     * Both branches post CelebrityAction with tag 0 to the main looper after 50 ms, so that action
     * runs whether or not an interstitial is stored. When one is stored, the global initialized
     * flag is set, the ad is shown on the hosting activity, and a FullScreenAdCallback tagged 2 is
     * then attached to it. When this is called on the main thread, the delayed action runs only
     * after the method has returned, and so after show has been called.
     */
    public final void showAdThenNavigate() {
        Object obj = InterstitialAdManager.interstitialAd;
        if (obj != null) {
            BralaLinController.initialized = true;
            Object obj2 = new Handler(Looper.getMainLooper());
            Runnable runnable = new CelebrityAction(this, 0);
            ((Handler) obj2).postDelayed(runnable, 50L);
            // The static interstitialAd is read again before each use, so if it becomes null
            // between reads, the later step is skipped instead of throwing.
            FullScreenAd interstitialAd = InterstitialAdManager.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.show(requireActivity());
            }
            FullScreenAd interstitialAd2 = InterstitialAdManager.interstitialAd;
            if (interstitialAd2 != null) {
                interstitialAd2.setFullScreenContentCallback(new FullScreenAdCallback(2, this));
            }
        } else {
            Object obj3 = new Handler(Looper.getMainLooper());
            Runnable runnable2 = new CelebrityAction(this, 0);
            ((Handler) obj3).postDelayed(runnable2, 50L);
        }
    }

    /**
     * Requires loadingDialog to exist; otherwise requireNonNull throws before anything else
     * happens. Calling this again repeats the same setup on the same Dialog.
     */
    public final void showLoadingDialog() {
        Dialog dialog = this.loadingDialog;
        Window window;
        if (dialog != null) {
            window = dialog.getWindow();
        } else {
            window = null;
        }
        Objects.requireNonNull(window);
        // The transparent window background leaves only the content of dialog_adloading visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        Dialog dialog2 = this.loadingDialog;
        if (dialog2 != null) {
            dialog2.setContentView(R.layout.dialog_adloading);
        }
        Dialog dialog3 = this.loadingDialog;
        if (dialog3 != null) {
            // The dialog cannot be cancelled, so back presses and outside touches do not close it;
            // it has to be dismissed from code.
            dialog3.setCancelable(false);
        }
        // When the fragment is not added, the dialog is set up but not shown, so a detached
        // fragment never tries to show a window.
        if (isAdded()) {
            Dialog dialog4 = this.loadingDialog;
            if (dialog4 != null) {
                dialog4.show();
            }
        }
    }

    /**
     * Passing this fragment as the LifecycleOwner means the back-press callback is active only
     * while the fragment is at least started, and it is removed when the fragment is destroyed.
     * The tag 2 selects this fragment's branch inside BackPressCallback.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(2, this));
    }

}
