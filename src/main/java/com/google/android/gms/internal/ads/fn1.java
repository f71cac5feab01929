package com.google.android.gms.internal.ads;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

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

    /**
     * launch (kotlinx.coroutines BuildersKt.launch with its defaults): starts the block in the
     * scope. Bit 1 of defaults means no context was given (the scope's own is used), bit 2 the
     * default start; the start is always the default here.
     */
    public static Job l(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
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
