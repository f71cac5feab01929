/*
 * Routes clicks from many views through one View.OnClickListener class. Each instance carries a
 * kind number and a target object, and onClick switches on kind, casts target to the type that
 * case expects and calls into it. The cases cover edit-text helpers, end icons for clearing text,
 * dropdowns and password visibility, a feedback email, finishing an in-app update, starting and
 * stopping the camera in a video screen, and dismissing rating dialogs. No state is kept here
 * beyond the two final fields, so one instance can serve repeated clicks.
 */
package app.edittext;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import app.ads.overlay.AdConfig;
import app.ads.overlay.CallSettings;
import app.binding.FeedbackBinding;
import app.callback.Action;
import app.callui.CameraBindTask;
import app.camera.ProviderLoader;
import androidx.core.content.ContextCompat;
import app.endicon.ClearTextIcon;
import app.endicon.DropdownIcon;
import app.endicon.PasswordToggleIcon;
import app.future.ResultFuture;
import app.permission.PreferenceHelper;

import az.zero.az_edit_text.AZEditText;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.datepicker.l_2;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.bralalin.fakecall.videocall.funnycall.ui.activities.FeedbackActivity;
import com.bralalin.fakecall.videocall.funnycall.ui.activities.MainActivity;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.PhoneCallEndFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.PlayVideoFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.WAAudioCallEndFragement;

public final class ClickDispatcher implements View.OnClickListener {
    // Selects which view and handler this listener serves.
    public final int kind;
    /**
     * Object the selected case casts and acts on. Its runtime type has to match kind, or onClick
     * fails with a ClassCastException. Any kind outside 0 to 9 takes the default branch, which
     * expects a WAAudioCallEndFragement.
     */
    public final Object target;

