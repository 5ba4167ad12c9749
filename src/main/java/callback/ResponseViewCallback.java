package callback;

import com.solrabex.youthcq.bean.jsondata.ResponseData;

/**
 * 响应视图回调接口，用于处理响应结果回调
 * 继承自BaseCallback基础接口，具备通用回调功能
 */
public interface ResponseViewCallback extends BaseCallback {
    /**
     * 显示响应结果
     * @param responseData 响应结果数据对象
     */
    void showResponseView(ResponseData responseData);
}
