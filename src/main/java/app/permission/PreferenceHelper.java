/*
 * Thin wrapper over the app's default SharedPreferences that writes single values. Each write uses
 * its own editor and is committed with apply(), which updates memory at once and saves to disk in
 * the background.
 */
package app.permission;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceHelper {
    public final SharedPreferences prefs;

    public PreferenceHelper(Context context) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        Intrinsics.checkNotNullExpressionValue(defaultSharedPreferences, "getDefaultSharedPreferences(...)");
        this.prefs = defaultSharedPreferences;
    }

    public final void markRegularUser() {
        SharedPreferences.Editor edit = this.prefs.edit();
        // Sets the regularuser flag to true; nothing here ever clears it.
        edit.putBoolean("regularuser", true).apply();
    }

    public final void putInt(String key, int value) {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putInt(key, value).apply();
    }
}
