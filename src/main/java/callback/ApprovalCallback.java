package callback;

import com.solrabex.youthcq.bean.jsondata.ApprovalBeanData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;

/**
 * 审批相关回调接口
 */
public interface ApprovalCallback extends BaseCallback{
    /**
     * 显示审批信息
     */
    void showApproval(ApprovalBeanData approvalBeanData);
    
    /**
     * 显示审批响应数据
     */
    void showApprovalResponse(ResponseData responseData);
}
