package results;

/**
 * Stand-in for Firebase's component Provider (firebase-components' com.google.firebase.inject),
 * handed from one deferred handler to the next. Only a branch of app.camera.MultiTaskCallback that
 * no job of the app reaches names it.
 */
public class Result {
}
