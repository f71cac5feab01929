// Stands in for WorkManager (androidx.work, not a dependency of the app): its Data, the key-value input of a
// worker.
package androidx.work;

import java.util.HashMap;
import java.util.Map;

/**
 * Key-value input of a worker.
 */
public final class Data {
    public final Map<String, Object> mValues;

    public Data(Map<String, ?> values) {
        this.mValues = new HashMap<>(values);
    }
}
