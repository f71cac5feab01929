package futures;

/**
 * Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.Resolver, as CameraX uses it:
 * hands a Completer to the work that finishes it and names that work. Only branches of
 * app.camera.MultiTaskCallback that no job of the app reaches implement it.
 */
public interface Task {
    String describeTask(Completer completer);
}
