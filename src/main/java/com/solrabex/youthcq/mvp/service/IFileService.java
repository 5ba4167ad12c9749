/*
 * Retrofit interface for fetching the current version details for an edition type and for
 * downloading files.
 */
package com.solrabex.youthcq.mvp.service;

import com.solrabex.youthcq.bean.jsondata.VersionControlData;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface IFileService {
    //获取版本号
    @GET("edition/getEditionDetail")
    Observable<VersionControlData> getControlVersion(@Query("edition_type") String edition_type);


    //下载文件
    @Streaming     //检测大型下载
    @GET
//用retrofit下载某个URL会把整个内容拉到内存，文件小还好，如果大的话不太好，用@streaming声明一下，内容按流读取
    Call<ResponseBody> downloadFile(@Url String fileUrl);

}
