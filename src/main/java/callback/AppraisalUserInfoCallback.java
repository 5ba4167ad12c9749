package callback;

import com.solrabex.youthcq.bean.jsondata.AppraisalUserInfoBeanData;

/**
 * 测评相关接口回调，用于显示测评用户信息和测评详情
 */
public interface AppraisalUserInfoCallback extends  BaseCallback {
    
    /**
     * 显示测评用户信息回调接口
     * @param appraisalUserInfo 测评用户信息数据对象
     */
    void showAppraisalUserInfo(AppraisalUserInfoBeanData appraisalUserInfo);
    
    /**
     * 显示测评用户详情回调接口
     * @param appraisalUserInfo 测评用户信息数据对象
     */
    void showAppraisalUserDetail(AppraisalUserInfoBeanData appraisalUserInfo);
}
