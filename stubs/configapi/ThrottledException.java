package configapi;

/** Stand-in named by a branch of app.camera.MultiTaskCallback that no job of the app reaches (the fetch runs in remoteconfig.RemoteConfig here): a fetch refused because fetches came too often. */
public class ThrottledException extends Exception {
}
