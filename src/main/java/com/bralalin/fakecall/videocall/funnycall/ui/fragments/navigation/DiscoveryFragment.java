/*
 * Shows the discovery screen: a set of tappable images and cards, six celebrity portraits taken
 * from HomeFragment.randomCelebrities, and an optional native ad. The ad's visibility and ad unit
 * key come from the remote config in BralaLinController.remoteData. onCreateView inflates the
 * layout, sets the shared call-to-action color and attaches one PrankLaunchAction per control.
 * onResume runs each time the screen returns; it loads or shows the native ad and refreshes the
 * portraits, using nativeAd and isAdLoading so it does not start a second load while one is
 * pending. The static helpers show an interstitial or a loading dialog, and proceedDelayed posts
 * the next step to the main thread.
 */
package com.bralalin.fakecall.videocall.funnycall.ui.fragments.navigation;

import aglibs.loading.skeleton.layout.SkeletonRelativeLayout;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import app.ui.callbacks.DiscoveryNavigationRunnable;
import app.ui.callbacks.PrankLaunchAction;

import adloader.NativeAdLoader;
import adloader.NativeAdLoaderBuilder;
import adloading.AdLoadRequest;

import adrequest.AdRequestConfig;

import ads.FullScreenAdCallback;
import ads.InterstitialAdManager;

import binder.BindingMapper;

import bindings.DiscoveryBinding;
import discovery.DiscoveryBindingImpl;

import app.callbacks.FragmentAdCallback;

import app.callui.LaunchCallback;

import app.util.UiHelpers;
import com.google.android.ads.nativetemplates.TemplateView;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.hg;
import com.google.android.gms.internal.ads.ur;
import com.google.android.material.card.MaterialCardView;
import com.bralalin.fakecall.videocall.funnycall.BralaLinController;
import com.bralalin.fakecall.videocall.funnycall.R;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDataModel;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDetailSettings;

import de.hdodenhof.circleimageview.CircleImageView;

import g2.BaseFragment;

import ads.FullScreenAd;

import java.util.ArrayList;
import java.util.Objects;

import model.CategoryItem;

import nativead.NativeAdHolder;

public final class DiscoveryFragment extends BaseFragment {
    public static final int DEFAULT_VALUE;
    public DiscoveryBinding binding;
    /**
     * Read in onResume: while it is null a load may start, and once it is set the stored ad is
     * shown without loading again.
     */
    public NativeAdHolder nativeAd;
    /**
     * Set true when onResume starts a load; while it stays true and nativeAd is null, later
     * resumes start nothing.
     */
    public boolean isAdLoading;
    public Dialog loadingDialog;
    public String selectedName = "";

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * With an interstitial loaded, it sets BralaLinController.initialized, shows the ad over the
     * fragment's activity and attaches FullScreenAdCallback variant 8 for this fragment; with none
     * loaded it calls proceedDelayed instead.
     */
    public static final void showInterstitialOrProceed(DiscoveryFragment fragment) {
        if (InterstitialAdManager.interstitialAd != null) {
            BralaLinController.initialized = true;
            FullScreenAd ad = InterstitialAdManager.interstitialAd;
            if (ad != null) {
                ad.show(fragment.requireActivity());
            }
            FullScreenAd ad2 = InterstitialAdManager.interstitialAd;
            if (ad2 != null) {
                ad2.setFullScreenContentCallback(new FullScreenAdCallback(8, fragment));
            }
        } else {
            fragment.proceedDelayed();
        }
    }

