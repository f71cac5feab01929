package futures;

/**
 * Stand-in named by a branch of app.camera.MultiTaskCallback that no job of the app reaches: the resolver that hands a Completer to the work that finishes it (CallbackToFutureAdapter's
 * Resolver role) and names that work.
 */
public interface Task {
    String describeTask(Completer completer);
}
