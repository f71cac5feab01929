package messaging;

import java.util.HashMap;
import java.util.Map;

/** Stand-in named by a branch of app.camera.MultiTaskCallback that no job of the app reaches: pending entries by key. */
public final class EntryStore {
    public final Map entries = new HashMap();
}
