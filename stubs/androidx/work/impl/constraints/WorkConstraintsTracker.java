// Stands in for WorkManager (androidx.work, not a dependency of the app): its WorkConstraintsTracker, checking
// the one constraint the stand-in WorkSpec carries (a network connection).
package androidx.work.impl.constraints;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the constraints of a set of work specs and tells its callback, on the task executor,
 * which ones are not met.
 */
public class WorkConstraintsTracker {
    private final Context context;
    private final TaskExecutor taskExecutor;
    private final WorkConstraintsCallback callback;
    private final List<WorkSpec> tracked = new ArrayList<>();

    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor,
                                  WorkConstraintsCallback callback) {
        this.context = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
        this.callback = callback;
    }

    /** Tracks these specs in place of the earlier ones. */
    public void replace(Iterable<WorkSpec> workSpecs) {
        List<String> unmet = new ArrayList<>();
        synchronized (tracked) {
            tracked.clear();
            for (WorkSpec spec : workSpecs) {
                tracked.add(spec);
                if (!isMet(spec)) {
                    unmet.add(spec.id);
                }
            }
        }
        if (!unmet.isEmpty()) {
            taskExecutor.executeOnBackgroundThread(() -> callback.onAllConstraintsNotMet(unmet));
        }
    }

    /** False when the tracked spec with this id has a constraint that is not met. */
    public boolean areAllConstraintsMet(String workSpecId) {
        synchronized (tracked) {
            for (WorkSpec spec : tracked) {
                if (spec.id.equals(workSpecId) && !isMet(spec)) {
                    return false;
                }
            }
        }
        return true;
    }

    private boolean isMet(WorkSpec spec) {
        if (!spec.requiresNetwork) {
            return true;
        }
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
