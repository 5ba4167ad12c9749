package callback;

/**
 * 基础回调接口，用于处理通用的UI回调操作
 * 该接口定义了错误处理和加载状态管理的基本方法
 */
public interface BaseCallback {
    
    /**
     * 通用错误回调接口方法
     * 当操作发生错误时调用此方法
     */
    void onError();
    
    /**
     * 隐藏加载状态
     */
    void hideLoading();
}
