package app.future;

import java.util.concurrent.Executor;

import futures.CameraProviderFuture;

/**
 * Stand-in for the camera device: the camera provider future as ClickDispatcher holds it, with
 * whenDone for ListenableFuture.addListener.
 */
public interface ResultFuture extends CameraProviderFuture {

    /** addListener: runs the listener on the executor once the provider is ready. */
    default void whenDone(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
