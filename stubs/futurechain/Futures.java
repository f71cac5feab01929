package futurechain;

import app.util.ImageProcessor;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's future utilities (chaining a future through a function, handing its
 * outcome to a callback). Only a branch of app.camera.MultiTaskCallback that no job of the app
 * reaches calls it, so it has the smallest body.
 */
public final class Futures {
    public static Object chain(Object future, Object function, Executor executor) {
        // Gives null, where CameraX returns the chained future.
        return null;
    }

    public static void addCallback(Object future, ImageProcessor callback, Executor executor) {
    }
}
