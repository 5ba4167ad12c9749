/*
 * Receives the detail of an ongoing vote, typed as appraisal user detail data.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.jsondata.AppraisalUserDetailData;

/**
 * 网上表决详情
 */
public interface INetVoteIngInfoView extends IBaseView{
    void getVoteIngDetail(AppraisalUserDetailData appraisalUserDetailData);
}
