package l8;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Guava's ListenableFuture (com.google.guava:listenablefuture) under the name the recovered
 * camera code holds its provider future by.
 */
public interface a_2 extends ListenableFuture {
}
