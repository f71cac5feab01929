package g4;

import java.io.File;

/**
 * Stand-in for Glide's resource encoder, under the short names ThemeTypeHelper implements: f gives
 * the encode strategy for the options, encode writes a resource to a file.
 */
public interface o_2 {
    int f(l_2 options);

    boolean encode(Object resource, File file, l_2 options);
}
