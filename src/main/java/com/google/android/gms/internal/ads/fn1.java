package com.google.android.gms.internal.ads;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the name the recovered
 * code calls them by. Each method hands on to Intrinsics.
 */
public final class fn1 {
    private fn1() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue */
    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * ReviewManagerFactory.create: the Play in-app review manager. Play Core's FakeReviewManager
     * stands in for the Play Store here.
     */
    public static reviewclient.ReviewManager f(android.content.Context context) {
        return new reviewclient.ReviewManager(
                new com.google.android.play.core.review.testing.FakeReviewManager(context));
    }

    /** checkNotNullParameter */
    public static void e(String parameter, Object value) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }

    /** ResultKt.throwOnFailure: rethrows the failure a coroutine step resumed with. */
    public static void u(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** throwUninitializedPropertyAccessException */
    public static void v(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
