package callback;

/**
 * 操作回调接口
 */
public interface TextVoidCallback {
    
    /**
     * 操作完成回调
     */
    void showTextVoidDone();
    
    /**
     * 操作错误回调
     * @param message 错误信息
     */
    void showTextVoidError(String message);
}
