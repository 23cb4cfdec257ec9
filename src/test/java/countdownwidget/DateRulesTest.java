/*
 * Pins down two date rules: how many days remain until a month-day text next occurs, and how
 * CalendarDate names a day in the Chinese lunar calendar.
 */
package countdownwidget;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

import calendardate.CalendarDate;

public class DateRulesTest {

    private static Calendar day(int year, int month, int dayOfMonth) {
        // The month is given 1-based and shifted to Calendar's 0-based months; the fixed 09:30
        // time shows that a mid-morning clock does not shift the day count.
        return new GregorianCalendar(year, month - 1, dayOfMonth, 9, 30);
    }

    @Test
    public void countdownCountsToTheNextOccurrence() {
        assertEquals(0, CountdownWidgetView.daysUntil("12-15", day(2026, 12, 15)));
        // From 15 December 2026 the next 1 January is in 2027: 16 days to 31 December plus one is
        // 17; and 29 February exists in 2028, one day after the 28th.
        assertEquals(17, CountdownWidgetView.daysUntil("1-1", day(2026, 12, 15)));
        assertEquals(1, CountdownWidgetView.daysUntil("2-29", day(2028, 2, 28)));
        // 14 December has just passed, so the next one is in the non-leap 2027, 365 - 1 = 364 days
        // away.
        assertEquals(364, CountdownWidgetView.daysUntil("12-14", day(2026, 12, 15)));
        assertEquals(0, CountdownWidgetView.daysUntil("", day(2026, 12, 15)));
    }

    @Test
    public void lunarDatesAreNamedTheChineseWay() {
        // Each case pairs a Gregorian day with its expected lunar name, covering the first month,
        // a leap month with the 闰 prefix and the 29th of the last month.
        assertEquals("正月初一", new CalendarDate(day(2024, 2, 10).getTime()).toString());
        assertEquals("五月初五", new CalendarDate(day(2023, 6, 22).getTime()).toString());
        assertEquals("闰二月初一", new CalendarDate(day(2023, 3, 22).getTime()).toString());
        assertEquals("腊月廿九", new CalendarDate(day(2025, 1, 28).getTime()).toString());
        assertEquals("八月十五", new CalendarDate(day(2024, 9, 17).getTime()).toString());
    }
}
