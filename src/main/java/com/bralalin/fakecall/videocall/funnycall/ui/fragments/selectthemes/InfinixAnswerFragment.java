/*
 * Builds the screen shown once a call is in progress. It inflates a layout, checks that
 * twenty-nine views exist, and keeps five of them in an InfinixAnswerBinding. When remote settings
 * enable the call-end ad and BralaLinController has no ad manager yet, it asks FullScreenAd to
 * load one, then starts a chronometer counting from zero. The caller name and number come from two
 * static strings that must be set before the view is created, and the end-call button is the only
 * control given a click handler. Any absent view makes onCreateView throw instead of returning a
 * partly built screen.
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

import bindings.InfinixAnswerBinding;

import g2.BaseFragment;

import adloading.AdLoadRequest;

import views.ViewFinder;

import app.ads.overlay.AdConfig;
import app.util.UiHelpers;

/**
 * The caller strings are static, so every instance shows whatever values were last assigned. The
 * binding belongs to the instance and stays null until onCreateView gets past all view checks.
 */
public final class InfinixAnswerFragment extends BaseFragment {
    public static final AdConfig Companion = new AdConfig(29, 0);
    /**
     * Shown in the caller-name view. It is read only once, inside onCreateView, so it must be
     * assigned before the view is created, and a later assignment does not change a screen already
     * built. The empty-string default shows a blank name.
     */
    public static String callerName = "";
    /**
     * Follows the same rules as callerName but fills the number view. It is shared by every
     * instance of this class and is separate from the fields of the same name in the other theme
     * fragments.
     */
    public static String callerNumber = "";
    /**
     * Holds the root plus the end-call button, both caller TextViews and the chronometer. It is
     * null before onCreateView succeeds, which is why each later read in the method goes through a
     * null check.
     */
    public InfinixAnswerBinding binding;

