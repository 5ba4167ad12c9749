package callback;

/**
 * 回调接口，用于返回布尔类型的操作结果
 */
public interface BooleanResultCallback {
    /**
     * 显示布尔类型的操作结果
     * @param flag 操作结果标识
     * @param message 相关的提示信息
     */
    void showBooleanResult(boolean flag, String message);
}
