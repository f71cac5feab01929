package events;

/** Stand-in named by a branch of app.camera.MultiTaskCallback that no job of the app reaches: a batch of events with its store and its fallback store. */
public final class EventBatch {
    public Object store;
    public Object fallbackStore;
}
