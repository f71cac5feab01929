/*
 * Shows a one-column RecyclerView driven by a ContactsAdapter, starts its data load in the
 * background, and shows a shared interstitial ad with a loading dialog. onCreateView inflates the
 * layout and checks that five required child views exist. It then builds the binding, dialog and
 * adapter, wires the back button, and launches a LoadTask on the coroutine scope of
 * lifecycleRegistry, giving it the IO dispatcher, a ResultHandler and a ContactsLoader callback.
 * showAd shows the InterstitialAdManager ad when one exists and otherwise calls scheduleAdCheck.
 * onCreate registers a back-press callback tied to this fragment's lifecycle.
 */
package com.bralalin.fakecall.videocall.funnycall.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ScopedLifecycle;
import androidx.lifecycle.LifecycleScopeRegister;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ContactsAdapter;

import ads.FullScreenAdCallback;
import ads.InterstitialAdManager;

import bindings.ContactsBinding;

import app.util.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import com.bralalin.fakecall.videocall.funnycall.BralaLinController;
import com.bralalin.fakecall.videocall.funnycall.R;

import kotlinx.coroutines.CompletableJob;

import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.CoroutineContext;

import g2.BackPressCallback;
import g2.BaseFragment;
import androidx.fragment.app.FragmentActivity;
import fragment.ResultHandler;

import ads.FullScreenAd;

import listener.ContactClickListener;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineDispatcher;

import app.callui.ContactsAction;
import app.callui.ContactsLoader;
import kotlinx.coroutines.SupervisorKt;

import tasks.LoadTask;

import views.ViewFinder;

public final class ContactsFragment extends BaseFragment implements ContactClickListener {

    /**
     * These three values start as empty strings rather than null, so code that reads them before
     * they are set gets "" instead of a null reference.
     */
    public String contactName = "";
    public String contactNumber = "";
    public String contactImage = "";
    public ArrayList contacts = new ArrayList<>();
    public ContactsAdapter contactsAdapter;
    public ContactsBinding binding;
    public Dialog loadingDialog;

