package g2;

import androidx.activity.OnBackPressedCallback;

import com.bralalin.fakecall.videocall.funnycall.ui.fragments.CelebrityFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.ComingAudioCallFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.ContactsFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.PhoneCallEndFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.WhatsAppVideoCallFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.navigation.MainFragment;

import app.callui.CelebrityClickListener;
import app.callui.ComingAudioTouchListener;
import app.callui.ContactsLoader;
import app.callui.PhoneCallEndAction2;
import app.callui.WhatsAppVideoTouchListener;

/**
 * The screens' system-back handler (an androidx OnBackPressedCallback, registered by each screen
 * while it is shown). The kind names the screen; each kind does what that screen's own back
 * control does: 2 celebrity back button, 3 incoming audio call decline, 4 contacts back button,
 * 5 call-end return button, 8 video call decline, 9 main screen leaves the app.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final int kind;

    public final Object target;

    public BackPressCallback(int kind, Object target) {
        // Enabled from the start: while registered it takes every back press, and the default back
        // is replaced, not added to.
        super(true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        // The handlers are called with a null view and event, so the listener kinds used here must
        // not read them.
        switch (this.kind) {
            case 2:
                new CelebrityClickListener((CelebrityFragment) this.target, 0).onClick(null);
                return;
            case 3:
                new ComingAudioTouchListener((ComingAudioCallFragment) this.target, 1).onTouch(null, null);
                return;
            case 4:
                new ContactsLoader((ContactsFragment) this.target, 0).invoke();
                return;
            case 5:
                new PhoneCallEndAction2((PhoneCallEndFragment) this.target, 0).invoke();
                return;
            case 8:
                new WhatsAppVideoTouchListener((WhatsAppVideoCallFragment) this.target, 1).onTouch(null, null);
                return;
            // Finishes the activity rather than popping a screen, so back from the main screen
            // leaves the app.
            case 9:
                ((MainFragment) this.target).requireActivity().finish();
                return;
            // Other kinds do nothing, yet the press is still consumed because the callback is
            // enabled.
            default:
                return;
        }
    }
}
