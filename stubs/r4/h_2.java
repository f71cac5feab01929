package r4;

/**
 * Stand-in for Glide's lifecycle, under the short names ThemeTypeHelper implements: a adds a
 * listener.
 */
public interface h_2 {
    void a(j_2 listener);
}
