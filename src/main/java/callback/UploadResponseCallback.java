/*
 * Delivers a ResponseData with a String payload together with a message.
 */
package callback;

import com.solrabex.youthcq.bean.jsondata.ResponseData;

/**
 * 处理字符串响应结果的回调接口
 */
public interface UploadResponseCallback {
    void showUploadResponse(ResponseData<String> responseData, String message);
}
