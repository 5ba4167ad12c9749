/*
 * Reads screen metrics from the context's resources and formats millisecond durations as clock
 * text.
 */
package app.util;

import android.content.Context;
import android.util.DisplayMetrics;

import app.core.ViewUtils;

/**
 * 屏幕工具类
 * 主要功能：提供屏幕显示指标获取功能，包括像素密度、缩放密度等参数
 */

public class ScreenUtils extends ViewUtils {

    public static DisplayMetrics getDisplayMetrics2(Context ctx) {
        return ctx.getResources().getDisplayMetrics();
    }

    public static int getScreenWidth(Context ctx) {
        return getDisplayMetrics2(ctx).widthPixels;
    }

    public static int getScreenHeight(Context ctx) {
        return getDisplayMetrics2(ctx).heightPixels;
    }

    public static int dp2px(Context ctx, float dp) {
        // Adding 0.5 rounds to the nearest pixel instead of truncating: 10dp at density 2.75 gives
        // 27.5 + 0.5, so 28.
        return (int) (dp * getDisplayMetrics2(ctx).density + 0.5f);
    }

    /** Play time as the player shows it: "mm:ss", or "hh:mm:ss" from one hour on. */
    public static String formatTime(long millis) {
        // Negative input is clamped to 0 and the sub-second remainder is dropped. 3,725,000 ms
        // gives 3725 s, which is 1 h 2 min 5 s, so "01:02:05"; 59,999 ms gives "00:59". Locale.US
        // keeps the digits ASCII.
        long totalSeconds = Math.max(0, millis) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds / 60 % 60;
        long seconds = totalSeconds % 60;
        return hours > 0
                ? String.format(java.util.Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
                : String.format(java.util.Locale.US, "%02d:%02d", minutes, seconds);
    }

}
