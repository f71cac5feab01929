package binders;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of fragment_history_fragmente (HistoryFragment): the WhatsApp (video) tab is the
 * first tab, the phone (audio) tab the second.
 */
public final class HistoryBinding {
    public final ConstraintLayout root;
    public final TextView audioText;
    public final MaterialCardView audioCallButton;
    public final ImageView backButton;
    public final TextView titleText;
    public final TextView videoText;
    public final MaterialCardView videoCallButton;
    public final ViewPager2 viewPager;
    /** Which screen built the binding (1: the history screen). */
    public final int kind;

    /**
     * Arguments arrive under the layout's ids and are stored under new names. The two text views
     * and the two cards share types, so a swapped argument still compiles.
     */
    public HistoryBinding(ConstraintLayout root, TextView audioTxt, MaterialCardView audiocallBtn,
            ImageView backpressBtn, TextView titleTxt, TextView videoTxt, MaterialCardView videocallBtn,
            ViewPager2 pager, int kind) {
        this.root = root;
        this.audioText = audioTxt;
        this.audioCallButton = audiocallBtn;
        this.backButton = backpressBtn;
        this.titleText = titleTxt;
        this.videoText = videoTxt;
        this.videoCallButton = videocallBtn;
        this.viewPager = pager;
        this.kind = kind;
    }
}
