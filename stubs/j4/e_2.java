package j4;

/**
 * Stand-in for Glide's bitmap pool (only passed through here).
 */
public interface e_2 {
}
