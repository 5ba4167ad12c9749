package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.jsondata.AppraisalUserInfoBeanData;

/**
 * 公示用戶列表
 */
public interface IAppaisalUserInfoView extends IBaseView{
    //獲取公示用戶列表
    void getUserInfList(AppraisalUserInfoBeanData appraisalUserInfoBeanData);
    //搜索的用戶列表
    void searchUserInfList(AppraisalUserInfoBeanData appraisalUserInfoBeanData);
}
