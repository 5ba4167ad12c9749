/*
 * Banner data and live data for the live room home page arrive through separate callbacks.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.jsondata.OrgLiveBannerData;
import com.solrabex.youthcq.bean.jsondata.OrgLiveData;

/**
 * 组织直播间首页
 */
public interface IOrgLiveView extends IBaseView{
    void getBanner(OrgLiveBannerData orgLiveBannerListData);
    /**
     * The isloadMore flag separates a load-more page from a first load.
     */
    void getLiveData(OrgLiveData orgLiveData,boolean isloadMore);
}