    /**
     * requireNonNull throws a NullPointerException while loadingDialog is still null, which holds
     * until onCreateView has run. The dialog gets a transparent background and cannot be dismissed
     * by back presses or outside touches, and it is shown only while the fragment is attached.
     */
    public static final void showLoadingDialog(DiscoveryFragment fragment) {
        Dialog dialog = fragment.loadingDialog;
        Window window = dialog != null ? dialog.getWindow() : null;
        Objects.requireNonNull(window);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        Dialog dialog2 = fragment.loadingDialog;
        if (dialog2 != null) {
            dialog2.setContentView(R.layout.dialog_adloading);
        }
        Dialog dialog3 = fragment.loadingDialog;
        if (dialog3 != null) {
            dialog3.setCancelable(false);
        }
        if (fragment.isAdded()) {
            Dialog dialog4 = fragment.loadingDialog;
            if (dialog4 != null) {
                dialog4.show();
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        RemoteDataModel remoteDataModel = BralaLinController.remoteData;
        RemoteDetailSettings discoveryNative;
        String ctaColor;
        // Any missing link, whether no remote data or no discovery-native entry, leaves ctaColor
        // null.
        if (remoteDataModel != null && (discoveryNative = remoteDataModel.getDiscoveryNative()) != null) {
            ctaColor = discoveryNative.getCta_color();
        } else {
            ctaColor = null;
        }
        // TemplateView.ctaColor is static and shared, so it is set before inflation for the template to
        // pick it up. A missing remote config sets it to null, which also overwrites any value
        // left by another screen.
        TemplateView.ctaColor = ctaColor;
        View inflate = getLayoutInflater().inflate(R.layout.fragment_discovery, viewGroup, false);
        // The result is cast to DiscoveryBinding; each field read below is null-checked, so a view
        // the binding lacks only skips its listener.
        this.binding = (DiscoveryBinding) BindingMapper.mapper.b(inflate);
        // requireContext throws if the fragment is not attached; the static showLoadingDialog
        // depends on this dialog existing.
        this.loadingDialog = new Dialog(requireContext());
        DiscoveryBinding discoveryBinding = this.binding;
        if (discoveryBinding != null) {
            ImageView imageView = discoveryBinding.ivAction1;
            if (imageView != null) {
                // Each control gets PrankLaunchAction with its own index: 0 to 5 for the six
                // action images and 6 to 8 for the three cards.
                UiHelpers.setOnSafeClickListener(imageView, new PrankLaunchAction(this, 0));
            }
        }
        DiscoveryBinding discoveryBinding2 = this.binding;
        if (discoveryBinding2 != null) {
            ImageView imageView2 = discoveryBinding2.ivAction2;
            if (imageView2 != null) {
                UiHelpers.setOnSafeClickListener(imageView2, new PrankLaunchAction(this, 1));
            }
        }
        DiscoveryBinding discoveryBinding3 = this.binding;
        if (discoveryBinding3 != null) {
            ImageView imageView3 = discoveryBinding3.ivAction3;
            if (imageView3 != null) {
                UiHelpers.setOnSafeClickListener(imageView3, new PrankLaunchAction(this, 2));
            }
        }
        DiscoveryBinding discoveryBinding4 = this.binding;
        if (discoveryBinding4 != null) {
            ImageView imageView4 = discoveryBinding4.ivAction4;
            if (imageView4 != null) {
                UiHelpers.setOnSafeClickListener(imageView4, new PrankLaunchAction(this, 3));
            }
        }
        DiscoveryBinding discoveryBinding5 = this.binding;
        if (discoveryBinding5 != null) {
            ImageView imageView5 = discoveryBinding5.ivAction5;
            if (imageView5 != null) {
                UiHelpers.setOnSafeClickListener(imageView5, new PrankLaunchAction(this, 4));
            }
        }
        DiscoveryBinding discoveryBinding6 = this.binding;
        if (discoveryBinding6 != null) {
            ImageView imageView6 = discoveryBinding6.ivAction6;
            if (imageView6 != null) {
                UiHelpers.setOnSafeClickListener(imageView6, new PrankLaunchAction(this, 5));
            }
        }
        DiscoveryBinding discoveryBinding7 = this.binding;
        if (discoveryBinding7 != null) {
            MaterialCardView materialCardView = discoveryBinding7.cardAction1;
            if (materialCardView != null) {
                UiHelpers.setOnSafeClickListener(materialCardView, new PrankLaunchAction(this, 6));
            }
        }
        DiscoveryBinding discoveryBinding8 = this.binding;
        if (discoveryBinding8 != null) {
            MaterialCardView materialCardView2 = discoveryBinding8.cardAction2;
            if (materialCardView2 != null) {
                UiHelpers.setOnSafeClickListener(materialCardView2, new PrankLaunchAction(this, 7));
            }
        }
        DiscoveryBinding discoveryBinding9 = this.binding;
        if (discoveryBinding9 != null) {
            MaterialCardView materialCardView3 = discoveryBinding9.cardAction3;
            if (materialCardView3 != null) {
                UiHelpers.setOnSafeClickListener(materialCardView3, new PrankLaunchAction(this, 8));
            }
        }
        DiscoveryBinding discoveryBinding10 = this.binding;
        // Returns null only if the binding is null.
        return discoveryBinding10 != null ? discoveryBinding10.root : null;
    }

    @Override
    public final void onResume() {
        // Runs on every resume, so the ad area and the portraits are set up again each time the
        // screen comes back.
        super.onResume();
        RemoteDataModel remoteDataModel = BralaLinController.remoteData;
        RemoteDetailSettings discoveryNative;
        // The ad area is used only when the remote config exists, has a discovery-native entry and
        // that entry's value is true. Otherwise the else branch hides adContainer (8 is
        // View.GONE).
        if (remoteDataModel != null && (discoveryNative = remoteDataModel.getDiscoveryNative()) != null && discoveryNative.getValue()) {
            DiscoveryBinding discoveryBinding = this.binding;
            View view = discoveryBinding != null ? discoveryBinding.nativeTemplate : null;
            if (view != null) {
                // The template is hidden and the skeleton made visible (0 is View.VISIBLE) with
                // its loading animation running, so a placeholder shows until an ad is ready.
                view.setVisibility(8);
            }
            DiscoveryBinding discoveryBinding2 = this.binding;
            View view2 = discoveryBinding2 != null ? discoveryBinding2.skeletonLayout : null;
            if (view2 != null) {
                view2.setVisibility(0);
            }
            DiscoveryBinding discoveryBinding3 = this.binding;
            View view3 = discoveryBinding3 != null ? discoveryBinding3.adContainer : null;
            if (view3 != null) {
                view3.setVisibility(0);
            }
            DiscoveryBinding discoveryBinding4 = this.binding;
            if (discoveryBinding4 != null) {
                SkeletonRelativeLayout skeletonRelativeLayout = discoveryBinding4.skeletonLayout;
                if (skeletonRelativeLayout != null) {
                    skeletonRelativeLayout.startLoading();
                }
            }
            RemoteDataModel remoteDataModel2 = BralaLinController.remoteData;
            if (remoteDataModel2 != null) {
                RemoteDetailSettings discoveryNative2 = remoteDataModel2.getDiscoveryNative();
                if (discoveryNative2 != null) {
                    String key = discoveryNative2.getKey();
                    // A null key starts no load, so the skeleton set up above keeps running.
                    if (key != null) {
                        // Worked cases: on the first resume nativeAd is null and isAdLoading
                        // false, so a load starts; a resume while that load is pending finds
                        // isAdLoading true and starts nothing; a resume after nativeAd has been
                        // set skips loading and shows it.
                        if (this.nativeAd == null && !this.isAdLoading) {
                            // Set before the request is built so a re-entry into onResume cannot
                            // begin a second load.
                            this.isAdLoading = true;
                            DiscoveryBinding discoveryBinding5 = this.binding;
                            View view4 = discoveryBinding5 != null ? discoveryBinding5.adContainer : null;
                            if (view4 != null) {
                                view4.setVisibility(0);
                            }
                            DiscoveryBinding discoveryBinding6 = this.binding;
                            View view5 = discoveryBinding6 != null ? discoveryBinding6.nativeTemplate : null;
                            if (view5 != null) {
                                view5.setVisibility(8);
                            }
                            DiscoveryBinding discoveryBinding7 = this.binding;
                            View view6 = discoveryBinding7 != null ? discoveryBinding7.skeletonLayout : null;
                            if (view6 != null) {
                                view6.setVisibility(0);
                            }
                            DiscoveryBinding discoveryBinding8 = this.binding;
                            if (discoveryBinding8 != null) {
                                SkeletonRelativeLayout skeletonRelativeLayout2 = discoveryBinding8.skeletonLayout;
                                if (skeletonRelativeLayout2 != null) {
                                    skeletonRelativeLayout2.startLoading();
                                }
                            }
                            // The loader is built with the remote ad unit key; LaunchCallback
                            // variant 2 and FragmentAdCallback variant 1 are attached as
                            // listeners, both holding this fragment.
                            NativeAdLoaderBuilder builder = new NativeAdLoaderBuilder(requireContext(), key);
                            builder.setNativeAdListener(new LaunchCallback(2, this));
                            builder.setAdListener(new FragmentAdCallback(1, this));
                            // A RemoteException while setting the native ad options is caught, so
                            // the loader is still built and the load still goes ahead.
                            try {
                                builder.delegate.C0(new hg(4, false, -1, false, 1, null, true, 0, 0, false));
                            } catch (RemoteException e2) {
                                ur.h("Failed to specify native ad options", e2);
                            }
                            NativeAdLoader loader = builder.build();
                            AdRequestConfig requestConfig = new AdRequestConfig(4);
                            loader.load(new AdLoadRequest(requestConfig));
                        } else if (this.nativeAd != null) {
                            // While a load is still in progress (nativeAd still null) the
                            // skeleton keeps running until the load's callback swaps in the ad.
                            DiscoveryBinding discoveryBinding9 = this.binding;
                            if (discoveryBinding9 != null) {
                                SkeletonRelativeLayout skeletonRelativeLayout3 = discoveryBinding9.skeletonLayout;
                                if (skeletonRelativeLayout3 != null) {
                                    // The skeleton animation is stopped before the skeleton is
                                    // hidden; then the template is shown and given the stored ad.
                                    skeletonRelativeLayout3.stopLoading();
                                }
                            }
                            DiscoveryBinding discoveryBinding10 = this.binding;
                            View view7 = discoveryBinding10 != null ? discoveryBinding10.skeletonLayout : null;
                            if (view7 != null) {
                                view7.setVisibility(8);
                            }
                            DiscoveryBinding discoveryBinding11 = this.binding;
                            TemplateView templateView = discoveryBinding11 != null ? discoveryBinding11.nativeTemplate : null;
                            View view8 = discoveryBinding11 != null ? discoveryBinding11.nativeTemplate : null;
                            if (view8 != null) {
                                view8.setVisibility(0);
                            }
                            if (templateView != null) {
                                templateView.setNativeAd(this.nativeAd);
                            }
                        }
                    }
                }
            }
        } else {
            DiscoveryBinding discoveryBinding12 = this.binding;
            View view9 = discoveryBinding12 != null ? discoveryBinding12.adContainer : null;
            if (view9 != null) {
                // Only the container is hidden; nativeAd and isAdLoading are left as they are, so
                // a later resume with the config enabled continues from that state.
                view9.setVisibility(8);
            }
        }
        DiscoveryBinding discoveryBinding13 = this.binding;
        if (discoveryBinding13 != null) {
            // Shared list from HomeFragment; the six get calls below need at least six entries, or
            // IndexOutOfBoundsException is thrown.
            ArrayList celebrities = HomeFragment.randomCelebrities;
            // The cast assumes the binding is a DiscoveryBindingImpl; any other implementation
            // throws ClassCastException.
            DiscoveryBindingImpl bindingImpl = (DiscoveryBindingImpl) discoveryBinding13;
            bindingImpl.celebrities = celebrities;
            synchronized (bindingImpl) {
                // Sets bit 1 of dirtyFlags under the binding's lock to mark the list as changed;
                // requestRebind then schedules the binding to evaluate its expressions again with
                // the new list.
                bindingImpl.dirtyFlags |= 1L;
            }
            synchronized (bindingImpl) {}
            bindingImpl.requestRebind();
        }
        DiscoveryBinding discoveryBinding14 = this.binding;
        if (discoveryBinding14 != null) {
            CircleImageView circleImageView = discoveryBinding14.ivCelebrity1;
            if (circleImageView != null) {
                // Each portrait takes imageRes from the list item at the same position: index 0
                // here, through index 5 for ivCelebrity6.
                circleImageView.setImageResource(((CategoryItem) HomeFragment.randomCelebrities.get(0)).imageRes);
            }
        }
        DiscoveryBinding discoveryBinding15 = this.binding;
        if (discoveryBinding15 != null) {
            CircleImageView circleImageView2 = discoveryBinding15.ivCelebrity2;
            if (circleImageView2 != null) {
                circleImageView2.setImageResource(((CategoryItem) HomeFragment.randomCelebrities.get(1)).imageRes);
            }
        }
        DiscoveryBinding discoveryBinding16 = this.binding;
        if (discoveryBinding16 != null) {
            CircleImageView circleImageView3 = discoveryBinding16.ivCelebrity3;
            if (circleImageView3 != null) {
                circleImageView3.setImageResource(((CategoryItem) HomeFragment.randomCelebrities.get(2)).imageRes);
            }
        }
        DiscoveryBinding discoveryBinding17 = this.binding;
        if (discoveryBinding17 != null) {
            CircleImageView circleImageView4 = discoveryBinding17.ivCelebrity4;
            if (circleImageView4 != null) {
                circleImageView4.setImageResource(((CategoryItem) HomeFragment.randomCelebrities.get(3)).imageRes);
            }
        }
        DiscoveryBinding discoveryBinding18 = this.binding;
        if (discoveryBinding18 != null) {
            CircleImageView circleImageView5 = discoveryBinding18.ivCelebrity5;
            if (circleImageView5 != null) {
                circleImageView5.setImageResource(((CategoryItem) HomeFragment.randomCelebrities.get(4)).imageRes);
            }
        }
        DiscoveryBinding discoveryBinding19 = this.binding;
        if (discoveryBinding19 != null) {
            CircleImageView circleImageView6 = discoveryBinding19.ivCelebrity6;
            if (circleImageView6 != null) {
                circleImageView6.setImageResource(((CategoryItem) HomeFragment.randomCelebrities.get(5)).imageRes);
            }
        }
    }

    public final void proceedDelayed() {
        // Posts DiscoveryNavigationRunnable variant 0 to the main looper after 80 ms;
        // showInterstitialOrProceed calls this when no interstitial is loaded.
        new Handler(Looper.getMainLooper()).postDelayed(new DiscoveryNavigationRunnable(this, 0), 80L);
    }
}
