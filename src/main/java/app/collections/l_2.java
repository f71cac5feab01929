package app.collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's Iterable.toCollection (kotlin.collections.CollectionsKt) under the short name the
 * recovered code calls.
 */
public final class l_2 {
    private l_2() {
    }

    /** toCollection: adds every element to the destination and returns it. */
    public static <T, C extends Collection<? super T>> C x1(Iterable<? extends T> elements, C destination) {
        return CollectionsKt.toCollection(elements, destination);
    }
}
