/*
 * Shows the six supported languages, each with a flag, in a two-column grid and keeps the user's
 * pick in savedLanguage and savedLanguagePosition through onLanguageSelected, which the adapter
 * calls back. onCreate inflates the layout, checks that every required view id is present
 * (throwing if one is not), builds the binding and gives the back, apply and skip controls
 * LanguageExitAction handlers. When the remote config's language-native entry is on, onCreate also
 * shows a small or large native ad slot and either reuses nativeAd or starts a load behind a
 * skeleton placeholder. The static selectedLanguageCode is cleared in onDestroy, and onBackPressed
 * reads it to choose between opening MainActivity and finishAffinity().
 */
package com.bralalin.fakecall.videocall.funnycall.ui.activities;

import aglibs.loading.skeleton.layout.SkeletonRelativeLayout;

import adapters.LanguageAdapter;

import adloading.AdLoadRequest;
import adloader.NativeAdLoader;
import adloader.NativeAdLoaderBuilder;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import bindings.ActivityLanguageBinding;

import app.callbacks.AdLoadListener;
import app.callbacks.LanguageExitAction;
import app.callbacks.NativeAdLoadCallback;

import kotlin.collections.CollectionsKt;

import app.util.UiHelpers;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.ads.nativetemplates.TemplateViewCustomized;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.hg;
import com.google.android.gms.internal.ads.ur;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.bralalin.fakecall.videocall.funnycall.BralaLinController;
import com.bralalin.fakecall.videocall.funnycall.R;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDataModel;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDetailSettings;

import java.util.ArrayList;

import listeners.LanguageSelectionListener;

import nativead.NativeAdHolder;

import app.permission.PreferenceHelper;

import adrequest.AdRequestConfig;

import views.ViewFinder;

/**
 * The activity implements LanguageSelectionListener so the adapter can report row clicks back to
 * it. onCreate assigns the activity to both listener fields of the adapter.
 */
public final class LanguageActivity extends AppCompatActivity implements LanguageSelectionListener {
    /**
     * Static, so one value is shared by every instance of this activity. onDestroy resets it to
     * "", and onBackPressed uses it to choose between opening MainActivity and calling
     * finishAffinity().
     */
    public static String selectedLanguageCode = "";
    /**
     * Created in onCreate right after setContentView. The stored "lang" and "lang_pos" values are
     * read through its prefs field.
     */
    public PreferenceHelper    preferenceHelper;
    /**
     * Holds the twelve views that onCreate passes to the ActivityLanguageBinding constructor. It
     * stays null until every required view lookup succeeds, which is why later code null-checks it
     * before each use.
     */
    public ActivityLanguageBinding binding;
    /**
     * A native ad already at hand. When it is non-null, onCreate puts it straight into the small
     * or large template instead of starting a new load. Nothing in this class assigns it.
     */
    public NativeAdHolder nativeAd;
    /**
     * Drawable resource ids (boxed Integers), parallel to languageNames and LANGUAGE_CODES. Index
     * i in each list must describe the same language, so a new language has to be added at the
     * same position in all three.
     */
    public final ArrayList flagIcons    = new ArrayList();
    /**
     * Display names shown in the grid, in the same order as flagIcons and LANGUAGE_CODES. Index 0
     * is "English" and index 5 is "Arabic".
     */
    public final ArrayList languageNames = new ArrayList();
    /**
     * Created empty in onCreate and attached to the RecyclerView before it gets its real data. Its
     * items, flags and selection are filled in afterwards and refreshed with notifyDataSetChanged.
     */
    public LanguageAdapter    languageAdapter;
    /**
     * Language code to be saved. onCreate sets it from the "lang" preference, and
     * onLanguageSelected replaces it with a code from LANGUAGE_CODES.
     */
    public String savedLanguage = "";
    /**
     * Row to mark as selected. It is -1 before onCreate runs, then takes the stored "lang_pos"
     * (default 0, the English row), and later takes whatever row onLanguageSelected receives.
     */
    public int savedLanguagePosition = -1;
    /** Language codes of the rows, in the order of languageNames. */
    public static final String[] LANGUAGE_CODES = {"en", "es", "fr", "vi", "pt", "ar"};

