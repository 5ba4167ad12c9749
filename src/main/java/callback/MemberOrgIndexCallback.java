package callback;

import com.solrabex.youthcq.bean.jsondata.MemberOrgIndexData;

/**
 * 团员组织首页信息回调接口
 */
public interface MemberOrgIndexCallback extends BaseCallback {
    
    /**
     * 显示团员组织首页信息
     * @param memberOrgIndexData 团员组织首页信息
     */
    void showMemberOrgIndex(MemberOrgIndexData memberOrgIndexData);
    
    /**
     * 显示错误信息
     * @param error 错误信息
     */
    void showMemberOrgIndexError(String error);
}
