package app.util;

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

}