    /**
     * Builds the whole screen in one pass: view validation, binding, button handlers, stored
     * language, ad slot and language grid, in that order. Any missing view ends the method with an
     * exception naming that view's id.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run first so the AppCompat state is set up before the content view is inflated and
        // set.
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and attachToRoot false. The root is attached later by
        // setContentView, after all lookups below have passed.
        View root = this.getLayoutInflater().inflate(R.layout.activity_language, null, false);
        // missingId is always set to the id about to be looked up. If that lookup returns null,
        // control falls out of the nested ifs to the throw at the end, which reports exactly this
        // id.
        int missingId = R.id.applyBtn;
        // applyBtn is the first view checked. If it is absent, the exception names R.id.applyBtn
        // and no later lookup runs.
        MaterialButton applyBtn = (MaterialButton) ViewFinder.find(root, R.id.applyBtn);
        if (applyBtn != null) {
            missingId = R.id.backpressBtn;
            ImageView backpressBtn = (ImageView) ViewFinder.find(root, R.id.backpressBtn);
            if (backpressBtn != null) {
                missingId = R.id.constraintLayout7;
                // Several views, such as constraintLayout7, cta, cta1, img001, img0011,
                // nativelayout, skipTxt, text001 and text0011, are only checked for presence. They
                // are not stored in the binding, yet a layout without them still makes onCreate
                // throw.
                if ((ConstraintLayout) ViewFinder.find(root, R.id.constraintLayout7) != null) {
                    missingId = R.id.cta;
                    if ((AppCompatButton) ViewFinder.find(root, R.id.cta) != null) {
                        missingId = R.id.cta1;
                        if ((AppCompatButton) ViewFinder.find(root, R.id.cta1) != null) {
                            missingId = R.id.img001;
                            if ((ImageView) ViewFinder.find(root, R.id.img001) != null) {
                                missingId = R.id.img0011;
                                if ((ImageView) ViewFinder.find(root, R.id.img0011) != null) {
                                    missingId = R.id.largetemplate;
                                    // The large slot uses TemplateViewCustomized while the small
                                    // slot at templatesmall uses TemplateView. The two branches
                                    // below therefore call setNativeAd on different types.
                                    TemplateViewCustomized largetemplate = (TemplateViewCustomized) ViewFinder.find(root, R.id.largetemplate);
                                    if (largetemplate != null) {
                                        missingId = R.id.nativeContainer;
                                        ConstraintLayout nativeContainer = (ConstraintLayout) ViewFinder.find(root, R.id.nativeContainer);
                                        if (nativeContainer != null) {
                                            missingId = R.id.nativeContainer_large;
                                            ConstraintLayout nativeContainerLarge = (ConstraintLayout) ViewFinder.find(root, R.id.nativeContainer_large);
                                            if (nativeContainerLarge != null) {
                                                missingId = R.id.nativeContainersmall;
                                                ConstraintLayout nativeContainersmall = (ConstraintLayout) ViewFinder.find(root, R.id.nativeContainersmall);
                                                if (nativeContainersmall != null) {
                                                    missingId = R.id.nativelayout;
                                                    // A view checked only for existence. Removing
                                                    // nativelayout from the layout would make onCreate
                                                    // throw even though nothing below reads it.
                                                    if ((ConstraintLayout) ViewFinder.find(root, R.id.nativelayout) != null) {
                                                        missingId = R.id.recyclerView;
                                                        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(root, R.id.recyclerView);
                                                        if (recyclerView != null) {
                                                            missingId = R.id.skeletonLayoutlarge;
                                                            SkeletonRelativeLayout skeletonLayoutlarge = (SkeletonRelativeLayout) ViewFinder.find(root, R.id.skeletonLayoutlarge);
                                                            if (skeletonLayoutlarge != null) {
                                                                missingId = R.id.skeletonLayoutsmall;
                                                                SkeletonRelativeLayout skeletonLayoutsmall = (SkeletonRelativeLayout) ViewFinder.find(root, R.id.skeletonLayoutsmall);
                                                                if (skeletonLayoutsmall != null) {
                                                                    missingId = R.id.skipBtn;
                                                                    MaterialCardView skipBtn = (MaterialCardView) ViewFinder.find(root, R.id.skipBtn);
                                                                    if (skipBtn != null) {
                                                                        missingId = R.id.skipTxt;
                                                                        // The skip control itself is skipBtn. skipTxt is
                                                                        // required only as part of this presence check.
                                                                        if ((TextView) ViewFinder.find(root, R.id.skipTxt) != null) {
                                                                            missingId = R.id.templatesmall;
                                                                            TemplateView templatesmall = (TemplateView) ViewFinder.find(root, R.id.templatesmall);
                                                                            if (templatesmall != null) {
                                                                                missingId = R.id.text001;
                                                                                if ((TextView) ViewFinder.find(root, R.id.text001) != null) {
                                                                                    missingId = R.id.text0011;
                                                                                    if ((TextView) ViewFinder.find(root, R.id.text0011) != null) {
                                                                                        // Reached only when every lookup above returned
                                                                                        // non-null. The cast assumes the layout's root
                                                                                        // element is a ConstraintLayout; any other root type
                                                                                        // would throw ClassCastException here.
                                                                                        ConstraintLayout rootLayout = (ConstraintLayout)root;
                                                                                        // The argument order must match the
                                                                                        // ActivityLanguageBinding constructor, since several
                                                                                        // arguments share a type (three ConstraintLayouts,
                                                                                        // two SkeletonRelativeLayouts). Swapping any of them
                                                                                        // would silently bind the wrong view.
                                                                                        binding = new ActivityLanguageBinding(rootLayout, applyBtn, backpressBtn, largetemplate, nativeContainer, nativeContainerLarge, nativeContainersmall, recyclerView, skeletonLayoutlarge, skeletonLayoutsmall, skipBtn, templatesmall);
                                                                                        // Attaches the inflated root as the activity's
                                                                                        // content, so every view captured in the binding is
                                                                                        // now on screen.
                                                                                        this.setContentView(rootLayout);
                                                                                        // Created after setContentView and before the stored
                                                                                        // language is read, because both preference reads
                                                                                        // below go through this helper.
                                                                                        preferenceHelper = new PreferenceHelper(this);
                                                                                        ActivityLanguageBinding currentBinding = binding;
                                                                                        if (currentBinding != null) {
                                                                                            ImageView backButton = currentBinding.backpressBtn;
                                                                                            if (backButton != null) {
                                                                                                // The back arrow gets LanguageExitAction with
                                                                                                // argument 0, the apply button gets 1 and the skip
                                                                                                // card gets 2. The integer is the only difference
                                                                                                // between the three handlers.
                                                                                                UiHelpers.setOnSafeClickListener(backButton, new LanguageExitAction(this, 0));
                                                                                            }
                                                                                        }

                                                                                        PreferenceHelper prefs = preferenceHelper;
                                                                                        // Reads the stored language code, defaulting to ""
                                                                                        // when "lang" has never been written. The result is
                                                                                        // run through String.valueOf before it is stored.
                                                                                        savedLanguage = String.valueOf(prefs != null ? prefs.prefs.getString("lang", "") : null);
                                                                                        prefs = preferenceHelper;
                                                                                        // Reads the stored row index with default 0, so a
                                                                                        // first launch preselects the English row. -1 is
                                                                                        // used only if the helper is null.
                                                                                        savedLanguagePosition = prefs != null ? prefs.prefs.getInt("lang_pos", 0) : -1;
                                                                                        currentBinding = binding;
                                                                                        if (currentBinding != null) {
                                                                                            MaterialButton applyButton = currentBinding.applyBtn;
                                                                                            if (applyButton != null) {
                                                                                                // The apply button is wired only after savedLanguage
                                                                                                // and savedLanguagePosition hold their stored
                                                                                                // values, so the handler starts from the saved
                                                                                                // language rather than from the field defaults.
                                                                                                UiHelpers.setOnSafeClickListener(applyButton, new LanguageExitAction(this, 1));
                                                                                            }
                                                                                        }

                                                                                        // The adapter starts with no items, no flags and no
                                                                                        // selection (-1). It can be attached to the
                                                                                        // RecyclerView before the language lists are filled;
                                                                                        // the real data is set further down.
                                                                                        LanguageAdapter adapter = new LanguageAdapter();
                                                                                        adapter.items = CollectionsKt.emptyList();
                                                                                        adapter.selectedPosition = -1;
                                                                                        adapter.flagIcons = new ArrayList<>();
                                                                                        languageAdapter = adapter;
                                                                                        // Flags are added in the same order as the names
                                                                                        // below and LANGUAGE_CODES: USA/English at 0 through
                                                                                        // Arabic at 5.
                                                                                        flagIcons.add(Integer.valueOf(R.drawable.flag_usa));
                                                                                        flagIcons.add(Integer.valueOf(R.drawable.flag_spanish));
                                                                                        flagIcons.add(Integer.valueOf(R.drawable.flag_french));
                                                                                        flagIcons.add(Integer.valueOf(R.drawable.flag_vietnamese));
                                                                                        flagIcons.add(Integer.valueOf(R.drawable.flag_portuguese));
                                                                                        flagIcons.add(Integer.valueOf(R.drawable.flag_arabic));
                                                                                        // Six names, so positions 0 to 5 line up with the
                                                                                        // six entries of LANGUAGE_CODES used by
                                                                                        // onLanguageSelected.
                                                                                        languageNames.add("English");
                                                                                        languageNames.add("Spanish");
                                                                                        languageNames.add("French");
                                                                                        languageNames.add("Vietnamese");
                                                                                        languageNames.add("Portuguese");
                                                                                        languageNames.add("Arabic");
                                                                                        // Whether and where the native ad shows is driven by the remote config
                                                                                        RemoteDataModel remoteData = BralaLinController.remoteData;
                                                                                        RemoteDetailSettings languageNative;

                                                                                        // The ad slot is used only when remoteData exists,
                                                                                        // it has a language-native entry, and that entry's
                                                                                        // getValue() is true. In every other case control
                                                                                        // goes to the final else, which hides
                                                                                        // nativeContainer.
                                                                                        if (remoteData != null && (languageNative = remoteData.getLanguageNative()) != null && languageNative.getValue()) {
                                                                                            // remoteData and languageNative are read again
                                                                                            // before the location lookup, and again before the
                                                                                            // key lookup in each branch. Each read gets its own
                                                                                            // null check.
                                                                                            remoteData = BralaLinController.remoteData;
                                                                                            String location;
                                                                                            if (remoteData != null && (languageNative = remoteData.getLanguageNative()) != null) {
                                                                                                location = languageNative.getLocation();
                                                                                            } else {
                                                                                                location = null;
                                                                                            }

                                                                                            // Intrinsics.areEqual accepts null, so a missing
                                                                                            // location is not "small" and goes to the large-ad
                                                                                            // branch. For example, location "small" uses the
                                                                                            // small slot, while "large", "" or null all use the
                                                                                            // large slot.
                                                                                            if (Intrinsics.areEqual(location, "small")) {
                                                                                                currentBinding = binding;
                                                                                                View container;
                                                                                                if (currentBinding != null) {
                                                                                                    container = currentBinding.nativeContainer;
                                                                                                } else {
                                                                                                    container = null;
                                                                                                }

                                                                                                if (container != null) {
                                                                                                    // The outer native container is shown before the key
                                                                                                    // is checked, so the slot stays visible even if no
                                                                                                    // ad key exists and no load starts.
                                                                                                    container.setVisibility(View.VISIBLE);
                                                                                                }

                                                                                                currentBinding = binding;
                                                                                                View smallContainer;
                                                                                                if (currentBinding != null) {
                                                                                                    smallContainer = currentBinding.nativeContainersmall;
                                                                                                } else {
                                                                                                    smallContainer = null;
                                                                                                }

                                                                                                if (smallContainer != null) {
                                                                                                    // Shows only the small slot; nativeContainerLarge
                                                                                                    // keeps whatever visibility the layout gives it.
                                                                                                    smallContainer.setVisibility(View.VISIBLE);
                                                                                                }

                                                                                                remoteData = BralaLinController.remoteData;
                                                                                                if (remoteData != null) {
                                                                                                    languageNative = remoteData.getLanguageNative();
                                                                                                    if (languageNative != null) {
                                                                                                        // With a null key, nothing more is done for the ad:
                                                                                                        // no skeleton animation, no load and no template
                                                                                                        // change, but the containers made visible above stay
                                                                                                        // visible.
                                                                                                        String adKey = languageNative.getKey();
                                                                                                        if (adKey != null) {
                                                                                                            // With no ad at hand a new load is started, and with
                                                                                                            // an existing nativeAd the load is skipped and that
                                                                                                            // ad is shown directly.
                                                                                                            if (nativeAd == null) {
                                                                                                                currentBinding = binding;
                                                                                                                if (currentBinding != null) {
                                                                                                                    SkeletonRelativeLayout skeleton = currentBinding.skeletonLayoutsmall;
                                                                                                                    if (skeleton != null) {
                                                                                                                        skeleton.wave.animator.isRunning();
                                                                                                                    }
                                                                                                                }

                                                                                                                currentBinding = binding;
                                                                                                                if (currentBinding != null) {
                                                                                                                    SkeletonRelativeLayout skeleton = currentBinding.skeletonLayoutsmall;
                                                                                                                    if (skeleton != null) {
                                                                                                                        // Starts the skeleton placeholder while the request
                                                                                                                        // runs, so the slot is not blank during the load.
                                                                                                                        skeleton.startLoading();
                                                                                                                    }
                                                                                                                }

                                                                                                                currentBinding = binding;
                                                                                                                View template;
                                                                                                                if (currentBinding != null) {
                                                                                                                    template = currentBinding.templatesmall;
                                                                                                                } else {
                                                                                                                    template = null;
                                                                                                                }

                                                                                                                if (template != null) {
                                                                                                                    // The template is hidden while the skeleton shows.
                                                                                                                    // Revealing it again is left to the load callbacks
                                                                                                                    // created below.
                                                                                                                    template.setVisibility(View.GONE);
                                                                                                                }

                                                                                                                currentBinding = binding;
                                                                                                                View adContainer;
                                                                                                                if (currentBinding != null) {
                                                                                                                    adContainer = currentBinding.nativeContainer;
                                                                                                                } else {
                                                                                                                    adContainer = null;
                                                                                                                }

                                                                                                                if (adContainer != null) {
                                                                                                                    // Shows nativeContainer again, even though it was
                                                                                                                    // already made visible above.
                                                                                                                    adContainer.setVisibility(View.VISIBLE);
                                                                                                                }

                                                                                                                // The loader is built for the remote-config ad key.
                                                                                                                // Listeners must be set on the builder before
                                                                                                                // build(), because the loader is built from the
                                                                                                                // builder.
                                                                                                                NativeAdLoaderBuilder builder = new NativeAdLoaderBuilder(this, adKey);
                                                                                                                // Argument 1 marks the small-slot callbacks,
                                                                                                                // matching the small template and skeleton used in
                                                                                                                // this branch. The large branch passes 0.
                                                                                                                builder.setNativeAdListener(new NativeAdLoadCallback(this, 1));
                                                                                                                // This second listener is created with the same
                                                                                                                // activity and slot argument as the native-ad
                                                                                                                // callback above.
                                                                                                                builder.setAdListener(new AdLoadListener(this, 1));

                                                                                                                // Wraps the delegate call so a RemoteException does
                                                                                                                // not stop onCreate; the handling is the ur.h call
                                                                                                                // in the catch block.
                                                                                                                try {
                                                                                                                    if (false) {
                                                                                                                        throw (RemoteException) null;
                                                                                                                    }
                                                                                                                    // Runs before build(). Whether it succeeds or
                                                                                                                    // throws, control continues to build() and loadAd()
                                                                                                                    // below.
                                                                                                                    builder.delegate.C0(new hg(4, false, -1, false, 1, null, true, 0, 0, false));
                                                                                                                } catch (RemoteException e) {
                                                                                                                    // The exception is handed to ur.h with a message,
                                                                                                                    // and the method goes on to request the ad anyway.
                                                                                                                    ur.h("Failed to specify native ad options", e);
                                                                                                                }

                                                                                                                // Built only after both listeners and the delegate
                                                                                                                // call, so the built loader comes from the fully
                                                                                                                // set-up builder.
                                                                                                                NativeAdLoader loader = builder.build();
                                                                                                                AdRequestConfig requestConfig = new AdRequestConfig(4);
                                                                                                                // The request is started from onCreate. Any result
                                                                                                                // comes later through the NativeAdLoadCallback and
                                                                                                                // AdLoadListener passed to the builder.
                                                                                                                loader.loadAd(new AdLoadRequest(requestConfig));
                                                                                                            } else {
                                                                                                                // Reuse path: no skeleton and no request. The
                                                                                                                // existing ad goes straight into the small template,
                                                                                                                // which in this branch is not hidden.
                                                                                                                currentBinding = binding;
                                                                                                                View adContainer = null;
                                                                                                                if (currentBinding != null) {
                                                                                                                    adContainer = currentBinding.nativeContainer;
                                                                                                                }

                                                                                                                if (adContainer != null) {
                                                                                                                    adContainer.setVisibility(View.VISIBLE);
                                                                                                                }

                                                                                                                currentBinding = binding;
                                                                                                                if (currentBinding != null) {
                                                                                                                    TemplateView template = currentBinding.templatesmall;
                                                                                                                    if (template != null) {
                                                                                                                        // Hands the existing nativeAd to the small
                                                                                                                        // TemplateView, so it is shown without a fresh load.
                                                                                                                        template.setNativeAd(nativeAd);
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            } else {
                                                                                                // Large-slot branch, taken for every location other
                                                                                                // than "small", including null.
                                                                                                currentBinding = binding;
                                                                                                View container;
                                                                                                if (currentBinding != null) {
                                                                                                    container = currentBinding.nativeContainer;
                                                                                                } else {
                                                                                                    container = null;
                                                                                                }

                                                                                                if (container != null) {
                                                                                                    container.setVisibility(View.VISIBLE);
                                                                                                }

                                                                                                currentBinding = binding;
                                                                                                View largeContainer;
                                                                                                if (currentBinding != null) {
                                                                                                    largeContainer = currentBinding.nativeContainerLarge;
                                                                                                } else {
                                                                                                    largeContainer = null;
                                                                                                }

                                                                                                if (largeContainer != null) {
                                                                                                    // Shows the large slot; nativeContainersmall keeps
                                                                                                    // whatever visibility the layout gives it.
                                                                                                    largeContainer.setVisibility(View.VISIBLE);
                                                                                                }

                                                                                                remoteData = BralaLinController.remoteData;
                                                                                                if (remoteData != null) {
                                                                                                    languageNative = remoteData.getLanguageNative();
                                                                                                    if (languageNative != null) {
                                                                                                        // Same null-key rule as the small branch: the
                                                                                                        // containers are visible, but with a null key no
                                                                                                        // skeleton runs and no load starts.
                                                                                                        String adKey = languageNative.getKey();
                                                                                                        if (adKey != null) {
                                                                                                            // Same choice as in the small branch: load when
                                                                                                            // nativeAd is null, otherwise reuse it.
                                                                                                            if (nativeAd == null) {
                                                                                                                currentBinding = binding;
                                                                                                                if (currentBinding != null) {
                                                                                                                    SkeletonRelativeLayout skeleton = currentBinding.skeletonLayoutlarge;
                                                                                                                    if (skeleton != null) {
                                                                                                                        skeleton.wave.animator.isRunning();
                                                                                                                    }
                                                                                                                }

                                                                                                                currentBinding = binding;
                                                                                                                if (currentBinding != null) {
                                                                                                                    SkeletonRelativeLayout skeleton = currentBinding.skeletonLayoutlarge;
                                                                                                                    if (skeleton != null) {
                                                                                                                        // The large skeleton stands in for largetemplate
                                                                                                                        // until the load callbacks act.
                                                                                                                        skeleton.startLoading();
                                                                                                                    }
                                                                                                                }

                                                                                                                currentBinding = binding;
                                                                                                                View template;
                                                                                                                if (currentBinding != null) {
                                                                                                                    template = currentBinding.largetemplate;
                                                                                                                } else {
                                                                                                                    template = null;
                                                                                                                }

                                                                                                                if (template != null) {
                                                                                                                    // Hides largetemplate, the TemplateViewCustomized,
                                                                                                                    // while the request is in flight.
                                                                                                                    template.setVisibility(View.GONE);
                                                                                                                }

                                                                                                                currentBinding = binding;
                                                                                                                View adContainer;
                                                                                                                if (currentBinding != null) {
                                                                                                                    adContainer = currentBinding.nativeContainer;
                                                                                                                } else {
                                                                                                                    adContainer = null;
                                                                                                                }

                                                                                                                if (adContainer != null) {
                                                                                                                    adContainer.setVisibility(View.VISIBLE);
                                                                                                                }

                                                                                                                // Same builder sequence as the small branch but with
                                                                                                                // argument 0, so the callbacks work with the large
                                                                                                                // slot.
                                                                                                                NativeAdLoaderBuilder builder = new NativeAdLoaderBuilder(this, adKey);
                                                                                                                // The slot argument 0 must match the large views set
                                                                                                                // up in this branch; if it disagreed with the
                                                                                                                // branch, the callbacks would work with the other
                                                                                                                // slot.
                                                                                                                builder.setNativeAdListener(new NativeAdLoadCallback(this, 0));
                                                                                                                builder.setAdListener(new AdLoadListener(this, 0));

                                                                                                                try {
                                                                                                                    if (false) {
                                                                                                                        throw (RemoteException) null;
                                                                                                                    }
                                                                                                                    builder.delegate.C0(new hg(4, false, -1, false, 1, null, true, 0, 0, false));
                                                                                                                } catch (RemoteException e) {
                                                                                                                    ur.h("Failed to specify native ad options", e);
                                                                                                                }

                                                                                                                NativeAdLoader loader = builder.build();
                                                                                                                AdRequestConfig requestConfig = new AdRequestConfig(4);
                                                                                                                // Same request construction as in the small branch,
                                                                                                                // started from onCreate.
                                                                                                                loader.loadAd(new AdLoadRequest(requestConfig));
                                                                                                            } else {
                                                                                                                // Large-slot reuse path: makes the container visible
                                                                                                                // and shows the existing ad in largetemplate without
                                                                                                                // any request.
                                                                                                                currentBinding = binding;
                                                                                                                View adContainer = null;
                                                                                                                if (currentBinding != null) {
                                                                                                                    adContainer = currentBinding.nativeContainer;
                                                                                                                }

                                                                                                                if (adContainer != null) {
                                                                                                                    adContainer.setVisibility(View.VISIBLE);
                                                                                                                }

                                                                                                                currentBinding = binding;
                                                                                                                if (currentBinding != null) {
                                                                                                                    TemplateViewCustomized template = currentBinding.largetemplate;
                                                                                                                    if (template != null) {
                                                                                                                        // setNativeAd is called on the
                                                                                                                        // TemplateViewCustomized here, not on the
                                                                                                                        // TemplateView used in the small branch.
                                                                                                                        template.setNativeAd(nativeAd);
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        } else {
                                                                                            // Reached when the remote config is missing, has no
                                                                                            // language-native entry, or has it switched off.
                                                                                            // nativeContainer is hidden, so neither ad slot nor
                                                                                            // skeleton shows.
                                                                                            currentBinding = binding;
                                                                                            View container = null;
                                                                                            if (currentBinding != null) {
                                                                                                container = currentBinding.nativeContainer;
                                                                                            }

                                                                                            if (container != null) {
                                                                                                container.setVisibility(View.GONE);
                                                                                            }
                                                                                        }

                                                                                        currentBinding = binding;
                                                                                        if (currentBinding != null) {
                                                                                            RecyclerView languageList = currentBinding.recyclerView;
                                                                                            if (languageList != null) {
                                                                                                // Two columns, so the six languages fill three rows.
                                                                                                languageList.setLayoutManager(new GridLayoutManager(this, 2));
                                                                                                // Attached while the adapter is still empty. The
                                                                                                // data set below is followed by notifyDataSetChanged
                                                                                                // so the grid redraws with the real rows.
                                                                                                languageList.setAdapter(languageAdapter);
                                                                                            }
                                                                                        }

                                                                                        // Reads the field back into a local. Both null
                                                                                        // checks below guard against languageAdapter being
                                                                                        // null, although onCreate assigned it above.
                                                                                        LanguageAdapter currentAdapter = languageAdapter;
                                                                                        if (currentAdapter != null) {
                                                                                            // Uses savedLanguagePosition after the preference
                                                                                            // read, so the stored row (or row 0 by default) is
                                                                                            // highlighted on first display.
                                                                                            int position = savedLanguagePosition;
                                                                                            // The activity is set as both
                                                                                            // languageSelectionListener and selectionListener,
                                                                                            // so a row click on either path reaches
                                                                                            // onLanguageSelected here.
                                                                                            currentAdapter.languageSelectionListener = this;
                                                                                            // The adapter now holds the activity's own
                                                                                            // languageNames list, and flagIcons is handed over
                                                                                            // the same way on the next lines.
                                                                                            currentAdapter.items = languageNames;
                                                                                            currentAdapter.selectedPosition = position;
                                                                                            currentAdapter.flagIcons = flagIcons;
                                                                                            // Second listener field, set to the same activity as
                                                                                            // languageSelectionListener above.
                                                                                            currentAdapter.selectionListener = this;
                                                                                        }

                                                                                        if (currentAdapter != null) {
                                                                                            // Needed because the fields were changed directly
                                                                                            // rather than through an adapter update method;
                                                                                            // without it the grid would keep showing the empty
                                                                                            // initial state.
                                                                                            currentAdapter.notifyDataSetChanged();
                                                                                        }

                                                                                        currentBinding = binding;
                                                                                        if (currentBinding != null) {
                                                                                            MaterialCardView skipButton = currentBinding.skipBtn;
                                                                                            if (skipButton != null) {
                                                                                                // Wired last, after the adapter and the ad slot are
                                                                                                // set up, with LanguageExitAction argument 2.
                                                                                                UiHelpers.setOnSafeClickListener(skipButton, new LanguageExitAction(this, 2));
                                                                                            }
                                                                                        }

                                                                                        // Normal exit. The code after the nested ifs runs
                                                                                        // only when a required view lookup failed.
                                                                                        return;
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

        // Turns the failing id into its full resource name for the message. For example, a layout
        // without skipBtn ends here with R.id.skipBtn's name.
        String resourceName = root.getResources().getResourceName(missingId);
        // Thrown instead of continuing, so onCreate never sets the content view or binding from an
        // incomplete layout.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Row click in the language list: the chosen language (its code, in the order of languageNames)
     * and its row become what Apply and Skip save.
     */
    @Override
    public final void onLanguageSelected(int position) {
        // position must be 0 to 5; any other value throws ArrayIndexOutOfBoundsException. For
        // example, tapping the fourth row passes 3 and stores "vi".
        savedLanguage = LANGUAGE_CODES[position];
        // Kept together with the code, so the row shown as selected and the language code to save
        // come from the same click.
        savedLanguagePosition = position;
    }

    /**
     * Clears the static field before the activity is torn down, so a later instance starts with ""
     * unless it is set again.
     */
    @Override
    public final void onDestroy() {
        // Reset before super.onDestroy(), and shared by every instance because the field is
        // static.
        selectedLanguageCode = "";
        super.onDestroy();
    }

    /**
     * Back handling depends only on the static selectedLanguageCode, not on what was picked in the
     * grid.
     */
    @Override
    public final void onBackPressed() {
        // Empty (the starting value, also restored by onDestroy): back opens MainActivity. Any
        // other value: back closes the activities of this task.
        if (Intrinsics.areEqual(selectedLanguageCode, "")) {
            // Starts MainActivity and then finishes this screen, so pressing back from
            // MainActivity does not return here.
            this.startActivity(new Intent(this, MainActivity.class));
            this.finish();
        } else {
            // Finishes this activity and the ones below it in the task with the same affinity,
            // instead of opening MainActivity.
            this.finishAffinity();
        }

    }

}
