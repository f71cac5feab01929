package widget;

/**
 * Stand-in for WorkManager's (androidx.work) listener on a delegate worker's future, under the
 * app's merged name (kind 12). Only TaskRunnable kind 19, which no job of the app reaches (the
 * app never starts WorkManager), makes it, so it has the smallest body.
 */
public class ResultForwarder implements Runnable {
    public ResultForwarder(Object worker, int kind, Object future) {
    }

    @Override
    public void run() {
    }
}
