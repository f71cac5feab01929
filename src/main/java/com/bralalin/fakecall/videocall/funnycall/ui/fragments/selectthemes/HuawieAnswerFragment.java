/*
 * Builds the in-call screen that is shown once a call is answered. It inflates
 * fragment_huawie_answer and looks up every required child view in a fixed order, throwing a
 * NullPointerException that names the first missing ID. When all views are present it wraps a
 * subset of them in a HuaweiAnswerBinding, may start loading a full-screen ad based on
 * BralaLinController's shared remote settings, starts the call timer from zero and fills in the
 * caller text. The name and number come from the static callerName and callerNumber fields, so
 * whoever opens this screen must set them before onCreateView runs. Finally the end-call image is
 * wired to an AppAction that holds this fragment.
 */
package com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes;

import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.callui.AppAction;

import app.callui.AdLoadCallback;

import adrequest.AdRequestConfig;

import kotlin.jvm.internal.Intrinsics;
import com.bralalin.fakecall.videocall.funnycall.BralaLinController;
import com.bralalin.fakecall.videocall.funnycall.R;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDataModel;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDetailSettings;

import de.hdodenhof.circleimageview.CircleImageView;

import binding.HuaweiAnswerBinding;

import g2.BaseFragment;

import adloading.AdLoadRequest;

import views.ViewFinder;

import ads.FullScreenAd;

import app.ads.overlay.AdConfig;
import app.util.UiHelpers;

/**
 * A final BaseFragment whose only override is onCreateView; per-view state lives in the binding
 * field, and the caller data lives in two static fields shared by every instance.
 */
public final class HuawieAnswerFragment extends BaseFragment {

    public static final AdConfig Companion = new AdConfig(28, 0);
    /**
     * This field is static, so one assignment applies to every instance, and it is read only
     * inside onCreateView, so a later change does not update a screen that is already built; the
     * empty default leaves the name view blank.
     */
    public static String callerName = "";
    /**
     * This field is shared statically like callerName, but it is never shown raw: it becomes the
     * format argument of R.string.mobile, so an empty value still shows the rest of that string.
     */
    public static String callerNumber = "";
    /**
     * This field is assigned only after every required view has been found in onCreateView, and it
     * stays null if a lookup fails first; each later read in that method checks it for null.
     */
    public HuaweiAnswerBinding binding;

