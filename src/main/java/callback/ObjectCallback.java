package callback;

/**
 * 用于处理Object类型数据的回调接口，继承自BaseCallback
 */
public interface ObjectCallback extends BaseCallback {
    /**
     * 显示Object类型的响应结果
     *
     * @param object 要显示的Object对象
     */
    void showObject(Object object);
}
