package status;

/** Stand-in named by a branch of app.camera.MultiTaskCallback that no job of the app reaches: the status of an event's payload. */
public enum PayloadStatus {
    OK,
    INVALID_PAYLOD
}
