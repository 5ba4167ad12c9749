/*
 * Extends BaseCallback and adds a single ResponseData delivery method without a message.
 */
package callback;

import com.solrabex.youthcq.bean.jsondata.ResponseData;

/**
 * 通用回调接口（继承 BaseCallback）
 */
public interface ResponseDataCallback extends BaseCallback {
    void showResponseData(ResponseData responseData);
}
