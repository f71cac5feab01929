/*
 * Copies a caller name and number into static fields of answer-screen fragments, picking the
 * fragment by the integer kind, and offers static index, range and capacity helpers. For names,
 * kind 0 targets Oppo, kind 1 targets Redmi through its companion setter, and any other kind
 * targets Samsung.
 */
package app.swipe;

import kotlin.jvm.internal.Intrinsics;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.OppoAnswerFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.RedmiAnswerFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.SamsungAnswerFragment;


public final class AnswerThemeSetter {
    public int kind;

    /**
     * Stores the kind unchecked, so any int is accepted, and every value other than 0 or 1 takes
     * the Samsung branch.
     */
    public AnswerThemeSetter(int kind) {
        this.kind = kind;
    }

    // Kinds outside 1..12 fall back to 0.
    public AnswerThemeSetter(int callSettings, int unused) {
        // Example: (5, 9) yields kind 5 and (13, 9) yields kind 0; the second argument never
        // affects the result.
        this(callSettings >= 1 && callSettings <= 12 ? callSettings: 0);
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size)
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }

    /**
     * Unlike checkElementIndex, index == size passes, so for size 3 the indices 0 through 3 are
     * accepted.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size)
            return;
        throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }

    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if(fromIndex < 0 || toIndex > size)
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        // Bounds are checked before order, so (-1, -5, 3) raises IndexOutOfBoundsException, while
        // (2, 1, 3) raises IllegalArgumentException.
        if(fromIndex > toIndex)
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
    }

    public final void setAnswerName(String callerName) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(callerName, "<set-?>");
                OppoAnswerFragment.callerName = callerName;
                return;
            case 1:
                Intrinsics.checkNotNullParameter(callerName, "<set-?>");
                RedmiAnswerFragment.Companion.setCallerName(callerName);
                return;
            default:
                Intrinsics.checkNotNullParameter(callerName, "<set-?>");
                SamsungAnswerFragment.callerName = callerName;
        }
    }

    /**
     * Every branch rejects a null number first; only kinds other than 0 and 1 store it, in the
     * Samsung fragment.
     */
    public final void setAnswerLabel(String callerNumber) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(callerNumber, "<set-?>");
                AnswerThemeSetter companion = OppoAnswerFragment.Companion;
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(callerNumber, "<set-?>");
                AnswerThemeSetter companion = RedmiAnswerFragment.EMPTY_RANGE;
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(callerNumber, "<set-?>");
                SamsungAnswerFragment.callerNumber = callerNumber;

        }
    }


    public static int growCapacity(int oldCapacity, int minCapacity) {
        // Grows by half. Old 10 with min 11 gives 15, and old 10 with min 20 gives 20. Anything
        // above 2147483639 is capped there, or at Integer.MAX_VALUE when minCapacity already
        // exceeds it.
        int newCapacity = oldCapacity + (oldCapacity >> 1);
        if (newCapacity - minCapacity < 0)
            newCapacity = minCapacity;
        if (newCapacity - 2147483639 > 0)
            newCapacity = minCapacity > 2147483639 ? Integer.MAX_VALUE : 2147483639;
        return newCapacity;
    }
}
