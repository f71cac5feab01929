package synchronization;

/**
 * Stand-in for Firebase datatransport's critical section, run under its event store's guard. Only
 * a branch of app.camera.MultiTaskCallback that no job of the app reaches implements it.
 */
public interface Observer {
    Object runTask();
}
