/*
 * Boots the app under Robolectric from its launch intent and drives it like a device for a fixed
 * number of steps. In each pass it starts the pending intent's activity if the app owns it, and
 * otherwise prints that it was passed over. It then lets the main looper run for one step and
 * prints the screen when it changes. Next it destroys finishing activities and brings back the one
 * under them. Finally it takes the next intent the app started. The stack of started controllers
 * is the shared state; the last activity seen is drawn to a PNG.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

/**
 * The start command's host (README): does what the device does and no more. It boots the app
 * under Robolectric from the manifest's launcher activity, starts each activity the app starts
 * (pausing and stopping the one under it; an intent that no activity of the app handles, such as a
 * mail chooser or a browser link, is passed over), destroys each activity that finishes (the one
 * under it comes back), steps the main looper, prints each screen it reaches and saves a
 * screenshot of the last one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    /**
     * The loop runs STEPS + 1 passes of 250 ms each, so the default 40 covers 41 × 250 = 10,250 ms
     * of looper time.
     */
    private static final int STEPS = Integer.getInteger("launcher.steps", 40);
    private static final Duration STEP = Duration.ofMillis(250);

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The head of the deque is the top activity; push and peek both work on it.
        Deque<ActivityController<? extends Activity>> started = new ArrayDeque<>();
        Activity activity = null;
        String screen = "";
        for (int step = 0; step <= STEPS; step++) {
            ResolveInfo target = intent == null ? null : app.getPackageManager().resolveActivity(intent, 0);
            // Only activities of the app's own package are built. Anything else, such as a chooser
            // or a browser link, is only printed.
            if (target != null && target.activityInfo.packageName.equals(app.getPackageName())) {
                // The activity underneath is paused before the new one is set up and stopped after
                // it. This follows the device's order, where the new activity is resumed before
                // the old one stops.
                ActivityController<? extends Activity> under = started.peek();
                if (under != null) {
                    under.pause();
                }
                Class<? extends Activity> type = Class.forName(target.activityInfo.name).asSubclass(Activity.class);
                started.push(Robolectric.buildActivity(type, intent).setup());
                if (under != null) {
                    under.stop();
                }
            } else if (intent != null) {
                System.out.println("passed over: " + intent);
            }
            ShadowLooper.idleMainLooper(STEP.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
            // If the stack has emptied, the last activity seen is kept, so describe and the
            // screenshot still have one to use.
            activity = started.isEmpty() ? activity : started.peek().get();
            String now = describe(activity);
            if (!now.equals(screen)) {
                System.out.println("screen: " + now);
                screen = now;
            }
            boolean onTop = true;
            // The iteration goes from the top down, and onTop is true only on the first pass. The
            // top activity is resumed, so it is paused and stopped before being destroyed.
            // Activities below are already stopped, so they are only destroyed. For example, with
            // B over A and B finishing, B goes through pause, stop and destroy and is removed.
            for (Iterator<ActivityController<? extends Activity>> each = started.iterator(); each.hasNext(); onTop = false) {
                ActivityController<? extends Activity> controller = each.next();
                if (controller.get().isFinishing()) {
                    (onTop ? controller.pause().stop() : controller).destroy();
                    each.remove();
                }
            }
            // A different top means the previous top was just removed. The one now showing was
            // stopped, so it is restarted and resumed, as when the activity above it finishes.
            if (!started.isEmpty() && started.peek().get() != activity) {
                started.peek().restart().resume();
            }
            // This yields one intent the app asked to start, or null. It is handled at the start
            // of the next pass, so each pass starts at most one activity.
            intent = shadowOf(app).getNextStartedActivity();
        }
        File png = new File(System.getProperty("launcher.screenshot", "target/screenshot.png"));
        save(activity.getWindow().getDecorView().getRootView(), png);
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    /** The activity and the fragments it shows, innermost last. */
    private static String describe(Activity activity) {
        // The result reads like "Activity > Outer > Inner", with the activity first and nested
        // visible fragments after it.
        List<String> names = new ArrayList<>();
        names.add(activity.getClass().getSimpleName());
        if (activity instanceof FragmentActivity) {
            collect(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), names);
        }
        return String.join(" > ", names);
    }

    private static void collect(List<Fragment> fragments, List<String> names) {
        for (Fragment fragment : fragments) {
            // Hidden fragments and their children are skipped. The walk is depth first, so a child
            // follows its parent.
            if (fragment.isVisible()) {
                names.add(fragment.getClass().getSimpleName());
                collect(fragment.getChildFragmentManager().getFragments(), names);
            }
        }
    }

    private static void save(View view, File png) throws Exception {
        // GraphicsMode NATIVE makes draw render real pixels into this ARGB_8888 bitmap, which has
        // the root view's size.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Parent directories are created so the default target/screenshot.png can be written when
        // the directory is missing. PNG is lossless, so the quality value 100 has no effect.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
