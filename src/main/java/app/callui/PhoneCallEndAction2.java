/*
 * Zero-argument function whose behaviour is chosen by an index. Index 0 checks the shared ad slot.
 * If an ad is present, it shows the fragment's loading dialog and posts a follow-up end-of-call
 * action to the main thread after 1500 milliseconds. If there is none, it pops the navigation back
 * stack at once and returns Unit. Any other index inflates a WaRatingBinding with the fragment's
 * layout inflater and returns it.
 */
package app.callui;

import android.os.Handler;
import android.os.Looper;

import com.bralalin.fakecall.videocall.funnycall.BralaLinController;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.PhoneCallEndFragment;

import bindings.WaRatingBinding;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

public final class PhoneCallEndAction2 extends Lambda implements Function0 {
    public final int index;
    public final PhoneCallEndFragment fragment;

    public PhoneCallEndAction2(PhoneCallEndFragment phoneCallEndFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = phoneCallEndFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                if (BralaLinController.adManager != null) {
                    PhoneCallEndFragment.showAdLoadingDialog(this.fragment);
                    new Handler(Looper.getMainLooper()).postDelayed(new PhoneCallEndAction(this.fragment, 2), 1500L);
                } else {
                    NavHostFragment.findNavController(this.fragment).popBackStack();
                }
                return Unit.INSTANCE;
            default:
                return WaRatingBinding.inflate(this.fragment.getLayoutInflater());
        }
    }
}
