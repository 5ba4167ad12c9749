/*
 * Retrofit endpoint that fetches any absolute URL as a streamed body, sending the first argument
 * as the RANGE request header.
 */
package com.solrabex.youthcq.utils.download;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadService {
    @Streaming/*大文件时要加不然会OOM*/
    @GET
    Observable<ResponseBody> download(@Header("RANGE") String start, @Url String url);
}
