package synchronization;

/** Stand-in named by a branch of app.camera.MultiTaskCallback that no job of the app reaches: a critical section run under a store's guard. */
public interface Observer {
    Object runTask();
}
