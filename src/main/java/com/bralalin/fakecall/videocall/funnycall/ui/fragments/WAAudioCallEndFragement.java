package com.bralalin.fakecall.videocall.funnycall.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bralalin.fakecall.videocall.funnycall.BralaLinController;
import com.bralalin.fakecall.videocall.funnycall.R;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDataModel;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDetailSettings;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import com.google.android.material.card.MaterialCardView;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import adloading.AdLoadRequest;
import adrequest.AdRequestConfig;
import ads.FullScreenAd;
import ads.FullScreenAdCallback;
import app.ads.overlay.AdConfig;
import app.callui.AdLoadCallback;
import app.callui.AudioCallEndLambda;
import app.callui.DismissRunnable;
import app.callui.RatingClickListener;
import app.callui.ViewModelInitializer;
import app.callui.ViewModelStoreSupplier;
import app.room.CallHistoryViewModel;
import app.room.InsertOnIoCoroutine;
import app.edittext.ClickDispatcher;
import app.permission.PreferenceHelper;
import g2.BaseFragment;
import fragmentbase.OwnerProducer;
import bindings.WaRatingBinding;
import databinding.WaAudioCallEndBinding;
import dates.DateFormatters;
import di.DependencyScope;
import entity.CallHistoryEntry;
import factories.ViewModelLazyFactory;
import kotlin.Lazy;
import de.hdodenhof.circleimageview.CircleImageView;
import jp.wasabeef.glide.transformations.BlurTransformation;
import lazy.LazyValue;
import runtime.ClassReferences;
import runtime.SubmitButtonState;
import scopes.ScopeLookup;
import views.ViewFinder;
import androidx.navigation.fragment.NavHostFragment;
import app.util.UiHelpers;

/**
 * The WhatsApp-style audio call, once the incoming call is accepted: the caller's name and picture
 * over the blurred picture, the running call time and the end-call button (the InterCallEnd
 * interstitial, when one is loaded, then back). Every third time it opens, the rating dialog shows,
 * as on the call-end screen.
 */
public final class WAAudioCallEndFragement extends BaseFragment {
    /** Caller hand-off: setFragmentLabel writes callerName, setFragmentIndex callerImageRes. */
    public static final AdConfig Companion = new AdConfig(26, 0);
    /**
     * Read only in onCreateView; set it before this screen opens.
     */
    public static String callerName = "";
    /** Drawable id of the caller's picture; 0 shows none. */
    public static int callerImageRes;
    /**
     * The companion kind of the call screen that ended last: this screen writes its own (26),
     * PlayVideoFragment's end call writes 25. The call-end screen reads it to pick the caller
     * picture it saves.
     */
    public static int index;

    public WaAudioCallEndBinding binding;
    public Chronometer callTimer;
    public Dialog adLoadingDialog;
    public Dialog rateDialog;
    public PreferenceHelper preferences;
    /** Stars picked in the rating dialog. */
    public int ratingValue;
    /** Set once this call is saved; kept across a rotation, so the call is saved once. */
    public boolean callSaved;
    /**
     * Reached only through getBinding().
     */
    public final LazyValue ratingBinding$delegate = new LazyValue(new AudioCallEndLambda(this, 1));
    /** The call history's view model (variant 4 of the view-model plumbing). */
    public final Lazy viewModel$delegate;

    public WAAudioCallEndFragement() {
        // The view model is not made here; the lazy builds it on its first getValue() in
        // onCreateView.
        OwnerProducer fragmentProducer = new OwnerProducer(5, this);
        DependencyScope scope = ScopeLookup.scopeOf(this);
        this.viewModel$delegate = ViewModelLazyFactory.create(this, ClassReferences.of(CallHistoryViewModel.class),
                new ViewModelStoreSupplier(fragmentProducer, 4), new ViewModelInitializer(fragmentProducer, scope, 4));
    }

