package errors;

/**
 * Stand-in for a Google Play services Tasks completion callback: told when work ends, with its
 * exception or null. Only a branch of app.camera.MultiTaskCallback that no job of the app reaches
 * implements it.
 */
public interface ErrorListener {
    void onComplete(Exception exc);
}
