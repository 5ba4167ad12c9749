package callback;

import com.solrabex.youthcq.bean.jsondata.ResponseData;

/**
 * 操作结果回调接口
 */
public interface UploadResultCallback {
    
    /**
     * 显示操作结果
     * 
     * @param responseData 响应数据对象，包含操作结果和相关数据
     * @param message 提示信息
     */
    void showUploadResult(ResponseData<String> responseData, String message);
}
