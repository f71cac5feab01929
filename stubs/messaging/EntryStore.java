package messaging;

import java.util.Map;

/**
 * Stand-in for Firebase Cloud Messaging's pending requests by key. Only a branch of
 * app.camera.MultiTaskCallback that no job of the app reaches names it.
 */
public final class EntryStore {
    public Map entries;
}
