/*
 * Restarts the fragment's video view each time playback completes, so the video loops. If the
 * fragment's binding or its video view is null, the completion is ignored and playback stays
 * stopped.
 */
package app.callui;

import android.media.MediaPlayer;
import android.widget.VideoView;

import com.bralalin.fakecall.videocall.funnycall.ui.fragments.PlayVideoFragment;

import bindings.PlayVideoBinding;

public final class VideoLoopListener implements MediaPlayer.OnCompletionListener {
    public final PlayVideoFragment fragment;

    public VideoLoopListener(PlayVideoFragment playVideoFragment) {
        this.fragment = playVideoFragment;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        PlayVideoBinding binding = this.fragment.binding;
        if (binding != null) {
            VideoView videoView = (VideoView) binding.videoView;
            if (videoView != null) {
                videoView.start();
            }
        }
    }
}
