/*
 * Retrofit interface for a user's activity participation history, read from one endpoint either as
 * EventHistoryBeanData or as a raw ResponseBody.
 */
package com.solrabex.youthcq.mvp.service;

import com.solrabex.youthcq.bean.jsondata.EventHistoryBeanData;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Both methods use the same path and return Call, so a path change must be made in both.
 */
public interface IEventService {
    /**
     * 获取会议列表参与历史记录
     * @param map
     * @return
     */
    @GET("organization/activity/userActivityList")
    Call<EventHistoryBeanData> getUserEventHistory(@QueryMap Map<String, String> map);

    /**
     * 获取会议列表参与历史记录，返回原始ResponseBody
     * @param map
     * @return
     */
    @GET("organization/activity/userActivityList")
    Call<ResponseBody> getUserEventHistory2(@QueryMap Map<String, String> map);

}
