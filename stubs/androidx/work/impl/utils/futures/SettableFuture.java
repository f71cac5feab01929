// Stands in for WorkManager (androidx.work, not a dependency of the app): its SettableFuture, the future a
// worker's result is set on.
package androidx.work.impl.utils.futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/**
 * Future completed from outside: by a value, a failure, or another future's outcome. Listeners run
 * on their executors once it completes (at once when it already has).
 */
public final class SettableFuture<V> extends FutureTask<V> {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean completed;

    private SettableFuture() {
        super(() -> {
            throw new IllegalStateException("A SettableFuture is completed by set, not run");
        });
    }

    public static <V> SettableFuture<V> create() {
        return new SettableFuture<>();
    }

    @Override
    public void set(V value) {
        super.set(value);
    }

    @Override
    public void setException(Throwable throwable) {
        super.setException(throwable);
    }

    /** Completes with the outcome of the other future, once it has one. */
    public void setFuture(SettableFuture<? extends V> future) {
        future.addListener(() -> {
            try {
                set(future.get());
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (CancellationException e) {
                cancel(false);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                setException(e);
            }
        }, Runnable::run);
    }

    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (listeners) {
            if (!completed) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    protected void done() {
        List<Runnable> ready;
        synchronized (listeners) {
            completed = true;
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable task : ready) {
            task.run();
        }
    }
}
