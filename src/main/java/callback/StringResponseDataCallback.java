package callback;

import com.solrabex.youthcq.bean.jsondata.ResponseData;

/**
 * 服务于返回包含字符串数据的ResponseData响应结果的回调接口
 */
public interface StringResponseDataCallback {
    /**
     * 显示包含字符串数据的响应结果
     *
     * @param responseData 包含字符串数据的响应结果数据
     * @param enableMessage 消息
     */
    void showStringResponseData(ResponseData<String> responseData, String enableMessage);
}