    /**
     * Checks views in a fixed order and stops at the first one that is absent, so the thrown
     * message names only that view even when several are absent. On success the returned root is
     * not yet added to viewGroup. The inflater argument is only null-checked; inflation goes
     * through the fragment's own getLayoutInflater().
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Throws at once when inflater is null, before any layout work starts.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // With attachToRoot false, the container only supplies layout parameters; adding the view
        // to the hierarchy is left to whoever receives the returned root.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_infinix_answer, viewGroup, false);
        // i7 is reassigned before every lookup, so it holds the ID being tried. When any check
        // below fails and control falls out of the nested ifs, the throw at the bottom reports
        // that ID.
        int i7 = R.id.btnEndCallInfinix;
        // Kept in a local because it is passed to the binding. Views tested inside a bare if
        // condition are only checked for presence and then dropped.
        ImageView imageView = (ImageView) ViewFinder.findView(inflate, R.id.btnEndCallInfinix);
        if (imageView != null) {
            i7 = R.id.btnKeypadInfinix;
            // From here on, a lookup whose result is not stored only guards the nesting. The
            // keypad and speaker images, the constraint layouts and the numbered images and texts
            // must exist in the layout but are not used further in this method.
            if (((ImageView) ViewFinder.findView(inflate, R.id.btnKeypadInfinix)) != null) {
                i7 = R.id.btnSpeakerInfinix;
                if (((ImageView) ViewFinder.findView(inflate, R.id.btnSpeakerInfinix)) != null) {
                    i7 = R.id.constraintLayout11;
                    if (((ConstraintLayout) ViewFinder.findView(inflate, R.id.constraintLayout11)) != null) {
                        i7 = R.id.constraintLayout14;
                        if (((ConstraintLayout) ViewFinder.findView(inflate, R.id.constraintLayout14)) != null) {
                            i7 = R.id.constraintLayout15;
                            if (((ConstraintLayout) ViewFinder.findView(inflate, R.id.constraintLayout15)) != null) {
                                i7 = R.id.constraintLayout16;
                                if (((ConstraintLayout) ViewFinder.findView(inflate, R.id.constraintLayout16)) != null) {
                                    i7 = R.id.constraintLayout17;
                                    if (((ConstraintLayout) ViewFinder.findView(inflate, R.id.constraintLayout17)) != null) {
                                        i7 = R.id.constraintLayout18;
                                        if (((ConstraintLayout) ViewFinder.findView(inflate, R.id.constraintLayout18)) != null) {
                                            i7 = R.id.constraintLayout19;
                                            if (((ConstraintLayout) ViewFinder.findView(inflate, R.id.constraintLayout19)) != null) {
                                                i7 = R.id.constraintLayout20;
                                                if (((ConstraintLayout) ViewFinder.findView(inflate, R.id.constraintLayout20)) != null) {
                                                    i7 = R.id.imageView1;
                                                    if (((ImageView) ViewFinder.findView(inflate, R.id.imageView1)) != null) {
                                                        i7 = R.id.imageView2;
                                                        if (((ImageView) ViewFinder.findView(inflate, R.id.imageView2)) != null) {
                                                            i7 = R.id.imageView3;
                                                            if (((ImageView) ViewFinder.findView(inflate, R.id.imageView3)) != null) {
                                                                i7 = R.id.imageView5;
                                                                if (((ImageView) ViewFinder.findView(inflate, R.id.imageView5)) != null) {
                                                                    i7 = R.id.imageView6;
                                                                    if (((ImageView) ViewFinder.findView(inflate, R.id.imageView6)) != null) {
                                                                        i7 = R.id.imageView8;
                                                                        if (((ImageView) ViewFinder.findView(inflate, R.id.imageView8)) != null) {
                                                                            i7 = R.id.llInfinix;
                                                                            if (((ConstraintLayout) ViewFinder.findView(inflate, R.id.llInfinix)) != null) {
                                                                                i7 = R.id.llInfinixMain;
                                                                                if (((LinearLayout) ViewFinder.findView(inflate, R.id.llInfinixMain)) != null) {
                                                                                    i7 = R.id.llbtnsEndInfinix;
                                                                                    if (((ConstraintLayout) ViewFinder.findView(inflate, R.id.llbtnsEndInfinix)) != null) {
                                                                                        i7 = R.id.textView1;
                                                                                        if (((TextView) ViewFinder.findView(inflate, R.id.textView1)) != null) {
                                                                                            i7 = R.id.textView10;
                                                                                            if (((TextView) ViewFinder.findView(inflate, R.id.textView10)) != null) {
                                                                                                i7 = R.id.textView2;
                                                                                                if (((TextView) ViewFinder.findView(inflate, R.id.textView2)) != null) {
                                                                                                    i7 = R.id.textView3;
                                                                                                    if (((TextView) ViewFinder.findView(inflate, R.id.textView3)) != null) {
                                                                                                        i7 = R.id.textView5;
                                                                                                        if (((TextView) ViewFinder.findView(inflate, R.id.textView5)) != null) {
                                                                                                            i7 = R.id.textView6;
                                                                                                            if (((TextView) ViewFinder.findView(inflate, R.id.textView6)) != null) {
                                                                                                                i7 = R.id.tvCallerNameInfinix;
                                                                                                                // Stored for the binding; it later receives
                                                                                                                // callerName.
                                                                                                                TextView textView = (TextView) ViewFinder.findView(inflate, R.id.tvCallerNameInfinix);
                                                                                                                if (textView != null) {
                                                                                                                    i7 = R.id.tvCallerNumberInfinix;
                                                                                                                    // Stored for the binding; it later receives
                                                                                                                    // callerNumber.
                                                                                                                    TextView textView2 = (TextView) ViewFinder.findView(inflate, R.id.tvCallerNumberInfinix);
                                                                                                                    if (textView2 != null) {
                                                                                                                        i7 = R.id.tvTimeInfinix;
                                                                                                                        // The last required view. It must be a Chronometer
                                                                                                                        // because the method later calls start, setBase and
                                                                                                                        // setFormat on it.
                                                                                                                        Chronometer chronometer = (Chronometer) ViewFinder.findView(inflate, R.id.tvTimeInfinix);
                                                                                                                        if (chronometer != null) {
                                                                                                                            // The cast needs the layout root to be a
                                                                                                                            // ConstraintLayout. Any other root type would throw
                                                                                                                            // ClassCastException here rather than the
                                                                                                                            // missing-view exception.
                                                                                                                            InfinixAnswerBinding infinixAnswerBinding = new InfinixAnswerBinding((ConstraintLayout) inflate, imageView, textView, textView2, chronometer);
                                                                                                                            // Assigned before the ad check and the view setup
                                                                                                                            // below, all of which read the field rather than the
                                                                                                                            // locals.
                                                                                                                            this.binding = infinixAnswerBinding;

                                                                                                                            // Load the call-end ad when remote settings enable it
                                                                                                                            RemoteDataModel remoteDataModel = BralaLinController.remoteData;
                                                                                                                            // Four conditions must all hold before a load is
                                                                                                                            // requested: remote data is present, interCallEnd is
                                                                                                                            // present with a true value, its key is non-null,
                                                                                                                            // and BralaLinController.adManager is still null.
                                                                                                                            // An ad manager that already exists therefore
                                                                                                                            // suppresses a second request.
                                                                                                                            if (remoteDataModel != null) {
                                                                                                                                // getValue() must be true. A null setting or a false
                                                                                                                                // value skips the load quietly, and the screen still
                                                                                                                                // builds normally.
                                                                                                                                RemoteDetailSettings interCallEnd = remoteDataModel.getInterCallEnd();
                                                                                                                                if (interCallEnd != null && interCallEnd.getValue()) {
                                                                                                                                    // remoteData and interCallEnd are read a second time
                                                                                                                                    // here, and the key comes from this second read.
                                                                                                                                    RemoteDataModel remoteDataModel1 = BralaLinController.remoteData;
                                                                                                                                    if (remoteDataModel1 != null) {
                                                                                                                                        RemoteDetailSettings interCallEnd1 = remoteDataModel1.getInterCallEnd();
                                                                                                                                        if (interCallEnd1 != null) {
                                                                                                                                            String key = interCallEnd1.getKey();
                                                                                                                                            if (key != null && BralaLinController.adManager == null) {
                                                                                                                                                // Arguments are the fragment's context, the remote
                                                                                                                                                // key, a AdLoadRequest built with
                                                                                                                                                // AdRequestConfig(4), and AdLoadCallback(3); the
                                                                                                                                                // Oppo answer screen passes 4 to its listener
                                                                                                                                                // instead. requireContext() throws if the fragment
                                                                                                                                                // is not attached, which cannot happen during
                                                                                                                                                // onCreateView.
                                                                                                                                                ads.FullScreenAd.load(requireContext(), key, new AdLoadRequest(new AdRequestConfig(4)), new AdLoadCallback(3));
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }


                                                                                                                            // The three timer calls share one try, so an
                                                                                                                            // exception from any of them is printed and the rest
                                                                                                                            // of the setup (caller text, end-call listener,
                                                                                                                            // returning the root) still runs. A failure in
                                                                                                                            // start() also skips setBase and setFormat.
                                                                                                                            try {
                                                                                                                                InfinixAnswerBinding binding = this.binding;
                                                                                                                                Chronometer chronometer3 = binding == null ? null : binding.timer;
                                                                                                                                if (chronometer3 != null) {
                                                                                                                                    // Starts the count; the base set in the next step
                                                                                                                                    // decides what it shows.
                                                                                                                                    chronometer3.start();
                                                                                                                                }
                                                                                                                                InfinixAnswerBinding binding2 = this.binding;
                                                                                                                                Chronometer chronometer2 = binding2 == null ? null : binding2.timer;
                                                                                                                                if (chronometer2 != null) {
                                                                                                                                    // The display shows the time elapsed since this
                                                                                                                                    // base, so setting it to the current elapsedRealtime
                                                                                                                                    // starts it at zero. For example, with a base of
                                                                                                                                    // 120000 ms, a clock reading of 125000 ms shows
                                                                                                                                    // 00:05.
                                                                                                                                    chronometer2.setBase(SystemClock.elapsedRealtime());
                                                                                                                                }
                                                                                                                                InfinixAnswerBinding binding3 = this.binding;
                                                                                                                                Chronometer chronometer1 = binding3 == null ? null : binding3.timer;
                                                                                                                                if (chronometer1 != null) {
                                                                                                                                    // In a Chronometer format the first %s is replaced
                                                                                                                                    // by the elapsed time, so "%s" shows the bare time
                                                                                                                                    // with no surrounding text.
                                                                                                                                    chronometer1.setFormat("%s");
                                                                                                                                }
                                                                                                                            } catch (Exception e) {
                                                                                                                                // Only logs the stack trace. The timer may be left
                                                                                                                                // stopped or unformatted, but the screen is still
                                                                                                                                // returned.
                                                                                                                                e.printStackTrace();
                                                                                                                            }
                                                                                                                            // The caller text is set even when the timer setup
                                                                                                                            // above threw.
                                                                                                                            InfinixAnswerBinding binding = this.binding;
                                                                                                                            TextView textView12 = binding == null ? null : binding.callerName;
                                                                                                                            if (textView12 != null) {
                                                                                                                                // setText receives the String held at this moment;
                                                                                                                                // since Strings are immutable, reassigning the
                                                                                                                                // static later leaves this text as it is.
                                                                                                                                textView12.setText(callerName);
                                                                                                                            }

                                                                                                                            InfinixAnswerBinding binding1 = this.binding;
                                                                                                                            TextView textView21 = binding1 == null ? null : binding1.callerNumber;
                                                                                                                            if (textView21 != null) {
                                                                                                                                // As with the name, an empty callerNumber leaves the
                                                                                                                                // view blank.
                                                                                                                                textView21.setText(callerNumber);
                                                                                                                            }

                                                                                                                            InfinixAnswerBinding binding2 = this.binding;
                                                                                                                            ImageView imageView1 = binding2 == null ? null : binding2.btnEndCall;
                                                                                                                            if (imageView1 != null) {
                                                                                                                                // The end-call image is the only view in this
                                                                                                                                // fragment given a click handler. The AppAction is
                                                                                                                                // built with this fragment, giving the handler a
                                                                                                                                // reference to it.
                                                                                                                                UiHelpers.setOnSafeClickListener(imageView1, new app.callui.AppAction(12, this));
                                                                                                                            }

                                                                                                                            InfinixAnswerBinding binding3 = this.binding;
                                                                                                                            if (binding3 != null) {
                                                                                                                                // Returns the inflated layout, now filled in and
                                                                                                                                // with the timer running.
                                                                                                                                return binding3.root;
                                                                                                                            }

                                                                                                                            // Reached only when binding is null at this point,
                                                                                                                            // in which case the caller receives no view.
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
        // For example, if R.id.textView5 is absent, i7 was set to that ID just before its lookup
        // and every enclosing if falls through. getResourceName then returns its full name in
        // package:id/entry form.
        String resourceName = inflate.getResources().getResourceName(i7);
        // Throws instead of returning a partial view. Nothing is added to the container, and
        // binding is not updated by this call.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
