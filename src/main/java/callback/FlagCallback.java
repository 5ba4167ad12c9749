/*
 * Reports a boolean flag together with a message in one call.
 */
package callback;

/**
 * 处理布尔标志返回
 */
public interface FlagCallback {
    void showFlag(boolean flag, String message);

}