    /**
     * Stores both values without checks, so a mismatch between kind and target only shows up on
     * the first click.
     */
    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                AZEditText aZEditText = (AZEditText) this.target;
                int ignored = AZEditText.J0;
                // Throws if target was null, before any of its fields are read; the later cases
                // repeat this guard.
                Intrinsics.checkNotNullParameter(aZEditText, "this$0");
                // Acts only while u0 is set, and otherwise the click is ignored. Unlike kind 0 of
                // TextActionClickListener, no extra action runs afterwards.
                if (aZEditText.u0) {
                    aZEditText.b();
                    return;
                }
                return;
            }
            case 1: {
                Action action = (Action) this.target;
                int ignored = AZEditText.J0;
                Intrinsics.checkNotNullParameter(action, "$action");
                // Runs the wrapped Action with no check on any edit text.
                action.invoke();
                return;
            }
            case 2: {
                l_2 picker = (l_2) this.target;
                int ignored = l_2.O1;
                picker.Z();
                throw null;
            }
            case 3: {
                ClearTextIcon clearTextIcon = (ClearTextIcon) this.target;
                EditText editText = clearTextIcon.editText;
                // A missing editText makes the click a no-op, and the icon is not refreshed
                // either.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        // A null Editable is skipped, but refreshIcon still runs after the clear,
                        // so it sees the now empty field.
                        text.clear();
                    }
                    clearTextIcon.refreshIcon();
                    return;
                }
                return;
            }
            case 4:
                ((DropdownIcon) this.target).toggleDropdown();
                return;
            case 5: {
                PasswordToggleIcon passwordToggleIcon = (PasswordToggleIcon) this.target;
                if (passwordToggleIcon.passwordField != null) {
                    // Captures the cursor end before swapping the transformation, because
                    // replacing it re-applies the text and can move the cursor. For example, with
                    // the caret at 5 in an 8-character password, the caret is put back at 5 after
                    // the swap.
                    int selectionEnd = passwordToggleIcon.passwordField.getSelectionEnd();
                    // Toggles the masking. A PasswordTransformationMethod that is currently set is
                    // removed, which shows the text. Anything else, including no method at all, is
                    // replaced by the shared instance, which masks the text.
                    passwordToggleIcon.passwordField.setTransformationMethod(passwordToggleIcon.passwordField != null && (passwordToggleIcon.passwordField.getTransformationMethod() instanceof PasswordTransformationMethod) ? null : PasswordTransformationMethod.getInstance());
                    // getSelectionEnd gives -1 when the field has no selection, and setSelection
                    // rejects a negative index, so restoring is skipped in that case.
                    if (selectionEnd >= 0) {
                        passwordToggleIcon.passwordField.setSelection(selectionEnd);
                    }
                    passwordToggleIcon.refreshIcon();
                    return;
                }
                return;
            }
            case 6: {
                FeedbackActivity feedbackActivity = (FeedbackActivity) this.target;
                int ignored = FeedbackActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(feedbackActivity, "this$0");
                // Does nothing until canSubmit is set.
                if (feedbackActivity.canSubmit) {
                    PreferenceHelper preferenceHelper = feedbackActivity.preferenceHelper;
                    if (preferenceHelper != null) {
                        // Stores a rate value of 1 before the email opens. The write is skipped
                        // silently if the helper is missing.
                        preferenceHelper.putInt("rate", 1);
                    }
                    FeedbackBinding contactsBinding = feedbackActivity.binding;
                    // When binding or its input is missing, charSequence is null, and
                    // String.valueOf turns it into the text "null", which then becomes the email
                    // body.
                    EditText editText = contactsBinding != null ? (EditText) contactsBinding.input : null;
                    CharSequence charSequence = editText != null ? editText.getText() : null;
                    String valueOf = String.valueOf(charSequence);
                    // SENDTO with a bare mailto URI limits the targets to email apps. Recipient,
                    // subject and body travel as extras.
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setData(Uri.parse("mailto:"));
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@app.example"});
                    intent.putExtra("android.intent.extra.SUBJECT", "Review by User : Prank Call");
                    intent.putExtra("android.intent.extra.TEXT", valueOf);
                    // createChooser shows a picker instead of opening a default app directly.
                    feedbackActivity.startActivity(Intent.createChooser(intent, "Email via..."));
                    return;
                }
                return;
            }
            case 7: {
                MainActivity mainActivity = (MainActivity) this.target;
                int ignored = MainActivity.updateRequestCode;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                AppUpdateManager updateManager = mainActivity.appUpdateManager;
                // appUpdateManager is treated as a late-initialized property. If it was never set,
                // the click throws UninitializedPropertyAccessException instead of doing nothing.
                if (updateManager != null) {
                    // Play Core installs the downloaded update and restarts the app.
                    updateManager.completeUpdate();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
            case 8: {
                PhoneCallEndFragment phoneCallEndFragment = (PhoneCallEndFragment) this.target;
                CallSettings callSettings = PhoneCallEndFragment.Companion;
                Intrinsics.checkNotNullParameter(phoneCallEndFragment, "this$0");
                Dialog dialog = phoneCallEndFragment.ratingDialog;
                // A null ratingDialog makes the click a no-op.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 9: {
                PlayVideoFragment playVideoFragment = (PlayVideoFragment) this.target;
                AdConfig adConfig = PlayVideoFragment.Companion;
                Intrinsics.checkNotNullParameter(playVideoFragment, "this$0");
                // Ignored until cameraPermissionAsked is true. After that, each click flips
                // between the start and stop paths.
                if (playVideoFragment.cameraPermissionAsked) {
                    // On the start path, the flag is set before the asynchronous load, so a second
                    // click before the future finishes already takes the stop path. CameraBindTask
                    // gets mode 1 here and 0 below, and the main executor runs it on the UI thread
                    // once the provider future completes.
                    if (!playVideoFragment.isVideoPlaying) {
                        playVideoFragment.isVideoPlaying = true;
                        ResultFuture providerFuture = ProviderLoader.load(playVideoFragment.requireContext());
                        providerFuture.whenDone(new CameraBindTask(providerFuture, playVideoFragment, 1), ContextCompat.getMainExecutor(playVideoFragment.requireContext()));
                        return;
                    }
                    // On the stop path, a fresh provider future is loaded, and isVideoPlaying is
                    // cleared right away without waiting for the task to run.
                    ResultFuture providerFuture = ProviderLoader.load(playVideoFragment.requireContext());
                    providerFuture.whenDone(new CameraBindTask(providerFuture, playVideoFragment, 0), ContextCompat.getMainExecutor(playVideoFragment.requireContext()));
                    playVideoFragment.isVideoPlaying = false;
                    return;
                }
                return;
            }
            default: {
                WAAudioCallEndFragement wAAudioCallEndFragement = (WAAudioCallEndFragement) this.target;
                AdConfig adConfig = WAAudioCallEndFragement.Companion;
                Intrinsics.checkNotNullParameter(wAAudioCallEndFragement, "this$0");
                // Like kind 8, this dismisses rateDialog only when one exists.
                Dialog dialog = wAAudioCallEndFragement.rateDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
        }
    }
}
