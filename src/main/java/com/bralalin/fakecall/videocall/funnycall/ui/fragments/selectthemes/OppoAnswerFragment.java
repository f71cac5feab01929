/*
 * Builds the screen shown once a call is in progress. It inflates a layout, checks twenty-five
 * views in turn, and stores seven of them plus the root in an OppoAnswerBinding. Under the same
 * remote-setting and ad-manager conditions as InfinixAnswerFragment, it asks FullScreenAd to load
 * the call-end ad, then starts a chronometer counting from zero. The static callerName fills the
 * name view and supplies the single character shown in a second TextView; there is no number
 * field. Only the end-call button gets a click handler, and an absent view makes onCreateView
 * throw.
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

import adrequest.AdRequestConfig;

import kotlin.jvm.internal.Intrinsics;
import com.bralalin.fakecall.videocall.funnycall.BralaLinController;
import com.bralalin.fakecall.videocall.funnycall.R;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDataModel;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDetailSettings;

import app.callui.AdLoadCallback;

import app.swipe.AnswerThemeSetter;

import bindings.OppoAnswerBinding;

import g2.BaseFragment;

import adloading.AdLoadRequest;

import views.ViewFinder;
import app.util.UiHelpers;

/**
 * Each instance owns its binding, while callerName is static and shared by every instance.
 */
public final class OppoAnswerFragment extends BaseFragment {
    public static final AnswerThemeSetter Companion = new AnswerThemeSetter(0, 0);
    /**
     * Read once during onCreateView for both the name view and its first letter, so it must be set
     * first. An empty value leaves both views blank, and a null value makes the first-letter step
     * throw.
     */
    public static String callerName = "";
    /**
     * Null until onCreateView gets past every view check, which is why each later read in the
     * method null-checks it.
     */
    public OppoAnswerBinding binding;

