/*
 * Receives member detail data as an OrgDetailBeanData, plus a no-argument callback for the update.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.jsondata.OrgDetailBeanData;

/**
 * 党员信息
 */
public interface IMemberDetailInfoView extends IBaseView{
    void getMemeberDetailInfo(OrgDetailBeanData organizationBeanData);
    void updateMemberUpdateInof();
}
