package app.util;

import android.util.Log;

/**
 * 日志工具类
 * 当前两个方法均为空实现，不输出任何日志
 */

public class LogUtils {

    /**
     * Both methods discard their argument, so nothing passed here is recorded.
     */
    public static void logWarning(String warning) {
    }

    public static void logError(String error) {
    }

    /** Debug line under the app's log tag. */
    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    /** Error line under the app's log tag. */
    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    private static final String TAG = "youthcq";

}
