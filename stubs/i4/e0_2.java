package i4;

/**
 * Stand-in for Glide's resource wrapper, under its short names: get returns the wrapped resource.
 */
public interface e0_2 {
    Object get();
}
