package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.jsondata.MemberBeanData;
import com.solrabex.youthcq.bean.jsondata.NationData;

/**
 * 补全个人信息
 */
public interface IFillMemberInfoView extends IBaseView{
    //民族列表
    void getNationList(NationData nationData);
    //党员选择
    void selectMemeberInfo(MemberBeanData memberBeanData);
    //补全信息成功
    void replenishUserInfo();

}
