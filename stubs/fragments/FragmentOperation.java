package fragments;

/** Stand-in named by a branch of app.camera.MultiTaskCallback that no job of the app reaches: a fragment transition operation, named in a log line. */
public class FragmentOperation {
}
