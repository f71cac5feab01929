/*
 * Supplies two zero-argument actions for the audio call end screen, chosen by branch. Branch 0
 * leaves the screen: when an ad manager exists, it first shows the ad loading dialog and hands off
 * to a DismissRunnable 1.5 seconds later. Any other branch builds a WaRatingBinding.
 */
package app.callui;

import android.os.Handler;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;
import com.bralalin.fakecall.videocall.funnycall.BralaLinController;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.WAAudioCallEndFragement;

import bindings.WaRatingBinding;
import kotlin.Unit;

final public class AudioCallEndLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int branch;
    public final WAAudioCallEndFragement fragment;

    public AudioCallEndLambda(WAAudioCallEndFragement fragment, int branch) {
        super(0);
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        WAAudioCallEndFragement fragment = this.fragment;
        switch (branch) {
            case 0: {
                // A null ad manager skips the dialog and the delay and pops the back stack at
                // once.
                if (BralaLinController.adManager != null) {
                    WAAudioCallEndFragement.showAdLoadingDialog(fragment);
                    new Handler(Looper.getMainLooper()).postDelayed(new DismissRunnable(fragment,
                            2), 1500L);
                } else {
                    NavHostFragment.findNavController(fragment).popBackStack();
                }
                return Unit.INSTANCE;
            }

            default:
                // Returns the inflated binding itself, so callers of this branch get a view
                // binding instead of Unit.
                return WaRatingBinding.inflate(fragment.getLayoutInflater());
        }
    }
}
