/*
 * Builds a c71 record from a type URL, the value bytes and a prefix type, then wraps the result.
 * Each field setter is preceded by builder.d().
 */
package com.google.android.gms.internal.ads;

public final class l11 {
    public final c71 a;

    public static l11 a(int prefixType, String typeUrl, byte[] value) {
        o91 builder = c71.w();
        builder.d();
        c71.A((c71) builder.Y, typeUrl);
        v81 bytes = x81.z(value, 0, value.length);
        builder.d();
        c71.B((c71) builder.Y, bytes);
        // Maps prefixType 1 to 2, 2 to 3 and any other value to 4. For example, prefixType 2 gives
        // ordinal 1, so outputPrefix becomes 3.
        int ordinal = prefixType - 1;
        int outputPrefix = 2;
        if (ordinal != 0) {
            outputPrefix = 3;
            if (ordinal != 1) {
                outputPrefix = 4;
            }
        }
        builder.d();
        c71.C((c71) builder.Y, outputPrefix);
        return new l11((c71) builder.b());
    }

    public l11(c71 template) {
        this.a = template;
    }
}
