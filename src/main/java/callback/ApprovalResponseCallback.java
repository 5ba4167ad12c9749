package callback;

import com.solrabex.youthcq.bean.jsondata.ResponseData;

/**
 * 响应结果回调接口
 */
public interface ApprovalResponseCallback extends BaseCallback {
    /**
     * 显示结果数据
     */
    void showApprovalResult(ResponseData approvalResultData);
}
