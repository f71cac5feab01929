package messaging;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import fallback.Fallback;
import mapping.ErrorMapper;

/** Stand-in named by a branch of app.camera.MultiTaskCallback that no job of the app reaches: dispatches a message intent; the result is its task. */
public final class IntentDispatcher {
    public static final Object DEFAULT = new Object();

    private IntentDispatcher() {
    }

    public static Dispatch dispatch(Context context, Intent intent) {
        return new Dispatch(Tasks.forResult(-1));
    }

    /** The dispatch's task. */
    public static final class Dispatch {
        public final Task task;

        Dispatch(Task task) {
            this.task = task;
        }

        public Task continueWith(ErrorMapper executor, Fallback continuation) {
            return task;
        }
    }
}
