package callback;

import com.solrabex.youthcq.bean.jsondata.ResponseData;

/**
 * 字符串响应回调接口
 * 用于处理返回字符串响应的回调接口
 */
public interface StringResponseCallback {
    
    /**
     * 显示字符串响应结果
     * @param response 响应数据，包含字符串数据
     * @param message 消息
     */
    void showStringResponse(ResponseData<String> response, String message);

}
