package r2;

/**
 * Stand-in for a Glide-internal object-pool factory, under the short names ThemeTypeHelper
 * implements: g() makes a new pooled object.
 */
public interface c_2 {
    Object g();
}
