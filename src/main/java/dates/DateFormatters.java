package dates;

import java.time.format.DateTimeFormatter;

/**
 * The date and time formats of the call history: the day a call ended and its time of day.
 */
public final class DateFormatters {
    /**
     * DateTimeFormatter is immutable and thread-safe, so one shared instance serves every caller.
     */
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd MMM yyyy");
    /**
     * hh is the 12-hour clock (01–12), so the a (AM/PM) is needed to tell 09:41 morning from
     * evening.
     */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a");

    private DateFormatters() {
    }

    /** The day, e.g. "05 Mar 2024". */
    public static DateTimeFormatter dateFormatter() {
        return DATE;
    }

    /** The time of day, e.g. "09:41 PM". */
    public static DateTimeFormatter timeFormatter() {
        return TIME;
    }
}
