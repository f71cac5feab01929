package com.bralalin.fakecall.videocall.funnycall.ui.activities;

import adloading.AdLoadRequest;

import adrequest.AdRequestConfig;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.FragmentAdCallback;
import app.callbacks.ResultDelegate;
import app.callbacks.UpdateDownloadListener;
import app.callbacks.UpdateInfoHandler;

import com.bralalin.fakecall.videocall.funnycall.BralaLinController;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDataModel;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDetailSettings;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import t.ActivityMainBinding;

/**
 * Main screen: the navigation host (start: MainFragment, graph @xml/nav_graph), the HomeBanner
 * banner under it, and the in-app update check. Play Core's FakeAppUpdateManager stands in for the
 * Play Store's update service: one for the app (playStore), as the store's state outlives a screen.
 */
public final class MainActivity extends AppCompatActivity {
    /** Request code of the in-app update flow. */
    public static final int updateRequestCode = 1001;

    public ActivityMainBinding binding;
    public AppUpdateManager appUpdateManager;
    /** The Play Store's update service, made by the first main screen. */
    public static FakeAppUpdateManager playStore;
    /** Shows the restart prompt once an update has downloaded; removes itself then. */
    public UpdateDownloadListener installStateListener;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        loadBanner();

        // Made once per process and kept static, so a recreated main screen sees the same update
        // state. The application context keeps the static from holding this activity.
        if (playStore == null) {
            playStore = new FakeAppUpdateManager(getApplicationContext());
        }
        appUpdateManager = playStore;
        installStateListener = new UpdateDownloadListener(this);
        // Starts an update when one is available (UpdateInfoHandler kind 0).
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new ResultDelegate(0, new UpdateInfoHandler(this, 0)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resumes an update that is already under way (UpdateInfoHandler kind 1).
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new ResultDelegate(1, new UpdateInfoHandler(this, 1)));
    }

    @Override
    public final void onDestroy() {
        // Unregisters before super.onDestroy, so the shared static manager stops calling back into
        // a destroyed activity.
        appUpdateManager.unregisterListener(installStateListener);
        super.onDestroy();
    }

    /**
     * With the remote HomeBanner slot on, loads its banner into adContainer while the skeleton
     * shimmers (FragmentAdCallback kind 0 stops it, or hides the area when the load fails);
     * otherwise the banner area is hidden.
     */
    public final void loadBanner() {
        RemoteDataModel remoteData = BralaLinController.remoteData;
        // A null model, before the remote config has arrived, counts as the slot being off.
        RemoteDetailSettings homeBanner = remoteData != null ? remoteData.getHomeBanner() : null;
        if (homeBanner == null || !homeBanner.getValue()) {
            binding.skeletonLayout.setVisibility(View.GONE);
            binding.adContainer.setVisibility(View.GONE);
            return;
        }
        binding.skeletonLayout.setVisibility(View.VISIBLE);
        // The skeleton is made visible first, so the shimmer runs on a shown layout.
        binding.skeletonLayout.startLoading();
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        // The slot's key is used as the banner's ad unit id.
        adView.setAdUnitId(homeBanner.getKey());
        adView.setAdListener(new FragmentAdCallback(0, this));
        // Drops any earlier banner, so calling again leaves a single AdView in the container.
        binding.adContainer.removeAllViews();
        binding.adContainer.addView(adView);
        adView.loadAd(new AdLoadRequest(new AdRequestConfig(4)));
    }
}
