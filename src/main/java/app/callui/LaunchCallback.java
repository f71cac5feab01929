package app.callui;

import aglibs.loading.skeleton.layout.SkeletonRelativeLayout;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import b6.AdLoadCallback;

import bindings.DiscoveryBinding;

import com.bralalin.fakecall.videocall.funnycall.ui.fragments.navigation.DiscoveryFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.navigation.HomeFragment;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.bn;
import bindings.FragmentHomeBinding;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

// Kinds 0 and 1 (the call screens).
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.view.PreviewView;
import app.camera.ProviderLoader;
import androidx.core.content.ContextCompat;
import app.future.ResultFuture;
import app.permission.PreferenceHelper;
import c0.Preview;
import c0.CameraSelector;
import capture.ImageAnalysisBuilder;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.WAAudioCallEndFragement;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.WhatsAppVideoCallFragment;
import bindings.IncomingCallBinding;
import java.util.Map;
import preview.PreviewBuilder;
import tasks.ResultTask;
import tasks.TaskCompleteListener;

/**
 * Callback holder whose kind picks the job: 2 the Discovery tab's native ad has loaded
 * (DiscoveryFragment), 3 the Home tab's (HomeFragment), 4 a Dexter permission request failed
 * (the asking activity), 1 the camera permission of the incoming video call
 * (WhatsAppVideoCallFragment), 0 the Play review flow of the WhatsApp audio call ended
 * (WAAudioCallEndFragement).
 */
public final class LaunchCallback implements AdLoadCallback, PermissionRequestErrorListener, ActivityResultCallback,
        TaskCompleteListener {
    /**
     * Picks the target type. Each callback method casts target to its own kind's type, so only the
     * method that matches the kind may be called.
     */
    public final int kind;

    public final Object target;

    public LaunchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Keeps the ad on the tab (a later resume shows it again without a new request), stops and
     * hides the skeleton, and shows the ad in the template.
     */
    @Override
    public final void onNativeAdLoaded(bn nativeAd) {
        switch (this.kind) {
            case 2: {
                Log.d("Ad-123", "Discovery native ad loaded");
                DiscoveryFragment discoveryFragment = (DiscoveryFragment) this.target;
                // Kept before the binding is checked, so an ad that arrives after the view is gone
                // is still there for the next resume.
                discoveryFragment.nativeAd = nativeAd;
                DiscoveryBinding discoveryBinding = discoveryFragment.binding;
                // The binding is null once the view is gone; the views are then left alone.
                SkeletonRelativeLayout skeletonLayout = discoveryBinding != null ? discoveryBinding.skeletonLayout : null;
                if (skeletonLayout != null) {
                    skeletonLayout.stopLoading();
                    skeletonLayout.setVisibility(View.GONE);
                }
                TemplateView template = discoveryBinding != null ? discoveryBinding.nativeTemplate : null;
                if (template != null) {
                    template.setNativeAd(nativeAd);
                    template.setVisibility(View.VISIBLE);
                }
                return;
            }
            // Every kind except 2 is handled as the Home tab here.
            default: {
                Log.d("Ad-123", "Home native ad loaded");
                HomeFragment homeFragment = (HomeFragment) this.target;
                homeFragment.nativeAd = nativeAd;
                FragmentHomeBinding binding = homeFragment.binding;
                SkeletonRelativeLayout skeletonLayout = binding != null ? (SkeletonRelativeLayout) binding.s : null;
                if (skeletonLayout != null) {
                    skeletonLayout.stopLoading();
                    skeletonLayout.setVisibility(View.GONE);
                }
                TemplateView template = binding != null ? (TemplateView) binding.t : null;
                if (template != null) {
                    template.setNativeAd(nativeAd);
                    template.setVisibility(View.VISIBLE);
                }
                return;
            }
        }
    }

    /** Kind 4: tells the user that the permission request could not be made. */
    @Override
    public final void onError(DexterError error) {
        // The target must be an Activity. The toast shows the enum constant's name as it is.
        Toast.makeText((Activity) this.target, error.name(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Kind 1: the camera permission of the incoming video call. Once granted, the front camera's
     * preview is bound behind the caller (clMain), with an image analysis beside it, for as long as
     * the screen lives.
     */
    @Override
    public final void onActivityResult(Object result) {
        WhatsAppVideoCallFragment fragment = (WhatsAppVideoCallFragment) this.target;
        // The result maps permission names to whether they were granted. A missing or false camera
        // entry returns without starting the camera.
        if (!Boolean.TRUE.equals(((Map) result).get("android.permission.CAMERA"))) {
            return;
        }
        ResultFuture providerFuture = ProviderLoader.load(fragment.requireContext());
        // The listener runs on the main executor, because CameraX binds use cases to a lifecycle
        // on the main thread.
        providerFuture.whenDone(() -> {
            p0.ProcessCameraProvider cameraProvider;
            try {
                // The future is done when this runs, so get() returns at once. A failed load
                // throws here and is only logged.
                cameraProvider = (p0.ProcessCameraProvider) providerFuture.get();
            } catch (Exception e) {
                Log.e("ContentValues", "Camera provider failed", e);
                return;
            }
            Preview preview = new PreviewBuilder(2).build();
            IncomingCallBinding binding = fragment.binding;
            // With the view gone, a null surface provider is passed.
            preview.setSurfaceProvider(binding != null ? ((PreviewView) binding.e).getSurfaceProvider() : null);
            fragment.imageAnalysis = new ImageAnalysisBuilder(1).build();
            try {
                // Drops use cases bound earlier, so a second grant does not bind the camera twice.
                cameraProvider.unbindAll();
                // The camera follows the fragment's lifecycle and is released when the fragment is
                // destroyed.
                cameraProvider.bindToLifecycle(fragment, CameraSelector.DEFAULT_FRONT_CAMERA, preview, fragment.imageAnalysis);
            } catch (Exception e) {
                Log.e("ContentValues", "Use case binding failed", e);
            }
        }, ContextCompat.getMainExecutor(fragment.requireContext()));
    }

    /**
     * Kind 0: the review flow of the WhatsApp audio call screen has finished; the user counts as
     * having rated, so the rating dialog is not offered again.
     */
    @Override
    public final void onTaskResult(ResultTask task) {
        WAAudioCallEndFragement fragment = (WAAudioCallEndFragement) this.target;
        // preferences may be null; the rated flag is then not saved.
        PreferenceHelper preferences = fragment.preferences;
        if (preferences != null) {
            // Set whatever the task's result was, successful or failed.
            preferences.putInt("rate", 1);
        }
    }
}
