package callback;

/**
 * 处理布尔结果与消息的回调接口
 */
public interface BooleanMessageCallback {
    /**
     * 显示布尔结果与消息
     *
     * @param result 布尔值，表示操作结果
     * @param message 字符串消息，用于描述操作的结果
     */
    void showBooleanMessage(boolean result, String message);
}
