package concurrency;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in named by a branch of app.camera.MultiTaskCallback that no job of the app reaches: the main-thread executor. */
public final class ExecutorHandle implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
