package app.callui;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.bralalin.fakecall.videocall.funnycall.BralaLinController;
import com.bralalin.fakecall.videocall.funnycall.R;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.PhoneCallEndFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.PlayVideoFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.WAAudioCallEndFragement;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.HuawieAnswerFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.InfinixAnswerFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.OppoAnswerFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.OppoThemeFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.RedmiAnswerFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.RedmiThemeFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.SamsungAnswerFragment;

import app.room.CallHistoryDatabase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument actions of the app, one per kind, each on its target: the end-call and back
 * buttons of the screens (passed to the debounced click helper) and the Application's lazy values.
 */
public final class AppAction extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public AppAction(int kind, Object target) {
        // Arity 0, as Function0 requires.
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 11 to 15: the end-call buttons of the themed answer screens (Huawie, Infinix,
            // Oppo, Redmi, Samsung). The call-end screen gets the caller (the Oppo and Redmi answer
            // screens keep no number, so it comes from their incoming screens), learns that no
            // video call ended and that the phone call has no picture (1), and replaces the answer
            // screen.
            case 11:
            case 12:
            case 13:
            case 14:
            case 15: {
                // For kinds 11 to 15, the target must be a Fragment hosted in a NavHostFragment.
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) this.target;
                switch (this.kind) {
                    case 11:
                        PhoneCallEndFragment.contactName = HuawieAnswerFragment.callerName;
                        PhoneCallEndFragment.contactNumber = HuawieAnswerFragment.callerNumber;
                        break;
                    case 12:
                        PhoneCallEndFragment.contactName = InfinixAnswerFragment.callerName;
                        PhoneCallEndFragment.contactNumber = InfinixAnswerFragment.callerNumber;
                        break;
                    case 13:
                        PhoneCallEndFragment.contactName = OppoAnswerFragment.callerName;
                        PhoneCallEndFragment.contactNumber = OppoThemeFragment.callerNumber;
                        break;
                    case 14:
                        // The Redmi answer screen keeps its caller name in its companion object
                        // rather than in a static field.
                        PhoneCallEndFragment.contactName = RedmiAnswerFragment.Companion.getCallerName();
                        PhoneCallEndFragment.contactNumber = RedmiThemeFragment.callerNumber;
                        break;
                    default:
                        PhoneCallEndFragment.contactName = SamsungAnswerFragment.callerName;
                        PhoneCallEndFragment.contactNumber = SamsungAnswerFragment.callerNumber;
                        break;
                }
                // These statics are written before navigating, so the call-end screen finds them
                // when it is created.
                WAAudioCallEndFragement.index = 0;
                WAAudioCallEndFragement.callerImageRes = 1;
                NavController navController = NavHostFragment.findNavController(fragment);
                // The answer screen is popped first, so going back from the call-end screen does
                // not return to the ended call.
                navController.popBackStack();
                navController.navigate(R.id.phoneCallEndFragment);
                return kotlin.Unit.INSTANCE;
            }
            // Kind 9: the video call's end-call button (PlayVideoFragment). The call-end screen
            // gets the caller, learns that the video call ended (25, the video screen's companion
            // kind) and replaces the video screen.
            case 9: {
                PlayVideoFragment fragment = (PlayVideoFragment) this.target;
                PhoneCallEndFragment.contactName = PlayVideoFragment.celebrityName;
                // Cleared, so the number of an earlier phone call does not show under the video
                // caller.
                PhoneCallEndFragment.contactNumber = "";
                WAAudioCallEndFragement.index = 25;
                NavController navController = NavHostFragment.findNavController(fragment);
                navController.popBackStack();
                navController.navigate(R.id.phoneCallEndFragment);
                return kotlin.Unit.INSTANCE;
            }
            // Kind 8: the history screen's back button (HistoryFragment): back to the screen that
            // opened it.
            case 8:
                // The target must be a Fragment hosted in a NavHostFragment.
                NavHostFragment.findNavController((androidx.fragment.app.Fragment) this.target).popBackStack();
                return kotlin.Unit.INSTANCE;
            // Kind 6: the Application's lazy history database, opened on first use.
            default:
                // Any kind not listed above also reaches this branch, so the target must then be
                // the BralaLinController.
                return CallHistoryDatabase.open((BralaLinController) this.target);
        }
    }
}