    public static final int initialIndex = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = getLayoutInflater().inflate(R.layout.fragment_contacts, container, false);
        // id is updated before each lookup, so when a lookup returns null the throw at the end
        // names exactly that view; for example, if progressBar is absent, id holds
        // R.id.progressBar when control reaches the exception.
        int id = R.id.backpressBtn;
        ImageView backBtn = (ImageView) ViewFinder.findChildViewById(view, R.id.backpressBtn);
        if (backBtn != null) {
            id = R.id.constraintLayout4;
            ConstraintLayout header = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.constraintLayout4);
            if (header != null) {
                id = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, R.id.progressBar);
                if (progressBar != null) {
                    id = R.id.progressTxt;
                    TextView progressText = (TextView) ViewFinder.findChildViewById(view, R.id.progressTxt);
                    if (progressText != null) {
                        id = R.id.recylerview;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.recylerview);
                        if (recyclerView != null) {
                            // The layout's root must itself be a ConstraintLayout, or this cast
                            // throws ClassCastException.
                            ConstraintLayout root = (ConstraintLayout) view;
                            this.binding = new ContactsBinding(root, backBtn, header, progressBar, progressText,
                                    recyclerView, 8);
                            Context context = requireContext();
                            // The dialog is only created here; showLoadingDialog later gives it
                            // its window background, content and cancel behaviour.
                            this.loadingDialog = new Dialog(context);
                            this.contactsAdapter = new ContactsAdapter(2);

                            ContactsBinding binding = this.binding;
                            if (binding != null) {
                                ImageView backButton = (ImageView) binding.backButton;
                                if (backButton != null) {
                                    // The same ContactsLoader class is built with 0 for the back
                                    // button and with 1 for the load task below, so the integer
                                    // argument is what tells the two uses apart.
                                    ContactsLoader backAction = new ContactsLoader(this, 0);
                                    UiHelpers.setOnSafeClickListener(backButton, backAction);
                                }
                            }

                            ContactsBinding binding2 = this.binding;
                            if (binding2 != null) {
                                RecyclerView contactsList = (RecyclerView) binding2.recyclerView;
                                if (contactsList != null) {
                                    // The result is discarded; the call only throws
                                    // IllegalStateException if the fragment is not attached to a
                                    // context.
                                    requireContext();
                                    // A span count of 1 makes the grid lay items out as a single
                                    // column.
                                    contactsList.setLayoutManager(new GridLayoutManager(requireContext(), 1));
                                    contactsList.setAdapter(contactsAdapter);
                                }
                            }

                            ScopedLifecycle lifecycle = lifecycleRegistry;
                            Intrinsics.checkNotNullParameter(lifecycle, "<this>");
                            LifecycleCoroutineScopeImpl scope;
                            ConstraintLayout fallbackRoot;
                            // Reuse the lifecycle's coroutine scope or create and register a new one
                            obtainScope:
                            while (true) {
                                AtomicReference scopeRef = lifecycle.internalScopeRef;
                                scope = (LifecycleCoroutineScopeImpl) scopeRef.get();
                                fallbackRoot = null;
                                if (scope != null) {
                                    break;
                                }
                                // With SupervisorJob, one failed child coroutine does not cancel
                                // the scope or its siblings, and the main immediate dispatcher
                                // runs work at once when the caller is already on the main thread.
                                CompletableJob job = SupervisorKt.SupervisorJob(null);
                                CoroutineContext scopeContext = job.plus(Dispatchers.getMain().getImmediate());
                                scope = new LifecycleCoroutineScopeImpl(lifecycle, scopeContext);
                                do {
                                    // Only the caller whose compareAndSet succeeds installs its
                                    // scope and launches LifecycleScopeRegister; a caller that
                                    // loses sees a non-null reference, leaves the inner loop, and
                                    // the outer loop re-reads and reuses the winner's scope,
                                    // dropping the one it built.
                                    if (scopeRef.compareAndSet(null, scope)) {
                                        BuildersKt.launch(scope, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, new LifecycleScopeRegister(scope, null));
                                        break obtainScope;
                                    }
                                } while (scopeRef.get() == null);
                            }

                            CoroutineDispatcher scheduler = Dispatchers.getIO();
                            ContactsLoader loaderCallback = new ContactsLoader(this, 1);
                            ResultHandler resultHandler = new ResultHandler(3, this);
                            // The IO dispatcher is handed to LoadTask as a value; the launch adds
                            // nothing to the context, so the coroutine itself starts on the
                            // scope's main immediate dispatcher.
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTask(scheduler, resultHandler, loaderCallback, null));

                            ContactsBinding binding3 = this.binding;
                            return binding3 != null ? binding3.getRoot() : fallbackRoot;
                        }
                    }
                }
            }
        }
        // getResourceName returns the full resource name, so the message identifies the missing
        // view by its layout id.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    public final void scheduleAdCheck() {
        Handler handler = new Handler(Looper.getMainLooper());

        // A new main-looper Handler is made on each call, and the ContactsAction runs 50 ms later
        // on the main thread, holding a reference to this fragment until then.
        handler.postDelayed(new ContactsAction(this, 0), 50L);
    }

    public final void showAd() {
        if (InterstitialAdManager.interstitialAd != null) {
            // The shared controller flag is set before show is called, so it is already true while
            // the ad is on screen.
            BralaLinController.initialized = true;
            FullScreenAd intAd = InterstitialAdManager.interstitialAd;
            if (intAd != null) {
                FragmentActivity activity = requireActivity();
                intAd.show(activity);
            }

            // The shared field is read again after show, so the content callback goes to whatever
            // ad the field holds at this point.
            intAd = InterstitialAdManager.interstitialAd;

            if (intAd != null) {
                intAd.setFullScreenContentCallback(new FullScreenAdCallback(4, this));
            }

        } else {

            // When no ad is loaded yet, the check is deferred by 50 ms instead of showing
            // anything.
            scheduleAdCheck();
        }

    }

    public final void showLoadingDialog() {
        Window window = loadingDialog.getWindow();
        // Objects.requireNonNull throws NullPointerException if the dialog has no window, before
        // any configuration is applied.
        Objects.requireNonNull(window);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        loadingDialog.setContentView(R.layout.dialog_adloading);
        loadingDialog.setCancelable(false);

        // The dialog is configured either way but shown only while the fragment is attached to its
        // activity.
        if (isAdded() && (this.loadingDialog != null)) {
            loadingDialog.show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passing this fragment as the lifecycle owner means the dispatcher invokes the callback
        // only while the fragment is at least started and removes it when the fragment is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(4, this));
    }
}
