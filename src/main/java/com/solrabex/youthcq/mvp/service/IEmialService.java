/*
 * Retrofit interface for binding and unbinding an email address. Both are POSTs that send every
 * value as a URL query parameter and return a BindEmailBean.
 */
package com.solrabex.youthcq.mvp.service;

import com.solrabex.youthcq.bean.jsondata.BindEmailBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Binding sends the new email address. Unbinding sends the user's phone number and a code instead
 * of the email, so the caller needs that code before calling unbindEmail.
 */
public interface IEmialService {
    /**
     * 绑定邮箱
     * @param access_token
     * @param user_email
     * @return
     * POST地址：{ip:port}/app/v1/user/sendBindEmail?access_token={access_token}&user_email={user_email}
     */
    @POST("user/sendBindEmail")
     Observable<BindEmailBean> bindEmail(@Query("access_token") String access_token,
                                      @Query("user_email") String user_email);

    /**
     * 取消绑定邮箱
     * @param access_token
     * @param user_phone
     * @param code
     * @return
     * POST地址：{ip:port}/app/v1/user/unBindEmail?access_token={access_token}&user_phone={user_phone}&code={code}
     */
    @POST("user/unBindEmail")
     Observable<BindEmailBean> unbindEmail(@Query("access_token") String access_token,
                                                @Query("user_phone") String user_phone,
                                                @Query("code") String code);
}
