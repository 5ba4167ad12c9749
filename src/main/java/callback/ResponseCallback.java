package callback;

import com.solrabex.youthcq.bean.jsondata.ResponseData;

/**
 * 用于处理返回ResponseData响应的回调接口
 */
public interface ResponseCallback {
    
    /**
     * 显示响应数据
     * @param response 响应数据对象
     * @param message 消息内容
     */
    void showResponse(ResponseData response, String message);
}
