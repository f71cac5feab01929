/*
 * Shows a fake incoming video call screen. onCreateView inflates the layout, fills in a contact
 * name and image from static fields, asks for camera permission and animates the accept button and
 * three arrow images. It also attaches touch listeners to the accept and end buttons and hands a
 * task to a single-thread executor. showInterstitialAd either shows a loaded full-screen ad or
 * falls back to openAfterDelay, which posts the next step to the main thread. contactName and
 * contactImageResId are read only in onCreateView, and onDestroy stops a playing ringtone and
 * shuts the executor down.
 */
package com.bralalin.fakecall.videocall.funnycall.ui.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.media.Ringtone;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.BounceInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ads.FullScreenAdCallback;
import ads.InterstitialAdManager;

import app.callui.AnimatorEndListener;
import app.callui.LaunchCallback;
import app.callui.WhatsAppVideoAction;
import app.callui.WhatsAppVideoTouchListener;

import kotlin.jvm.internal.Intrinsics;
import bindings.IncomingCallBinding;
import com.bralalin.fakecall.videocall.funnycall.BralaLinController;
import com.bralalin.fakecall.videocall.funnycall.R;

import app.ads.overlay.AdConfig;

import contracts.LauncherContract;

import de.hdodenhof.circleimageview.CircleImageView;

import camera.ImageAnalysis;

import g2.BaseFragment;
import g2.BackPressCallback;

import ads.FullScreenAd;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.activity.result.ActivityResultLauncher;

import views.ViewFinder;

public final class WhatsAppVideoCallFragment extends BaseFragment {
    public static final AdConfig defaultConfig = new AdConfig(27, 0);
    /**
     * Static, so every instance shares one value; it is read once in onCreateView, so a later
     * change does not update a screen already shown.
     */
    public static String contactName = "";
    /**
     * Passed straight to setImageResource when the view is created; like contactName it is shared
     * by all instances and read only at that moment.
     */
    public static int contactImageResId = 1;
    public IncomingCallBinding binding;
    /**
     * Stopped in onDestroy, and only if it has been set and is still playing.
     */
    public Ringtone ringtone;
    public ImageAnalysis imageAnalysis;
    public Dialog loadingDialog;
    /**
     * Permission array handed to permissionLauncher each time the view is created.
     */
    public final String[] permissions = {"android.permission.CAMERA"};
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One background thread, so its tasks run one at a time in submission order; onDestroy shuts
     * it down, after which it takes no new tasks.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final ActivityResultLauncher permissionLauncher;

