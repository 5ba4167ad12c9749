/*
 * Format checks for mainland mobile numbers, resident ID numbers, Chinese names and image files,
 * plus an approximate age read from an ID number. Each method is independent and stateless.
 */
package app.util;

import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 验证工具类
 * 主要功能：
 * 1. 手机号码格式验证，使用正则表达式匹配中国大陆手机号
 * 2. 身份证号码有效性验证，按前17位加权计算并比对末位校验码
 * 3. 根据身份证号码计算年龄，精确到岁
 * 4. 中文姓名验证，判断是否为纯中文姓名
 * 5. 图片文件有效性验证，解析图片文件尺寸信息
 */

public class ValidationUtils {

    public static boolean isValidPhone(String phone) {
        // The pattern allows an optional "+digits" prefix, then 1, a second digit from 3 to 9, and
        // nine more digits. Pattern.matches requires the whole string to match.
        String regex = "(\\+\\d+)?1[3456789]\\d{9}$";
        return Pattern.matches(regex, phone);
    }

    public static boolean isValidIdCard(String idNum) {
        if (idNum.length() != 15 && idNum.length() != 18) {
            return false;
        }
        // The 15-digit format carries no check character, so only its digits are checked.
        if (idNum.length() == 15) {
            return TextUtils.isDigitsOnly(idNum);
        }
        final int[] power = {
                7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2
        };
        int factorsum = 0;
        for (int index = 0; index < 17; index++) {
            // Character.digit returns -1 for a non-digit, which lowers the sum instead of
            // rejecting the input directly.
            factorsum += Character.digit(idNum.charAt(index), 10) * power[index];
        }
        int sum = factorsum % 11;
        int[] divisor = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9,
                10 };
        // The remainder picks the expected check character. A remainder of 0 expects "1", and a
        // remainder of 2 expects 88, which becomes 'X' below.
        int[] moduler = { 1, 0, 88, 9, 8, 7, 6, 5, 4, 3, 2 };

        String validity = "";
        // divisor[i] equals i, so the loop is equivalent to taking moduler[sum].
        for (int i=0;i<divisor.length;i++) {
            if (divisor[i] == sum) {
                validity = String.valueOf(moduler[i]);
                // 88 为字符 'X'
                if (moduler[i] > '9') {
                    validity = String.valueOf((char) moduler[i]);
                }
            }
        }
        // The comparison is case-sensitive, so a lowercase 'x' check character fails.
        return validity.equals(idNum.substring(idNum.length() - 1));
    }
    /**
     * 根据身份证号获取年龄
     */
    public static int getAgeFromIdCard(String idNum) {
        int age = 0;
        if (!TextUtils.isEmpty(idNum)) {
            // The positions follow the 18-digit layout: year at 6 to 9, month at 10 to 11, day at
            // 12 to 13. Input shorter than 14 characters or with non-digits there throws and is
            // not caught.
            int year = Integer.parseInt(idNum.substring(6, 10));
            int month = Integer.parseInt(idNum.substring(10, 12));
            int day = Integer.parseInt(idNum.substring(12, 14));
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            try {
                Date birthday = sdf.parse(year + "-" + month + "-" + day);
                long curTime = new Date().getTime();
                // The elapsed milliseconds are divided into 365-day years with leap days ignored,
                // so within a few days of a birthday the result can differ from the calendar age
                // by one.
                age = (int) ((curTime - birthday.getTime())/1000/60/60/24/365);
            } catch (ParseException e) {}
        }
        return age;
    }
    public static boolean isChineseName(String name) {
        // The range covers the common CJK ideographs. The + makes an empty string fail, and names
        // with a separator dot also fail.
        Pattern pattern = Pattern.compile("[\u4e00-\u9fa5]+");
        return pattern.matcher(name).matches();
    }

    public static boolean isValidImageFile(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the bounds are decoded, so no pixel memory is allocated. outWidth stays -1 when the
        // file is missing or cannot be decoded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path,options);
        return options.outWidth != -1;
    }
}
