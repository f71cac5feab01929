// Stands in for WorkManager (androidx.work, not a dependency of the app): its WorkConstraintsCallback, reduced
// to the report of unmet constraints.
package androidx.work.impl.constraints;

import java.util.List;

/**
 * Told which tracked work has constraints that are not met.
 */
public interface WorkConstraintsCallback {
    void onAllConstraintsNotMet(List<String> workSpecIds);
}
