/*
 * Builds a new insertion-ordered set holding every element of the given set followed by one extra
 * element, leaving the input set unchanged.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.lq0;
import com.google.android.gms.internal.ads.nq0;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetsKt extends lq0 {
    public static LinkedHashSet plus(Set set, Object obj) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        // The capacity is derived from the original size plus one, room for the added element.
        LinkedHashSet linkedHashSet = new LinkedHashSet(nq0.t(set.size() + 1));
        linkedHashSet.addAll(set);
        // If obj is already present, add does nothing and obj keeps its original position.
        linkedHashSet.add(obj);
        return linkedHashSet;
    }
}
