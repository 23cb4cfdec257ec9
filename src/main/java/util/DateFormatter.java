/*
 * Formats dates with a new SimpleDateFormat per call in the default locale, so no formatter is
 * shared between threads. It also measures spans between parsed date texts.
 */
package util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts in a pattern, and spans between date texts.
 */
public class DateFormatter {

    /** Now in the given pattern. */
    public static String format(String pattern) {
        return format(new Date(), pattern);
    }

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String nowString(DateFormat dateFormat) {
        return dateFormat.format(new Date());
    }

    /** (time1 - time2) in the given unit of milliseconds, both read with the date format; 0 for a text it cannot read. */
    public static long timeSpan(String time1, String time2, DateFormat dateFormat, long unit) {
        try {
            // Integer division truncates: with unit 60000, a 150000 ms gap gives 2, and an earlier
            // time1 gives a negative result.
            return (dateFormat.parse(time1).getTime() - dateFormat.parse(time2).getTime()) / unit;
        } catch (ParseException e) {
            return 0;
        }
    }
}
