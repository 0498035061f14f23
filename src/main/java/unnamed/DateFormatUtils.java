/*
 * Formats times with a SimpleDateFormat in the default locale; the long and Long overloads wrap
 * the milliseconds in a Date first.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates and millisecond times as text in a given pattern (e.g. yyyy-MM-dd). */
public final class DateFormatUtils {
    public static String formatDate(Date date, String pattern) {
        // A new formatter per call means no formatter state is shared between threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String formatDate(long millis, String pattern) {
        return formatDate(new Date(millis), pattern);
    }

    public static String formatMillis(long millis, String pattern) {
        return formatDate(new Date(millis), pattern);
    }

    /**
     * A null millis throws NullPointerException when unboxed.
     */
    public static String format(Long millis, String pattern) {
        return formatDate(new Date(millis), pattern);
    }
}
