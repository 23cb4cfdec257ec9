/*
 * Parses a date text with a caller-given pattern and applies the Gregorian leap-year rule to its
 * year.
 */
package dates;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Leap-year checks of date texts.
 */
public class YearCheck {

    /** Whether the year of the date text, read with the pattern, is a leap year; false for a text it cannot read. */
    public static boolean isLeap(String pattern, String date) {
        try {
            Calendar calendar = Calendar.getInstance();
            // The default locale is used, so month or weekday names in the pattern must be in that
            // language.
            calendar.setTime(new SimpleDateFormat(pattern, Locale.getDefault()).parse(date));
            int year = calendar.get(Calendar.YEAR);
            // For example, 2024 is a leap year, 1900 is not because it divides by 100, and 2000 is
            // because it divides by 400.
            return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
        } catch (ParseException e) {
            return false;
        }
    }
}
