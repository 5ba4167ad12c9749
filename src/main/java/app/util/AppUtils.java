/*
 * Static helpers used across the app. They cover reading an age from an ID number, unit and text
 * formatting, device and app identity, clipboard and keyboard access, and launching other apps,
 * the app market or the browser. Most methods stand alone. getDeviceId and getUuid share one
 * SharedPreferences entry, so the fallback id stays the same across calls. isNeedUpdate compares a
 * server version with getVersionCode.
 */
package app.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.solrabex.youthcq.app.YouthApplication;
import com.tencent.bugly.R;
import com.tencent.smtt.utils.Md5Utils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/*
 * 基本工具类
 */
public class AppUtils {

    ////<editor-fold desc="获取年龄">
    public static Integer getAge(String idCard) {
        // Today's year, month and day come from slicing a yyyy-MM-dd string. An 18-character ID
        // holds its birth date as yyyyMMdd starting at index 6. Any other length is read as the
        // 15-digit form, with yyMMdd at index 6 and "19" prefixed to the year. One year is
        // subtracted when this year's birthday is still ahead; for example, a birth month of 12
        // against a current month of 6 gives the year difference minus 1.
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        int age;
        if (idCard.length() == 18) {
            String year = dateFormat.format(date).substring(0, 4);
            String month = dateFormat.format(date).substring(5, 7);
            String day = dateFormat.format(date).substring(8, 10);
            String userCardYear = idCard.substring(6).substring(0, 4);
            String userCardMonth = idCard.substring(10).substring(0, 2);
            String userCardDay = idCard.substring(12).substring(0, 2);
            if (Integer.parseInt(userCardMonth) > Integer.parseInt(month) || Integer.parseInt(userCardMonth) == Integer.parseInt(month) && Integer.parseInt(userCardDay) > Integer.parseInt(day)) {
                age = Integer.parseInt(year) - Integer.parseInt(userCardYear) - 1;
            } else {
                age = Integer.parseInt(year) - Integer.parseInt(userCardYear);
            }
        } else {
            String year = dateFormat.format(date).substring(0, 4);
            String month = dateFormat.format(date).substring(5, 7);
            String day = dateFormat.format(date).substring(8, 10);
            String userCardYear = "19" + idCard.substring(6, 8);
            String userCardMonth = idCard.substring(8, 10);
            String userCardDay = idCard.substring(10, 12);
            if (Integer.parseInt(userCardMonth) > Integer.parseInt(month) || Integer.parseInt(userCardMonth) == Integer.parseInt(month) && Integer.parseInt(userCardDay) > Integer.parseInt(day)) {
                age = Integer.parseInt(year) - Integer.parseInt(userCardYear) - 1;
            } else {
                age = Integer.parseInt(year) - Integer.parseInt(userCardYear);
            }
        }
        return age;
    }
    ////</editor-fold>

    ////<editor-fold desc="判断某个app是否存在">
    public static boolean isAppInstalled(Context context, String packageName){
        PackageManager packageManager = context.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException for a package that isn't installed, and
            // that exception is the only signal for false.
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    ////</editor-fold>

    ////<editor-fold desc="复制到剪切板">
    public static void copyToClipboard(Context context, String content) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The app_name string is used as the clip label; only the content is pasted.
        ClipData clip = ClipData.newPlainText(context.getString(R.string.app_name), content);
        clipboard.setPrimaryClip(clip);
    }
    ////</editor-fold>

    public static String getDoubleMd5(String data) {
        return Md5Utils.getMD5(Md5Utils.getMD5(data));
    }

