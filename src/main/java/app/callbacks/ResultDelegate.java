package app.callbacks;

import cb.Function1Interface;

import com.google.android.gms.internal.ads.fn1;
import com.bralalin.fakecall.videocall.funnycall.ui.activities.MainActivity;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Passes a result to the wrapped one-argument function; both kinds do the same thing.
 */
public final class ResultDelegate implements OnSuccessListener {
    public final int kind;

    public final Function1Interface consumer;

    public ResultDelegate(int kind, UpdateInfoHandler consumer) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public final void onSuccess(Object result) {
        int i;
        Function1Interface function1Interface;
        switch (this.kind) {
            case 0:
                function1Interface = this.consumer;
                i = MainActivity.updateRequestCode;
                fn1.e("$tmp0", function1Interface);
                function1Interface.invoke(result);
                return;
            default:
                function1Interface = this.consumer;
                i = MainActivity.updateRequestCode;
                fn1.e("$tmp0", function1Interface);
                function1Interface.invoke(result);
                return;
        }
    }
}
