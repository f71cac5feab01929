// Stands in for WorkManager (androidx.work, not a dependency of the app): the parameters a worker is built with.
package androidx.work;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * What a worker is built with: its id, its input, its executors and the factory of workers.
 */
public final class WorkerParameters {
    private final UUID id;
    private final Data inputData;
    private final Executor backgroundExecutor;
    private final TaskExecutor taskExecutor;
    private final WorkerFactory workerFactory;

    public WorkerParameters(UUID id, Data inputData, Executor backgroundExecutor,
                            TaskExecutor taskExecutor, WorkerFactory workerFactory) {
        this.id = id;
        this.inputData = inputData;
        this.backgroundExecutor = backgroundExecutor;
        this.taskExecutor = taskExecutor;
        this.workerFactory = workerFactory;
    }

    public UUID getId() {
        return id;
    }

    public Data getInputData() {
        return inputData;
    }

    public Executor getBackgroundExecutor() {
        return backgroundExecutor;
    }

    public TaskExecutor getTaskExecutor() {
        return taskExecutor;
    }

    public WorkerFactory getWorkerFactory() {
        return workerFactory;
    }
}
