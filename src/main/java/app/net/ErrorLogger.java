package app.net;

import app.util.LogUtils;

/**
 * Records a caught error with the class and method it was caught in, through LogUtils.
 */
final class ErrorLogger {
    private ErrorLogger() {
    }

    static void logError(Throwable error, String className, String methodName) {
        LogUtils.logError(className + "." + methodName + ": " + error);
    }
}
