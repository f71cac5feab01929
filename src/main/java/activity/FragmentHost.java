package activity;

import androidx.activity.ComponentActivity;

/**
 * ComponentActivity under the name the code uses, with the back action its back-press dispatcher
 * falls back to (TaskRunnable kind 1) when no callback takes the back press.
 */
public class FragmentHost extends ComponentActivity {
    /** The activity's own back action: it finishes, after its exit transition. */
    public static void performBackPressed(FragmentHost host) {
        // With no exit transition set, this finishes at once, the same as finish().
        host.finishAfterTransition();
    }
}
