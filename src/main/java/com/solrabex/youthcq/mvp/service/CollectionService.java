package com.solrabex.youthcq.mvp.service;

import com.solrabex.youthcq.bean.CollectionInfo;
import com.solrabex.youthcq.bean.jsondata.ResponseData;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * 收藏服务
 */
public interface CollectionService {

    /**
     * 请求收藏的文章
     * @param paramsMap
     * @return
     */
    @GET("app_collection/content_list")
    Observable<CollectionInfo<CollectionInfo.Article>> requestCollectionArticle(@QueryMap Map<String, String> paramsMap);

    /**
     * 请求收藏的视频
     * @param paramsMap
     * @return
     */
    @GET("app_collection/video_list")
    Observable<CollectionInfo<CollectionInfo.Video>> requestCollectionVideo(@QueryMap Map<String, String> paramsMap);

    /**
     * 请求收藏的图片
     * @param paramsMap
     * @return
     */
    @GET("app_collection/picture_list")
    Observable<CollectionInfo<CollectionInfo.Picture>> requestCollectionPicture(@QueryMap Map<String, String> paramsMap);

    /**
     * 请求浏览的文章
     * @param paramsMap
     * @return
     */
    @GET("app_browse/content_list")
    Observable<CollectionInfo<CollectionInfo.Article>> requestBrowseArticle(@QueryMap Map<String, String> paramsMap);

    /**
     * 请求浏览的视频
     * @param paramsMap
     * @return
     */
    @GET("app_browse/video_list")
    Observable<CollectionInfo<CollectionInfo.Video>> requestBrowseVideo(@QueryMap Map<String, String> paramsMap);


    /**
     * 请求浏览的图片
     * @param paramsMap
     * @return
     */
    @GET("app_browse/picture_list")
    Observable<CollectionInfo<CollectionInfo.Picture>> requestBrowsePicture(@QueryMap Map<String, String> paramsMap);

    /**
     * 浏览的文章
     * @param paramsMap
     * @return
     */
    @GET("app_browse/cms_browse/join")
    Observable<ResponseData> browser(@QueryMap Map<String, String> paramsMap);
}
