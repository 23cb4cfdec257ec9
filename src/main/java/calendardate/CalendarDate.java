/*
 * Converts a Date to its Chinese lunar month, day and leap flag once, in the constructor, through
 * ICU's ChineseCalendar; toString then builds the text from the three lookup tables.
 */
package calendardate;

import com.ibm.icu.util.ChineseCalendar;

import java.util.Date;

/**
 * The Chinese lunar month and day of a date, e.g. 冬月十五 or 闰四月初八.
 */
public class CalendarDate {
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    private static final String[] TENS = {"初", "十", "廿", "三"};
    private final int month;
    private final int day;
    private final boolean leapMonth;

    public CalendarDate(Date date) {
        ChineseCalendar calendar = new ChineseCalendar(date);
        // ICU months count from zero, so one is added here and taken off again when MONTHS is
        // indexed.
        month = calendar.get(ChineseCalendar.MONTH) + 1;
        day = calendar.get(ChineseCalendar.DAY_OF_MONTH);
        leapMonth = calendar.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
    }

    @Override
    public String toString() {
        // Days 10, 20 and 30 are handled first because DIGITS[day % 10 - 1] would index -1 for
        // them; any other day takes a tens prefix plus a unit, e.g. day 23 gives TENS[2] +
        // DIGITS[2].
        String dayText = day == 10 ? "初十" : day == 20 ? "二十" : day == 30 ? "三十" : TENS[day / 10] + DIGITS[day % 10 - 1];
        return (leapMonth ? "闰" : "") + MONTHS[month - 1] + "月" + dayText;
    }
}
