/*
 * Delivers the detail data of one organization live room to the view.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.jsondata.OrgLiveDetailData;

/**
 * 组织直播间详情
 */
public interface IOrgLiveDetailView extends IBaseView{
    void getOrgDetail(OrgLiveDetailData orgLiveDetailData);
}
