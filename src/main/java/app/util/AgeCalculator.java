/*
 * Computes a whole-year age from a yyyy-MM-dd birth date string against the device's current date.
 * calculateAge first parses the string only to check it, then parseBirthDate parses it again and
 * stores the birth year, month and day in static fields, which calculateAge compares with today's
 * calendar fields. Every call overwrites these shared static fields and the stored age.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 年龄计算工具类
 * 主要功能：根据出生日期字符串计算用户周岁年龄
 * 关键属性：包含出生年份、月份、日期等基本信息，以及计算结果年龄
 * 核心功能：提供基于 yyyy-MM-dd 格式出生日期计算年龄的方法
 */
public class AgeCalculator {

    private static String dateString;
    private static int birthYear;
    private static int birthMonth;
    private static int birthDay;
    private static int age;

    public static int calculateAge(String dateStr) {
        dateString = dateStr;
        // Input that cannot be parsed, including null, yields 0 instead of an exception.
        if (parseDate(dateString, "yyyy-MM-dd") == null) {
            age = 0;
            return age;
        }
        parseBirthDate(dateString, "yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        int currYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so adding 1 puts it on the same 1 to 12 scale as
        // birthMonth.
        int currMonth = calendar.get(Calendar.MONTH) + 1;
        int currDay = calendar.get(Calendar.DAY_OF_MONTH);
        int ageYear = currYear - birthYear;
        int monthDiff = currMonth - birthMonth;
        int dayDiff = currDay - birthDay;
        // A birth year equal to or after the current year returns 0 before any month or day
        // adjustment, so future dates never produce a negative age.
        if (ageYear <= 0) {
            age = 0;
            return age;
        }
        // Example: birth month 8, day 15, today month 8, day 10, year difference 24: monthDiff is
        // 0 and dayDiff is -5, so the age is 23.
        if (monthDiff < 0) {
            age = ageYear - 1;
        } else if (monthDiff == 0) {
            if (dayDiff < 0) {
                age = ageYear - 1;
            } else {
                age = ageYear;
            }
        } else {
            age = ageYear;
        }
        return age;
    }

    // 字符串-》date
    private static Date parseDate(String dateStr, String pattern) {
        Date date = null;
        try {
            java.text.DateFormat df = new SimpleDateFormat(pattern);
            date = df.parse(dateStr);
        } catch (Exception e) {
        }
        return date;
    }

    // -> 解析出生日期
    private static void parseBirthDate(String dateString, String pattern) {
        // A failed parse makes setTime throw, and the exception is swallowed; calculateAge checks
        // the parse first.
        try {
            Calendar calendar = Calendar.getInstance();
            Date dateTime = parseDate(dateString, pattern);
            calendar.setTime(dateTime);
            if (null != dateTime) {
                birthYear = calendar.get(Calendar.YEAR);
                // Zero-based month shifted to 1 to 12 to match calculateAge.
                birthMonth = calendar.get(Calendar.MONTH) + 1;
                birthDay = calendar.get(Calendar.DAY_OF_MONTH);
            }
        } catch (Exception e) {
        }
    }
}
