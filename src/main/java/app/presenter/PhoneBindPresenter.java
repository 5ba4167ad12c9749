/*
 * Binds a phone number to the logged-in account and requests SMS codes through UserApi, with each
 * call switched onto background and main threads by applyIoMainSchedulers. The stored user is read
 * once from PrefsHelper under "save_user" when the presenter is built, and its token identifies
 * the account in the bind request. Bind outcomes go to the AuthCallback, either showUserTextD or
 * showUserTextC, and SMS outcomes go to the AuthView, either showUserTextB or showUserTextA, with
 * network errors shown as a fixed message.
 */
package app.presenter;

import api.UserApi;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.SmsCodeBean;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;

import callback.AuthContract;

import app.util.AppUtils;

import network.RetrofitClient;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import java.util.HashMap;
import java.util.Map;

public class PhoneBindPresenter {
    private AuthContract.AuthCallback codeView;
    private AuthContract.AuthView smsView;
    private UserApi api;
    private UserBeanData user;

    private PhoneBindPresenter() {
        api = new RetrofitClient("https://203.0.113.10:2300/api/app/v1/").create(UserApi.class);
        user = PrefsHelper.getObject("save_user", UserBeanData.class);
    }

    public PhoneBindPresenter(AuthContract.AuthCallback code, AuthContract.AuthView sms) {
        this();
        codeView = code;
        smsView = sms;
    }

    public void bindPhone(String userPhone, String pwd, String smsCode) {
        // With no stored user nothing is sent and neither view is called back.
        if (user != null) {
            // The password goes through AppUtils.getDoubleMd5 before it is sent, and the SMS code
            // is sent as typed.
            api.logOff(user.getToken(),
                    userPhone,
                    AppUtils.getDoubleMd5(pwd),
                    smsCode)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(result -> onPhoneBindResult(result), e -> onPhoneBindError(e));
        }
    }

    public void requestSmsCode(String userPhone,
                               String sendModel,
                               int slideX,
                               int slideY,
                               String codeId) {
        // Slider coordinates are sent as decimal strings next to the challenge id, so x 120
        // becomes "120".
        Map<String, String> authCode = new HashMap<>();
        authCode.put("user_phone", userPhone);
        authCode.put("send_model", sendModel);
        authCode.put("x", String.valueOf(slideX));
        authCode.put("y", String.valueOf(slideY));
        authCode.put("codeId", codeId);
        api.getSmsCode(authCode)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(result -> onSmsCodeResult(result), e -> onSmsCodeError(e));
    }

    /*
     * 结果加工。
     */
    private void onPhoneBindResult(ResponseData result) {
        if (result.isSuccess()) {
            codeView.showUserTextD(result.getResultMsg());
        } else {
            codeView.showUserTextC(result.getResultMsg());
        }
    }

    private void onPhoneBindError(Throwable e) {
        codeView.showUserTextC("网络异常，请稍后再试");
    }

    private void onSmsCodeResult(SmsCodeBean result) {
        // A flag of 0 counts as success and hands the returned code to showUserTextB; any other
        // flag shows the server's message.
        if (result.getFlag() == 0) {
            smsView.showUserTextB(result.getSmsCode());
        } else {
            smsView.showUserTextA(result.getResultMsg());
        }
    }

    private void onSmsCodeError(Throwable e) {
        smsView.showUserTextA("网络异常，请稍后再试");
    }
}
