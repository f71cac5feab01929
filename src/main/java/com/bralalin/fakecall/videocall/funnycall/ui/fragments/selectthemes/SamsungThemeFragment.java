/*
 * Builds an incoming-call screen. Twelve child views are checked in a fixed order and seven of
 * them, plus the root, are kept in a binding. The static caller name and number are shown, a
 * ValueAnimator pulses from 1.0 to 1.5 and back without end through a PulseAnimatorListener, and a
 * SamsungRingtoneTask is queued on the single-thread executor. The attend and reject buttons each
 * get a SamsungThemeAction, with mode 0 and mode 1. onDestroyView stops a playing ringtone, shuts
 * down the executor and cancels the animator, and then calls the base class.
 */
package com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes;

import android.media.Ringtone;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import com.bralalin.fakecall.videocall.funnycall.R;

import bindings.SamsungThemeBinding;

import g2.BaseFragment;

import app.swipe.SamsungRingtoneTask;
import app.swipe.SamsungThemeAction;
import app.swipe.ThemeTypeHelper;

import anim.PulseAnimatorListener;

import views.ViewFinder;
import app.util.UiHelpers;

public final class SamsungThemeFragment extends BaseFragment {
    /**
     * Static and shared by every instance; the values are read only while the view is built, so
     * they must be set before it is.
     */
    public static String callerName = "";
    public static String callerNumber = "";

    public static final ThemeTypeHelper initialRange = new ThemeTypeHelper(3, 0);

    public SamsungThemeBinding binding;
    public android.media.Ringtone currentRingtone;
    public final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    /**
     * Runs the ringtone task one at a time and is shut down in onDestroyView; a view made again on
     * this instance gets a new one.
     */
    public java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();
    /** The ring's endless pulse; cancelled in onDestroyView. */
    public android.animation.ValueAnimator pulseAnimator;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = getLayoutInflater().inflate(R.layout.fragment_samsung_theme, container, false);

        // Required views are looked up in order; the first missing one is reported after the block.
        int missingId = R.id.btnAttendSamsung;
        lookup:
        {
            // Each lookup sets missingId before it is tried, so the later exception names exactly
            // the view that failed.
            ImageButton attendButton = (ImageButton) ViewFinder.findChildViewById(view, R.id.btnAttendSamsung);
            if (attendButton == null) break lookup;
            missingId = R.id.btnRejectSamsung;
            ImageButton rejectButton = (ImageButton) ViewFinder.findChildViewById(view, R.id.btnRejectSamsung);
            if (rejectButton == null) break lookup;
            missingId = R.id.imageView5;
            ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(view, R.id.imageView5);
            if (imageView5 == null) break lookup;
            missingId = R.id.ivLine;
            if ((ImageView) ViewFinder.findChildViewById(view, R.id.ivLine) == null) break lookup;
            missingId = R.id.linearLayout2;
            if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.linearLayout2) == null) break lookup;
            missingId = R.id.linearLayout3;
            if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.linearLayout3) == null) break lookup;
            missingId = R.id.textView3;
            if ((TextView) ViewFinder.findChildViewById(view, R.id.textView3) == null) break lookup;
            missingId = R.id.txtContactNameDB;
            TextView contactName = (TextView) ViewFinder.findChildViewById(view, R.id.txtContactNameDB);
            if (contactName == null) break lookup;
            missingId = R.id.txtContactNumberDb;
            TextView contactNumber = (TextView) ViewFinder.findChildViewById(view, R.id.txtContactNumberDb);
            if (contactNumber == null) break lookup;
            missingId = R.id.txtIncomingCall;
            if ((TextView) ViewFinder.findChildViewById(view, R.id.txtIncomingCall) == null) break lookup;
            missingId = R.id.txtRecent;
            TextView recentText = (TextView) ViewFinder.findChildViewById(view, R.id.txtRecent);
            if (recentText == null) break lookup;
            missingId = R.id.txtRecentCallTime;
            TextView recentTimeText = (TextView) ViewFinder.findChildViewById(view, R.id.txtRecentCallTime);
            if (recentTimeText == null) break lookup;

            // The inflated root must be a ConstraintLayout, or the cast throws ClassCastException.
            binding = new SamsungThemeBinding((ConstraintLayout) view, attendButton, rejectButton, imageView5,
                    contactName, contactNumber, recentText, recentTimeText);

            contactName.setText(callerName);
            TextView txtNumber = binding != null ? (TextView) binding.txtContactNumberDb : null;
            if (txtNumber != null) {
                txtNumber.setText(callerNumber);
            }

            try {
                // Repeat count -1 is ValueAnimator.INFINITE and mode 2 is REVERSE. Each 2000 ms
                // pass goes 1.0 to 1.5 and the next goes 1.5 back to 1.0, so one full pulse takes
                // 4000 ms.
                android.animation.ValueAnimator valueAnimatorOfFloat = android.animation.ValueAnimator.ofFloat(1.0f, 1.5f);
                valueAnimatorOfFloat.setDuration(2000);
                valueAnimatorOfFloat.addUpdateListener(new PulseAnimatorListener(3, this));
                valueAnimatorOfFloat.setRepeatCount(-1);
                valueAnimatorOfFloat.setRepeatMode(2);
                valueAnimatorOfFloat.start();
                // The field is assigned only after start succeeds; if a step throws, it keeps its
                // earlier value, which is null on first creation.
                pulseAnimator = valueAnimatorOfFloat;
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A shut-down executor would reject the task with RejectedExecutionException, so a
            // view made again on this instance gets a fresh one.
            if (executor.isShutdown()) {
                executor = java.util.concurrent.Executors.newSingleThreadExecutor();
            }
            executor.execute(new SamsungRingtoneTask(this, 0));

            ImageButton btnAttendSamsung = binding != null ? (ImageButton) binding.btnAttendSamsung : null;
            if (btnAttendSamsung != null) {
                // Both buttons use the same action type; the second argument, 0 for attend and 1
                // for reject, tells them apart.
                UiHelpers.setOnSafeClickListener(btnAttendSamsung, new SamsungThemeAction(this, 0));
            }
            ImageButton btnRejectSamsung = binding != null ? (ImageButton) binding.btnRejectSamsung : null;
            if (btnRejectSamsung != null) {
                UiHelpers.setOnSafeClickListener(btnRejectSamsung, new SamsungThemeAction(this, 1));
            }

            androidx.constraintlayout.widget.ConstraintLayout root = binding != null ? binding.root : null;
            return root;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        Ringtone ringtone = currentRingtone;
        if (ringtone != null && ringtone.isPlaying()) {
            Ringtone ringtone2 = currentRingtone;
            if (ringtone2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentRingtone");
                throw null;
            }
            ringtone2.stop();
        }
        // shutdown does not interrupt a task that is already running; it only refuses new ones.
        executor.shutdown();
        // Null when the animator setup threw before assignment on first creation, so the check
        // avoids a NullPointerException.
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
        }
        super.onDestroyView();
    }
}
