/*
 * Builds a video-call screen that plays a bundled clip in a VideoView next to a camera
 * PreviewView, asks for camera permission, and may start loading a full-screen ad. onCreateView
 * picks the clip from the static celebrityName, which this class only reads; an empty or unlisted
 * name leaves the player with a null URI. The ad loads only when the remote settings in
 * BralaLinController switch interCallEnd on and give a key, and no ad is held yet. The permission
 * launcher is registered in the constructor and launched on every view creation, and its result
 * goes to a ResultCallback. The end-call and flip buttons hand off to AppAction and
 * ClickDispatcher, and callTypeId is static state that PhoneCallEndFragment reads.
 */
package com.bralalin.fakecall.videocall.funnycall.ui.fragments;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.callui.AppAction;

import camera.ImageAnalysis;

import adrequest.AdRequestConfig;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.card.MaterialCardView;
import com.bralalin.fakecall.videocall.funnycall.BralaLinController;
import com.bralalin.fakecall.videocall.funnycall.R;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDataModel;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDetailSettings;

import bindings.PlayVideoBinding;

import g2.BaseFragment;

import androidx.activity.result.ActivityResultLauncher;

import contracts.LauncherContract;

import java.util.concurrent.Executors;

import app.callui.VideoLoopListener;
import app.callui.AdLoadCallback;

import adloading.AdLoadRequest;

import callback.ResultCallback;

import app.ads.overlay.AdConfig;

import ads.FullScreenAd;

import app.edittext.ClickDispatcher;

import views.ViewFinder;
import app.util.UiHelpers;

public final class PlayVideoFragment extends BaseFragment {
    public static final AdConfig Companion = new AdConfig(25, 0);
    /**
     * Must equal one of the switch labels in onCreateView exactly, including case, spaces and
     * accents, or no clip is set; it starts empty, which falls to the default case.
     */
    public static String celebrityName = "";
    /**
     * Read by PhoneCallEndFragment as the image value of a saved entry when
     * WAAudioCallEndFragement.index is 25; it starts at 1 and is not changed here.
     */
    public static int callTypeId = 1;
    /**
     * Assigned once per onCreateView from the views found there.
     */
    public PlayVideoBinding binding;
    public ImageAnalysis imageAnalysis;

    public boolean isVideoPlaying = false;


    /**
     * Single-permission array handed to the launcher each time the view is created.
     */
    public final String[] cameraPermissions = new String[]{"android.permission.CAMERA"};
    public boolean cameraPermissionAsked = false;
    public final ActivityResultLauncher permissionLauncher;

