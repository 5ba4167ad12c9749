package callback;

import com.solrabex.youthcq.bean.jsondata.ResponseData;

/**
 * 用于处理简单响应结果的回调接口
 */
public interface SimpleResponseCallback {
    /**
     * 显示简单响应结果
     * @param responseData 响应数据对象
     * @param message 消息内容
     */
    void showSimpleResponse(ResponseData responseData, String message);
}