    public static int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest pixel; 10dp at
        // density 2.75 gives 27.5 + 0.5, so 28.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Each unit is what remains after the larger units are removed. For example, 3,725,000 ms
     * gives hour 1, min 2, sec 5, so "1小时2分钟5秒". Once a larger unit is non-zero, the smaller ones
     * are printed even when they are 0, and seconds are always printed.
     */
    public static String formatDuration(long duration) {
        long day = duration / (24 * 60 * 60 * 1000);
        long hour = (duration / (60 * 60 * 1000) - day * 24);
        long min = ((duration / (60 * 1000)) - day * 24 * 60 - hour * 60);
        long sec = (duration / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
        StringBuffer sb = new StringBuffer();
        if (day > 0) {
            sb.append(day).append("天").append(hour).append("小时").append(min).append("分钟");
        } else if (hour > 0) {
            sb.append(hour).append("小时").append(min).append("分钟");
        } else if (min > 0) {
            sb.append(min).append("分钟");
        }
        sb.append(sec).append("秒");
        return sb.toString();
    }

    public static String formatDistance(Double distance) {
        try {

            DecimalFormat decimalFormat=new DecimalFormat("0.00");
            String result = decimalFormat.format(distance);
            // Only values strictly above 1000 switch to kilometres, so 2500 becomes "2.50km" while
            // 1000 stays "1000.00m". If formatting throws, the raw value with "m" is returned.
            if (distance > 1000) {
                result = decimalFormat.format(distance / 1000);
                result += "km";
            } else {
                result += "m";
            }
            return result;
        } catch (IllegalArgumentException e) {
            return distance + "m";
        }
    }

    public static String dropFirstChar(String src) {
        return TextUtils.isEmpty(src) ? src : src.length() > 1 ? src.substring(1) : src;
    }

    /**
     * Numbers of 10 or more characters keep the first 3 and everything from index 7, for example
     * 11 digits "13812345678" becomes "138****5678". An 8-character number keeps the first 3 and
     * the last 2 ("12345678" becomes "123***78"). Any other length is returned unchanged.
     */
    public static String giveAnonymous(String phoneNum) {
        if (TextUtils.isEmpty(phoneNum)) {
            return "";
        }
        String anonymous = phoneNum;
        if (phoneNum.length() >= 10) {
            String prefix = phoneNum.substring(0, 3);
            StringBuilder sb = new StringBuilder();
            sb.append(phoneNum.substring(0, 3));
            sb.append("****").append(phoneNum.substring(7));
            anonymous = sb.toString();
        } else if (phoneNum.length() == 8) {
            StringBuilder sb = new StringBuilder();
            sb.append(phoneNum.substring(0, 3));
            sb.append("***").append(phoneNum.substring(6));
            anonymous = sb.toString();
        }
        return anonymous;
    }

    /**
     * Tries the device id, then the SIM serial, then the stored UUID, and marks the result with
     * "imei", "sn" or "id" so ids from different sources stay distinct. Any exception from the
     * telephony calls, such as a refused permission, falls back to the stored UUID.
     */
    public static String getDeviceId() {

        StringBuilder builder = new StringBuilder();
        try {
            TelephonyManager tm = (TelephonyManager) YouthApplication.getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
            String DeviceId = tm.getDeviceId();//获取智能设备唯一编号
            if (!TextUtils.isEmpty(DeviceId)) {
                builder.append("imei");
                builder.append(DeviceId);
                return builder.toString();
            }
            String SerialNumber = tm.getSimSerialNumber();//获取SIM卡的序列号
            if (!TextUtils.isEmpty(SerialNumber)) {
                builder.append("sn");
                builder.append(SerialNumber);
                return builder.toString();
            }
            String uuid = getUuid();
            if (!TextUtils.isEmpty(uuid)) {
                builder.append("id");
                builder.append(uuid);
                return builder.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
            builder.append("id").append(getUuid());
        }
        return builder.toString();
    }

    public static int getScreenHeight(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.y;
    }

    public static String formatDate(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        try {
            if (date.length() >= 10) {
                // SimpleDateFormat.parse(String) stops after the pattern, so anything after
                // yyyy-MM-dd is dropped when the date is reformatted. A string that fails to parse
                // is returned as it was.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                Date parse = dateFormat.parse(date);
                Objects.requireNonNull(parse);
                date = dateFormat.format(parse);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String formatDateTime(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        try {
            // Strings of 10 characters or fewer are returned as is. Longer ones are cut back to
            // minute precision, so any seconds are dropped.
            if (date.length() > 10) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                Date parse = dateFormat.parse(date);
                date = dateFormat.format(parse);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String getUuid() {
        SharedPreferences uuid = YouthApplication.getAppContext().getSharedPreferences("uuid", Context.MODE_PRIVATE);
        String uuidString = uuid == null ? null : uuid.getString("uuid", "");
        if (TextUtils.isEmpty(uuidString)) {
            // The UUID is made once and saved with commit, which writes synchronously, so later
            // calls return the same value.
            uuidString = UUID.randomUUID().toString();
            uuid.edit().putString("uuid", uuidString).commit();
        }
        return uuidString;
    }

    public static long getVersionCode() {
        Context ctx = YouthApplication.getAppContext();
        PackageManager pm = ctx.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(ctx.getPackageName(), 0);
            int version = Build.VERSION.SDK_INT;
            // From Android P the long version code is read through getLongVersionCode; older
            // versions only have the int field.
            return version >= Build.VERSION_CODES.P ? packageInfo.getLongVersionCode()
                    : packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Long.MAX_VALUE here makes isNeedUpdate return false for any server version.
            return Long.MAX_VALUE;
        }
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static boolean isNeedUpdate(long versionCode) {
        LogUtils.logError("当前版本号："+getVersionCode()+", 服务器版本号："+versionCode);
        return versionCode > getVersionCode();
    }

    ////<editor-fold desc="打开应用商店">
    public static void openAppMarket(Context context, String packageName) {
        try {
            String marketUri = "market://details?id=" + packageName;
            Intent localIntent = new Intent("android.intent.action.VIEW");
            localIntent.setData(Uri.parse(marketUri));
            context.startActivity(localIntent);
        } catch (Exception e) {
            ToastUtils.showShortToast("打开应用商店失败，请稍后再试");
        }
    }
    ////</editor-fold>


    ////<editor-fold desc="直播日程"
    public static void openLive(Context mContext, Integer platform, String value) {
        // The link is copied to the clipboard before the platform is chosen, so it is copied even
        // when launching fails or the platform is unsupported. Platforms 1 and 2 open a fixed
        // package, or its market page when it isn't installed. Platform 3 opens the text from the
        // first "http" onward in the browser.
        if (!TextUtils.isEmpty(value)) {
            AppUtils.copyToClipboard(mContext, value);//复制到剪切板中
        } else {
            ToastUtils.showShortToast("直播链接地址为空");
            return;
        }
        if (platform == 1)//拉起抖音直播
        {
            String scheme = "com.ss.android.ugc.aweme";
            if (!isAppInstalled(mContext, scheme)) {
                openAppMarket(mContext, scheme);
                ToastUtils.showShortToast("打开直播失败，请确认是否安装抖音客户端");
            } else {
                launchApp(mContext, scheme);
            }
        } else if (platform == 2)//拉起快手直播
        {
            String scheme = "com.smile.gifmaker";
            if (!isAppInstalled(mContext, scheme)) {
                openAppMarket(mContext, scheme);
                ToastUtils.showShortToast("打开直播失败，请确认是否安装快手客户端");
            } else {
                launchApp(mContext, scheme);
            }
        } else if (platform == 3) {
            String startStr = "http";
            int httpIndex = value.indexOf(startStr);
            if (httpIndex < 0) {
                ToastUtils.showShortToast("直播链接地址无效");
                return;
            }
            String realValue = value.substring(httpIndex);
            LogUtils.logError("B站直播地址："+realValue);
            Uri uri = Uri.parse(realValue);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);//调用系统浏览器
            mContext.startActivity(intent);
        } else {
            ToastUtils.showShortToast("不支持的直播平台");
        }
    }
    ////</editor-fold>

    public  static void launchApp(Context mContext, String scheme) {
        // getLaunchIntentForPackage returns null when the package has no launcher activity, in
        // which case nothing is started.
        Intent intent = mContext.getPackageManager().getLaunchIntentForPackage(scheme);
        if (intent != null) {
            mContext.startActivity(intent);
        }
    }


    ////<editor-fold desc="sp与px互相转换">
    public static int px2sp(Context ctx, float pxValue) {
        // scaledDensity includes the user's font-size setting, unlike the density used by dp2px.
        final float scale = ctx.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / scale + 0.5f);
    }

    public static int sp2px(Context ctx, float spValue) {
        final float scale = ctx.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }
    ////</editor-fold>

    public static void handleError(Activity mContext, String errorCode) {
        // Only the code "403" reacts, by showing the login-expired dialog. Exceptions from the
        // dialog are logged and not rethrown.
        if ("403".equals(errorCode)) {
            try {
                CityPickerUtils.showLoginExpiredDialog(mContext);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the first match in the trimmed target is wrapped in an orange font tag and converted
     * with Html.fromHtml. Without a match, result stays null, and the plain trimmed target is
     * returned as a SpannableString.
     */
    public static Spanned highlightKeyword(String target, String keyword) {
        String newKeyword = keyword.trim();
        String newTarget = target.trim();
        Spanned result = null;
        if (newTarget.trim().contains(newKeyword.trim())) {
            int keywordStart = newTarget.indexOf(newKeyword);
            int keywordEnd = keywordStart + newKeyword.length();
            String prefix = newTarget.substring(0, keywordStart);
            String suffix = newTarget.substring(keywordEnd);
            String keywordStr = newTarget.substring(keywordStart, keywordEnd);
            String html = prefix + "<font color=#FFA000>" + keywordStr + "</font>" + suffix;
            result = Html.fromHtml(html);
        }

        return TextUtils.isEmpty(result) ? new SpannableString(newTarget) : result;
    }
}
