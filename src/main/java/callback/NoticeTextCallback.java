package callback;

/**
 * 用于处理两个字符串结果的回调接口
 */
public interface NoticeTextCallback{
    /**
     * 显示文本结果
     * @param messageBroadcastResult 结果数据
     */
    void showNoticeA(String messageBroadcastResult);
    
    /**
     * 显示消息结果
     * @param messageBroadcastResult 结果数据
     */
    void showNoticeB(String messageBroadcastResult);
}
