/*
 * Hosts two call-history pages in a ViewPager2 together with two tab cards and a back button.
 * onCreateView checks that nine child views exist, two of them only for presence, stores the rest
 * in a HistoryBinding and calls bindViews. bindViews sets a MainPagerAdapter over a
 * WhatsAppHistoryFragment page and a PhoneCallHistoryFragment page. It also attaches
 * TabClickListener instances to the video and audio cards and registers a TabPageCallback on the
 * pager. updateTabColors resets both cards and labels to the unselected colours, then paints the
 * chosen label and card.
 */
package com.bralalin.fakecall.videocall.funnycall.ui.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.callui.AppAction;
import androidx.viewpager2.widget.ViewPager2;

import ca.MainPagerAdapter;

import binders.HistoryBinding;

import app.util.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.collections.CollectionsKt;
import com.google.android.material.card.MaterialCardView;
import com.bralalin.fakecall.videocall.funnycall.R;


import g2.BaseFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import g3.TabPageCallback;

import app.callui.PhoneCallHistoryFragment;
import app.callui.TabClickListener;
import app.callui.WhatsAppHistoryFragment;

import views.ViewFinder;

public final class HistoryFragment extends BaseFragment {

    public static final int defaultTab = 0;
    public HistoryBinding binding;



    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is inflated unattached, with container only supplying layout params.
        View view = getLayoutInflater().inflate(R.layout.fragment_history_fragmente, container, false);
        // id is set before each lookup so the exception at the end names the first view found
        // missing, for example R.id.viewpager if only the pager is absent.
        int id = R.id.audioTxt;
        TextView audioTxt = (TextView) ViewFinder.findChildViewById(view, R.id.audioTxt);
        if (audioTxt != null) {
            id = R.id.audiocallBtn;
            MaterialCardView audiocallBtn = (MaterialCardView) ViewFinder.findChildViewById(view, R.id.audiocallBtn);
            if (audiocallBtn != null) {
                id = R.id.backpressBtn;
                ImageView backpressBtn = (ImageView) ViewFinder.findChildViewById(view, R.id.backpressBtn);
                if (backpressBtn != null) {
                    id = R.id.constraintLayout4;
                    // This view and materialCardView2 are only checked for presence; neither is
                    // stored in the binding.
                    if ((ConstraintLayout) ViewFinder.findChildViewById(view, R.id.constraintLayout4) != null) {
                        id = R.id.materialCardView2;
                        if ((MaterialCardView) ViewFinder.findChildViewById(view, R.id.materialCardView2) != null) {
                            id = R.id.titleTxt;
                            TextView titleTxt = (TextView) ViewFinder.findChildViewById(view, R.id.titleTxt);
                            if (titleTxt != null) {
                                id = R.id.videoTxt;
                                TextView videoTxt = (TextView) ViewFinder.findChildViewById(view, R.id.videoTxt);
                                if (videoTxt != null) {
                                    id = R.id.videocallBtn;
                                    MaterialCardView videocallBtn = (MaterialCardView) ViewFinder.findChildViewById(
                                            view, R.id.videocallBtn);
                                    if (videocallBtn != null) {
                                        id = R.id.viewpager;
                                        ViewPager2 pager = (ViewPager2) ViewFinder.findChildViewById(view,
                                                R.id.viewpager);
                                        if (pager != null) {
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            // The root must be a ConstraintLayout, or this cast
                                            // fails before the binding is built.
                                            this.binding = new HistoryBinding(root, audioTxt, audiocallBtn,
                                                    backpressBtn, titleTxt, videoTxt, videocallBtn, pager, 1);
                                            return bindViews(backpressBtn);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * The back button comes in as a parameter, so its listener is set even before the binding
     * fields are read.
     */
    private View bindViews(ImageView backpressBtn) {
        UiHelpers.setOnSafeClickListener(backpressBtn, new AppAction(8, this));

        // Page order is fixed by this array: index 0 is the WhatsApp history page and index 1 the
        // phone call history page.
        Object[] pages = {new WhatsAppHistoryFragment(), new PhoneCallHistoryFragment()};

        FragmentActivity host = requireActivity();
        List fragments = CollectionsKt.listOf(pages);

        // The adapter is created with the hosting activity rather than this fragment, together
        // with the two pages.
        MainPagerAdapter adapter = new MainPagerAdapter(host, fragments);
        HistoryBinding binding2 = this.binding;
        ViewPager2 viewPager = null;
        if (binding2 != null) {
            viewPager = binding2.viewPager;
        }

        if (viewPager != null) {
            viewPager.setAdapter(adapter);
        }

        HistoryBinding binding3 = this.binding;
        if (binding3 != null) {
            View cardVideo = binding3.videoCallButton;
            if (cardVideo != null) {
                // The video card gets a TabClickListener built with 0 and the audio card one built
                // with 1, so the same class serves both cards, told apart by that integer.
                cardVideo.setOnClickListener(new TabClickListener(this, 0));
            }
        }

        HistoryBinding binding4 = this.binding;
        if (binding4 != null) {
            View cardAudio = binding4.audioCallButton;
            if (cardAudio != null) {
                cardAudio.setOnClickListener(new TabClickListener(this, 1));
            }
        }

        HistoryBinding binding5 = this.binding;
        if (binding5 != null) {
            ViewPager2 pager = binding5.viewPager;
            if (pager != null) {
                // Adds the page change callback to the pager's callback list
                TabPageCallback pageChangeListener = new TabPageCallback(3, this);
                pager.registerOnPageChangeCallback(pageChangeListener);
            }
        }


        HistoryBinding binding1 = this.binding;
        return binding1 != null ? binding1.root : null;
    }

    /**
     * Only the two cards and two labels held in the binding are reset, so selectedText and
     * selectedCard should be among them for the other pair to look unselected.
     */
    public final void updateTabColors(TextView selectedText, MaterialCardView selectedCard) {

        HistoryBinding binding1 = this.binding;
        if (binding1 != null) {

            // Reset the video card background
            MaterialCardView cardVideo = binding1.videoCallButton;
            if (cardVideo != null) {
                Context context = requireContext();
                cardVideo.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
            }

            // Reset the audio card background
            MaterialCardView cardAudio = binding1.audioCallButton;
            if (cardAudio != null) {
                Context context = requireContext();
                cardAudio.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
            }

            // Reset text color for video text
            TextView videoText = binding1.videoText;
            if (videoText != null) {
                Context context = requireContext();
                videoText.setTextColor(ContextCompat.getColor(context, R.color.black));
            }

            // Reset text color for audio text
            TextView audioText = binding1.audioText;
            if (audioText != null) {
                Context context = requireContext();
                audioText.setTextColor(ContextCompat.getColor(context, R.color.black));
            }
        }
        // Coloring the chosen pair after the reset lets it override the defaults; selecting audio,
        // for example, leaves the video card white with black text, while the audio text turns
        // white on a mainthemecolor card.
        Context context = requireContext();
        selectedText.setTextColor(ContextCompat.getColor(context, R.color.white));
        selectedCard.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.mainthemecolor));

    }
}
