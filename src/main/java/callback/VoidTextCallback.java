package callback;

/**
 * 无返回数据-操作状态返回
 */
public interface VoidTextCallback {
    /**
     * 显示操作完成
     */
    void showVoidDone();
    
    /**
     * 显示错误信息
     * @param message 错误信息
     */
    void showVoidError(String message);
}
