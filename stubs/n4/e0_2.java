package n4;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/**
 * Stand-in for Glide's in-memory video source: a MediaDataSource that reads from a ByteBuffer.
 */
public final class e0_2 extends MediaDataSource {
    private final ByteBuffer buffer;

    public e0_2(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] bytes, int offset, int size) {
        if (position >= buffer.limit()) {
            return -1;
        }
        ByteBuffer view = buffer.duplicate();
        view.position((int) position);
        int count = Math.min(size, view.remaining());
        view.get(bytes, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}
