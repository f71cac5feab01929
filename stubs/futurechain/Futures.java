package futurechain;

import app.util.ImageProcessor;

import java.util.concurrent.Executor;

/** Stand-in named by a branch of app.camera.MultiTaskCallback that no job of the app reaches: chains a future through a function and hands the outcome to a callback. */
public final class Futures {
    private Futures() {
    }

    public static Object chain(Object future, Object function, Executor executor) {
        return future;
    }

    public static void addCallback(Object future, ImageProcessor callback, Executor executor) {
        executor.execute(() -> callback.onSuccess(future));
    }
}
