package g2;

/**
 * The string builders that the minifier pulled out of message-building code, under their short
 * names: g joins text, number, text, number; m and o start a builder with five parts, for the
 * caller to append more.
 */
public final class s_2 {
    private s_2() {
    }

    public static String g(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static StringBuilder m(String a, int b, String c, int d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a).append(b).append(c).append(d).append(e);
        return builder;
    }

    public static StringBuilder o(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a).append(b).append(c).append(d).append(e);
        return builder;
    }
}
