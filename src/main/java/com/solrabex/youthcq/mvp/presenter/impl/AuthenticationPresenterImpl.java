/*
 * Sends a chosen member's phone number, id, name and organization, together with the saved user's
 * token, to one of two authentication endpoints and reports the outcome to the screen. The two
 * methods build identical requests and differ only in the endpoint they call. The stored view is
 * cast to IOrgDuplicationNameChoseView on every call, so the presenter must be built with a view
 * of that type, and a user must already be saved under "save_user".
 */
package com.solrabex.youthcq.mvp.presenter.impl;

import network.RetrofitClient;
import app.core.PrefsHelper;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.mvp.service.IAuthenticationService;
import com.solrabex.youthcq.mvp.view.IBaseView;
import com.solrabex.youthcq.mvp.view.IOrgDuplicationNameChoseView;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AuthenticationPresenterImpl {
    /**
     * Retrofit proxy for the authentication endpoints, created once for each presenter instance.
     */
    private IAuthenticationService service = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(IAuthenticationService.class);
    private IBaseView mView;

    public AuthenticationPresenterImpl(IBaseView mView) {
        this.mView = mView;
    }

    public void realChooseMemberPhone(String phone_number, String member_id, String member_name, String organization_id) {
        IOrgDuplicationNameChoseView view = (IOrgDuplicationNameChoseView) mView;
        UserBeanData object = PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String, String> request = new HashMap<>();
        request.put("access_token", object.getToken());
        request.put("phone_number", phone_number);
        request.put("member_id", member_id);
        request.put("member_name", member_name);
        request.put("organization_id", organization_id);
        service.realChooseMemberPhone(request).enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                // A 200 with a body goes to authSuccess whatever the body's own flag says. A 200
                // without a body and a transport failure both report noError, while any other
                // status reports noData.
                if (response.code() == 200) {
                    ResponseData data = response.body();
                    if (data != null) {
                        view.authSuccess(data);
                    } else {
                        view.noError();
                    }
                } else {
                    view.noData();
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                view.noError();
            }
        });
    }

    /**
     * Builds the same request as realChooseMemberPhone but sends it to the name endpoint. The
     * mapping of outcomes to view calls is identical.
     */
    public void realChooseMemberName(String phone_number, String member_id, String member_name, String organization_id) {
        IOrgDuplicationNameChoseView view = (IOrgDuplicationNameChoseView) mView;
        UserBeanData object = PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String, String> request = new HashMap<>();
        request.put("access_token", object.getToken());
        request.put("phone_number", phone_number);
        request.put("member_id", member_id);
        request.put("member_name", member_name);
        request.put("organization_id", organization_id);
        service.realChooseMemberName(request).enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                if (response.code() == 200) {
                    ResponseData data = response.body();
                    if (data != null) {
                        view.authSuccess(data);
                    } else {
                        view.noError();
                    }
                } else {
                    view.noData();
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                view.noError();
            }
        });
    }
}
