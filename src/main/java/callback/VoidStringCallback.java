package callback;

/**
 * 无返回数据带错误-操作状态返回
 */
public interface VoidStringCallback {
    /**
     * 显示操作完成
     */
    void showVoidStringDone();
    
    /**
     * 显示错误信息
     * @param error 错误信息
     */
    void showVoidStringError(String error);
}
