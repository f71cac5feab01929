package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import java.util.Locale;

import app.permission.DebouncedClickListener;
import kotlin.jvm.functions.Function0;

/**
 * The app's small view and locale helpers: debounced clicks, the Android version check, the app
 * language and toasts.
 */
public final class UiHelpers {
    /** The least time between two accepted clicks, in milliseconds. */
    public static final long CLICK_INTERVAL = 1000L;

    /**
     * When the last click was accepted (SystemClock.elapsedRealtime), shared by every view; before
     * the first, one interval before time zero, so that the first click always passes.
     */
    public static long lastClickTime = -CLICK_INTERVAL;

    private UiHelpers() {
    }

    /** Runs the action on a click of the view, unless another click was accepted just before. */
    public static void setOnSafeClickListener(View view, Function0 action) {
        // Each call makes a new listener and replaces any click listener the view already had.
        view.setOnClickListener(new DebouncedClickListener(CLICK_INTERVAL, action));
    }

    /** Whether the device runs Android 8.0 (API 26) or later. */
    public static boolean isOreoOrLater() {
        // 26 is Build.VERSION_CODES.O, written as a literal.
        return Build.VERSION.SDK_INT >= 26;
    }

    /** Switches the app's language to the given language code (as stored under "lang"). */
    public static void setAppLocale(Activity activity, String languageCode) {
        // The constructor does not parse a region: a code such as "pt-BR" becomes a language of
        // its own rather than Portuguese for Brazil.
        Locale locale = new Locale(languageCode);
        // The JVM default changes for the whole process, including number and date formatting, not
        // only this activity.
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Only this activity's Resources change. Text already on screen keeps the old language
        // until its views are inflated again.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** Shows the text in a short toast. */
    public static void showToast(Context context, String text) {
        // Must be called on a thread with a Looper, normally the main thread.
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
