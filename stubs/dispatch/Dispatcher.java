package dispatch;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in named by library-internal branches of the app's merged classes (app.camera.MultiTaskCallback,
 * app.tasks.TaskRunnable) that no job of the app reaches: a main-thread dispatcher with a state.
 */
public class Dispatcher {
    private final Handler handler = new Handler(Looper.getMainLooper());
    public int state;

    public void post(Runnable work) {
        handler.post(work);
    }

    public void setState(int state) {
        this.state = state;
    }
}
