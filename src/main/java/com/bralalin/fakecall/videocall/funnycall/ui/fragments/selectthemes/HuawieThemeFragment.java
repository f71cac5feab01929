/*
 * Builds the incoming-call screen: it inflates fragment_huawie_theme, checks ten required views in
 * order (throwing with the first missing ID), wraps them in an IncomingCallBinding and shows the
 * static caller name and number. It then submits a HuaweiThemeTask to a single-thread executor,
 * starts an endlessly reversing ValueAnimator and wires two buttons to HuaweiThemeClickListener
 * instances. onDestroy reverses this setup: it stops the ringtone if one is playing, shuts the
 * executor down and cancels the animator before the base teardown.
 */
package com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes;

import android.animation.ValueAnimator;
import android.media.Ringtone;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.swipe.HuaweiThemeClickListener;
import app.swipe.HuaweiThemeTask;

import kotlin.jvm.internal.Intrinsics;
import bindings.IncomingCallBinding;
import com.bralalin.fakecall.videocall.funnycall.R;

import de.hdodenhof.circleimageview.CircleImageView;

import g2.BaseFragment;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import anim.PulseAnimatorListener;

import views.ViewFinder;

import app.ads.overlay.CallSettings;

public final class HuawieThemeFragment extends BaseFragment {

    public static final CallSettings Companion = new CallSettings(29, 0);
    /**
     * This field is static and read once during view creation, so it must be set before the
     * fragment builds its view, and every instance shares it.
     */
    public static String callerName = "";
    /**
     * The number is shown as-is here, with no string-resource formatting around it.
     */
    public static String callerNumber = "";
    public IncomingCallBinding binding;
    /**
     * onDestroy stops this ringtone only when it is non-null and isPlaying() returns true, so an
     * absent or finished ringtone is left alone.
     */
    public Ringtone ringtone;
    /**
     * The handler is bound to the main looper, so anything posted through it runs on the UI
     * thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single worker thread runs submitted tasks one after another, off the UI thread; onDestroy
     * shuts it down.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /** The attend button's endless pulse; cancelled in onDestroy. */
    public ValueAnimator pulseAnimator;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = getLayoutInflater().inflate(R.layout.fragment_huawie_theme, viewGroup, false);
        int i = R.id.btnAttendHuawei;
        ImageButton imageButton = (ImageButton) ViewFinder.findChildViewById(inflate, R.id.btnAttendHuawei);
        if (imageButton != null) {
            i = R.id.btnEndHuawei;
            ImageButton imageButton2 = (ImageButton) ViewFinder.findChildViewById(inflate, R.id.btnEndHuawei);
            if (imageButton2 != null) {
                i = R.id.imageView7;
                CircleImageView circleImageView = (CircleImageView) ViewFinder.findChildViewById(inflate, R.id.imageView7);
                if (circleImageView != null) {
                    i = R.id.linearLayout2;
                    LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.linearLayout2);
                    if (linearLayout2 != null) {
                        i = R.id.linearLayout4;
                        LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.linearLayout4);
                        if (linearLayout4 != null) {
                            i = R.id.linearLayout8;
                            LinearLayout linearLayout8 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.linearLayout8);
                            if (linearLayout8 != null) {
                                i = R.id.linearLayout9;
                                LinearLayout linearLayout9 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.linearLayout9);
                                if (linearLayout9 != null) {
                                    i = R.id.txtConNameHuawei;
                                    TextView textView6 = (TextView) ViewFinder.findChildViewById(inflate, R.id.txtConNameHuawei);
                                    if(textView6 != null) {
                                        i = R.id.txtConNumberHuwaei;
                                        TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.txtConNumberHuwaei);
                                        if (textView != null) {
                                            i = R.id.txtCountry;
                                            TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.txtCountry);
                                            if (textView2 != null) {
                                                // All ten views found above are passed to the
                                                // binding together with the root cast to
                                                // ConstraintLayout, so that root element must be
                                                // one.
                                                this.binding = new IncomingCallBinding((ConstraintLayout) inflate, imageButton, imageButton2, circleImageView, linearLayout2, linearLayout4, linearLayout8, linearLayout9, textView6, textView, textView2, 4);
                                                // The name is set on the local lookup result
                                                // directly, while the number is set through the
                                                // binding's field k behind null checks.
                                                textView6.setText(callerName);
                                                IncomingCallBinding callBinding = this.binding;
                                                if (callBinding != null) {
                                                    TextView textView3 = (TextView) callBinding.k;
                                                    if (textView3 != null) {
                                                        textView3.setText(callerNumber);
                                                    }
                                                }
                                                // HuaweiThemeTask receives this fragment and runs on
                                                // the executor's worker thread, not on the UI
                                                // thread.
                                                this.executor.execute(new HuaweiThemeTask(this, 0));
                                                // The value animates from 0.5 to 1.0 over 2000 ms
                                                // and, under REVERSE, back again, so one full cycle
                                                // takes 4 seconds and repeats until cancelled; each
                                                // frame's value goes to PulseAnimatorListener.
                                                ValueAnimator ofFloat = ValueAnimator.ofFloat(0.5f, 1.0f);
                                                ofFloat.setDuration(2000L);
                                                ofFloat.addUpdateListener(new PulseAnimatorListener(2, this));
                                                ofFloat.setRepeatCount(ValueAnimator.INFINITE);
                                                ofFloat.setRepeatMode(ValueAnimator.REVERSE);
                                                ofFloat.start();
                                                this.pulseAnimator = ofFloat;
                                                IncomingCallBinding callBinding2 = this.binding;
                                                if (callBinding2 != null) {
                                                    View attendButton = (ImageButton) callBinding2.c;
                                                    if (attendButton != null) {
                                                        // Both buttons use HuaweiThemeClickListener with
                                                        // this fragment. The one built with 0 goes on the
                                                        // binding's c button and the one built with 1 on d.
                                                        attendButton.setOnClickListener(new HuaweiThemeClickListener(this, 0));
                                                    }
                                                }
                                                IncomingCallBinding callBinding3 = this.binding;
                                                if (callBinding3 != null) {
                                                    View endButton = (ImageButton) callBinding3.d;
                                                    if (endButton != null) {
                                                        endButton.setOnClickListener(new HuaweiThemeClickListener(this, 1));
                                                    }
                                                }
                                                IncomingCallBinding callBinding4 = this.binding;
                                                if (callBinding4 != null) {
                                                    return callBinding4.a();
                                                }
                                                return null;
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
        // This line is reached only when a lookup returned null; i holds the ID of the first
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * The ringtone is stopped and the executor shut down before super.onDestroy(). shutdown() lets
     * an already submitted HuaweiThemeTask finish but accepts no new tasks.
     */
    @Override
    public final void onDestroy() {
        Ringtone ringtone = this.ringtone;
        if (ringtone != null && ringtone.isPlaying()) {
            Ringtone ringtone2 = this.ringtone;
            if (ringtone2 != null) {
                ringtone2.stop();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("currentRingtone");
                throw null;
            }
        }
        this.executor.shutdown();
        // pulseAnimator is still null if onCreateView threw before the animator was created, which
        // is why it is guarded.
        if (this.pulseAnimator != null) {
            this.pulseAnimator.cancel();
        }
        super.onDestroy();
    }
}
