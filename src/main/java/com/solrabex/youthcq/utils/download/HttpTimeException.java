/*
 * Unchecked exception built either from a message or from an integer code.
 */
package com.solrabex.youthcq.utils.download;

/**
 * 异常处理类
 */
public class HttpTimeException extends RuntimeException {
    public static final int NO_DATA = 2;    //返回参数为空错误

    public HttpTimeException(int result) {
        this(getApiExceptionMessage(result));
    }

    public HttpTimeException(String detailMessage) {
        super(detailMessage);
    }

    /**
     * Only NO_DATA maps to its own message; every other code gets the generic error text.
     */
    private static String getApiExceptionMessage(int result) {
        String message;
        if (result == NO_DATA) {
            message = "无数据";
        } else {
            message = "error";
        }
        return message;
    }
}
