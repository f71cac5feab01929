package app.camera;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.future.ResultFuture;
import p0.d_2;

/**
 * Stand-in for the camera device: CameraX's ProcessCameraProvider.getInstance. There is no camera
 * here, so the provider is ready at once: one provider per process, handed out as a completed
 * future.
 */
public final class ProviderLoader {
    private static d_2 provider;

    /** The process-wide camera provider, as a future that is already done. */
    public static synchronized ResultFuture load(Context context) {
        if (provider == null) {
            provider = new d_2();
        }
        return new ReadyFuture(provider);
    }

    /** A future completed with the provider: listeners run as soon as they are added. */
    private static final class ReadyFuture implements ResultFuture {
        private final d_2 value;

        ReadyFuture(d_2 value) {
            this.value = value;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public Object get() {
            return value;
        }

        @Override
        public Object get(long timeout, TimeUnit unit) {
            return value;
        }
    }
}
