package r4;

/**
 * Stand-in for Glide's lifecycle, under the short names ThemeTypeHelper implements: i removes a
 * listener.
 */
public interface g_2 {
    void i(j_2 listener);
}
