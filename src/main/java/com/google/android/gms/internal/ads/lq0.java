package com.google.android.gms.internal.ads;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin collection and coroutine-context helpers (kotlin.collections.CollectionsKt,
 * CoroutineContext.plus) under the short names the recovered code calls. Each method hands on to
 * the Kotlin standard library.
 */
public class lq0 {
    protected lq0() {
    }

    /** CoroutineContext.plus: the first context with the second's elements added. */
    public static CoroutineContext C(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** lastIndex: the index of the list's last element, -1 for an empty list. */
    public static int p(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(element): a read-only list of the one element. */
    public static <T> List<T> x(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(elements): a read-only list of the elements, in order. */
    @SafeVarargs
    public static <T> List<T> y(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
