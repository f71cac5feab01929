package events;

import status.PayloadStatus;

/** Stand-in named by a branch of app.camera.MultiTaskCallback that no job of the app reaches: one event record. */
public final class EventRecord {
    public final long count;
    public final String key;
    public final PayloadStatus status;

    public EventRecord(long count, String key, PayloadStatus status) {
        this.count = count;
        this.key = key;
        this.status = status;
    }
}