    public WhatsAppVideoCallFragment() {
        LauncherContract contract = new LauncherContract();
        // The launcher is registered in the constructor because AndroidX requires
        // registerForActivityResult before the fragment is created; registering it later, for
        // example in onCreateView, throws IllegalStateException.
        this.permissionLauncher = registerForActivityResult(contract, new LaunchCallback(1, this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = getLayoutInflater().inflate(R.layout.fragment_video_call_fragmaent, viewGroup, false);
        // missingId is updated before every lookup, so when one returns null the nested ifs fall
        // through to the throw at the end, which names that ID; for example, if imageUp2 is absent
        // the message carries the resource name of R.id.imageUp2.
        int missingId = R.id.btnAcceptVideoCall;
        CircleImageView circleImageView = (CircleImageView) ViewFinder.find(inflate, R.id.btnAcceptVideoCall);
        if (circleImageView != null) {
            missingId = R.id.btnVideoCallEnd;
            CircleImageView circleImageView2 = (CircleImageView) ViewFinder.find(inflate, R.id.btnVideoCallEnd);
            if (circleImageView2 != null) {
                missingId = R.id.clMain;
                PreviewView previewView = (PreviewView) ViewFinder.find(inflate, R.id.clMain);
                if (previewView != null) {
                    missingId = R.id.cvImageContact;
                    CircleImageView circleImageView3 = (CircleImageView) ViewFinder.find(inflate, R.id.cvImageContact);
                    if (circleImageView3 != null) {
                        missingId = R.id.imageUp1;
                        ImageView imageView = (ImageView) ViewFinder.find(inflate, R.id.imageUp1);
                        if (imageView != null) {
                            missingId = R.id.imageUp2;
                            ImageView imageView2 = (ImageView) ViewFinder.find(inflate, R.id.imageUp2);
                            if (imageView2 != null) {
                                missingId = R.id.imageUp3;
                                ImageView imageView3 = (ImageView) ViewFinder.find(inflate, R.id.imageUp3);
                                if (imageView3 != null) {
                                    missingId = R.id.linearLayout5;
                                    LinearLayout linearLayout = (LinearLayout) ViewFinder.find(inflate, R.id.linearLayout5);
                                    if (linearLayout != null) {
                                        missingId = R.id.textView4;
                                        TextView textView = (TextView) ViewFinder.find(inflate, R.id.textView4);
                                        if (textView != null) {
                                            missingId = R.id.tvNameContact;
                                            TextView textView2 = (TextView) ViewFinder.find(inflate, R.id.tvNameContact);
                                            if (textView2 != null) {
                                                // Built only after all ten lookups have succeeded.
                                                this.binding = new IncomingCallBinding((ConstraintLayout) inflate, circleImageView, circleImageView2, previewView, circleImageView3, imageView, imageView2, imageView3, linearLayout, textView, textView2, 5);
                                                // Created here rather than in the constructor
                                                // because requireContext throws until the fragment
                                                // is attached; showLoadingDialog needs this dialog
                                                // to exist.
                                                this.loadingDialog = new Dialog(requireContext());
                                                Intrinsics.checkNotNullExpressionValue(Executors.newSingleThreadExecutor(), "newSingleThreadExecutor(...)");
                                                // Asks for camera permission every time the view is
                                                // created; the result goes to the callback
                                                // registered in the constructor.
                                                this.permissionLauncher.launch(this.permissions);
                                                IncomingCallBinding binding1 = this.binding;
                                                // binding was assigned just above, so this check
                                                // passes; the view cast to TextView here gets the
                                                // static contact name.
                                                TextView textView3 = binding1 != null ? (TextView) binding1.l : null;
                                                if (textView3 != null) {
                                                    textView3.setText(contactName);
                                                }
                                                IncomingCallBinding binding2 = this.binding;
                                                if (binding2 != null) {
                                                    CircleImageView circleImageView4 = (CircleImageView) binding2.f;
                                                    if (circleImageView4 != null) {
                                                        circleImageView4.setImageResource(contactImageResId);
                                                    }
                                                }
                                                IncomingCallBinding binding3 = this.binding;
                                                // Bounces the first touch-listener view from 50 px
                                                // above its place down to it: 2000 ms per run with
                                                // 10 repeats gives 11 runs, about 22 s in total.
                                                ObjectAnimator ofFloat = ObjectAnimator.ofFloat(binding3 != null ? (CircleImageView) binding3.c : null, "translationY", -50.0f, 0.0f);
                                                ofFloat.setDuration(2000L);
                                                ofFloat.setInterpolator(new BounceInterpolator());
                                                ofFloat.setRepeatCount(10);
                                                ofFloat.start();
                                                // Capacity 6 holds three fade-in animators followed
                                                // by three fade-outs.
                                                ArrayList arrayList = new ArrayList(6);
                                                IncomingCallBinding binding4 = this.binding;
                                                // The array order i, h, g sets which image fades
                                                // first in both passes.
                                                ImageView[] imageViewArr = {binding4 != null ? (ImageView) binding4.i : null, binding4 != null ? (ImageView) binding4.h : null, binding4 != null ? (ImageView) binding4.g : null};
                                                // Fade the arrow images in one after another, then out again.
                                                for (int i = 0; i < 3; i++) {
                                                    arrayList.add(ObjectAnimator.ofFloat(imageViewArr[i], View.ALPHA, 0.0f, 1.0f).setDuration(80L));
                                                }
                                                for (int i = 0; i < 3; i++) {
                                                    arrayList.add(ObjectAnimator.ofFloat(imageViewArr[i], View.ALPHA, 1.0f, 0.0f).setDuration(80L));
                                                }
                                                AnimatorSet animatorSet = new AnimatorSet();
                                                animatorSet.addListener(new AnimatorEndListener(animatorSet, 1));
                                                animatorSet.setStartDelay(500L);
                                                // Chains neighbours pairwise (0 before 1, 1 before
                                                // 2, up to 4 before 5), so the six 80 ms fades run
                                                // strictly one after another: 480 ms after the 500
                                                // ms start delay, 980 ms in all. Stopping at size
                                                // minus one keeps get(i + 1) in range.
                                                int size = arrayList.size() - 1;
                                                for (int i = 0; i < size; i++) {
                                                    animatorSet.play((Animator) arrayList.get(i)).before((Animator) arrayList.get(i + 1));
                                                }
                                                animatorSet.start();
                                                // Runs WhatsAppVideoAction variant 1 on the
                                                // background thread; variant 0 is the one
                                                // openAfterDelay posts to the main thread.
                                                this.executor.execute(new WhatsAppVideoAction(this, 1));
                                                IncomingCallBinding binding5 = this.binding;
                                                if (binding5 != null) {
                                                    View acceptButton = (CircleImageView) binding5.c;
                                                    if (acceptButton != null) {
                                                        // Variant 0 of the listener goes on the accept
                                                        // button and variant 1 on the end button; both
                                                        // receive this fragment.
                                                        acceptButton.setOnTouchListener(new WhatsAppVideoTouchListener(this, 0));
                                                    }
                                                }
                                                IncomingCallBinding binding6 = this.binding;
                                                if (binding6 != null) {
                                                    View endButton = (CircleImageView) binding6.d;
                                                    if (endButton != null) {
                                                        endButton.setOnTouchListener(new WhatsAppVideoTouchListener(this, 1));
                                                    }
                                                }
                                                IncomingCallBinding binding7 = this.binding;
                                                // binding is non-null here, so the inflated root is
                                                // returned.
                                                return binding7 != null ? binding7.a() : null;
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
        // Reached only when a lookup above returned null; getResourceName turns the remembered ID
        // into its name for the exception message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // The ringtone is stopped before the executor is shut down and before the base class runs
        // its own teardown; shutdown lets a running task finish but rejects new ones.
        Ringtone ringtone = this.ringtone;
        if (ringtone != null && ringtone.isPlaying()) {
            Ringtone ringtone2 = this.ringtone;
            if (ringtone2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentRingtone");
                throw null;
            }
            ringtone2.stop();
        }
        this.executor.shutdown();
        super.onDestroy();
    }

    public final void openAfterDelay() {
        // Posts WhatsAppVideoAction variant 0 to the main looper after 50 ms, using a new Handler
        // on each call.
        new Handler(Looper.getMainLooper()).postDelayed(new WhatsAppVideoAction(this, 0), 50L);
    }

    /**
     * With an interstitial loaded, it sets BralaLinController.initialized, shows the ad over the
     * host activity and attaches FullScreenAdCallback variant 7; with none loaded it goes straight
     * to openAfterDelay.
     */
    public final void showInterstitialAd() {
        if (InterstitialAdManager.interstitialAd != null) {
            BralaLinController.initialized = true;
            FullScreenAd ad = InterstitialAdManager.interstitialAd;
            if (ad != null) {
                // interstitialAd is read again before each use, so a null at either point skips only
                // that one step.
                ad.show(requireActivity());
            }
            FullScreenAd ad2 = InterstitialAdManager.interstitialAd;
            if (ad2 != null) {
                ad2.setFullScreenContentCallback(new FullScreenAdCallback(7, this));
            }
        } else {
            openAfterDelay();
        }
    }

    /**
     * requireNonNull throws a NullPointerException if loadingDialog is still null (before
     * onCreateView has run) or the dialog has no window.
     */
    public final void showLoadingDialog() {
        Dialog dialog = this.loadingDialog;
        Window window = dialog != null ? dialog.getWindow() : null;
        Objects.requireNonNull(window);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        Dialog dialog2 = this.loadingDialog;
        if (dialog2 != null) {
            dialog2.setContentView(R.layout.dialog_adloading);
        }
        Dialog dialog3 = this.loadingDialog;
        if (dialog3 != null) {
            // Not cancelable, so back presses and outside touches cannot dismiss it; it stays up
            // until code calls dismiss.
            dialog3.setCancelable(false);
        }
        // Shown only while the fragment is attached to its activity.
        if (isAdded()) {
            Dialog dialog4 = this.loadingDialog;
            if (dialog4 != null) {
                dialog4.show();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The fragment is passed as lifecycle owner, so the dispatcher enables this callback only
        // while the fragment is started and drops it when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(8, this));
    }
}
