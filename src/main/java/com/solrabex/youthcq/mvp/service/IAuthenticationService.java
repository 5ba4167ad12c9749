/*
 * Retrofit interface for two member-authentication steps. A GET looks up candidate registered
 * member names, and a POST saves the member the user picked. Both send caller-built query maps and
 * return Call objects.
 */
package com.solrabex.youthcq.mvp.service;

import com.solrabex.youthcq.bean.jsondata.ResponseData;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IAuthenticationService {
    /**
     * 真实选择框 接口一
     * @param map
     * @return
     */
    @GET("authMmember/getNoPhoneManyNameRegisterMember")
    Call<ResponseData> realChooseMemberName(@QueryMap Map<String, String> map);

    /**
     * 真实选择框 接口二
     * @param map
     * @return
     */
    @POST("authMmember/saveRegisterChooseMember")
    Call<ResponseData> realChooseMemberPhone(@QueryMap Map<String, String> map);


}
