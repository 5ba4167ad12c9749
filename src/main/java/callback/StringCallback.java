package callback;

/**
 * 处理字符串类型响应结果的回调接口
 */
public interface StringCallback {
    
    /**
     * 显示字符串错误信息
     *
     * @param errorMessage 错误消息
     */
    void showStringError(String errorMessage);
}
