/*
 * Builds an incoming-call screen: the layout is inflated, nine required child views are checked in
 * a fixed order, and the found views are wrapped in a binding. The static caller name and number
 * are then shown, the accept card slides up, an OppoThemeTask is queued on the single-thread
 * executor, and a swipe listener is put on the accept image. The static fields must be set before
 * onCreateView runs. onDestroyView undoes the runtime work by stopping currentRingtone if it is
 * playing and shutting the executor down.
 */
package com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes;

import android.media.Ringtone;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import bindings.OppoThemeBinding;
import com.bralalin.fakecall.videocall.funnycall.R;

import app.swipe.OppoFragmentHolder;
import app.swipe.OppoThemeTask;
import app.swipe.SwipeTouchListener;
import app.swipe.ThemeTypeHelper;

import g2.BaseFragment;

import views.ViewFinder;

public final class OppoThemeFragment extends BaseFragment {
    /**
     * Static, so one value is shared by every instance. It is read only while a view is built, so
     * a change made later does not reach a view already on screen; with no assignment the text
     * shows an empty string.
     */
    public static String callerName = "";
    public static String callerNumber = "";

    public static final ThemeTypeHelper initialRange = new ThemeTypeHelper(1, 0);

    public OppoThemeBinding binding;
    /**
     * Stays null unless something assigns it; onDestroyView stops it only when it is non-null and
     * currently playing.
     */
    public android.media.Ringtone currentRingtone;
    /**
     * Bound to the main looper, so any runnable posted through it runs on the UI thread.
     */
    public final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    /**
     * A single thread runs ringtone work one task at a time; it is shut down in onDestroyView, and
     * a view made again on this instance gets a new one.
     */
    public java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // machinery attaches the returned view.
        View view = getLayoutInflater().inflate(R.layout.fragment_oppo_theme, container, false);

        // Required views are looked up in order; the first missing one is reported after the block.
        int missingId = R.id.cvAcceptRedmi;
        lookup:
        {
            CardView cardAccept = (CardView) ViewFinder.findChildViewById(view, R.id.cvAcceptRedmi);
            if (cardAccept == null) break lookup;
            missingId = R.id.ivAcceptRedmi;
            ImageView imageAccept = (ImageView) ViewFinder.findChildViewById(view, R.id.ivAcceptRedmi);
            if (imageAccept == null) break lookup;
            missingId = R.id.linearLayoutOppo;
            LinearLayout layoutOppo = (LinearLayout) ViewFinder.findChildViewById(view, R.id.linearLayoutOppo);
            if (layoutOppo == null) break lookup;
            missingId = R.id.llInfinix;
            LinearLayout layoutInfinix = (LinearLayout) ViewFinder.findChildViewById(view, R.id.llInfinix);
            if (layoutInfinix == null) break lookup;
            missingId = R.id.llRedmiMain;
            LinearLayout layoutRedmiMain = (LinearLayout) ViewFinder.findChildViewById(view, R.id.llRedmiMain);
            if (layoutRedmiMain == null) break lookup;
            missingId = R.id.tvCallerNameOppo;
            TextView textCallerName = (TextView) ViewFinder.findChildViewById(view, R.id.tvCallerNameOppo);
            if (textCallerName == null) break lookup;
            missingId = R.id.tvSwipeUpRedmi;
            TextView textSwipeUp = (TextView) ViewFinder.findChildViewById(view, R.id.tvSwipeUpRedmi);
            if (textSwipeUp == null) break lookup;
            missingId = R.id.txtMobileOppo;
            TextView textMobile = (TextView) ViewFinder.findChildViewById(view, R.id.txtMobileOppo);
            if (textMobile == null) break lookup;
            missingId = R.id.txtNumberOppo;
            TextView textNumber = (TextView) ViewFinder.findChildViewById(view, R.id.txtNumberOppo);
            if (textNumber == null) break lookup;

            // Reached only after all nine lookups succeed; casting the inflated root to
            // ConstraintLayout throws ClassCastException if the layout's root is another type.
            binding = new OppoThemeBinding((ConstraintLayout) view, cardAccept, imageAccept, layoutOppo, layoutInfinix,
                    layoutRedmiMain, textCallerName, textSwipeUp, textMobile, textNumber);

            textCallerName.setText(callerName);
            TextView txtNumber = binding != null ? (TextView) binding.m0 : null;
            if (txtNumber != null) {
                txtNumber.setText(callerNumber);
            }

            // requireContext throws IllegalStateException if the fragment is not attached at this
            // point.
            Animation slideUpAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_up);
            CardView cvAcceptRedmi = binding != null ? (CardView) binding.Y : null;
            if (cvAcceptRedmi != null) {
                cvAcceptRedmi.startAnimation(slideUpAnimation);
            }

            // After an earlier onDestroyView the old executor rejects new work, so execute would
            // throw RejectedExecutionException without this replacement.
            if (executor.isShutdown()) {
                executor = java.util.concurrent.Executors.newSingleThreadExecutor();
            }
            executor.execute(new OppoThemeTask(this, 0));

            ImageView ivAcceptRedmi = binding != null ? (ImageView) binding.Z : null;
            if (ivAcceptRedmi != null) {
                ivAcceptRedmi.setOnTouchListener(new SwipeTouchListener(new OppoFragmentHolder(this)));
            }

            androidx.constraintlayout.widget.ConstraintLayout root = binding != null ? (ConstraintLayout) binding.X : null;
            return root;
        }
        // Example: if llInfinix is absent, missingId was set to R.id.llInfinix just before that
        // lookup, the break skips the rest, and the message ends with a name of the form
        // package:id/llInfinix.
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
        // shutdown lets a queued task finish but accepts no new ones; a second onCreateView on
        // this instance makes a new executor.
        executor.shutdown();
        // The ringtone is stopped and the executor shut down before the base class tears the view
        // down.
        super.onDestroyView();
    }
}
