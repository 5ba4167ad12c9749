package callback;

/**
 * 双文本回调接口，用于将String类型的响应结果分发给不同的回调方法
 */
public interface TextPairCallback {
    /**
     * 显示文本结果
     * @param message 字符串格式的响应结果
     */
    void showTextPairA(String message);
    
    /**
     * 显示消息结果
     * @param message 字符串格式的响应结果
     */
    void showTextPairB(String message);
}
