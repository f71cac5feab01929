/*
 * Presents the backing list in reverse order as a read-only list. The constructor keeps the given
 * list itself rather than a copy, so later changes to it show through. Size comes straight from
 * the backing list, get maps a front index onto the matching back index, and every iterator method
 * hands off to ReversedListIterator at the requested start index (0 when none is given).
 */
package app.collections;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import ranges.IntRange;

public final class ReversedList extends ReadOnlyList {
    public final List items;

    public ReversedList(List list) {
        this.items = list;
    }

    @Override
    public final int getSize() {
        return this.items.size();
    }

    @Override
    public final Object get(int i) {
        // getLastIndex is size minus one, so the valid range is 0 to size-1; for an empty list the
        // range 0..-1 is empty and every index throws.
        if (!new IntRange(0, CollectionsKt.getLastIndex(this), 1).contains(i)) {
            throw new IndexOutOfBoundsException("Element index " + i + " must be in range [" + new IntRange(0, CollectionsKt.getLastIndex(this), 1) + "].");
        }
        // index i counts from the end of the backing list
        return this.items.get(CollectionsKt.getLastIndex(this) - i);
    }

    @Override
    public final Iterator iterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ReversedListIterator(this, i);
    }
}
