package o2;

import java.util.LinkedHashMap;

/**
 * Stand-in for Navigation's navigator provider, under its short names: b caches each navigator
 * class's name (Navigation's own cache is private to its provider).
 */
public final class w0_2 {
    public static final LinkedHashMap b = new LinkedHashMap();
}
