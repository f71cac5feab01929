package events;

import status.PayloadStatus;

/**
 * Stand-in for one Firebase datatransport event record. Only a branch of
 * app.camera.MultiTaskCallback that no job of the app reaches makes it.
 */
public final class EventRecord {
    public EventRecord(long count, String key, PayloadStatus status) {
    }
}
