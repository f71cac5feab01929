package i4;

/**
 * Stand-in for a Glide-internal pooled object that a pool factory makes (ThemeTypeHelper.g).
 */
public final class d0_2 {
}
