package values;

/**
 * Stand-in for the value a Google Play services Tasks completion source is completed with. Only a
 * branch of app.camera.MultiTaskCallback that no job of the app reaches names it.
 */
public class ResultValue {
}
