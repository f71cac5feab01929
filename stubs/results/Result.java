package results;

/**
 * Stand-in for a library result handed from one listener to the next (the recovered code does not
 * say which library). Only a branch of app.camera.MultiTaskCallback that no job of the app reaches
 * names it.
 */
public class Result {
}