    /**
     * Shows the non-cancellable ad-loading dialog (needs adLoadingDialog, made in onCreateView).
     */
    public static final void showAdLoadingDialog(WAAudioCallEndFragement fragment) {
        Dialog dialog = fragment.adLoadingDialog;
        Window window = dialog != null ? dialog.getWindow() : null;
        // Throws NullPointerException if called before onCreateView made the dialog.
        Objects.requireNonNull(window);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        fragment.adLoadingDialog.setContentView(R.layout.dialog_adloading);
        fragment.adLoadingDialog.setCancelable(false);
        // The dialog is set up even when the fragment is detached, but only shown while it is
        // added.
        if (fragment.isAdded()) {
            fragment.adLoadingDialog.show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // False on a first creation (no saved state); true after a rotation once the call was
        // saved.
        this.callSaved = savedInstanceState != null && savedInstanceState.getBoolean("callSaved");
        // Back ends the call, as the end-call button does.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                new AudioCallEndLambda(WAAudioCallEndFragement.this, 0).invoke();
            }
        });
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_wa_audio_call, container, false);
        // All five are checked before any is used, so the first missing id is named.
        int[] ids = {R.id.cvImageContact, R.id.mainimageview, R.id.btnEndAudioCall, R.id.tvNameContact,
                R.id.waCallTime};
        for (int id : ids) {
            if (ViewFinder.find(root, id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
        }
        CircleImageView cvImageContact = ViewFinder.find(root, R.id.cvImageContact);
        ImageView mainimageview = ViewFinder.find(root, R.id.mainimageview);
        MaterialCardView endCallButton = ViewFinder.find(root, R.id.btnEndAudioCall);
        TextView tvNameContact = ViewFinder.find(root, R.id.tvNameContact);
        this.binding = new WaAudioCallEndBinding((ConstraintLayout) root, cvImageContact, mainimageview,
                endCallButton, tvNameContact, 1);
        this.callTimer = ViewFinder.find(root, R.id.waCallTime);
        // Marks this screen (26) as the call screen that ended last, for the call-end screen.
        index = Companion.variant;

        this.adLoadingDialog = new Dialog(requireContext());
        this.rateDialog = new Dialog(requireContext());
        this.preferences = new PreferenceHelper(requireContext());

        tvNameContact.setText(callerName);
        // A 0 id leaves the picture empty.
        cvImageContact.setImageResource(callerImageRes);
        // The blurred background is loaded only for a real picture.
        if (callerImageRes != 0) {
            Glide.with(this).load(Integer.valueOf(callerImageRes))
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation())).into(mainimageview);
        }

        // The call time counts up from the moment the call screen opens.
        this.callTimer.setBase(SystemClock.elapsedRealtime());
        // "%s" shows the elapsed time alone, as MM:SS, or H:MM:SS past an hour.
        this.callTimer.setFormat("%s");
        this.callTimer.start();

        // The call-end interstitial is loaded while the call runs, unless one is already held.
        RemoteDataModel remoteData = BralaLinController.remoteData;
        RemoteDetailSettings interCallEnd = remoteData != null ? remoteData.getInterCallEnd() : null;
        // Missing remote settings, or the switch turned off, means no load.
        if (interCallEnd != null && interCallEnd.getValue()) {
            String key = interCallEnd.getKey();
            // A held ad (adManager set) is reused, so a second load is skipped.
            if (key != null && BralaLinController.adManager == null) {
                FullScreenAd.load(requireContext(), key, new AdLoadRequest(new AdRequestConfig(4)), new AdLoadCallback(1));
            }
        }

        // The call is saved to the history's WhatsApp tab as an audio call.
        CallHistoryViewModel viewModel = (CallHistoryViewModel) this.viewModel$delegate.getValue();
        // Date and time are taken when the view is made, not when the call ends.
        CallHistoryEntry entry = new CallHistoryEntry(callerName, "", "", callerImageRes, "audio",
                LocalDate.now().format(DateFormatters.dateFormatter()), LocalTime.now().format(DateFormatters.timeFormatter()), 1);
        // A rotation makes the view again; callSaved keeps the call from being saved twice.
        if (!this.callSaved) {
            // Runs in the view model's scope, so the insert is not cancelled with the view, only
            // when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InsertOnIoCoroutine(viewModel, entry, null));
        }

        // Every third opening shows the rating dialog, unless the user has rated already.
        if (!this.callSaved && BralaLinController.autoLoad && this.preferences.prefs.getInt("rate", 0) != 1) {
            // maxRetries serves as the counter. From 1, the next two openings raise it to 2 and 3;
            // the one after that finds 3, shows the dialog and resets it to 1.
            int count = BralaLinController.maxRetries;
            if (count >= 3) {
                BralaLinController.maxRetries = 1;
                showRatingDialog();
            } else {
                BralaLinController.maxRetries = count + 1;
            }
        }
        // Set after both checks, so neither the save nor the rating dialog repeats when the view
        // is made again.
        this.callSaved = true;

        UiHelpers.setOnSafeClickListener(endCallButton, new AudioCallEndLambda(this, 0));
        return root;
    }

    /** The rating dialog: no star picked, the submit button grey until one is. */
    private void showRatingDialog() {
        Window window = this.rateDialog.getWindow();
        // Without a window the dialog shows with its default background.
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        this.rateDialog.setContentView(getBinding().root);
        this.rateDialog.setCanceledOnTouchOutside(false);
        this.rateDialog.setCancelable(false);
        this.rateDialog.show();

        // The grey look marks the submit button as not ready; highlightRating gives it the enabled
        // look.
        getBinding().rateButton.setCardBackgroundColor(Color.parseColor("#999999"));
        getBinding().rateText.setTextColor(Color.parseColor("#d9d9d9"));
        getBinding().rateText.setText(getString(R.string.rate));
        setStarRating(null);

        // One state shared by the submit button and all five stars, so submit sees whether a star
        // was picked.
        SubmitButtonState starPicked = new SubmitButtonState();
        getBinding().rateButton.setOnClickListener(new RatingClickListener(starPicked, this, 0));
        getBinding().star1.setOnClickListener(new RatingClickListener(starPicked, this, 1));
        getBinding().star2.setOnClickListener(new RatingClickListener(starPicked, this, 2));
        getBinding().star3.setOnClickListener(new RatingClickListener(starPicked, this, 3));
        getBinding().star4.setOnClickListener(new RatingClickListener(starPicked, this, 4));
        getBinding().star5.setOnClickListener(new RatingClickListener(starPicked, this, 5));
        // ClickDispatcher's kinds past 9 close this screen's rating dialog.
        getBinding().closeButton.setOnClickListener(new ClickDispatcher(10, this));
    }

    public final WaRatingBinding getBinding() {
        return (WaRatingBinding) this.ratingBinding$delegate.getValue();
    }

    /** Gives the submit button its enabled look and the label for the stars picked. */
    public final void highlightRating(String label) {
        Context context = requireContext();
        getBinding().rateButton.setCardBackgroundColor(ContextCompat.getColor(context, R.color.mainthemecolor));
        getBinding().rateText.setTextColor(ContextCompat.getColor(context, R.color.white));
        getBinding().rateText.setText(label);
    }

    /** Empties all five stars, then fills the listed ones (none for null). */
    public final void setStarRating(List stars) {
        // Null items in the list are skipped; every other item must be an ImageView.
        Context context = requireContext();
        ImageView[] all = {getBinding().star1, getBinding().star2, getBinding().star3, getBinding().star4,
                getBinding().star5};
        // All stars are emptied first, so picking fewer stars than before clears the rest.
        for (ImageView star : all) {
            star.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_normalstar));
        }
        if (stars != null) {
            Iterator iterator = stars.iterator();
            while (iterator.hasNext()) {
                ImageView star = (ImageView) iterator.next();
                if (star != null) {
                    star.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_goldstar));
                }
            }
        }
    }

    /**
     * Ends the call: with a call-end interstitial loaded, shows it and goes back 111 ms later;
     * without one, goes back at once.
     */
    public final void showEndAdThenFinish() {
        FullScreenAd ad = BralaLinController.adManager;
        if (ad != null) {
            BralaLinController.initialized = true;
            new Handler(Looper.getMainLooper()).postDelayed(new DismissRunnable(this, 0), 111L);
            ad.show(requireActivity());
            ad.setFullScreenContentCallback(new FullScreenAdCallback(6, this));
        } else {
            // No ad held: goes straight back.
            NavHostFragment.findNavController(this).popBackStack();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate after a rotation.
        outState.putBoolean("callSaved", this.callSaved);
    }

    @Override
    public final void onDestroyView() {
        // Null when the view was never created.
        if (this.callTimer != null) {
            this.callTimer.stop();
        }
        // The rating dialog was made with this view's context, so it goes with the view.
        if (this.rateDialog != null) {
            this.rateDialog.dismiss();
        }
        super.onDestroyView();
    }
}
