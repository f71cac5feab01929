package i4;

/**
 * Stand-in for Glide's disk-cache writer (only passed through here).
 */
public interface l_2 {
}
