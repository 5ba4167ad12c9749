package com.solrabex.youthcq.mvp.service;

import com.solrabex.youthcq.bean.AppPictureInfo;
import com.solrabex.youthcq.bean.FeedBack;
import com.solrabex.youthcq.bean.MechanismInfo;
import com.solrabex.youthcq.bean.jsondata.ResponseData;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 通用接口地址
 */
public interface CommonService {

    /**
     * 获得app的启动页面
     * @param type
     * @param page
     * @param rows
     * @return
     */
    @GET("app_start_page/getAppStartPageList")
    Observable<ResponseData<AppPictureInfo>> obtainAppPicture(@Query("type") int type, @Query("page") int page, @Query("rows") int rows);

    /**
     * 获取联系我们信息列表
     *
     * @return
     */
    @GET("regionContact/getlist")
    Observable<MechanismInfo> requestContactUs();

    /**
     * 获取后台反馈开关
     *
     * @return
     */
    @GET("proposal_switch/appProposalSwitch/getSwitch")
    Observable<ResponseData<Integer>> judgeFeedbackSwitch();

    /**
     * 提交意见反馈
     */
    @POST("proposal/publish")
    Observable<ResponseData<String>> commitFeedback(@Body FeedBack feedBack, @Query("access_token") String accessToken);
}
