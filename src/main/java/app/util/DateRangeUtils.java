package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Day lists for date pickers.
 */
public class DateRangeUtils {

    /**
     * Every day from start to end, both included, as "yyyy-MM-dd". Only the date part (the first
     * ten characters) of each argument is read, so "yyyy-MM-dd HH:mm:ss" works too. An end before
     * the start gives an empty list; an unreadable date throws ParseException.
     */
    public static List<String> getDatesInRange(String start, String end) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setLenient(false);
        Calendar day = Calendar.getInstance();
        day.setTime(format.parse(datePart(start)));
        Calendar last = Calendar.getInstance();
        last.setTime(format.parse(datePart(end)));
        List<String> dates = new ArrayList<>();
        while (!day.after(last)) {
            dates.add(format.format(day.getTime()));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return dates;
    }

    private static String datePart(String value) throws ParseException {
        if (value == null || value.length() < 10) {
            throw new ParseException("not a date: " + value, 0);
        }
        return value.substring(0, 10);
    }
}
