package concurrency;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's main-thread executor. Only branches of app.camera.MultiTaskCallback that
 * no job of the app reaches name it.
 */
public interface ExecutorHandle extends Executor {
}
