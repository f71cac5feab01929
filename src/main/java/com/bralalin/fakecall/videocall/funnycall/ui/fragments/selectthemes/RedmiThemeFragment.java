package com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes;

import android.media.Ringtone;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import com.bralalin.fakecall.videocall.funnycall.R;

import app.swipe.RedmiFragmentHolder;
import app.swipe.RedmiRingtoneTask;
import app.swipe.SwipeTouchListener;
import app.swipe.ThemeTypeHelper;

import databinding.RedmiThemeBinding;

import g2.BaseFragment;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import views.ViewFinder;

/**
 * Incoming-call screen for the Redmi theme: shows the caller, plays the ringtone on a background
 * task, and answers when the swipe view is swiped up (any other release declines).
 */
public final class RedmiThemeFragment extends BaseFragment {
    /** Read only in onCreateView; set these (through initialRange) before the screen opens. */
    public static String callerName = "";
    /**
     * Read only in onCreateView, like callerName.
     */
    public static String callerNumber = "";

    public static final ThemeTypeHelper initialRange = new ThemeTypeHelper(2, 0);

    public RedmiThemeBinding binding;
    public Ringtone currentRingtone;
    /** Posts here run on the UI thread. */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Runs the ringtone tasks one at a time; shut down in onDestroyView, made again with the view. */
    public ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = getLayoutInflater().inflate(R.layout.fragment_redmi_theme, container, false);
        // Required views are looked up in order; the first missing one is reported after the block.
        int missingId = R.id.llRedmiMain;
        lookup:
        {
            // The root layout is only checked, not kept in the binding.
            if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.llRedmiMain) == null) break lookup;
            missingId = R.id.txtNameRedmi;
            TextView nameText = (TextView) ViewFinder.findChildViewById(view, R.id.txtNameRedmi);
            if (nameText == null) break lookup;
            missingId = R.id.txtNumberRedmi;
            TextView numberText = (TextView) ViewFinder.findChildViewById(view, R.id.txtNumberRedmi);
            if (numberText == null) break lookup;
            missingId = R.id.llSwipeRedmi;
            LinearLayout swipeLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.llSwipeRedmi);
            if (swipeLayout == null) break lookup;
            missingId = R.id.ivSwipeRedmi;
            ImageView swipeImage = (ImageView) ViewFinder.findChildViewById(view, R.id.ivSwipeRedmi);
            if (swipeImage == null) break lookup;
            missingId = R.id.tvSwipeUpRedmi;
            TextView swipeText = (TextView) ViewFinder.findChildViewById(view, R.id.tvSwipeUpRedmi);
            if (swipeText == null) break lookup;

            binding = new RedmiThemeBinding((ConstraintLayout) view, nameText, numberText, swipeLayout, swipeImage,
                    swipeText);

            nameText.setText(callerName);
            numberText.setText(callerNumber);
            // Shows the swipe hint while the call rings.
            binding.swipeImage.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.slide_up));

            // The ringtone starts off the UI thread after the texts are filled in.
            if (executor.isShutdown()) {
                executor = Executors.newSingleThreadExecutor();
            }
            executor.execute(new RedmiRingtoneTask(this, 0));

            // Swiping the view up answers; releasing it any other way declines.
            binding.swipeView.setOnTouchListener(new SwipeTouchListener(new RedmiFragmentHolder(this)));
            return binding.root;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // A ringtone still playing is stopped, so it does not outlast the screen.
        Ringtone ringtone = currentRingtone;
        // Stays null until a ringtone is set; then it is stopped only if still playing.
        if (ringtone != null && ringtone.isPlaying()) {
            ringtone.stop();
        }
        // No new tasks are accepted after this; a queued task may still run.
        executor.shutdown();
        // The executor is shut down before the view goes, so no new ringtone task starts after it.
        super.onDestroyView();
    }
}
