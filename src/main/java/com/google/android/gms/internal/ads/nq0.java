package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** play-services-tasks' Tasks factory under the name the recovered code calls it by. */
public final class nq0 {
    private nq0() {
    }

    /** Tasks.call: runs the callable on the executor. */
    public static Task g(Callable callable, Executor executor) {
        return Tasks.call(executor, callable);
    }

    /** Tasks.forException: a task already failed with the exception. */
    public static Task k(Exception exception) {
        return Tasks.forException(exception);
    }

    /** Tasks.forResult: a task already completed with the value. */
    public static Task l(Object value) {
        return Tasks.forResult(value);
    }
}
