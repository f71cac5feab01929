package status;

/**
 * Stand-in for the status of a Firebase datatransport event's payload, under the name its caller
 * uses. Only a branch of app.camera.MultiTaskCallback that no job of the app reaches names it.
 */
public enum PayloadStatus {
    INVALID_PAYLOD
}
