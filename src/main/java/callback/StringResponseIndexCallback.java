package callback;

import com.solrabex.youthcq.bean.jsondata.ResponseData;

/**
 * 字符串响应结果回调接口
 * 用于处理包含索引信息的字符串类型响应结果回调
 */
public interface StringResponseIndexCallback {
    
    /**
     * 显示带索引的响应结果
     * 
     * @param responseData 包含字符串数据的响应结果数据
     * @param message 消息
     * @param index 索引信息
     */
    void showIndexedResponse(ResponseData<String> responseData, String message, int index);
    
    /**
     * 显示响应结果
     * 
     * @param responseData 包含字符串数据的响应结果数据
     * @param message 消息
     */
    void showResponseMessage(ResponseData<String> responseData, String message);
}
