package g4;

/**
 * Stand-in for Glide's cache key type (only passed through here).
 */
public interface i_2 {
}
