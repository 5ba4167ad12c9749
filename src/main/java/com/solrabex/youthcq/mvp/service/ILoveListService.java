/*
 * Retrofit interface for two notice lists, organisation activities and personal ones. Each takes a
 * caller-built query map and returns an Observable.
 */
package com.solrabex.youthcq.mvp.service;

import com.solrabex.youthcq.bean.ActivitiyOrganizationLoveNoticeBean;
import com.solrabex.youthcq.bean.PersonLoveNoticeBeanList;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ILoveListService {
    /**
     * 使用get方式，请求
     *
     * @return
     */
    @GET("loveNotice/organizationActivitiyNotice")
    Observable<ActivitiyOrganizationLoveNoticeBean> getOrganizationactivitiynotice(@QueryMap Map<String, String> map);

    /**
     * The personal list is parsed into its own bean type, separate from the organisation notices.
     */
    @GET("loveNotice/personActivitiyNotice")
    Observable<PersonLoveNoticeBeanList> getPersonLoveList(@QueryMap Map<String, String> map);

}
