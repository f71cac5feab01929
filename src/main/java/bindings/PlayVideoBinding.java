/*
 * Holds the video-call screen's views in public final fields that the constructor sets once. The
 * code that finds the views reads them straight from these fields, and getRoot hands the root to
 * whatever hosts the binding.
 */
package bindings;

import android.widget.ImageView;
import android.widget.VideoView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of fragment_play_video: the clip, the camera preview and its card, and the flip,
 * video-stop and end-call buttons.
 */
public final class PlayVideoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView endCallButton;
    public final ImageView videoStopButton;
    public final ImageView flipButton;
    public final MaterialCardView previewCard;
    public final PreviewView previewView;
    public final VideoView videoView;
    public final VideoView videoView1;

    /**
     * Each argument goes into the field of the same name and nothing is checked, so finding each
     * view and rejecting a missing one is the caller's job. The three ImageView arguments share a
     * type, so swapping two of them still compiles but wires the wrong buttons.
     */
    public PlayVideoBinding(ConstraintLayout root, ImageView endCallButton, ImageView videoStopButton,
            ImageView flipButton, MaterialCardView previewCard, PreviewView previewView,
            VideoView videoView, VideoView videoView1) {
        this.root = root;
        this.endCallButton = endCallButton;
        this.videoStopButton = videoStopButton;
        this.flipButton = flipButton;
        this.previewCard = previewCard;
        this.previewView = previewView;
        this.videoView = videoView;
        this.videoView1 = videoView1;
    }

    /**
     * The return type is narrowed from View to ConstraintLayout, so callers get the root without a
     * cast while it still satisfies ViewBinding.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
