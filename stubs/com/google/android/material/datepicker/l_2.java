package com.google.android.material.datepicker;

/**
 * Stand-in for Material's MaterialDatePicker under its short names, as its confirm click reaches it
 * (the real class is final, so it is held rather than extended): O1 is the input mode it opens in,
 * Z() the chosen selection.
 */
public final class l_2 {
    public static final int O1 = MaterialDatePicker.INPUT_MODE_CALENDAR;

    public final MaterialDatePicker<?> picker;

    public l_2(MaterialDatePicker<?> picker) {
        this.picker = picker;
    }

    public Object Z() {
        return picker.getSelection();
    }
}
