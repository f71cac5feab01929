/*
 * Future that also accepts a listener Runnable together with the Executor to run it on.
 */
package futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}
