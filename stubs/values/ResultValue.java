package values;

/** Stand-in named by a branch of app.camera.MultiTaskCallback that no job of the app reaches: the value a completion source is completed with. */
public class ResultValue {
}
