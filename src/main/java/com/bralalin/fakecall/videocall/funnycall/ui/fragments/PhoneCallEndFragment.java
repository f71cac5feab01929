/*
 * Builds the screen shown after a call ends. It fills in the caller name from static fields, may
 * open a five-star rating dialog, and saves one call-history entry through a lazily created view
 * model. The static contactName and contactNumber, and static state in BralaLinController,
 * WAAudioCallEndFragement and PlayVideoFragment, are only read here, never written. The callSaved
 * flag ties onCreate, onCreateView and onSaveInstanceState together, so a restored or rebuilt view
 * neither saves the call again nor moves the rating counter. The submit card and the five stars
 * get RatingClickListener2 instances that share one SubmitButtonState, while fillStars and
 * setSubmitButtonText restyle the stars and the submit button. showInterstitial shows the held
 * full-screen ad or, if there is none, pops the back stack.
 */
package com.bralalin.fakecall.videocall.funnycall.ui.fragments;

import dates.DateFormatters;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import com.google.android.material.card.MaterialCardView;
import com.bralalin.fakecall.videocall.funnycall.BralaLinController;
import com.bralalin.fakecall.videocall.funnycall.R;

import de.hdodenhof.circleimageview.CircleImageView;

import databinding.WaAudioCallEndBinding;
import bindings.WaRatingBinding;

import di.DependencyScope;

import g2.BaseFragment;
import fragmentbase.OwnerProducer;
import g2.BackPressCallback;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.callui.ViewModelInitializer;
import app.callui.ViewModelStoreSupplier;
import app.callui.PhoneCallEndAction;
import app.callui.RatingClickListener2;
import app.callui.PhoneCallEndAction2;
import app.callui.FullScreenAdCallback;

import app.permission.PreferenceHelper;

import app.room.InsertOnIoCoroutine;
import app.room.CallHistoryViewModel;

import app.ads.overlay.CallSettings;

import ads.FullScreenAd;

import app.edittext.ClickDispatcher;

import entity.CallHistoryEntry;

import factories.ViewModelLazyFactory;

import lazy.LazyValue;

import scopes.ScopeLookup;


import runtime.ClassReferences;
import runtime.SubmitButtonState;

import views.ViewFinder;
import androidx.navigation.fragment.NavHostFragment;
import app.util.UiHelpers;

public final class PhoneCallEndFragment extends BaseFragment {
    public static final CallSettings Companion = new CallSettings(25, 0);
    /**
     * Caller name and number read by onCreateView; this class never assigns them, so they hold
     * whatever was last stored, starting as empty strings.
     */
    public static String contactName = "";
    public static String contactNumber = "";

    /**
     * Assigned once per onCreateView from the views found there and not cleared in onDestroyView.
     */
    public WaAudioCallEndBinding binding;
    /**
     * Resolves the CallHistoryViewModel on its first getValue, which happens in onCreateView just
     * before the entry is saved.
     */
    public final Lazy viewModel$delegate;

    /**
     * Both dialogs are created anew on every onCreateView with the fragment's context; only
     * ratingDialog is dismissed in onDestroyView.
     */
    public Dialog ratingDialog;
    public Dialog adLoadingDialog;
    /**
     * Read for its "rate" int; a stored value of 1 keeps the rating dialog from showing.
     */
    public PreferenceHelper ratePrefs;

    /**
     * Built on the first getRatingBinding call by a PhoneCallEndAction2 given 1, then reused for
     * every later lookup on this fragment instance.
     */
    public final LazyValue ratingBinding$delegate;
    public int selectedRating;
    /** Set once this screen's call is saved; kept across a rotation, so the call is saved once. */
    public boolean callSaved;

    /**
     * Only wires lazy holders, so no view model or binding exists until first used; one
     * OwnerProducer feeds both the store supplier and the initializer.
     */
    public PhoneCallEndFragment() {
        OwnerProducer fragmentProducer = new OwnerProducer(5, this);

        DependencyScope ownerSupplier = ScopeLookup.scopeOf(this);

        ViewModelInitializer ownerFactory1 = new ViewModelInitializer(fragmentProducer, ownerSupplier, 3);
        this.viewModel$delegate = ViewModelLazyFactory.create(
                this,
                ClassReferences.of(CallHistoryViewModel.class),
                new ViewModelStoreSupplier(fragmentProducer, 3),
                ownerFactory1
        );

        PhoneCallEndAction2 phoneCallEndAction2 = new PhoneCallEndAction2(this, 1);
        this.ratingBinding$delegate = new LazyValue(phoneCallEndAction2);

    }

