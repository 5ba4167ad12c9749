// Stand-in for NiceVideoPlayer's NiceUtil (com.xiao.nicevideoplayer, not served): screen size and time text.
package com.xiao.nicevideoplayer;

import android.content.Context;

import java.util.Locale;

public class NiceUtil {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** "mm:ss" (or "hh:mm:ss" from one hour up) for a time in milliseconds. */
    public static String formatTime(long millis) {
        if (millis <= 0) {
            return "00:00";
        }
        long total = millis / 1000;
        long h = total / 3600;
        long m = (total % 3600) / 60;
        long s = total % 60;
        return h > 0 ? String.format(Locale.US, "%02d:%02d:%02d", h, m, s)
                : String.format(Locale.US, "%02d:%02d", m, s);
    }
}
