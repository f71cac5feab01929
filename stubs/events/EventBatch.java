package events;

/**
 * Stand-in for a batch of Firebase datatransport events with its store and its fallback store.
 * Only a branch of app.camera.MultiTaskCallback that no job of the app reaches names it.
 */
public final class EventBatch {
    public Object store;
    public Object fallbackStore;
}