    /**
     * adLoadingDialog and its window must exist, or requireNonNull throws NullPointerException, so
     * this only works after onCreateView has created the dialog. The layout and the non-cancelable
     * flag are set on every call, but show runs only while the fragment is added, so a call
     * arriving after detach shows nothing.
     */
    public static final void showAdLoadingDialog(PhoneCallEndFragment fragment) {
        Dialog dialog = fragment.adLoadingDialog;
        Window window;
        if (dialog != null) {
            window = dialog.getWindow();
        } else {
            window = null;
        }
        Objects.requireNonNull(window);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        if (fragment.adLoadingDialog != null) {
            fragment.adLoadingDialog.setContentView(R.layout.dialog_adloading);
        }
        if (fragment.adLoadingDialog != null) {
            fragment.adLoadingDialog.setCancelable(false);
        }
        if (fragment.isAdded()) {
            if (fragment.adLoadingDialog != null) {
                fragment.adLoadingDialog.show();
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Inflated without attaching; the returned root is what the fragment system adds to
        // container.
        View root = getLayoutInflater().inflate(R.layout.fragment_phone_call_end, container, false);

        // Each lookup first stores its id in rootId, so when a view is missing the nested ifs fall
        // through and the message at the end names the first missing id.
        int rootId = R.id.cvImageContact;
        CircleImageView cvImageContact = (CircleImageView) ViewFinder.find(root, R.id.cvImageContact);
        if (cvImageContact != null) {
            rootId = R.id.linearLayout5;
            LinearLayout linearLayout5 = (LinearLayout) ViewFinder.find(root, R.id.linearLayout5);
            if (linearLayout5 != null) {
                rootId = R.id.mainimageview;
                ImageView mainimageview = (ImageView) ViewFinder.find(root, R.id.mainimageview);
                if (mainimageview != null) {
                    rootId = R.id.returnBtn;
                    MaterialCardView returnBtn = (MaterialCardView) ViewFinder.find(root, R.id.returnBtn);
                    if (returnBtn != null) {
                        rootId = R.id.tvNameContact;
                        TextView tvNameContact = (TextView) ViewFinder.find(root, R.id.tvNameContact);
                        if (tvNameContact != null) {
                            // The layout root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            ConstraintLayout contactInfoContainer = (ConstraintLayout) root;

                            this.binding = new WaAudioCallEndBinding(
                                    contactInfoContainer,
                                    cvImageContact,
                                    mainimageview,
                                    returnBtn,
                                    tvNameContact,
                                    0
                            );

                            // These replace any dialogs made for an earlier view of this fragment.
                            this.ratingDialog = new Dialog(requireContext());
                            this.adLoadingDialog = new Dialog(requireContext());

                            this.ratePrefs = new PreferenceHelper(requireContext());

                            TextView textView = null;
                            if (this.binding != null) {
                                textView = this.binding.tvNameContact;
                            }
                            if (textView != null) {
                                textView.setText(contactName);
                            }

                            // Every third call end shows the rating dialog, unless the user has already rated.
                            if (!this.callSaved && BralaLinController.autoLoad && (this.ratePrefs == null || this.ratePrefs.prefs.getInt("rate", 0) != 1)) {
                                // Counter walk-through, starting at 1: end 1 sets it to 2, end 2
                                // sets it to 3, end 3 shows the dialog and resets it to 1. The
                                // counter only moves while autoLoad is on and no rating was saved,
                                // once per call (not again when the view is made anew).
                                int maxRetries = BralaLinController.maxRetries;
                                if (maxRetries >= 3) {
                                    BralaLinController.maxRetries = 1;
                                    if (this.ratingDialog != null) {
                                        Window window = this.ratingDialog.getWindow();
                                        if (window != null) {
                                            window.setBackgroundDrawableResource(android.R.color.transparent);
                                        }
                                    }

                                    if (this.ratingDialog != null) {
                                        // The first getRatingBinding call inflates the rating
                                        // layout; setContentView has to come before show.
                                        this.ratingDialog.setContentView(this.getRatingBinding().root);
                                        if (this.ratingDialog != null) {
                                            // Neither an outside tap nor the back key closes the
                                            // dialog, so it ends only through its own buttons.
                                            this.ratingDialog.setCanceledOnTouchOutside(false);
                                            if (this.ratingDialog != null) {
                                                this.ratingDialog.setCancelable(false);
                                                if (this.ratingDialog != null) {
                                                    this.ratingDialog.show();
                                                }
                                            }
                                        }
                                    }

                                    // The submit button starts grey to look disabled.
                                    // setSubmitButtonText switches it to the theme colour once a star
                                    // is chosen.
                                    this.getRatingBinding().rateButton.setCardBackgroundColor(Color.parseColor("#999999"));
                                    this.getRatingBinding().rateText.setTextColor(Color.parseColor("#d9d9d9"));

                                    TextView rateLabel = null;
                                    if (this.getRatingBinding() != null) {
                                        rateLabel = this.getRatingBinding().rateText;
                                    }
                                    if (rateLabel != null) {
                                        rateLabel.setText(this.getString(R.string.rate));
                                    }

                                    // A null list resets all five stars to the empty drawable and
                                    // gilds none.
                                    this.fillStars((List<ImageView>) null);

                                    // One state object is shared by the submit card (given 0) and
                                    // the five stars (given 1 to 5), so star clicks and the later
                                    // submit see the same state.
                                    SubmitButtonState submitEnableAt = new SubmitButtonState();
                                    MaterialCardView rateCard = this.getRatingBinding().rateButton;
                                    if (rateCard != null) {
                                        rateCard.setOnClickListener(new RatingClickListener2(submitEnableAt, this, 0));
                                    }

                                    this.getRatingBinding().star1.setOnClickListener(new RatingClickListener2(submitEnableAt, this, 1));
                                    this.getRatingBinding().star2.setOnClickListener(new RatingClickListener2(submitEnableAt, this, 2));
                                    this.getRatingBinding().star3.setOnClickListener(new RatingClickListener2(submitEnableAt, this, 3));
                                    this.getRatingBinding().star4.setOnClickListener(new RatingClickListener2(submitEnableAt, this, 4));
                                    this.getRatingBinding().star5.setOnClickListener(new RatingClickListener2(submitEnableAt, this, 5));
                                    this.getRatingBinding().closeButton.setOnClickListener(new ClickDispatcher(8, this));
                                } else {
                                    BralaLinController.maxRetries = maxRetries + 1;
                                }
                            }

                            // The first access here creates the view model.
                            CallHistoryViewModel viewModel = (CallHistoryViewModel) this.viewModel$delegate.getValue();
                            String callerName = contactName;
                            String callerNumber = contactNumber;
                            int caller;
                            // When WAAudioCallEndFragement.index is 25, the entry takes
                            // PlayVideoFragment.callTypeId (1 unless changed) and the type label
                            // "video"; any other index uses callerImageRes and "Phone".
                            if (WAAudioCallEndFragement.index == 25) {
                                caller = PlayVideoFragment.callTypeId;
                            } else {
                                caller = WAAudioCallEndFragement.callerImageRes;
                            }

                            // Date and time are taken when this view is built, not when the call
                            // ended.
                            LocalDate updated = LocalDate.now();
                            DateTimeFormatter formatter = DateFormatters.dateFormatter();
                            String date = updated.format(formatter);
                            // Throws if the formatter returned null.
                            Intrinsics.checkNotNullExpressionValue(date, "format(...)");

                            formatter = DateFormatters.timeFormatter();
                            String time = LocalTime.now().format(formatter);
                            Intrinsics.checkNotNullExpressionValue(time, "format(...)");
                            // The empty string and 1 are fixed for every entry saved from this
                            // screen; a call from the video flow is saved as a WhatsApp video call.
                            CallHistoryEntry entry = new CallHistoryEntry(
                                    callerName,
                                    callerNumber,
                                    "",
                                    caller,
                                    WAAudioCallEndFragement.index == 25 ? "video" : "Phone",
                                    date,
                                    time,
                                    1
                            );

                            viewModel.getClass();
                            // The insert runs in the view model's scope, so it goes on if this
                            // view is destroyed. callSaved is set right after the launch, before
                            // the insert finishes, so a second onCreateView skips the save even
                            // while the first is still pending.
                            if (!this.callSaved) {
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InsertOnIoCoroutine(viewModel, entry, null));
                                this.callSaved = true;
                            }

                            if (this.binding != null && this.binding.returnBtn != null) {
                                // The return card goes through the safe-click helper with a
                                // PhoneCallEndAction2 given 0.
                                UiHelpers.setOnSafeClickListener(this.binding.returnBtn, new PhoneCallEndAction2(this, 0));
                            }

                            return this.binding != null ? this.binding.root : null;
                        }
                    }
                }
            }
        }

        // getResourceName gives the recorded id in package:type/name form for the message.
        String missingId = root.getResources().getResourceName(rootId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    /**
     * Every call goes through the lazy holder: the first one inflates the rating layout and every
     * later one returns that same binding.
     */
    public final WaRatingBinding getRatingBinding() {
        return (WaRatingBinding) this.ratingBinding$delegate.getValue();
    }

    /**
     * Resets all five stars to the empty drawable, then gilds each non-null ImageView in the list;
     * stars not in the list stay empty. For example, a list of star1, star2 and star3 ends with
     * three gold stars and two empty ones. requireContext makes it throw if the fragment is not
     * attached.
     */
    public final void fillStars(List stars) {
        ImageView firstStar = this.getRatingBinding().star1;
        Context context = this.requireContext();
        firstStar.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_normalstar));
        this.getRatingBinding().star2.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_normalstar));
        this.getRatingBinding().star3.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_normalstar));
        this.getRatingBinding().star4.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_normalstar));
        this.getRatingBinding().star5.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_normalstar));
        if (stars != null) {
            Iterator iterator = stars.iterator();

            while (iterator.hasNext()) {
                ImageView star = (ImageView) iterator.next();
                if (star != null) {
                    star.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_goldstar));
                }
            }
        }

    }


    /**
     * Switches the submit card from the greys set in onCreateView to the theme colour with white
     * text, and shows str; it sets no click handling itself.
     */
    public final void setSubmitButtonText(String str) {
        MaterialCardView rateCard = this.getRatingBinding().rateButton;
        Context context = this.requireContext();
        rateCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.mainthemecolor));
        this.getRatingBinding().rateText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
        this.getRatingBinding().rateText.setText(str);
    }

    /**
     * When an ad is held, it sets initialized, queues PhoneCallEndAction on the main thread 111 ms
     * later, shows the ad on the activity, then attaches a FullScreenAdCallback. adManager is
     * re-read and null-checked before each step. With no ad, the screen just pops off the
     * navigation back stack.
     */
    public final void showInterstitial() {
        FullScreenAd ad = BralaLinController.adManager;
        if (ad != null) {
            BralaLinController.initialized = true;

            Handler handler = new Handler(Looper.getMainLooper());
            PhoneCallEndAction phoneCallEndAction = new PhoneCallEndAction(this, 0);
            handler.postDelayed(phoneCallEndAction, 111L);

            FullScreenAd shownAd = BralaLinController.adManager;
            if (shownAd != null) {
                shownAd.show(this.requireActivity());
            }

            FullScreenAd callbackAd = BralaLinController.adManager;
            if (callbackAd != null) {
                FullScreenAdCallback fullScreenAdCallback = new FullScreenAdCallback();
                callbackAd.setFullScreenContentCallback(fullScreenAdCallback);
            }

        } else {
            NavHostFragment.findNavController(this).popBackStack();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // True only when saved state holds callSaved as true, and a fresh fragment starts false;
        // this runs before onCreateView, which reads it.
        this.callSaved = savedInstanceState != null && savedInstanceState.getBoolean("callSaved");
        // With this fragment as the lifecycle owner, the callback is active only while the
        // fragment is started and is removed when the fragment is destroyed.
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(5, this));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Same key that onCreate reads back.
        outState.putBoolean("callSaved", this.callSaved);
    }

    @Override
    public final void onDestroyView() {
        // The rating dialog was made with this view's context, so it goes with the view.
        if (this.ratingDialog != null) {
            this.ratingDialog.dismiss();
        }
        super.onDestroyView();
    }

}
