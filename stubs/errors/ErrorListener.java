package errors;

/** Stand-in named by a branch of app.camera.MultiTaskCallback that no job of the app reaches: told when work ends, with its exception or null. */
public interface ErrorListener {
    void onComplete(Exception exc);
}
