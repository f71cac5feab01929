/*
 * Builds TaskHandle objects that pair a new TaskExecutor per call with one Scheduler shared by
 * every handle this class creates.
 */
package app.ads.overlay;

import execution.TaskExecutor;

import scheduling.Scheduler;

import tasks.TaskHandle;

public abstract class TaskFactory {
  public static final Scheduler sharedScheduler = new Scheduler(29);

  public static TaskHandle create(int taskId, ValueSupplier task) {
    TaskExecutor executor = new TaskExecutor(taskId);
    return new TaskHandle(executor, task, sharedScheduler, 27);
  }
}
