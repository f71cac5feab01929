/*
 * Handles clicks in SettingsFragment, chosen by id. Id 0 sends an ACTION_SEND plain-text intent
 * whose message carries a store page address built from the app's package name. Any other id
 * closes the fragment's dialog.
 */
package app.ui.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.navigation.SettingsFragment;

public final class ShareClickListener implements View.OnClickListener {

    /**
     * 0 shares the app; any other value dismisses the dialog.
     */
    public final int id;
    public final SettingsFragment fragment;

    public ShareClickListener(SettingsFragment settingsFragment, int i) {
        this.id = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        SettingsFragment settingsFragment = this.fragment;
        switch (i) {
            case 0:
                int defaultState = SettingsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    // The package name comes from the application context, so the shared address
                    // follows whatever package id the installed app has.
                    intent.putExtra("android.intent.extra.TEXT", "Hey check out this app at: https://play.google.com/store/apps/details?id=" + settingsFragment.requireActivity().getApplicationContext().getPackageName());
                    intent.setType("text/plain");
                    settingsFragment.startActivity(intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                int defaultState2 = SettingsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Dialog dialog = settingsFragment.dialog;
                // Nothing happens when no dialog has been created.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
