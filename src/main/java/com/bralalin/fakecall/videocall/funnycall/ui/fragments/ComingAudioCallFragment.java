/*
 * Shows an incoming-call style screen: the static contactName and avatarResId fill the name and
 * avatar, and a blurred copy of the avatar goes into a further image view. Three small images fade
 * in and out one after another. A ComingAudioAction tagged 1 is queued on a single-thread
 * executor, and two round buttons get touch listeners. answerCall queues a ComingAudioAction
 * tagged 0 on the same executor, pops the navigation back stack and, when an interstitial is
 * stored, shows it. onDestroy stops the ringtone before shutting the executor down, and onCreate
 * registers the back-press handler.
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
import android.util.Property;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.collections.CollectionsKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;
import jp.wasabeef.glide.transformations.BlurTransformation;
import com.bumptech.glide.request.RequestOptions;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import bindings.IncomingCallBinding;
import com.bralalin.fakecall.videocall.funnycall.BralaLinController;
import com.bralalin.fakecall.videocall.funnycall.R;

import de.hdodenhof.circleimageview.CircleImageView;

import g2.BaseFragment;
import g2.BackPressCallback;

import ads.InterstitialAdManager;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.callui.AnimatorEndListener;
import app.callui.ComingAudioAction;
import app.callui.ComingAudioTouchListener;



import app.ads.overlay.CallSettings;
import ads.FullScreenAd;
import ads.FullScreenAdCallback;

import views.ViewFinder;

public final class ComingAudioCallFragment extends BaseFragment {
    /**
     * Static and final, so one CallSettings built with the arguments 24 and 0 is created at class
     * load and shared by every instance.
     */
    public static final CallSettings comingCallConfig = new CallSettings(24, 0);
    /**
     * Drawable resource ID used twice in onCreateView: directly as the avatar image and through
     * Glide for the blurred image. It must name a valid drawable before the view is created, and
     * being static it is shared by all instances.
     */
    public static int avatarResId = 1;
    /**
     * Static and copied into the name view once in onCreateView, so it must be set before the
     * screen is built.
     */
    public static String contactName = "";
    /**
     * Read only by stopRingtone, which does nothing while this field is null.
     */
    public Ringtone ringtone;
    public IncomingCallBinding binding;
    /**
     * Bound to the main looper, so any work posted through it runs on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One worker thread runs submitted tasks one at a time, in submission order. The action tagged
     * 1 queued in onCreateView therefore finishes before the one tagged 0 from answerCall starts.
     * After onDestroy calls shutdown, any further execute call throws RejectedExecutionException.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Created in onCreateView. showLoadingDialog needs it set and throws NullPointerException
     * otherwise.
     */
    public Dialog loadingDialog;

    /**
     * Same lookup chain over ten IDs, all of them stored in the binding. The first missing ID ends
     * in the throw at the bottom, named through i.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        LayoutInflater inflater = getLayoutInflater();
        View inflate = inflater.inflate(R.layout.fragment_coming_audio_call, viewGroup, false);
        int i = R.id.btnAcceptCall;
        CircleImageView acceptCallView = (CircleImageView) ViewFinder.find(inflate, R.id.btnAcceptCall);
        if (acceptCallView != null) {
            i = R.id.btnReject;
            CircleImageView circleImageView = (CircleImageView) ViewFinder.find(inflate, R.id.btnReject);
            if (circleImageView != null) {
                i = R.id.cvImageContact;
                CircleImageView circleImageView2 = (CircleImageView) ViewFinder.find(inflate, R.id.cvImageContact);
                if (circleImageView2 != null) {
                    i = R.id.imageUp1;
                    ImageView imageView = (ImageView) ViewFinder.find(inflate, R.id.imageUp1);
                    if (imageView != null) {
                        i = R.id.imageUp2;
                        ImageView imageView2 = (ImageView) ViewFinder.find(inflate, R.id.imageUp2);
                        if (imageView2 != null) {
                            i = R.id.imageUp3;
                            ImageView imageView3 = (ImageView) ViewFinder.find(inflate, R.id.imageUp3);
                            if (imageView3 != null) {
                                i = R.id.linearLayout5;
                                LinearLayout linearLayout = (LinearLayout) ViewFinder.find(inflate, R.id.linearLayout5);
                                if (linearLayout != null) {
                                    i = R.id.mainimageview;
                                    ImageView mainimageview = (ImageView) ViewFinder.find(inflate, R.id.mainimageview);
                                    if (mainimageview != null) {
                                        i = R.id.textView4;
                                        TextView textView = (TextView) ViewFinder.find(inflate, R.id.textView4);
                                        if (textView != null) {
                                            i = R.id.tvNameContact;
                                            TextView textView2 = (TextView) ViewFinder.find(inflate, R.id.tvNameContact);
                                            if (textView2 != null) {
                                                // The trailing 3 is passed through to IncomingCallBinding; field
                                                // letters are mapped positionally to the views in
                                                // this argument list.
                                                this.binding = new IncomingCallBinding(
                                                        (ConstraintLayout) inflate,
                                                        acceptCallView,
                                                        circleImageView,
                                                        circleImageView2,
                                                        imageView,
                                                        imageView2,
                                                        imageView3,
                                                        linearLayout,
                                                        mainimageview,
                                                        textView,
                                                        textView2,
                                                        3
                                                );

                                                // Built with requireContext, so it needs the
                                                // fragment attached. Its content and window settings
                                                // are applied only in showLoadingDialog.
                                                this.loadingDialog = new Dialog(requireContext());
                                                IncomingCallBinding binding2 = this.binding;
                                                // The text in field l receives contactName and the
                                                // image in field e receives the avatar resource.
                                                // These two casts are used without a null check,
                                                // unlike field j below.
                                                if (binding2 != null) {
                                                    ((TextView) binding2.l).setText(contactName);
                                                    ((CircleImageView) binding2.e).setImageResource(avatarResId);
                                                    ImageView imageView6 = (ImageView) binding2.j;
                                                    if (imageView6 != null) {
                                                        // Glide.with(this) ties the request to this
                                                        // fragment's lifecycle, so the request is cleared if
                                                        // the fragment is destroyed first. Passing an
                                                        // Integer makes Glide treat avatarResId as a
                                                        // resource ID, and BlurTransformation blurs the
                                                        // loaded image before it is set on the view.
                                                        RequestBuilder<Drawable> requestBuilder = Glide.with(this).load(Integer.valueOf(avatarResId));
                                                        BlurTransformation transformation = new BlurTransformation();
                                                        requestBuilder.apply(new RequestOptions().transform(transformation)).into(imageView6);
                                                    }
                                                }

                                                // The three images are taken from fields h, g and f
                                                // in that order, and that order sets the animation
                                                // sequence.
                                                ImageView[] dots = new ImageView[3];
                                                IncomingCallBinding binding3 = this.binding;
                                                ConstraintLayout constraintLayout = null;
                                                dots[0] = binding3 != null ? (ImageView) binding3.h : null;
                                                dots[1] = binding3 != null ? (ImageView) binding3.g : null;
                                                dots[2] = binding3 != null ? (ImageView) binding3.f : null;
                                                ArrayList<Animator> dotAnimators = new ArrayList<>();
                                                // Each image adds two 80 ms alpha animators, a fade
                                                // from 0 to 1 and then from 1 to 0. This gives six
                                                // animators, ordered first image in, first image
                                                // out, second image in, and so on.
                                                for (int i5 = 0; i5 < 3; i5++) {
                                                    ImageView dot = dots[i5];
                                                    ObjectAnimator[] animators = new ObjectAnimator[2];
                                                    Property property = View.ALPHA;
                                                    animators[0] = ObjectAnimator.ofFloat(dot, property, new float[]{0.0F, 1.0F}).setDuration(80L);
                                                    animators[1] = ObjectAnimator.ofFloat(dot, property, new float[]{1.0F, 0.0F}).setDuration(80L);
                                                    CollectionsKt.toCollection(CollectionsKt.listOf(animators), dotAnimators);
                                                }
                                                // The set plays the six animators one after another
                                                // after a 500 ms start delay. One pass lasts 3 × (80
                                                // + 80) = 480 ms, so the last fade-out ends 980 ms
                                                // after start(). AnimatorEndListener receives the
                                                // set itself and tag 0.
                                                AnimatorSet dotAnimationSet = new AnimatorSet();
                                                dotAnimationSet.addListener(new AnimatorEndListener(dotAnimationSet, 0));
                                                dotAnimationSet.setStartDelay(500L);
                                                dotAnimationSet.playSequentially(dotAnimators);
                                                dotAnimationSet.start();

                                                // Runs on the executor's worker thread, not the UI
                                                // thread. It is queued before the view is returned,
                                                // so it may still be running when answerCall queues
                                                // its own action behind it.
                                                Runnable runnable = new ComingAudioAction(this, 1);
                                                executor.execute(runnable);
                                                IncomingCallBinding binding4 = this.binding;
                                                if (binding4 != null) {
                                                    View circleImageView4 = (CircleImageView) binding4.c;
                                                    if (circleImageView4 != null) {
                                                        // A touch listener, not a click listener, so it gets
                                                        // every raw MotionEvent, and its return value
                                                        // decides whether the event is consumed. The view in
                                                        // field c gets tag 0 and the view in field d gets
                                                        // tag 1.
                                                        circleImageView4.setOnTouchListener(new ComingAudioTouchListener(this, 0));
                                                    }
                                                }

                                                IncomingCallBinding binding5 = this.binding;
                                                if (binding5 != null) {
                                                    View circleImageView5 = (CircleImageView) binding5.d;
                                                    if (circleImageView5 != null) {
                                                        circleImageView5.setOnTouchListener(new ComingAudioTouchListener(this, 1));
                                                    }
                                                }

                                                IncomingCallBinding binding6 = this.binding;
                                                return binding6 != null ? binding6.a() : constraintLayout;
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
        // Reached only after a failed lookup; i still holds that lookup's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Stops the ringtone first, then calls shutdown. Tasks already queued may still finish after
     * this, but no new task can be submitted.
     */
    @Override
    public final void onDestroy() {
        stopRingtone();
        executor.shutdown();
        super.onDestroy();
    }

    /**
     * Both branches queue ComingAudioAction tagged 0 and pop the navigation back stack before
     * anything else. When an interstitial is stored, the global initialized flag is also set, the
     * ad is shown on the hosting activity, and a FullScreenAdCallback tagged 3 is attached
     * afterwards. Calling this after onDestroy makes execute throw, because the executor has been
     * shut down.
     */
    public final void answerCall() {
        FullScreenAd interstitialAd = InterstitialAdManager.interstitialAd;
        Executor executor = this.executor;
        if (interstitialAd != null) {
            BralaLinController.initialized = true;
            executor.execute(new ComingAudioAction(this, 0));
            NavHostFragment.findNavController(this).popBackStack();
            // The static interstitialAd is read again before each use, so a value cleared in
            // between skips that step instead of throwing.
            FullScreenAd interstitialAd2 = InterstitialAdManager.interstitialAd;
            if (interstitialAd2 != null) {
                interstitialAd2.show(requireActivity());
            }
            FullScreenAd interstitialAd3 = InterstitialAdManager.interstitialAd;
            if (interstitialAd3 != null) {
                interstitialAd3.setFullScreenContentCallback(new FullScreenAdCallback(3, this));
            }
        } else {
            executor.execute(new ComingAudioAction(this, 0));
            NavHostFragment.findNavController(this).popBackStack();
        }
    }

    /**
     * Same setup as the loading dialog elsewhere: transparent window, dialog_adloading content,
     * not cancellable. It is shown only while the fragment is added, and throws through
     * requireNonNull if loadingDialog is null.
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
        window.setBackgroundDrawableResource(android.R.color.transparent);
        Dialog dialog2 = this.loadingDialog;
        if (dialog2 != null) {
            dialog2.setContentView(R.layout.dialog_adloading);
        }
        Dialog dialog3 = this.loadingDialog;
        if (dialog3 != null) {
            dialog3.setCancelable(false);
        }
        if (isAdded()) {
            Dialog dialog4 = this.loadingDialog;
            if (dialog4 != null) {
                dialog4.show();
            }
        }
    }

    /**
     * Does nothing when no ringtone has been assigned or it is not playing, so onDestroy can call
     * it even when a ringtone was already stopped elsewhere.
     */
    public final void stopRingtone() {
        Ringtone ringtone = this.ringtone;
        if (ringtone != null) {
            if (ringtone == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentRingtone");
                throw null;
            }
            if (ringtone.isPlaying()) {
                Ringtone ringtone2 = this.ringtone;
                if (ringtone2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentRingtone");
                    throw null;
                }
                ringtone2.stop();
            }
        }
    }

    /**
     * Registers the back-press callback with this fragment as the LifecycleOwner, so it is active
     * only while the fragment is started and is removed on destroy. Tag 3 selects its branch
     * inside BackPressCallback.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(3, this));
    }
}
