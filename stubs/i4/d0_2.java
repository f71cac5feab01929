package i4;

/**
 * Stand-in for a Glide-internal pooled object that a pool factory makes (ThemeTypeHelper.create);
 * Glide's own is package-private.
 */
public final class d0_2 {
}
