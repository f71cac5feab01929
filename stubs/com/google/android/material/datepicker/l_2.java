package com.google.android.material.datepicker;

/**
 * Stand-in for Material's MaterialDatePicker under its short names, as its confirm click reaches it
 * (the real class is final): O1 is the input mode it opens in, Z() the chosen selection. Only a
 * branch of app.edittext.ClickDispatcher that no job of the app reaches names it, so it has the
 * smallest body.
 */
public final class l_2 {
    public static final int O1 = MaterialDatePicker.INPUT_MODE_CALENDAR;

    public Object Z() {
        return null;
    }
}
