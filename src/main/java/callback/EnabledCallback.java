package callback;

/**
 * 布尔值回调接口
 */
public interface EnabledCallback {
    /**
     * 处理布尔状态的回调方法
     * @param flag 状态标志
     */
    void showEnabled(boolean flag);
}
