package r4;

/**
 * Stand-in for Glide's lifecycle listener, under its short names: j is called when the lifecycle
 * starts.
 */
public interface j_2 {
    void j();
}
