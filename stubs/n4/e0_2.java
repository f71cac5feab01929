package n4;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/**
 * Stand-in for Glide's in-memory video source (a MediaDataSource over a ByteBuffer, anonymous in
 * Glide). Only mode 23 of app.swipe.ThemeTypeHelper's media initializers makes it, and no
 * ThemeTypeHelper of the app has that mode, so it has the smallest body.
 */
public final class e0_2 extends MediaDataSource {
    public e0_2(ByteBuffer buffer) {
    }

    @Override
    public int readAt(long position, byte[] bytes, int offset, int size) {
        // Always end of stream, unlike Glide's, which reads from the buffer.
        return -1;
    }

    @Override
    public long getSize() {
        return -1;
    }

    @Override
    public void close() {
    }
}
