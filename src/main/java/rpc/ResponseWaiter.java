package rpc;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * TaskCompletionSource under the name the code uses: the pending result of a remote call, which
 * TaskRunnable's timeout branch fails with "TIMEOUT" unless a response came first.
 */
public class ResponseWaiter extends TaskCompletionSource<Object> {
}