    /**
     * Throws NullPointerException naming the first missing view if the layout lacks any listed ID.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Throws right away on a null inflater. Inflation itself uses getLayoutInflater(), not
        // this argument.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // With attachToRoot false, the container only provides layout parameters and the returned
        // root is not yet added to it.
        View view = getLayoutInflater().inflate(R.layout.fragment_oppo_answer, container, false);
        // i tracks the ID under test. Whichever lookup fails first leaves its ID here for the
        // message at the bottom.
        int i = R.id.btnAddCallOppo;
        // Lookups tested inline are presence checks only; those views are not kept.
        if (((ImageView) ViewFinder.findView(view, R.id.btnAddCallOppo)) != null) {
            i = R.id.btnContactOppo;
            if (((ImageView) ViewFinder.findView(view, R.id.btnContactOppo)) != null) {
                i = R.id.btnEndCallOppo;
                // The end-call image is kept for the binding and later given the click handler.
                ImageView imageView = (ImageView) ViewFinder.findView(view, R.id.btnEndCallOppo);
                if (imageView != null) {
                    i = R.id.btnHoldOppo;
                    if (((ImageView) ViewFinder.findView(view, R.id.btnHoldOppo)) != null) {
                        i = R.id.btnMuteOppo;
                        if (((ImageView) ViewFinder.findView(view, R.id.btnMuteOppo)) != null) {
                            i = R.id.btnRecordOppo;
                            if (((ImageView) ViewFinder.findView(view, R.id.btnRecordOppo)) != null) {
                                i = R.id.btnVideoCamOppo;
                                if (((ImageView) ViewFinder.findView(view, R.id.btnVideoCamOppo)) != null) {
                                    i = R.id.llHuaweiMain;
                                    if (((LinearLayout) ViewFinder.findView(view, R.id.llHuaweiMain)) != null) {
                                        i = R.id.llOppo;
                                        if (((LinearLayout) ViewFinder.findView(view, R.id.llOppo)) != null) {
                                            i = R.id.llbtnsOppo;
                                            if (((LinearLayout) ViewFinder.findView(view, R.id.llbtnsOppo)) != null) {
                                                i = R.id.llbtnsOppo1;
                                                if (((LinearLayout) ViewFinder.findView(view, R.id.llbtnsOppo1)) != null) {
                                                    i = R.id.lltextViewOppo;
                                                    if (((LinearLayout) ViewFinder.findView(view, R.id.lltextViewOppo)) != null) {
                                                        i = R.id.lltextViewsOppo;
                                                        if (((LinearLayout) ViewFinder.findView(view, R.id.lltextViewsOppo)) != null) {
                                                            i = R.id.lltextViewsOppo01;
                                                            if (((LinearLayout) ViewFinder.findView(view, R.id.lltextViewsOppo01)) != null) {
                                                                i = R.id.lltextViewsOppo02;
                                                                if (((LinearLayout) ViewFinder.findView(view, R.id.lltextViewsOppo02)) != null) {
                                                                    i = R.id.lltextViewsOppo2;
                                                                    // Kept and passed to the binding, but nothing below
                                                                    // reads it.
                                                                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(view, R.id.lltextViewsOppo2);
                                                                    if (linearLayout != null) {
                                                                        i = R.id.tvAddCallOppo;
                                                                        if (((TextView) ViewFinder.findView(view, R.id.tvAddCallOppo)) != null) {
                                                                            i = R.id.tvCallerNameOppo;
                                                                            // Receives callerName further down.
                                                                            TextView textView = (TextView) ViewFinder.findView(view, R.id.tvCallerNameOppo);
                                                                            if (textView != null) {
                                                                                i = R.id.tvContactsOppo;
                                                                                if (((TextView) ViewFinder.findView(view, R.id.tvContactsOppo)) != null) {
                                                                                    i = R.id.tvFirstCharHuawei;
                                                                                    // Receives the first character of callerName further
                                                                                    // down.
                                                                                    TextView textView2 = (TextView) ViewFinder.findView(view, R.id.tvFirstCharHuawei);
                                                                                    if (textView2 != null) {
                                                                                        i = R.id.tvHoldOppo;
                                                                                        if (((TextView) ViewFinder.findView(view, R.id.tvHoldOppo)) != null) {
                                                                                            i = R.id.tvMuteOppo;
                                                                                            if (((TextView) ViewFinder.findView(view, R.id.tvMuteOppo)) != null) {
                                                                                                i = R.id.tvRecordOppo;
                                                                                                // Passed to the binding along with tvVideoOppo; this
                                                                                                // method sets no text on either.
                                                                                                TextView textView3 = (TextView) ViewFinder.findView(view, R.id.tvRecordOppo);

                                                                                                if (textView3 != null) {
                                                                                                    i = R.id.tvTimeOppo;
                                                                                                    // Must be a Chronometer because start, setBase and
                                                                                                    // setFormat are called on it below.
                                                                                                    Chronometer chronometer = (Chronometer) ViewFinder.findView(view, R.id.tvTimeOppo);
                                                                                                    if (chronometer != null) {
                                                                                                        i = R.id.tvVideoOppo;
                                                                                                        TextView textView4 = (TextView) ViewFinder.findView(view, R.id.tvVideoOppo);
                                                                                                        if (textView4 != null) {
                                                                                                            // The root cast needs the layout root to be a
                                                                                                            // ConstraintLayout; otherwise a ClassCastException
                                                                                                            // is thrown here instead of the missing-view error.
                                                                                                            this.binding = new OppoAnswerBinding((ConstraintLayout) view, imageView, linearLayout, textView, textView2, textView3, chronometer, textView4);


                                                                                                            // Load the call-end ad when remote settings enable it
                                                                                                            RemoteDataModel remoteDataModel = BralaLinController.remoteData;
                                                                                                            // Four conditions must all hold before a load is
                                                                                                            // requested: remote data is present, interCallEnd is
                                                                                                            // present with a true value, its key is non-null,
                                                                                                            // and BralaLinController.adManager is null. An
                                                                                                            // existing ad manager therefore blocks another
                                                                                                            // request.
                                                                                                            if (remoteDataModel != null) {
                                                                                                                // A null setting or a false getValue() skips the
                                                                                                                // load, and the screen still builds.
                                                                                                                RemoteDetailSettings interCallEnd = remoteDataModel.getInterCallEnd();
                                                                                                                if (interCallEnd != null && interCallEnd.getValue()) {
                                                                                                                    // The key is taken from a second read of remoteData
                                                                                                                    // and interCallEnd.
                                                                                                                    RemoteDataModel remoteDataModel1 = BralaLinController.remoteData;
                                                                                                                    if (remoteDataModel1 != null) {
                                                                                                                        RemoteDetailSettings interCallEnd1 = remoteDataModel1.getInterCallEnd();
                                                                                                                        if (interCallEnd1 != null) {
                                                                                                                            String key = interCallEnd1.getKey();
                                                                                                                            if (key != null && BralaLinController.adManager == null) {
                                                                                                                                // This is the same request as on the Infinix answer
                                                                                                                                // screen except the listener tag: AdLoadCallback(4)
                                                                                                                                // here, 3 there.
                                                                                                                                ads.FullScreenAd.load(requireContext(), key, new AdLoadRequest(new AdRequestConfig(4)), new AdLoadCallback(4));
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }


                                                                                                            // One try wraps all three timer calls. An exception
                                                                                                            // in any of them is printed and the remaining timer
                                                                                                            // calls are skipped, but the caller text and
                                                                                                            // end-call listener below are still set up.
                                                                                                            try {
                                                                                                                OppoAnswerBinding binding = this.binding;
                                                                                                                Chronometer tvTimeOppo = binding == null ? null : binding.timer;
                                                                                                                if (tvTimeOppo != null) {
                                                                                                                    // Starts the count; the next step fixes the base it
                                                                                                                    // counts from.
                                                                                                                    tvTimeOppo.start();
                                                                                                                }

                                                                                                                OppoAnswerBinding binding2 = this.binding;
                                                                                                                Chronometer tvTimeOppo2 = binding2 == null ? null : binding2.timer;
                                                                                                                if (tvTimeOppo2 != null) {
                                                                                                                    // Elapsed time is shown relative to this base, so
                                                                                                                    // the display starts at 00:00. For example, with a
                                                                                                                    // base of 300000 ms, a clock of 362000 ms shows
                                                                                                                    // 01:02.
                                                                                                                    tvTimeOppo2.setBase(SystemClock.elapsedRealtime());
                                                                                                                }

                                                                                                                OppoAnswerBinding binding3 = this.binding;
                                                                                                                Chronometer tvTimeOppo3 = binding3 == null ? null : binding3.timer;
                                                                                                                if (tvTimeOppo3 != null) {
                                                                                                                    // The first %s in a Chronometer format becomes the
                                                                                                                    // elapsed time, so "%s" shows the time alone.
                                                                                                                    tvTimeOppo3.setFormat("%s");
                                                                                                                }
                                                                                                            } catch (Exception e) {
                                                                                                                // Only logs. The screen is still returned, possibly
                                                                                                                // with a stopped or unformatted timer.
                                                                                                                e.printStackTrace();
                                                                                                            }
                                                                                                            // The name is set even when the timer setup above
                                                                                                            // threw.
                                                                                                            OppoAnswerBinding binding5 = this.binding;
                                                                                                            TextView textView11 = binding5 == null ? null : binding5.callerName;
                                                                                                            if (textView11 != null) {
                                                                                                                // Strings are immutable, so a later change to the
                                                                                                                // static does not update this text.
                                                                                                                textView11.setText(callerName);
                                                                                                            }

                                                                                                            OppoAnswerBinding binding6 = this.binding;

                                                                                                            // This view shows a single character taken from the
                                                                                                            // name.
                                                                                                            TextView textView21 = binding6 == null ? null : binding6.firstChar;

                                                                                                            if (textView21 != null) {
                                                                                                                String str = callerName;
                                                                                                                // Throws when callerName is null; by then the name
                                                                                                                // view has already been given that null.
                                                                                                                Intrinsics.checkNotNullParameter(str, "<this>");
                                                                                                                // An empty callerName (the static's default, e.g. after
                                                                                                                // the process was restarted) leaves the letter blank.
                                                                                                                if (str.length() != 0) {
                                                                                                                    // Takes the first char as it stands, with no case
                                                                                                                    // change: "Ann" shows "A" and "bob" shows "b".
                                                                                                                    textView21.setText(String.valueOf(str.charAt(0)));
                                                                                                                }
                                                                                                            }

                                                                                                            OppoAnswerBinding binding7 = this.binding;
                                                                                                            ImageView imageView1 = binding7 == null ? null : binding7.btnEndCall;
                                                                                                            if (imageView1 != null) {
                                                                                                                // The only click handler set in this fragment. The
                                                                                                                // AppAction is built with this fragment, so the
                                                                                                                // handler has a reference to it.
                                                                                                                UiHelpers.setOnSafeClickListener(imageView1, new app.callui.AppAction(13, this));
                                                                                                            }


                                                                                                            OppoAnswerBinding binding9 = this.binding;
                                                                                                            if (binding9 != null) {
                                                                                                                // Returns the filled-in root with the timer running.
                                                                                                                return binding9.root;
                                                                                                            }

                                                                                                            // Reached only if binding is null here, in which
                                                                                                            // case the caller gets no view.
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
        // For example, with tvVideoOppo absent, i was set to R.id.tvVideoOppo just before its
        // lookup and every outer if falls through. getResourceName then yields its
        // package:id/entry name.
        String resourceName = view.getResources().getResourceName(i);
        // Thrown instead of returning a half-built view; binding has not been assigned by this
        // call.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
