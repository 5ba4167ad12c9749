/*
 * Uploads one file as a multipart part, with image_model as a query parameter, and parses the
 * reply's payload as a String.
 */
package com.solrabex.youthcq.mvp.service;

import com.solrabex.youthcq.bean.jsondata.ResponseData;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface UploadService {
    @Multipart
    @POST("uploadImageNoUser")
    Observable<ResponseData<String>> uploadFile(@Part MultipartBody.Part file, @Query("image_model") String model);
}
