/*
 * A no-argument Kotlin function object that ends the language screen. Kind 0 hands off to the
 * activity's back handling. Other kinds compare the chosen language with the stored one; when they
 * differ, the choice is applied as the app locale and saved with its list position. When the
 * static selectedLanguageCode is empty, these kinds also mark the user as regular and start
 * MainActivity, and then they close the language screen on every path.
 */
package app.callbacks;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import com.bralalin.fakecall.videocall.funnycall.ui.activities.LanguageActivity;
import com.bralalin.fakecall.videocall.funnycall.ui.activities.MainActivity;

import kotlin.jvm.internal.Lambda;

import app.permission.PreferenceHelper;

import kotlin.Unit;
import app.util.UiHelpers;

public final class LanguageExitAction extends Lambda implements Function0 {
    /**
     * 0 routes to onBackPressed; any other value routes to finishWithLanguage.
     */
    public final int kind;

    public final LanguageActivity activity;

    public LanguageExitAction(LanguageActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit, the value a Kotlin () -> Unit function must give back.
        Unit unitResult = Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                applyLanguageAndFinish();
                return unitResult;
            case 1:
                applyLanguageAndFinish();
                return unitResult;
            default:
                applyLanguageAndFinish();
                return unitResult;
        }
    }

    /**
     * Reads the "lang" preference for comparison; with no helper the expression becomes the text
     * "null", so the save path is taken but each of its writes is skipped.
     */
    private static void finishWithLanguage(LanguageActivity activity) {
        Intent intent;
        PreferenceHelper preferenceHelper = activity.preferenceHelper;
        if (!Intrinsics.areEqual(activity.savedLanguage, String.valueOf(preferenceHelper != null ? preferenceHelper.prefs.getString("lang", "") : null))) {
            // The locale is applied first, then the code is stored under "lang" and the list
            // position under "lang_pos".
            UiHelpers.setAppLocale(activity, activity.savedLanguage);
            preferenceHelper = activity.preferenceHelper;
            if (preferenceHelper != null) {
                String string = activity.savedLanguage;
                string.getClass();
                preferenceHelper.prefs.edit().putString("lang", string).apply();
            }
            preferenceHelper = activity.preferenceHelper;
            if (preferenceHelper != null) {
                int i = activity.savedLanguagePosition;
                preferenceHelper.putInt("lang_pos", i);
            }
            // An empty selectedLanguageCode is the only case that opens MainActivity; otherwise
            // the screen just finishes and the user returns to the screen beneath it.
            if (Intrinsics.areEqual(LanguageActivity.selectedLanguageCode, "")) {
                preferenceHelper = activity.preferenceHelper;
                if (preferenceHelper != null) {
                    preferenceHelper.markRegularUser();
                }
                intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
            }
        } else if (Intrinsics.areEqual(LanguageActivity.selectedLanguageCode, "")) {
            preferenceHelper = activity.preferenceHelper;
            if (preferenceHelper != null) {
                preferenceHelper.markRegularUser();
            }
            intent = new Intent(activity, MainActivity.class);
            activity.startActivity(intent);
        }
        // Runs on every path, so the language screen always closes after the save check.
        activity.finish();
    }

    public final void applyLanguageAndFinish() {
        switch (this.kind) {
            case 0:
                // Kind 0 leaves all saving and navigation to the activity's own back handling.
                this.activity.onBackPressed();
                return;
            case 1:
                finishWithLanguage(this.activity);
                return;
            default:
                finishWithLanguage(this.activity);
                return;
        }
    }

}
