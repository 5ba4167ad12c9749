/*
 * Masks a valid phone number as head, "****" and the last four characters, and returns invalid
 * input unchanged.
 */
package app.util;

/** 手机号码脱敏工具类
* 主要功能：
* 1. 手机号码验证：验证输入的手机号码是否有效
* 2. 号码格式化：将有效的手机号码格式化为前3位和后4位的格式，中间用****代替
* 3. 无效号码处理：当输入的号码无效时，直接返回原号码
 */
//电话打码
public class PhoneMasker {
    public static String maskPhone(String phone) {
        if (ValidationUtils.isValidPhone(phone)) {
            // The head is length minus 8: an 11-digit number keeps 3 characters, and a
            // 14-character number with a "+86" prefix keeps "+86" plus 3 digits.
            return phone.substring(0, phone.length() - 8) + "****" + phone.substring(phone.length() - 4);
        }
        return phone;
    }
}
