package x4;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Glide's ByteBufferUtil under the short names the code calls: d writes a buffer to a file.
 */
public final class c_2 {
    private c_2() {
    }

    public static void d(ByteBuffer buffer, File file) throws IOException {
        ByteBufferUtil.toFile(buffer, file);
    }
}