    /**
     * registerForActivityResult runs in the constructor because the platform requires registration
     * before the fragment is created; the permission outcome goes to the ResultCallback.
     */
    public PlayVideoFragment() {

        LauncherContract launcherContract = new LauncherContract();

        ActivityResultLauncher launcher = this.registerForActivityResult(launcherContract, new ResultCallback(29, this));

        this.permissionLauncher = launcher;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Inflated without attaching; the returned root is what gets attached to container.
        View view = getLayoutInflater().inflate(R.layout.fragment_play_video, container, false);
        // Each lookup stores its id before searching, so all twelve views must exist, and if one
        // is missing the message at the end names the first one absent.
        int rootId = R.id.ibEndCall;
        ImageView ibEndCall = (ImageView) ViewFinder.find(view, R.id.ibEndCall);
        if (ibEndCall != null) {
            rootId = R.id.ibMute;
            ImageView ibMute = (ImageView) ViewFinder.find(view, R.id.ibMute);
            if (ibMute != null) {
                rootId = R.id.ibVideoStop;
                ImageView ibVideoStop = (ImageView) ViewFinder.find(view, R.id.ibVideoStop);
                if (ibVideoStop != null) {
                    rootId = R.id.ivcamFlip;
                    ImageView ivcamFlip = (ImageView) ViewFinder.find(view, R.id.ivcamFlip);
                    if (ivcamFlip != null) {
                        rootId = R.id.linearLayout6;
                        LinearLayout linearLayout6 = (LinearLayout) ViewFinder.find(view, R.id.linearLayout6);
                        if (linearLayout6 != null) {
                            rootId = R.id.llMainView;
                            LinearLayout llMainView = (LinearLayout) ViewFinder.find(view, R.id.llMainView);
                            if (llMainView != null) {
                                rootId = R.id.lloption;
                                LinearLayout lloption = (LinearLayout) ViewFinder.find(view, R.id.lloption);
                                if (lloption != null) {
                                    rootId = R.id.previewBtn;
                                    MaterialCardView previewBtn = (MaterialCardView) ViewFinder.find(view, R.id.previewBtn);
                                    if (previewBtn != null) {
                                        rootId = R.id.surfaceView;
                                        PreviewView surfaceView = (PreviewView) ViewFinder.find(view, R.id.surfaceView);
                                        if (surfaceView != null) {
                                            rootId = R.id.videoCallTime;
                                            Chronometer videoCallTime = (Chronometer) ViewFinder.find(view, R.id.videoCallTime);
                                            if (videoCallTime != null) {
                                                rootId = R.id.videoView;
                                                VideoView videoView = (VideoView) ViewFinder.find(view, R.id.videoView);
                                                if (videoView != null) {
                                                    rootId = R.id.videoView1;
                                                    VideoView videoView1 = (VideoView) ViewFinder.find(view, R.id.videoView1);
                                                    if (videoView1 != null) {
                                                        // The inflated root must be a ConstraintLayout, or
                                                        // this cast throws ClassCastException.
                                                        ConstraintLayout constraintLayout5 = (ConstraintLayout) view;
                                                        PlayVideoBinding binding = new PlayVideoBinding(
                                                                constraintLayout5, ibEndCall, ibVideoStop,
                                                                ivcamFlip, previewBtn, surfaceView, videoView, videoView1);
                                                        this.binding = binding;
                                                        Intrinsics.checkNotNullExpressionValue(Executors.newSingleThreadExecutor(), "newSingleThreadExecutor(...)");

                                                        // The camera request is launched on every view
                                                        // creation, including rebuilds. Its outcome arrives
                                                        // later in the callback, so the code below runs
                                                        // without waiting for it.
                                                        this.permissionLauncher.launch(this.cameraPermissions);
                                                        // Ad preload: the remote data and its interCallEnd
                                                        // settings are each read twice, with every read
                                                        // null-checked. A load starts only if the setting is
                                                        // on, a key is present and adManager is still null,
                                                        // so an ad already held is never replaced here.
                                                        RemoteDataModel value = BralaLinController.remoteData;

                                                        if (value != null) {
                                                            RemoteDetailSettings interCallEnd = value.getInterCallEnd();
                                                            if (interCallEnd != null && interCallEnd.getValue()) {
                                                                RemoteDataModel adkey = BralaLinController.remoteData;
                                                                if (adkey != null) {
                                                                    RemoteDetailSettings adSettings = adkey.getInterCallEnd();
                                                                    if (adSettings != null) {
                                                                        String key = adSettings.getKey();
                                                                        if (key != null && BralaLinController.adManager == null) {
                                                                            AdRequestConfig requestConfig = new AdRequestConfig(4);
                                                                            AdLoadRequest request = new AdLoadRequest(requestConfig);
                                                                            // The load is asynchronous; AdLoadCallback receives
                                                                            // the outcome, and nothing here waits for it.
                                                                            FullScreenAd.load(requireContext(), key, request, new AdLoadCallback(0));
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }

                                                        // Picks the clip URI from celebrityName and hands it
                                                        // to the first VideoView.
                                                        PlayVideoBinding current = this.binding;
                                                        if (current != null) {
                                                            VideoView player = current.videoView;
                                                            if (player != null) {
                                                                String celebrity = celebrityName;
                                                                Uri videoUri;
                                                                // Each clip is a raw resource addressed by its numeric id.
                                                                switch (celebrity) {
                                                                    case "IShowSpeed":
                                                                        // requireActivity supplies the package name for the
                                                                        // android.resource URI, so building it throws if the
                                                                        // fragment is not attached to an activity.
                                                                        videoUri = Uri.parse(new StringBuilder("android.resource://")
                                                                                .append(requireActivity().getPackageName())
                                                                                .append("/2131886085").toString());
                                                                        break;
                                                                    case "MrBeast":
                                                                        videoUri = Uri.parse(new StringBuilder("android.resource://")
                                                                                .append(requireActivity().getPackageName())
                                                                                .append("/2131886092").toString());
                                                                        break;
                                                                    case "Jung Kook":
                                                                        videoUri = Uri.parse(new StringBuilder("android.resource://")
                                                                                .append(requireActivity().getPackageName())
                                                                                .append("/2131886087").toString());
                                                                        break;
                                                                    case "Barack Obama":
                                                                        videoUri = Uri.parse(new StringBuilder("android.resource://")
                                                                                .append(requireActivity().getPackageName())
                                                                                .append("/2131886080").toString());
                                                                        break;
                                                                    case "Neymar Jr":
                                                                        videoUri = Uri.parse(new StringBuilder("android.resource://")
                                                                                .append(requireActivity().getPackageName())
                                                                                .append("/2131886094").toString());
                                                                        break;
                                                                    case "Emmanuel Macron":
                                                                        videoUri = Uri.parse(new StringBuilder("android.resource://")
                                                                                .append(requireActivity().getPackageName())
                                                                                .append("/2131886089").toString());
                                                                        break;
                                                                    case "Joe Bidden":
                                                                        videoUri = Uri.parse(new StringBuilder("android.resource://")
                                                                                .append(requireActivity().getPackageName())
                                                                                .append("/2131886081").toString());
                                                                        break;
                                                                    case "IU":
                                                                        videoUri = Uri.parse(new StringBuilder("android.resource://")
                                                                                .append(requireActivity().getPackageName())
                                                                                .append("/2131886086").toString());
                                                                        break;
                                                                    case "Lisa":
                                                                        videoUri = Uri.parse(new StringBuilder("android.resource://")
                                                                                .append(requireActivity().getPackageName())
                                                                                .append("/2131886088").toString());
                                                                        break;
                                                                    // Accented labels are written as Unicode escapes of
                                                                    // single precomposed characters, so a name that
                                                                    // spells the accent with a combining mark will not
                                                                    // match.
                                                                    case "Ros\u00e9":
                                                                        videoUri = Uri.parse(new StringBuilder("android.resource://")
                                                                                .append(requireActivity().getPackageName())
                                                                                .append("/2131886096").toString());
                                                                        break;
                                                                    case "Leo Messi":
                                                                        videoUri = Uri.parse(new StringBuilder("android.resource://")
                                                                                .append(requireActivity().getPackageName())
                                                                                .append("/2131886091").toString());
                                                                        break;
                                                                    case "Elon Musk":
                                                                        videoUri = Uri.parse(new StringBuilder("android.resource://")
                                                                                .append(requireActivity().getPackageName())
                                                                                .append("/2131886093").toString());
                                                                        break;
                                                                    case "Donald Trump":
                                                                        videoUri = Uri.parse(new StringBuilder("android.resource://")
                                                                                .append(requireActivity().getPackageName())
                                                                                .append("/2131886083").toString());
                                                                        break;
                                                                    case "Cristiano Ronaldo":
                                                                        videoUri = Uri.parse(new StringBuilder("android.resource://")
                                                                                .append(requireActivity().getPackageName())
                                                                                .append("/2131886095").toString());
                                                                        break;
                                                                    case "Kylian Mbapp\u00e9":
                                                                        videoUri = Uri.parse(new StringBuilder("android.resource://")
                                                                                .append(requireActivity().getPackageName())
                                                                                .append("/2131886090").toString());
                                                                        break;
                                                                    // Any name not listed, including the initial empty
                                                                    // string, leaves videoUri null; a null name would
                                                                    // throw NullPointerException from the string switch
                                                                    // itself.
                                                                    default:
                                                                        videoUri = null;
                                                                        break;
                                                                }

                                                                // Called with the chosen URI, or with null when no
                                                                // label matched.
                                                                player.setVideoURI(videoUri);
                                                            }
                                                        }

                                                        // The completion listener is set before start, so
                                                        // the end of the very first playback already reaches
                                                        // VideoLoopListener.
                                                        if (this.binding != null && this.binding.videoView != null) {
                                                            this.binding.videoView.setOnCompletionListener(new VideoLoopListener(this));
                                                        }

                                                        if (this.binding != null && this.binding.videoView != null) {
                                                            // Playback starts at once, whether or not camera
                                                            // permission has been granted yet.
                                                            this.binding.videoView.start();
                                                        }

                                                        if (this.binding != null && this.binding.flipButton != null) {
                                                            this.binding.flipButton.setOnClickListener(new ClickDispatcher(9, this));
                                                        }

                                                        if (this.binding != null && this.binding.endCallButton != null) {
                                                            // The end-call button goes through the safe-click
                                                            // helper with AppAction given 9, while the flip
                                                            // button above gets a plain listener.
                                                            UiHelpers.setOnSafeClickListener(this.binding.endCallButton, new AppAction(9, this));
                                                        }

                                                        return this.binding != null ? this.binding.root : null;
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

        // getResourceName gives the recorded id in package:type/name form for the message.
        String missingId = view.getResources().getResourceName(rootId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
