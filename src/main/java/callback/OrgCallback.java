/*
 * Groups organization callbacks: the outer interface delivers an organization tree or an error,
 * and four nested interfaces cover organization detail, nearby organizations, self-check results
 * and member info. None of the nested interfaces extends another or the outer one, so a view
 * implements only the ones it needs.
 */
package callback;

import com.solrabex.youthcq.bean.MemberInfoBean;
import com.solrabex.youthcq.bean.OrgDetailBean;
import com.solrabex.youthcq.bean.jsondata.NearOrgList;
import com.solrabex.youthcq.bean.jsondata.OrgTreeDetailBean;
import com.solrabex.youthcq.mvp.model.SelfCheckInfo;

import java.util.List;

/**
 * 组织相关回调接口
 */
public interface OrgCallback {
    
    /**
     * 显示组织树状结构
     * @param orgList 组织树状结构
     */
    void showOrgTree(List<OrgTreeDetailBean> orgList);
    
    /**
     * 显示组织树状结构错误信息
     * @param error 错误信息
     */
    void showOrgError(String error);
    
    /**
     * 组织详情回调接口
     */
    interface OrgDetailCallback {
        /**
         * The second argument is a String identifier passed alongside the detail object.
         */
        void showOrgDetail(OrgDetailBean orgDetail, String PartyMemberOrganizationId);
    }
    
    /**
     * 附近组织回调接口
     */
    interface NearOrgCallback {
        void showNearOrgs(List<NearOrgList.OrgBean> nearOrgList);
        void showNearOrgError(String error);
    }
    
    /**
     * 自检回调接口
     */
    interface SelfCheckCallback {
        /**
         * Two outputs: the full SelfCheckInfo object with a message, or just a boolean flag with a
         * message.
         */
        void showSelfCheck(SelfCheckInfo flag, String enableMessage);
        void showSelfCheckFlag(boolean flag, String message);
    }
    
    /**
     * 团员信息回调接口
     */
    interface MemberInfoBeanCallback{
        void showMemberInfoBean(MemberInfoBean memberInfoBean,String message);
    }
}
