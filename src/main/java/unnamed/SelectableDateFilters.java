/*
 * Both checks ignore their arguments and return true, so every date and every year counts as
 * selectable.
 */
package unnamed;

import androidx.compose.material3.SelectableDates;

public final class SelectableDateFilters {

    public static boolean isSelectableDate(SelectableDates dates, long utcTimeMillis) {
        return true;
    }

    public static boolean isSelectableYear(SelectableDates dates, int year) {
        return true;
    }
}
