/*
 * Formats the current date moved by whole years in the default locale; negative years go back.
 */
package helper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Today moved by whole years, as text.
 */
public class DateOffset {

    /** Today plus the given years, in the pattern. */
    public static String shift(String pattern, int years) {
        Calendar calendar = Calendar.getInstance();
        // Calendar clamps the day, so 29 February plus one year gives 28 February.
        calendar.add(Calendar.YEAR, years);
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.getTime());
    }
}
