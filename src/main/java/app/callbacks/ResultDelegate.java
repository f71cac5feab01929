/*
 * Adapts a Play services task success listener to a Kotlin one-argument function. The task result
 * is passed unchanged to an UpdateInfoHandler, and both kinds behave the same way.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import com.bralalin.fakecall.videocall.funnycall.ui.activities.MainActivity;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ResultDelegate implements OnSuccessListener {
    public final int kind;

    /**
     * Built from an UpdateInfoHandler but kept as a plain Function1, so invoke takes the result as
     * an Object.
     */
    public final Function1 consumer;

    public ResultDelegate(int kind, UpdateInfoHandler consumer) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public final void onSuccess(Object result) {
        int i;
        Function1 function1Interface;
        switch (this.kind) {
            case 0:
                function1Interface = this.consumer;
                i = MainActivity.updateRequestCode;
                // Throws at once, naming $tmp0, if the consumer is null, instead of failing inside
                // invoke.
                Intrinsics.checkNotNullParameter(function1Interface, "$tmp0");
                function1Interface.invoke(result);
                return;
            default:
                function1Interface = this.consumer;
                i = MainActivity.updateRequestCode;
                Intrinsics.checkNotNullParameter(function1Interface, "$tmp0");
                function1Interface.invoke(result);
                return;
        }
    }
}
