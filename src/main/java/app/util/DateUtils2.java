/*
 * Date helpers that work on "yyyy-MM-dd" strings: an age computed from the birth date inside an ID
 * number, and the list of every day between two dates.
 */
package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 日期时间工具类
 */
public class DateUtils2 {

    /**
     * 根据身份证号获取年龄
     */
    public static int getAgeFromIdCard(String idCard) {
        // An invalid number returns 1, not 0. Otherwise characters 7 to 14 (substring 6 to 14) are
        // read as a yyyyMMdd birth date.
        if (!ValidationUtils.isValidIdCard(idCard)) {
            return 1;
        }
        String birthday = idCard.substring(6, 14);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String now = sdf.format(new Date());
        String nowYear = now.split("-")[0];
        String nowMonth = now.split("-")[1];
        String nowDay = now.split("-")[2];
        String birthYear = birthday.substring(0, 4);
        String birthMonth = birthday.substring(4, 6);
        String birthDay = birthday.substring(6);
        // Age counts full years: the year difference, minus one if this year's birthday has not
        // yet come. Example: born 20000615 and today 2024-06-14 gives yearMinus 24 with equal
        // months and dayMinus -1, so 23. A birth year equal to or later than the current year
        // gives 0.
        int yearMinus = Integer.parseInt(nowYear) - Integer.parseInt(birthYear);
        if (yearMinus <= 0) {
            return 0;
        } else {
            int monthMinus = Integer.parseInt(nowMonth) - Integer.parseInt(birthMonth);
            if (monthMinus > 0) {
                return yearMinus;
            } else if (monthMinus < 0) {
                return yearMinus - 1;
            } else {
                int dayMinus = Integer.parseInt(nowDay) - Integer.parseInt(birthDay);
                if (dayMinus >= 0) {
                    return yearMinus;
                } else {
                    return yearMinus - 1;
                }
            }
        }
    }

    /***
     * 获取日期区间内的所有日期
     */
    public static List<String> getDatesInRange(String beginDate, String endDate) {
        // Both ends are inclusive. Example: "2024-02-28" to "2024-03-01" gives three dates,
        // including 2024-02-29, because Calendar rolls over month ends and leap days. A begin date
        // after the end date, or an unparsable date, gives an empty list.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        List<String> dateList = new ArrayList<>();
        try {
            Date begin = sdf.parse(beginDate);
            Date end = sdf.parse(endDate);
            Calendar cal = Calendar.getInstance();
            while (begin.getTime() <= end.getTime()) {
                dateList.add(sdf.format(begin));
                cal.setTime(begin);
                cal.add(Calendar.DAY_OF_MONTH, 1);
                begin = cal.getTime();
            }
        } catch (ParseException ignored) {
        }
        return dateList;
    }

}
