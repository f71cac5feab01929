package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/** play-services-tasks' TaskCompletionSource under the name the recovered code uses. */
public class CompletionSource extends TaskCompletionSource {
}
