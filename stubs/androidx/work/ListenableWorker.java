// Stands in for WorkManager (androidx.work, not a dependency of the app): its ListenableWorker, with the
// members TaskRunnable's worker kinds (18, 19) use.
package androidx.work;

import android.content.Context;

import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * A unit of background work, started on its background executor; its result comes in the future
 * that startWork returns.
 */
public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters workerParams;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext.getApplicationContext();
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return workerParams.getId();
    }

    public final Data getInputData() {
        return workerParams.getInputData();
    }

    public Executor getBackgroundExecutor() {
        return workerParams.getBackgroundExecutor();
    }

    public TaskExecutor getTaskExecutor() {
        return workerParams.getTaskExecutor();
    }

    public WorkerFactory getWorkerFactory() {
        return workerParams.getWorkerFactory();
    }

    /** Starts the work; the future completes with its result. */
    public abstract SettableFuture<Result> startWork();

    /** Outcome of a piece of work. */
    public abstract static class Result {
        Result() {
        }

        /** The work failed for good. */
        public static final class Failure extends Result {
        }

        /** The work should be run again later. */
        public static final class Retry extends Result {
        }
    }
}
