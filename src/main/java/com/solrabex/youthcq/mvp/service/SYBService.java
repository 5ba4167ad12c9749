/*
 * Declares POST endpoints for the SYB home page: banners, announcements, double-city items,
 * dynamics and policy lists, all sending their arguments as URL query parameters. Unlike the other
 * calls, requestAd parses the whole reply as a List of SYBAd rather than a wrapper object.
 */
package com.solrabex.youthcq.mvp.service;

import com.solrabex.youthcq.bean.syb.SYBAd;
import com.solrabex.youthcq.bean.syb.SYBAnnouncementInfo;
import com.solrabex.youthcq.bean.syb.SYBDoubleCityInfo;
import com.solrabex.youthcq.bean.syb.SYBDynamicInfo;
import com.solrabex.youthcq.bean.syb.SYBPolicyInfo;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SYBService {
    @POST("getBanner")
    Observable<List<SYBAd>> requestAd(@Query("params")String params);

    @POST("indexapp/mymessage_single_list")
    Observable<SYBAnnouncementInfo> requestAnnouncement(@Query("page") int page, @Query("rows") int rows, @Query("type") int type);

    @POST("lead/lists")
    Observable<SYBDoubleCityInfo> requestDoubleCity(@Query("page") int page, @Query("rows") int rows);

    @POST("indexapp/lead_news_more_list")
    Observable<SYBDynamicInfo> requestDynamic(@Query("page") int page, @Query("rows") int rows);

    /**
     * requestPolicy and requestNoTypeFOrPolicy share this path, and the second never sends
     * level_type, since an int argument cannot be omitted. Both use pageSize as the size key where
     * the other calls here use rows.
     */
    @POST("indexapp/policyIndexList")
    Observable<SYBPolicyInfo> requestPolicy(@Query("page") int page, @Query("pageSize") int page_size, @Query("level_type") int type);

    @POST("indexapp/policyIndexList")
    Observable<SYBPolicyInfo> requestNoTypeFOrPolicy(@Query("page") int page, @Query("pageSize") int page_size);
}
