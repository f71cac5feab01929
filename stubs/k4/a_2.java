package k4;

import java.io.File;

/**
 * Stand-in for Glide's disk cache, under the short names ThemeTypeHelper implements: e puts an entry
 * through its writer, b gets the cached file of a key, l clears the cache.
 */
public interface a_2 {
    void e(g4.i_2 key, i4.l_2 writer);

    File b(g4.i_2 key);

    void l();
}
