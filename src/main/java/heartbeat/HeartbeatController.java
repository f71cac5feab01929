/*
 * Records heartbeats per user agent and hands them out as an encoded string, running the storage
 * work through HeartbeatTask on the supplied executor. getHeartbeatsString returns an empty-string
 * result when UserState reports the context unavailable; otherwise it returns a task that drains
 * and encodes the stored entries. flush stores a new heartbeat only when at least one tag is
 * present and the context is available.
 */
package heartbeat;

import android.content.Context;

import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

import compat.UserState;

import core.StorageLoader;

import providers.ValueProvider;

import tasks.TaskResult;

public final class HeartbeatController implements HeartbeatSource, HeartbeatRecorder {
    public final Context context;
    /**
     * Supplies the UserAgentSource that HeartbeatTask reads when storing a heartbeat.
     */
    public final ValueProvider clock;
    public final Executor executor;
    public final ValueProvider storage;
    public final Set tags;

    public HeartbeatController(Context context, String key, Set tags, ValueProvider clock, Executor executor) {
        // StorageLoader is the ValueProvider built from the context and key; HeartbeatTask calls
        // get on it to reach the HeartbeatStorage.
        StorageLoader storageLoader = new StorageLoader(context, key);
        this.storage = storageLoader;
        this.tags = tags;
        this.executor = executor;
        this.clock = clock;
        this.context = context;
    }

    public final TaskResult getHeartbeatsString() {
        if (UserState.isAvailable(this.context)) {
            return Tasks.call(this.executor, new HeartbeatTask(this, 0));
        }
        return Tasks.forResult("");
    }

    public final void flush() {
        if (this.tags.size() <= 0) {
            // The tasks created in flush are not kept or returned, so callers cannot observe when
            // storing completes.
            Tasks.forResult(null);
        } else if (!UserState.isAvailable(this.context)) {
            Tasks.forResult(null);
        } else {
            Tasks.call(this.executor, new HeartbeatTask(this, 1));
        }
    }
}
