package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Locale;

import app.permission.DebouncedClickListener;
import kotlin.jvm.functions.Function0;
import o2.u_2;

/**
 * The app's small view, navigation and locale helpers, which the minified build filed under this
 * name: debounced clicks, the fragment's navigation controller, the app language and toasts.
 */
public final class d_2 {
    /** The least time between two accepted clicks, in milliseconds. */
    public static final long CLICK_INTERVAL = 1000L;

    /**
     * When the last click was accepted (SystemClock.elapsedRealtime), shared by every view; before
     * the first, one interval before time zero, so that the first click always passes.
     */
    public static long d = -CLICK_INTERVAL;

    private d_2() {
    }

    /** Runs the action on a click of the view, unless another click was accepted just before. */
    public static void d(View view, Function0 action) {
        view.setOnClickListener(new DebouncedClickListener(CLICK_INTERVAL, action));
    }

    /** The navigation controller of the host that holds this fragment. */
    public static u_2 g(Fragment fragment) {
        return new u_2(NavHostFragment.findNavController(fragment));
    }

    /** Whether the device runs Android 8.0 (API 26) or later. */
    public static boolean k() {
        return Build.VERSION.SDK_INT >= 26;
    }

    /** Switches the app's language to the given language code (as stored under "lang"). */
    public static void s(Activity activity, String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** Shows the text in a short toast. */
    public static void u(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
