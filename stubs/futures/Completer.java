package futures;

/**
 * Stand-in for the completer of a pending future (AndroidX concurrent-futures'
 * CallbackToFutureAdapter.Completer, as CameraX uses it). Only branches of
 * app.camera.MultiTaskCallback that no job of the app reaches name it.
 */
public class Completer {
}
