package g4;

/**
 * Stand-in for Glide's load options (only passed through here).
 */
public final class l_2 {
}
