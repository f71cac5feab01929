package app.camera;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.future.ResultFuture;
import p0.ProcessCameraProvider;

/**
 * Stand-in for the camera device: CameraX's ProcessCameraProvider.getInstance. There is no camera
 * here, so the provider is ready at once: one provider per process, handed out as a completed
 * future.
 */
public final class ProviderLoader {
    private static ProcessCameraProvider provider;

    /** The process-wide camera provider, as a future that is already done. */
    public static synchronized ResultFuture load(Context context) {
        if (provider == null) {
            provider = new ProcessCameraProvider();
        }
        // Returned already done, unlike CameraX, whose future completes only once camera
        // initialization ends.
        return new ReadyFuture(provider);
    }

    /** A future completed with the provider: listeners run as soon as they are added. */
    private static final class ReadyFuture implements ResultFuture {
        private final ProcessCameraProvider value;

        ReadyFuture(ProcessCameraProvider value) {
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
