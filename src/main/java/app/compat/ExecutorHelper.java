package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/**
 * androidx.core's ContextCompat under the name the recovered code calls it by, with
 * getMainExecutor under its short name.
 */
public class ExecutorHelper extends ContextCompat {
    protected ExecutorHelper() {
    }

    /** ContextCompat.getMainExecutor: runs tasks on the context's main thread. */
    public static Executor mainExecutor(Context context) {
        return getMainExecutor(context);
    }
}
