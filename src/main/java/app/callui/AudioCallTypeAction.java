/*
 * No-argument callback bound to an AudioCallTypeFragment, whose kind picks one of three navigation
 * actions when invoke runs. Kind 0 only pops the back stack. Kind 1 copies the caller configured
 * on the call-type screen into the incoming-call settings, then replaces the current screen with
 * the incoming-audio-call destination. Any other kind replaces it with the themes destination.
 * invoke always returns Unit, as Function0 requires.
 */
package app.callui;

import com.bralalin.fakecall.videocall.funnycall.R;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.AudioCallTypeFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.ComingAudioCallFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.WAAudioCallEndFragement;

import app.ads.overlay.CallSettings;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import androidx.navigation.fragment.NavHostFragment;

public final class AudioCallTypeAction extends Lambda implements Function0 {
    /**
     * Chooses the branch in runAction: 0, 1, or any other value.
     */
    public final int kind;

    public final AudioCallTypeFragment fragment;

    public AudioCallTypeAction(AudioCallTypeFragment audioCallTypeFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = audioCallTypeFragment;
    }

    public final void runAction() {
        int i = this.kind;
        AudioCallTypeFragment audioCallTypeFragment = this.fragment;
        switch (i) {
            case 0:
                NavHostFragment.findNavController(audioCallTypeFragment).popBackStack();
                break;
            case 1:
                CallSettings callSettings = ComingAudioCallFragment.comingCallConfig;
                CallSettings callSettings2 = AudioCallTypeFragment.callTypeConfig;
                callSettings.setCallerName(callSettings2.getCallerName());
                // When the call-type settings' kind is 23 the caller image is set to the literal
                // 1; every other kind takes the static callerImageRes from
                // WAAudioCallEndFragement.
                switch (callSettings2.kind) {
                    case 23:
                        callSettings.setCallerImage(1);
                        break;
                    default:
                        callSettings.setCallerImage(WAAudioCallEndFragement.callerImageRes);
                        break;
                }
                // Popping first removes the call-type screen before the new destination is pushed,
                // so going back from that destination skips it.
                NavHostFragment.findNavController(audioCallTypeFragment).popBackStack();
                NavHostFragment.findNavController(audioCallTypeFragment).navigate(R.id.comingAudioCallFragment);
                break;
            default:
                NavHostFragment.findNavController(audioCallTypeFragment).popBackStack();
                NavHostFragment.findNavController(audioCallTypeFragment).navigate(R.id.themesFragment);
                break;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Each branch calls the same runAction, which does its own switch on kind.
        switch (this.kind) {
            case 0:
                runAction();
                break;
            case 1:
                runAction();
                break;
            default:
                runAction();
                break;
        }
        return unit;
    }
}
