package callback;

/**
 * 回调接口，用于返回布尔值和整数类型的操作结果
 */
public interface BooleanIntCallback {
    /**
     * 显示布尔值和整数类型的操作结果
     * @param flag 操作结果标识
     * @param integer 相关的整数数据
     * @param message 相关的提示信息
     */
    void showBooleanIntResult(boolean flag, int integer, String message);
}
