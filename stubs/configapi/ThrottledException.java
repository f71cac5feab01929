package configapi;

/**
 * Stand-in for Firebase Remote Config's throttled-fetch exception (the fetch runs in
 * remoteconfig.RemoteConfig here). Only a branch of app.camera.MultiTaskCallback that no job of
 * the app reaches names it.
 */
public class ThrottledException extends Exception {
}
