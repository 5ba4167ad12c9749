/*
 * Reports a boolean flag together with a message in one call.
 */
package callback;

/**
 * 布尔标志回调接口
 */
public interface StatusFlagCallback {
    void showStatusFlag(boolean flag, String message);
}
