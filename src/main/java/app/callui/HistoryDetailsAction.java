/*
 * Performs the actions of the history details screen as a no-argument function, and the variant
 * fixed at construction selects the branch. Every branch works on one fragment and on the static
 * HistoryDetailsFragment.selectedContact and sourceType, which the history lists set before
 * opening this screen. Variant 0 leaves the screen, and 1 builds the delete dialog and wires its
 * buttons. Variant 2 replays the entry as an incoming call, 3 opens a video call, and any other
 * value closes the dialog. Variant 1 creates a variant 4 instance for its cancel button.
 */
package app.callui;

import android.app.Dialog;
import android.view.Window;
import android.widget.TextView;


import kotlin.jvm.internal.Intrinsics;
import com.bralalin.fakecall.videocall.funnycall.R;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.ComingAudioCallFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.HistoryDetailsFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.ThemesFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.WhatsAppVideoCallFragment;

import kotlin.jvm.functions.Function0;
import app.ads.overlay.AdConfig;
import app.ads.overlay.CallSettings;
import entity.CallHistoryEntry;
import kotlin.Unit;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;
import androidx.navigation.fragment.NavHostFragment;
import app.util.UiHelpers;

public final class HistoryDetailsAction extends Lambda implements Function0 {
    public final int variant;
    public final HistoryDetailsFragment fragment;

    public HistoryDetailsAction(HistoryDetailsFragment historyDetailsFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = historyDetailsFragment;
    }

    /**
     * Reads the shared selection on each call, so the entry acted on is whatever is selected at
     * click time, not at construction.
     */
    public final void execute() {
        int variant = this.variant;
        Window window = null;
        Integer resId = null;
        // Holds the value that a later null check inspects. It stays null when the branch's source
        // object is absent.
        Object checked = null;
        HistoryDetailsFragment historyDetailsFragment = this.fragment;
        switch (variant) {
            case 0:
                NavHostFragment.findNavController(historyDetailsFragment).popBackStack();
                return;
            case 1: {
                // Shows the delete confirmation dialog for the selected entry
                CallHistoryEntry selected = HistoryDetailsFragment.selectedContact;
                // With no selection the click does nothing.
                if (selected != null) {
                    Dialog dialog = historyDetailsFragment.loadingDialog;
                    if (dialog != null) {
                        window = dialog.getWindow();
                        checked = window;
                    }
                    // Requires loadingDialog to exist and have a window; otherwise this throws
                    // before any dialog setup.
                    Objects.requireNonNull(checked);
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    Dialog dialog2 = historyDetailsFragment.loadingDialog;
                    if (dialog2 != null) {
                        // The content must be set before the findViewById calls below, because
                        // they search inside this layout.
                        dialog2.setContentView(R.layout.dialog_historydelete);
                    }
                    Dialog dialog3 = historyDetailsFragment.loadingDialog;
                    if (dialog3 != null) {
                        // Because the dialog is not cancelable, back presses and outside taps
                        // don't close it; only the two buttons wired below do.
                        dialog3.setCancelable(false);
                    }
                    Dialog dialog4 = historyDetailsFragment.loadingDialog;
                    if (dialog4 != null) {
                        dialog4.show();
                    }
                    Dialog dialog5 = historyDetailsFragment.loadingDialog;
                    if (dialog5 != null) {
                        TextView textView = (TextView) dialog5.findViewById(R.id.deleteBtn);
                        if (textView != null) {
                            // Delete receives the entry captured now. Cancel builds variant 4 of
                            // this class, which only dismisses the dialog.
                            UiHelpers.setOnSafeClickListener(textView, new DeleteCallAction(historyDetailsFragment, 1, selected));
                        }
                    }
                    Dialog dialog6 = historyDetailsFragment.loadingDialog;
                    if (dialog6 != null) {
                        TextView textView2 = (TextView) dialog6.findViewById(R.id.cancelBtn);
                        if (textView2 != null) {
                            UiHelpers.setOnSafeClickListener(textView2, new HistoryDetailsAction(historyDetailsFragment, 4));
                        }
                    }
                }
                return;
            }
            case 2: {
                NavController navigator;
                int destination;
                // The phone history list sets "number". Any other value, such as the "wa" set by
                // the other list, takes the audio call branch.
                if (Intrinsics.areEqual(HistoryDetailsFragment.sourceType, "number")) {
                    CallSettings callSettings = ThemesFragment.Companion;
                    CallHistoryEntry callHistoryEntry = HistoryDetailsFragment.selectedContact;
                    // A missing selection turns into the text "null" through String.valueOf.
                    CallSettings.setPhoneNumber(String.valueOf(callHistoryEntry != null ? callHistoryEntry.number : null));
                    CallHistoryEntry callHistoryEntry2 = HistoryDetailsFragment.selectedContact;
                    callSettings.setCallerName(String.valueOf(callHistoryEntry2 != null ? callHistoryEntry2.name : checked));
                    // Popping first removes this details screen, so backing out of the call screen
                    // skips it.
                    NavHostFragment.findNavController(historyDetailsFragment).popBackStack();
                    navigator = NavHostFragment.findNavController(historyDetailsFragment);
                    destination = R.id.themesFragment;
                } else {
                    CallSettings companion = ComingAudioCallFragment.comingCallConfig;
                    CallHistoryEntry callHistoryEntry = HistoryDetailsFragment.selectedContact;
                    companion.setCallerName(String.valueOf(callHistoryEntry != null ? callHistoryEntry.name : null));
                    CallHistoryEntry callHistoryEntry2 = HistoryDetailsFragment.selectedContact;
                    if (callHistoryEntry2 != null) {
                        resId = callHistoryEntry2.resId;
                        checked = resId;
                    }
                    // Throws when nothing is selected, because the image id comes only from the
                    // entry.
                    Intrinsics.checkNotNull(checked);
                    companion.setCallerImage(resId);
                    NavHostFragment.findNavController(historyDetailsFragment).popBackStack();
                    navigator = NavHostFragment.findNavController(historyDetailsFragment);
                    destination = R.id.comingAudioCallFragment;
                }
                navigator.navigate(destination);
                return;
            }
            case 3: {
                // Follows the same pattern as the audio path: it writes the label and image index
                // into the shared video config, then pops and navigates.
                AdConfig adConfig = WhatsAppVideoCallFragment.defaultConfig;
                CallHistoryEntry callHistoryEntry4 = HistoryDetailsFragment.selectedContact;
                adConfig.setFragmentLabel(String.valueOf(callHistoryEntry4 != null ? callHistoryEntry4.name : null));
                CallHistoryEntry callHistoryEntry5 = HistoryDetailsFragment.selectedContact;
                if (callHistoryEntry5 != null) {
                    resId = callHistoryEntry5.resId;
                    checked = resId;
                }
                Intrinsics.checkNotNull(checked);
                adConfig.setFragmentIndex(resId);
                NavHostFragment.findNavController(historyDetailsFragment).popBackStack();
                NavHostFragment.findNavController(historyDetailsFragment).navigate(R.id.whatsAppVideoCallFragment);
                return;
            }
            default: {
                // Variant 4 and any other value land here, and a missing dialog is ignored.
                Dialog dialog = historyDetailsFragment.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every variant runs execute and returns Unit.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            case 2:
                execute();
                return unit;
            case 3:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
