package f4;

import java.nio.ByteBuffer;

/**
 * Stand-in for Glide's GIF decoder, under its short names: d is the raw GIF data it decodes.
 */
public final class e_2 {
    public ByteBuffer d;
}
