/*
 * Extends BaseCallback, so implementers also handle onError and hideLoading, and adds separate
 * success and error-message outputs for AuthMemberInfoBeanData.
 */
package callback;

import com.solrabex.youthcq.bean.jsondata.AuthMemberInfoBeanData;

/**
 * 授权团员信息回调
 */
public interface AuthMemberCallback extends  BaseCallback{
    void showAuthMember(AuthMemberInfoBeanData authMemberInfoBeanData);
    void showAuthMemberError(String msg);
}