    /**
     * Inflates and validates the layout, then sets up the timer, the caller text and the end-call
     * action, and returns the binding's root. It throws instead of returning when any required
     * view ID is absent.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // This is the Kotlin-style fail-fast check that names "inflater" when the argument is
        // null; the argument itself is not used again, because the next step inflates with the
        // fragment's own getLayoutInflater().
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Because attachToRoot is false, viewGroup only supplies layout parameters and the view is
        // not added to it here. The root is later cast to ConstraintLayout, so the layout's top
        // element must be one.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_huawie_answer, viewGroup, false);
        // i always holds the ID about to be looked up and is updated just before each lookup, so
        // when a lookup returns null the throw at the end reports exactly that ID.
        int i = R.id.btnAddCallHuawei;
        // A null result means the ID was not found under inflate; a null at any level skips every
        // deeper block and falls through to the throw at the bottom of the method.
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.btnAddCallHuawei);
        if (imageView != null) {
            i = R.id.btnContactHuawei;
            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.btnContactHuawei);
            if (imageView2 != null) {
                i = R.id.btnEndCallHuawei;
                ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.btnEndCallHuawei);
                if (imageView3 != null) {
                    i = R.id.btnHoldHuawei;
                    ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.btnHoldHuawei);
                    if (imageView4 != null) {
                        i = R.id.btnKeypadHuawei;
                        ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.btnKeypadHuawei);
                        if (imageView5 != null) {
                            i = R.id.btnMuteHuawei;
                            ImageView imageView6 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.btnMuteHuawei);
                            if (imageView6 != null) {
                                i = R.id.btnRecordHuawei;
                                ImageView imageView7 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.btnRecordHuawei);
                                if (imageView7 != null) {
                                    i = R.id.btnSpeakerHuawei;
                                    ImageView imageView8 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.btnSpeakerHuawei);
                                    if (imageView8 != null) {
                                        i = R.id.btnVideoCamHuawei;
                                        ImageView imageView9 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.btnVideoCamHuawei);
                                        if (imageView9 != null) {
                                            i = R.id.imageViewHuawei_dp;
                                            // The view under imageViewHuawei_dp is cast to
                                            // CircleImageView, so the layout must declare that
                                            // type there; any other type fails with a
                                            // ClassCastException rather than the missing-view
                                            // message.
                                            CircleImageView circleImageView = (CircleImageView) ViewFinder.findChildViewById(inflate, R.id.imageViewHuawei_dp);
                                            if (circleImageView != null) {
                                                i = R.id.llHuawei;
                                                // The eleven LinearLayout lookups that follow use
                                                // the same pattern: each one updates i first, and
                                                // all of them must exist even though three of them
                                                // are never handed to the binding.
                                                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.llHuawei);
                                                if (linearLayout != null) {
                                                    i = R.id.llHuaweiMain;
                                                    LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.llHuaweiMain);
                                                    if (linearLayout2 != null) {
                                                        i = R.id.llbtnsEndHuawei;
                                                        LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.llbtnsEndHuawei);
                                                        if (linearLayout3 != null) {
                                                            i = R.id.llbtnsHuawei;
                                                            LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.llbtnsHuawei);
                                                            if (linearLayout4 != null) {
                                                                i = R.id.llbtnsHuawei1;
                                                                LinearLayout linearLayout5 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.llbtnsHuawei1);
                                                                if (linearLayout5 != null) {
                                                                    i = R.id.lltextViewHuawei;
                                                                    LinearLayout linearLayout6 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.lltextViewHuawei);
                                                                    if (linearLayout6 != null) {
                                                                        i = R.id.lltextViewsHuawei;
                                                                        LinearLayout linearLayout7 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.lltextViewsHuawei);
                                                                        if (linearLayout7 != null) {
                                                                            i = R.id.lltextViewsHuawei01;
                                                                            LinearLayout linearLayout8 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.lltextViewsHuawei01);
                                                                            if (linearLayout8 != null) {
                                                                                i = R.id.lltextViewsHuawei02;
                                                                                LinearLayout linearLayout9 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.lltextViewsHuawei02);
                                                                                if (linearLayout9 != null) {
                                                                                    i = R.id.lltextViewsHuawei1;
                                                                                    LinearLayout linearLayout10 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.lltextViewsHuawei1);
                                                                                    if (linearLayout10 != null) {
                                                                                        i = R.id.lltextViewsHuawei2;
                                                                                        LinearLayout linearLayout11 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.lltextViewsHuawei2);
                                                                                        if (linearLayout11 != null) {
                                                                                            i = R.id.tvAddCallHuawei;
                                                                                            // From here the lookups switch to TextView labels;
                                                                                            // as with the layouts above, most of them are
                                                                                            // checked only for presence and are not kept
                                                                                            // anywhere.
                                                                                            TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvAddCallHuawei);
                                                                                            if (textView != null) {
                                                                                                i = R.id.tvCallerNameHuawei;
                                                                                                TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvCallerNameHuawei);
                                                                                                if (textView2 != null) {
                                                                                                    i = R.id.tvCallerNumberHuawei;
                                                                                                    TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvCallerNumberHuawei);
                                                                                                    if (textView3 != null) {
                                                                                                        i = R.id.tvContactsHuawei;
                                                                                                        TextView textView4 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvContactsHuawei);
                                                                                                        if(textView4 != null) {
                                                                                                            i = R.id.tvHoldHuawei;
                                                                                                            TextView textView5 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvHoldHuawei);
                                                                                                            if(textView5 != null) {
                                                                                                                i = R.id.tvMuteHuawei;
                                                                                                                TextView textView6 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvMuteHuawei);
                                                                                                                if(textView6 != null) {
                                                                                                                    i = R.id.tvRecordHuawei;
                                                                                                                    TextView textView7 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvRecordHuawei);
                                                                                                                    if(textView7 != null) {
                                                                                                                        i = R.id.tvTimeHuawei;
                                                                                                                        // tvTimeHuawei is cast to Chronometer, so the layout
                                                                                                                        // must declare a Chronometer under that ID; this is
                                                                                                                        // also the object later passed to the binding.
                                                                                                                        Chronometer chronometer = (Chronometer) ViewFinder.findChildViewById(inflate, R.id.tvTimeHuawei);
                                                                                                                        if(chronometer != null) {
                                                                                                                            i = R.id.tvVideoHuawei;
                                                                                                                            TextView textView8 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvVideoHuawei);
                                                                                                                            if(textView8 != null) {
                                                                                                                                // Thirteen references go into the binding: the root,
                                                                                                                                // the end-call image, eight of the layouts, the two
                                                                                                                                // caller text views and the chronometer. Every other
                                                                                                                                // view found above is only required to exist.
                                                                                                                                this.binding = new HuaweiAnswerBinding((ConstraintLayout) inflate, imageView3, linearLayout3, linearLayout4, linearLayout5, linearLayout7, linearLayout8, linearLayout9, linearLayout10, linearLayout11, textView2, textView3,  chronometer);
                                                                                                                                // Preload the call-end interstitial when it is enabled remotely and none is loaded yet
                                                                                                                                RemoteDataModel remoteDataModel = BralaLinController.remoteData;
                                                                                                                                // remoteData is a static field on
                                                                                                                                // BralaLinController; when it is null the whole ad
                                                                                                                                // step is skipped and the screen still builds
                                                                                                                                // normally.
                                                                                                                                if (remoteDataModel != null) {
                                                                                                                                    RemoteDetailSettings interCallEnd = remoteDataModel.getInterCallEnd();
                                                                                                                                    // A missing interCallEnd entry and a false
                                                                                                                                    // getValue() both turn the load off.
                                                                                                                                    if (interCallEnd != null && interCallEnd.getValue()) {
                                                                                                                                        // The static field is read a second time instead of
                                                                                                                                        // reusing the earlier local, so both reads must find
                                                                                                                                        // a non-null model and settings entry before the key
                                                                                                                                        // is fetched.
                                                                                                                                        RemoteDataModel remoteDataModel2 = BralaLinController.remoteData;
                                                                                                                                        if (remoteDataModel2 != null) {
                                                                                                                                            RemoteDetailSettings interCallEnd2 = remoteDataModel2.getInterCallEnd();
                                                                                                                                            if (interCallEnd2 != null) {
                                                                                                                                                String key = interCallEnd2.getKey();
                                                                                                                                                // A null key means there is no ad unit to request. A
                                                                                                                                                // non-null BralaLinController.adManager also skips
                                                                                                                                                // the request, so opening this screen while that
                                                                                                                                                // shared field is set starts no new load.
                                                                                                                                                if (key != null && BralaLinController.adManager == null) {
                                                                                                                                                    // A fresh AdRequestConfig and AdLoadRequest are
                                                                                                                                                    // built for each load; the request wraps the config,
                                                                                                                                                    // and the numeric arguments are passed through as
                                                                                                                                                    // given.
                                                                                                                                                    AdRequestConfig adRequestConfig = new AdRequestConfig(4);
                                                                                                                                                    AdLoadRequest nativeAdLoadCallback = new AdLoadRequest(adRequestConfig);
                                                                                                                                                    // requireContext() throws IllegalStateException when
                                                                                                                                                    // the fragment is not attached to a host, which does
                                                                                                                                                    // not apply during onCreateView. Two callback
                                                                                                                                                    // objects, the AdLoadRequest and a new
                                                                                                                                                    // AdLoadCallback, go to FullScreenAd.load with the
                                                                                                                                                    // key.
                                                                                                                                                    FullScreenAd.load(requireContext(), key, nativeAdLoadCallback, new AdLoadCallback(2));
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                                // The timer setup is wrapped so that any exception
                                                                                                                                // is only printed. Execution then continues to the
                                                                                                                                // caller text and click wiring, which can leave a
                                                                                                                                // built screen whose timer is not running.
                                                                                                                                try {
                                                                                                                                    HuaweiAnswerBinding settingsLayoutBinding = this.binding;
                                                                                                                                    if (settingsLayoutBinding != null) {
                                                                                                                                        Chronometer chronometer14 = (Chronometer) settingsLayoutBinding.timerView;
                                                                                                                                        if (chronometer14 != null) {
                                                                                                                                            // start() runs before the base is reset. Because a
                                                                                                                                            // Chronometer displays elapsedRealtime minus its
                                                                                                                                            // base, the setBase that follows still makes the
                                                                                                                                            // shown count begin at zero.
                                                                                                                                            chronometer14.start();
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                    HuaweiAnswerBinding settingsLayoutBinding3 = this.binding;
                                                                                                                                    if (settingsLayoutBinding3 != null) {
                                                                                                                                        // The local chronometer from the lookup is
                                                                                                                                        // reassigned here to the binding's timerView, or to
                                                                                                                                        // null when there is no binding.
                                                                                                                                        chronometer = (Chronometer) settingsLayoutBinding3.timerView;
                                                                                                                                    } else {
                                                                                                                                        chronometer = null;
                                                                                                                                    }
                                                                                                                                    if (chronometer != null) {
                                                                                                                                        // Setting the base to the current elapsedRealtime
                                                                                                                                        // makes the elapsed value zero right now; for
                                                                                                                                        // example, 75 seconds later the view reads 01:15.
                                                                                                                                        chronometer.setBase(SystemClock.elapsedRealtime());
                                                                                                                                    }
                                                                                                                                    HuaweiAnswerBinding settingsLayoutBinding4 = this.binding;
                                                                                                                                    Chronometer chronometer2;
                                                                                                                                    if (settingsLayoutBinding4 != null) {
                                                                                                                                        chronometer2 = (Chronometer) settingsLayoutBinding4.timerView;
                                                                                                                                    } else {
                                                                                                                                        chronometer2 = null;
                                                                                                                                    }
                                                                                                                                    if (chronometer2 != null) {
                                                                                                                                        // The format "%s" inserts just the elapsed MM:SS
                                                                                                                                        // text, or H:MM:SS past an hour, with no prefix or
                                                                                                                                        // suffix around it.
                                                                                                                                        chronometer2.setFormat("%s");
                                                                                                                                    }
                                                                                                                                } catch (Exception e) {
                                                                                                                                    // The trace goes to standard error, which Android
                                                                                                                                    // routes to logcat; nothing is rethrown and the
                                                                                                                                    // method carries on.
                                                                                                                                    e.printStackTrace();
                                                                                                                                }
                                                                                                                                HuaweiAnswerBinding settingsLayoutBinding5 = this.binding;
                                                                                                                                TextView textView10;
                                                                                                                                if (settingsLayoutBinding5 != null) {
                                                                                                                                    // The name view is taken from the binding rather
                                                                                                                                    // than the local textView2, so the text is set only
                                                                                                                                    // when the binding exists and exposes it.
                                                                                                                                    textView10 = settingsLayoutBinding5.callerNameView;
                                                                                                                                } else {
                                                                                                                                    textView10 = null;
                                                                                                                                }
                                                                                                                                if (textView10 != null) {
                                                                                                                                    // callerName is applied as-is, so an empty string
                                                                                                                                    // gives a blank label.
                                                                                                                                    textView10.setText(callerName);
                                                                                                                                }

                                                                                                                                HuaweiAnswerBinding settingsLayoutBinding6 = this.binding;
                                                                                                                                TextView textView11;
                                                                                                                                if (settingsLayoutBinding6 != null) {
                                                                                                                                    textView11 = settingsLayoutBinding6.callerNumberView;
                                                                                                                                } else {
                                                                                                                                    textView11 = null;
                                                                                                                                }
                                                                                                                                if (textView11 != null) {
                                                                                                                                    // getString with format arguments applies
                                                                                                                                    // String.format to the R.string.mobile text, so
                                                                                                                                    // callerNumber fills its first placeholder; that
                                                                                                                                    // placeholder must accept a String, such as %1$s.
                                                                                                                                    Object[] objArr = new Object[1];
                                                                                                                                    objArr[0] = callerNumber;

                                                                                                                                    textView11.setText(requireContext().getResources().getString(R.string.mobile, objArr));
                                                                                                                                }
                                                                                                                                HuaweiAnswerBinding settingsLayoutBinding7 = this.binding;
                                                                                                                                if (settingsLayoutBinding7 != null) {
                                                                                                                                    // The click action is attached only when both the
                                                                                                                                    // binding and its endCallButton exist; otherwise the
                                                                                                                                    // image gets no listener at all.
                                                                                                                                    ImageView imageView10 = settingsLayoutBinding7.endCallButton;
                                                                                                                                    if (imageView10 != null) {
                                                                                                                                        // The listener is AppAction(11, this);
                                                                                                                                        // UiHelpers.setOnSafeClickListener installs it, and
                                                                                                                                        // the fragment is passed as its second argument so
                                                                                                                                        // the action has this instance.
                                                                                                                                        UiHelpers.setOnSafeClickListener(imageView10, new AppAction(11, this));
                                                                                                                                    }
                                                                                                                                }
                                                                                                                                HuaweiAnswerBinding settingsLayoutBinding8 = this.binding;
                                                                                                                                if (settingsLayoutBinding8 != null) {
                                                                                                                                    // The binding was built with the inflated
                                                                                                                                    // ConstraintLayout as its first argument, and its
                                                                                                                                    // root field is what the host receives.
                                                                                                                                    return settingsLayoutBinding8.root;
                                                                                                                                }
                                                                                                                                // The method returns null only when the binding
                                                                                                                                // field is unset at this point.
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
        // This line is reached only when some lookup returned null. i then holds that view's ID,
        // and getResourceName turns it into its package:type/name form, so a missing
        // btnHoldHuawei, for example, is named in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

}
