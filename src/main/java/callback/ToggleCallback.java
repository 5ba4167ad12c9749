/*
 * Reports a boolean state flag together with a message in one call.
 */
package callback;

/**
 * 处理开关状态返回
 */
public interface ToggleCallback {
    void showToggle(boolean flag, String message);

}
