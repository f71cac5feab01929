package results;

/** Stand-in named by a branch of app.camera.MultiTaskCallback that no job of the app reaches: a result handed from one listener to the next. */
public class Result {
}
