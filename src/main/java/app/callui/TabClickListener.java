/*
 * A click handler for the two tabs of the history screen: variant 0 moves the pager to page 0 and
 * highlights the video tab, and any other variant moves to page 1 and highlights the audio tab.
 */
package app.callui;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.card.MaterialCardView;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.HistoryFragment;

import binders.HistoryBinding;

public final class TabClickListener implements View.OnClickListener {
    /**
     * 0 picks the video page, and any other value picks the audio page.
     */
    public final int variant;
    public final HistoryFragment fragment;

    public TabClickListener(HistoryFragment historyFragment, int variant) {
        this.variant = variant;
        this.fragment = historyFragment;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        // Stays null when the fragment has no binding, which turns the click into a no-op.
        ViewPager2 viewPager = null;
        HistoryFragment historyFragment = this.fragment;
        switch (variant) {
            case 0: {
                int defaultTab = HistoryFragment.defaultTab;
                // Throws if this listener was constructed with a null fragment.
                Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                HistoryBinding historyBinding = historyFragment.binding;
                if (historyBinding != null) {
                    viewPager = historyBinding.viewPager;
                }
                if (viewPager != null) {
                    // Page 0 is paired with the video tab's text and card below.
                    viewPager.setCurrentItem(0);
                }
                HistoryBinding historyBinding2 = historyFragment.binding;
                if (historyBinding2 != null) {
                    TextView textView = historyBinding2.videoText;
                    if (textView != null) {
                        MaterialCardView materialCardView = historyBinding2.videoCallButton;
                        if (materialCardView != null) {
                            // The text and card are passed together, and if either is missing the
                            // colors are left unchanged.
                            historyFragment.updateTabColors(textView, materialCardView);
                        }
                    }
                }
                return;
            }
            default: {
                int defaultTab = HistoryFragment.defaultTab;
                Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                HistoryBinding historyBinding = historyFragment.binding;
                if (historyBinding != null) {
                    viewPager = historyBinding.viewPager;
                }
                if (viewPager != null) {
                    // Page 1 pairs with the audio text and card; otherwise the branch mirrors
                    // variant 0.
                    viewPager.setCurrentItem(1);
                }
                HistoryBinding historyBinding2 = historyFragment.binding;
                if (historyBinding2 != null) {
                    TextView textView = historyBinding2.audioText;
                    if (textView != null) {
                        MaterialCardView materialCardView = historyBinding2.audioCallButton;
                        if (materialCardView != null) {
                            historyFragment.updateTabColors(textView, materialCardView);
                        }
                    }
                }
                return;
            }
        }
    }
}
