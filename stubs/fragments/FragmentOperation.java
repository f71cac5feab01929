package fragments;

/**
 * Stand-in for AndroidX Fragment's special-effects operation, named in a log line. Only a branch of
 * app.camera.MultiTaskCallback that no job of the app reaches names it.
 */
public class FragmentOperation {
}
