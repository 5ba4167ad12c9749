package callback;

/**
 * 字符串对回调接口
 * 用于处理两个字符串参数的回调方法
 */
public interface StringPairCallback {
    /**
     * 显示字符串结果
     * @param message 字符串消息参数
     */
    void showStringPairA(String message);
    
    /**
     * 显示字符串消息
     * @param message 字符串消息参数
     */
    void showStringPairB(String message);
}
