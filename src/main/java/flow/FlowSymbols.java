package flow;

import symbols.Symbol;

public abstract class FlowSymbols {
    public static final Symbol NO_VALUE = new Symbol("NO_VALUE", 3);
    public static final Symbol NONE = new Symbol("NONE", 3);
    public static final Symbol PENDING = new Symbol("PENDING", 3);

    /**
     * The length must be a power of two. With length 16, index 35 lands at 35 & 15 = 3.
     */
    public static final void setAt(Object[] arr, long index, Object value) {
        // The index is masked into the buffer, whose length is a power of two
        arr[((int) index) & (arr.length - 1)] = value;
    }
}
