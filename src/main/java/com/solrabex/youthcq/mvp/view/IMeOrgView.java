package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.jsondata.MemberOrgIndexData;

/**
 * 我的组织关系
 */
public interface IMeOrgView extends IBaseView{
    //组织信息
    void infoData(MemberOrgIndexData organizationBeanData);
}
