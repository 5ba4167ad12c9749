/*
 * Sends user-account requests (phone checks, SMS codes, logins, password changes, real-name
 * authentication, profile and member data, third-party account binding, authority and statistics)
 * to a REST service through a Retrofit `IUserService`, and passes the results back to the screen
 * that owns the presenter. Most methods read the user stored under the "save_user" preference to
 * get the access token, phone, user id or user type, so they expect a logged-in user to have been
 * saved already. `refreshInitUser` and `refreshLoginUser` are the only methods here that write
 * that preference back. Callback methods cast the shared `mView` to the view interface they report
 * to, while methods that return an `Observable` leave subscribing and threading to the caller.
 */
package com.solrabex.youthcq.mvp.presenter.impl;

import android.util.Log;

import network.RetrofitClient;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.jsondata.CheckPhoneBean;
import com.solrabex.youthcq.bean.jsondata.InitPasswordBean;
import com.solrabex.youthcq.bean.jsondata.MemberBeanData;
import com.solrabex.youthcq.bean.jsondata.NationData;
import com.solrabex.youthcq.bean.jsondata.RelevanceAccountData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.SmsCodeBean;
import com.solrabex.youthcq.bean.jsondata.UserAuthorityData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bean.jsondata.UserDetailDataBean;
import com.solrabex.youthcq.mvp.service.IUserService;
import com.solrabex.youthcq.mvp.view.IBaseView;
import com.solrabex.youthcq.mvp.view.IChangePasswordView;
import com.solrabex.youthcq.mvp.view.IFillMemberInfoView;
import com.solrabex.youthcq.mvp.view.IInitPasswordView;
import com.solrabex.youthcq.mvp.view.ILoginAccountView;
import com.solrabex.youthcq.mvp.view.ILoginCheckPhoneView;
import com.solrabex.youthcq.mvp.view.ILoginPhoneView;
import com.solrabex.youthcq.mvp.view.IRealUserAuthView;
import com.solrabex.youthcq.mvp.view.IRefreshLoginUserView;
import com.solrabex.youthcq.mvp.view.ISelectRealUserStatusView;
import com.solrabex.youthcq.mvp.view.ISmsCodeView;
import com.solrabex.youthcq.mvp.view.IUpdateForEmailView;
import com.solrabex.youthcq.mvp.view.IUpdatePasswordView;
import com.solrabex.youthcq.mvp.view.IUserDetailView;
import com.solrabex.youthcq.mvp.view.RelevanceAccountView;
import com.solrabex.youthcq.mvp.view.StatisticsView;
import app.util.ToastUtils;
import app.util.AppUtils;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserPresenterImpl {
    /**
     * View given at construction; each callback method casts it to its own view interface, so the
     * cast throws ClassCastException if the screen does not implement the interface that method
     * needs.
     */
    private IBaseView mView;
    /**
     * One Retrofit service per presenter, built on the app API base path; every request method
     * uses it except `getNationList`, which builds its own client on a different path.
     */
    private IUserService service = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(IUserService.class);
    /**
     * Used only by `requestPersonalStatisticsCount`; it stays null when the presenter is built
     * with the no-argument or the view-only constructor.
     */
    private StatisticsView statisticsView;
    /**
     * Leaves both views null, so only the methods that touch neither view can be used:
     * `checkPhone`, `checkUserSecurity`, `bindPlatformAccount`, `loginOut`, `updateUserInfo`,
     * `getUserAuthority`, `updateNickName` and `setPassByPhone`.
     */
    public UserPresenterImpl() {
    }

    /**
     * For screens that use the callback methods but not the statistics request.
     */
    public UserPresenterImpl(IBaseView mView) {
        this.mView = mView;
    }

    /**
     * Sets both views, for a screen that uses the callback methods and the statistics request
     * together.
     */
    public UserPresenterImpl(IBaseView mView, StatisticsView statisticsView) {
        this.mView = mView;
        this.statisticsView = statisticsView;
    }

    /**
     * For screens that only request personal statistics; `mView` stays null.
     */
    public UserPresenterImpl(StatisticsView statisticsView) {
        this.statisticsView = statisticsView;
    }

    /**
     * 注册时判断手机号
     */
    public Observable<CheckPhoneBean> checkPhone(String user_phone) {
        // Builds the form map and returns the service Observable as it is; the caller subscribes
        // and chooses the threads, and this method adds no error handling.
        Map<String, String> map = new HashMap<>();
        map.put("user_phone", user_phone);

        return service.checkPhone(map);
    }

    /**
     * 用户信息比对
     *
     * @param address
     * @return
     */
    public Observable<CheckPhoneBean> checkUserSecurity(String address) {
        // Passes the address straight through with no map and no token; the caller subscribes.
        return service.checkUserSecurity(address);
    }

    /**
     * 获取短信验证码
     */
    public void getSMSCode(String user_phone, String send_model) {
        // The cast comes before the request is built, so a screen of the wrong type fails here
        // before anything is sent.
        ISmsCodeView loginView = (ISmsCodeView) mView;
        Map<String, String> map = new HashMap<>();
        map.put("user_phone", user_phone);
        map.put("send_model", send_model);
        // `enqueue` runs the request off the calling thread, and on Android Retrofit calls back on
        // the main thread by default, so the view can be updated directly inside the callback.
        Call<SmsCodeBean> call = service.getCode(map);
        call.enqueue(new Callback<SmsCodeBean>() {
            @Override
            public void onResponse(Call<SmsCodeBean> call, Response<SmsCodeBean> response) {
                try {
                    // Only HTTP 200 reaches `smsCode`, and its body is passed even when null; any
                    // other status is dropped without calling `noError`, and the catch block also
                    // swallows exceptions thrown by the view.
                    if (response.code() == 200) {
                        SmsCodeBean smsCodeBean = response.body();
                        loginView.smsCode(smsCodeBean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SmsCodeBean> call, Throwable t) {
                // Called only for transport failures such as no network or a timeout, not for
                // server error statuses.
                loginView.noError();
            }
        });
    }

    public void getCodeInLogin(String send_model) {
        ISmsCodeView loginView = (ISmsCodeView) mView;
        // Unlike `getSMSCode`, the phone is taken from the saved user rather than passed in; with
        // no saved user the request carries only `send_model`, without token or phone.
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String, String> map = new HashMap<>();
        if (userBeanData != null) {
            map.put("access_token", userBeanData.getToken());
            map.put("user_phone", userBeanData.getUser().getPhone());
        }
        map.put("send_model", send_model);
        Call<SmsCodeBean> call = service.getCodeInLogin(map);
        call.enqueue(new Callback<SmsCodeBean>() {
            @Override
            public void onResponse(Call<SmsCodeBean> call, Response<SmsCodeBean> response) {
                // Same handling as in `getSMSCode`: a non-200 status is ignored and exceptions are
                // printed.
                try {
                    if (response.code() == 200) {
                        SmsCodeBean smsCodeBean = response.body();
                        loginView.smsCode(smsCodeBean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SmsCodeBean> call, Throwable t) {
                loginView.noError();
            }
        });
    }

    /**
     * 校验短信验证码
     *
     * @param user_phone
     * @param send_model
     * @param code
     */
    public void checkVerifyCode(String user_phone, String send_model, String code) {
        // The local variable shadows the field with the cast view, so the lambdas below use the
        // `ISmsCodeView` type.
        ISmsCodeView mView = (ISmsCodeView) this.mView;
        Map<String, String> map = new HashMap<>();
        map.put("user_phone", user_phone);
        map.put("code", code);
        map.put("send_model", send_model);
        // The scheduler transformer moves the network call to the IO scheduler and the results to
        // the main thread; the error consumer means a failed call reports `noError` instead of
        // reaching RxJava's global error handler.
        service.checkVerifyCode(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(result -> mView.verifyCode(result), error -> mView.noError());
    }

    /**
     * 手机号短信验证码登录
     *
     * @param user_phone
     * @param code
     * @param imei
     */
    public void smgLogin(String user_phone, String code, String imei) {
        // Passes the `imei` argument as the server field `certificate_number`.
        ILoginPhoneView loginView = (ILoginPhoneView) mView;
        Map<String, String> map = new HashMap<>();
        map.put("user_phone", user_phone);
        map.put("code", code);
        map.put("certificate_number", imei);
        Call<UserBeanData> call = service.smsLogin(map);
        call.enqueue(new Callback<UserBeanData>() {
            @Override
            public void onResponse(Call<UserBeanData> call, Response<UserBeanData> response) {
                UserBeanData data = response.body();
                // Flag 0 marks success; a missing body or any other flag reports `noData`, so the
                // view only gets `login` for a usable user.
                if (data != null && data.getFlag() == 0) {
                    loginView.login(data);
                } else {
                    loginView.noData();
                }
            }

            @Override
            public void onFailure(Call<UserBeanData> call, Throwable t) {
                loginView.noError();
            }
        });
    }

    /**
     * 帐号密码登录
     *
     * @param account
     * @param pwd
     * @param imei
     */
    public void login(String account, String pwd, String imei) {
        // Password login; `pwd` is sent exactly as given, while the password set and change
        // methods below hash their input first.
        ILoginAccountView loginView = (ILoginAccountView) mView;
        Map<String, String> map = new HashMap<>();
        map.put("user_account", account);
        map.put("user_login_password", pwd);
        map.put("certificate_number", imei);
        Call<UserBeanData> call = service.login(map);
        call.enqueue(new Callback<UserBeanData>() {
            @Override
            public void onResponse(Call<UserBeanData> call, Response<UserBeanData> response) {
                UserBeanData data = response.body();
                // Unlike `smgLogin`, any non-null body goes to `login` whatever its flag, so the
                // view has to check the flag itself; for example, a body with flag 1 still reaches
                // `login`.
                if (data != null) {
                    loginView.login(data);
                } else {
                    loginView.noData();
                }
            }

            @Override
            public void onFailure(Call<UserBeanData> call, Throwable t) {

                loginView.noError();
                // The toast shows the failure's own message after the view has been told through
                // `noError`.
                ToastUtils.showShortToast(t.getMessage());
            }
        });
    }

    /**
     * 初始化密码
     */
    public void initPassword(String login_password) {
        // The password is hashed with `AppUtils.getDoubleMd5` before it is sent, and the same hash
        // fills both the password and the confirm field, so the two always match.
        String loginPwd = AppUtils.getDoubleMd5(login_password);
        IInitPasswordView postView = (IInitPasswordView) mView;
        Map<String, String> map = new HashMap<>();
        UserBeanData data = PrefsHelper.getObject("save_user", UserBeanData.class);
        // Needs a saved user, because the token is read with no null check.
        String token = data.getToken();
        map.put("access_token", token);
        map.put("login_password", loginPwd);
        map.put("login_password_confirm", loginPwd);
        Call<InitPasswordBean> call = service.initPassword(map);
        call.enqueue(new Callback<InitPasswordBean>() {
            @Override
            public void onResponse(Call<InitPasswordBean> call, Response<InitPasswordBean> response) {
                InitPasswordBean data = response.body();
                // Only flag 0 reaches the view; a null body or a non-zero flag leaves the view
                // with no callback at all.
                if (data != null && data.getFlag() == 0) {
                    postView.initPassword(data);
                }
            }

            @Override
            public void onFailure(Call<InitPasswordBean> call, Throwable t) {
                postView.noError();
            }
        });

    }

    /**
     * 根据原密码修改密码
     *
     * @param login_password_old
     * @param newPwd
     */
    public void changePassword(String login_password_old, String newPwd) {
        // Both the old and the new password are hashed the same way, so the server compares the
        // old password in hashed form.
        String pwdMd5 = AppUtils.getDoubleMd5(newPwd);
        String oldPwdMd5 = AppUtils.getDoubleMd5(login_password_old);
        IChangePasswordView postView = (IChangePasswordView) mView;
        UserBeanData data = PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String, String> map = new HashMap<>();
        map.put("access_token", data.getToken());
        map.put("old_password", oldPwdMd5);
        map.put("login_password", pwdMd5);
        map.put("login_password_confirm", pwdMd5);
        Call<ResponseData> call = service.changePwdFromOld(map);
        call.enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                ResponseData data = response.body();
                // Any non-null body is forwarded whatever its flag; a null body produces no
                // callback.
                if (data != null) {
                    postView.changePassword(data);
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                postView.noError();
            }
        });
    }

    /**
     * 通过手机验证码修改密码
     *
     * @param phone
     * @param pwd
     * @param verifyCode
     */
    public void smsChangePassword(String phone, String pwd, String verifyCode) {
        // Identifies the user by phone and SMS code instead of an access token, so it works
        // without a logged-in user.
        String pwdMd5 = AppUtils.getDoubleMd5(pwd);
        IUpdatePasswordView postView = (IUpdatePasswordView) mView;
        Map<String, String> map = new HashMap<>();
        map.put("user_phone", phone);
        map.put("code", verifyCode);
        map.put("login_password", pwdMd5);
        map.put("login_password_confirm", pwdMd5);
        Call<ResponseData> call = service.smsChangePassword(map);
        call.enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                ResponseData data = response.body();
                // A null body reports `noError`, but a transport failure below is only printed and
                // never reaches the view.
                if (data != null) {
                    postView.setPwdToPhone(data);
                } else {
                    postView.noError();
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }


    /**
     * 通过邮箱获取修改密码链接
     *
     * @param emailAddress
     */
    public void emailChangePassword(String emailAddress) {
        // Needs no token; the server sends the reset link to the given email address.
        IUpdateForEmailView postView = (IUpdateForEmailView) mView;
        Map<String, String> map = new HashMap<>();
        map.put("user_email", emailAddress);
        Call<ResponseData> call = service.emailChangePassword(map);
        call.enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                ResponseData data = response.body();
                // The body is forwarded even when null, for example on a non-200 status, so
                // `emailResult` must handle null; transport failures are not reported to the view.
                postView.emailResult(data);
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
            }
        });
    }


    /**
     * 绑定新用户到第三方账号并完成登录
     *
     * @param platform_id
     * @param platform_type
     * @param phone
     * @param sms_code
     */
    public void bindPlatformAndLogin(String platform_id, String platform_type, String phone, String sms_code) {
        // Binds a platform account to a phone checked by SMS code, then reports the returned user
        // through the same `login` callback as SMS login.
        ILoginPhoneView loginView = (ILoginPhoneView) mView;
        Map<String, String> map = new HashMap<>();
        map.put("platform_id", platform_id);
        map.put("platform_type", platform_type);
        map.put("user_phone", phone);
        map.put("code", sms_code);
        Call<UserBeanData> call = service.bindPlatform(map);
        call.enqueue(new Callback<UserBeanData>() {
            @Override
            public void onResponse(Call<UserBeanData> call, Response<UserBeanData> response) {
                UserBeanData data = response.body();
                // Only a non-null body is forwarded, with no flag check; other responses and
                // failures do nothing.
                if (data != null) {
                    loginView.login(data);
                }
            }

            @Override
            public void onFailure(Call<UserBeanData> call, Throwable t) {
            }
        });
    }

    /**
     * 当前登录用户绑定第三方账号，结果通过EventBus发送
     *
     * @param platform_id
     * @param platform_type
     * @param sms_code
     */
    public void bindPlatformAccount(String platform_id, String platform_type, String sms_code) {
        // Uses the same service call as `bindPlatformAndLogin`, but takes the phone from the saved
        // user and reports through EventBus instead of a view, so it works without `mView`.
        UserBeanData userData = PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String, String> map = new HashMap<>();
        map.put("platform_id", platform_id);
        map.put("platform_type", platform_type);
        map.put("user_phone", userData.getUser().getPhone());
        map.put("code", sms_code);
        Call<UserBeanData> call = service.bindPlatform(map);
        call.enqueue(new Callback<UserBeanData>() {
            @Override
            public void onResponse(Call<UserBeanData> call, Response<UserBeanData> response) {
                UserBeanData data = response.body();
                // Only flag 0 is posted, to the default EventBus, where any subscriber for
                // `UserBeanData` receives it; nothing is posted in any other case.
                if (data != null && data.getFlag() == 0) {
                    EventBus.getDefault().post(data);
                }
            }

            @Override
            public void onFailure(Call<UserBeanData> call, Throwable t) {

            }
        });
    }

    /**
     * 第三方账号登录
     *
     * @param platform_id
     * @param platform_type
     */
    public void platformLogin(String platform_id, int platform_type) {
        ILoginCheckPhoneView platfromView = (ILoginCheckPhoneView) mView;
        // Raw map; the int platform type is turned into text by concatenation, for example 2
        // becomes "2".
        Map map = new HashMap<>();
        map.put("platform_id", platform_id);
        map.put("platform_type", "" + platform_type);
        Call<UserBeanData> platformLogin = service.platformLogin(map);
        platformLogin.enqueue(new Callback<UserBeanData>() {
            @Override
            public void onResponse(Call<UserBeanData> call, Response<UserBeanData> response) {
                UserBeanData data = response.body();
                // A non-null body is forwarded whatever its flag; failures are silent.
                if (data != null) {
                    platfromView.platformLogin(data);
                }
            }

            @Override
            public void onFailure(Call<UserBeanData> call, Throwable t) {
            }
        });
    }


    /**
     * 登陆用户实名认证
     */
    public void userRealAuth(String memberName, String orgId, String cT, String cN, String mN) {
        // Real-name authentication for the logged-in user; token and phone come from the saved
        // user, and the other fields come from the arguments.
        IRealUserAuthView realUserAuthView = (IRealUserAuthView) mView;
        UserBeanData data = PrefsHelper.getObject("save_user", UserBeanData.class);
        Map map = new HashMap<>();
        map.put("access_token", data.getToken());
        map.put("phone_number", data.getUser().getPhone());
        map.put("member_name", memberName);
        map.put("organization_id", orgId);
        map.put("certificate_type", cT);
        map.put("certificate_number", cN);
        // Concatenating with "" turns a null `mN` into the text "null", so the field is always
        // present.
        map.put("member_no", "" + mN);
        Call<ResponseData> call = service.userRealAuth(map);
        call.enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                // Any non-null body goes to `realUserAuth`, and the view decides from its flag; a
                // null body reports `noData`.
                if (response.body() != null) {
                    realUserAuthView.realUserAuth(response.body());
                } else {
                    realUserAuthView.noData();
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                realUserAuthView.noError();
            }
        });
    }


    /**
     * 退出登录
     */
    public void loginOut() {
        // Needs a saved user for the token.
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String, String> params = new HashMap<>();
        params.put("access_token", userBeanData.getToken());
        Call<ResponseData> call = service.loginOut(params);
        call.enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                // 退出成功后清除本地存的信息
                PrefsHelper.clearAll();
                // `clearAll` wipes every key, including this one, so the flag is written again
                // afterwards; writing it before `clearAll` would lose it. Both steps run for any
                // HTTP response, while a transport failure leaves the stored data in place.
                PrefsHelper.putBoolean("is_first_luncher", false);
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
            }
        });
    }


    /**
     * 获取个人信息
     */
    public void getUserDetail() {
        // Sends the token together with the saved user's type.
        UserBeanData mData = PrefsHelper.getObject("save_user", UserBeanData.class);
        IUserDetailView mDetailView = (IUserDetailView) mView;
        Map<String, String> map = new HashMap<>();
        map.put("access_token", mData.getToken());
        map.put("user_type", mData.getUser().getUser_type());
        Call<UserDetailDataBean> call = service.getUserDetail(map);
        call.enqueue(new Callback<UserDetailDataBean>() {
            @Override
            public void onResponse(Call<UserDetailDataBean> call, Response<UserDetailDataBean> response) {
                // Only HTTP 200 with a body passes its inner data to `userDetail`; every other
                // case, including transport failures, leaves the view with no callback.
                if (response.code() == 200) {
                    UserDetailDataBean detailDataBean = response.body();
                    if (detailDataBean != null) {
                        mDetailView.userDetail(detailDataBean.getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<UserDetailDataBean> call, Throwable t) {

            }
        });
    }


    /**
     * 修改用户头像
     */
    public void uploadUserHead(File file, int head_image_type) {
        // Uploads a new head image for the logged-in user; `head_image_type` is sent as its
        // decimal text.
        IUserDetailView view = (IUserDetailView) mView;
        UserBeanData mData = PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String, String> params = new HashMap<>();
        params.put("access_token", mData.getToken());
        params.put("head_image_type", String.valueOf(head_image_type));
        // The file is always labelled image/png, whatever its real format, and goes as the
        // multipart field `head_image_file` under the file's own name.
        RequestBody body = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part multipartBody =
                MultipartBody.Part.createFormData("head_image_file", file.getName(), body);
        Call<ResponseData> call = service.uploadUserHead(params, multipartBody);
        call.enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                ResponseData responseData = response.body();
                // Requires status 200, a body and non-null data; the data's `toString` is handed
                // to the view as the new head image value.
                if (response.code() == 200 && responseData != null && responseData.getData() != null) {
                    view.updateHead(responseData.getData().toString());
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {

            }
        });
    }


    /**
     * 补充用户信息
     */
    public void replenishUserInfo(String user_head_image, String member_id,
                                  String member_name, String member_no, String member_sex,
                                  String political_outlook, String nation, String education,
                                  String join_month, String join_party_month, String is_colleges,
                                  String address) {
        // The user id comes from the saved user and no access token is sent; every other field is
        // passed as given.
        UserBeanData data = PrefsHelper.getObject("save_user", UserBeanData.class);
        IFillMemberInfoView mView = (IFillMemberInfoView) this.mView;
        Map<String, String> map = new HashMap<>();
        map.put("user_head_image", user_head_image);
        map.put("member_id", member_id);
        map.put("user_id", data.getUser().getUser_id());
        map.put("member_name", member_name);
        map.put("member_no", member_no);
        map.put("member_sex", member_sex);
        map.put("political_outlook", political_outlook);
        map.put("nation", nation);
        map.put("education", education);
        map.put("join_month", join_month);
        map.put("join_party_month", join_party_month);
        map.put("is_colleges", is_colleges);
        map.put("address", address);
        Call<ResponseData> call = service.replenishUserInfo(map);
        call.enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                // HTTP 200 with flag 0 counts as success; any other status or flag reports
                // `noError`, and so do transport failures.
                if (response.code() == 200 && response.body().getFlag() == 0) {
                    mView.replenishUserInfo();
                } else {
                    mView.noError();
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {
                mView.noError();
            }
        });
    }

    /**
     * 查询用户是否填写过 补充党员信息
     */
    public void selectMemeberInfo() {
        // Sends only the token; the screen decides from the returned member data whether the info
        // was filled in.
        IFillMemberInfoView mView = (IFillMemberInfoView) this.mView;
        UserBeanData mData = PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String, String> map = new HashMap<>();
        map.put("access_token", mData.getToken());
        Call<MemberBeanData> call = service.selectMemberInfo(map);
        call.enqueue(new Callback<MemberBeanData>() {
            @Override
            public void onResponse(Call<MemberBeanData> call, Response<MemberBeanData> response) {
                // On HTTP 200 the body is forwarded even when null; other statuses produce no
                // callback.
                if (response.code() == 200) {
                    mView.selectMemeberInfo(response.body());
                }
            }

            @Override
            public void onFailure(Call<MemberBeanData> call, Throwable t) {
                mView.noError();
            }
        });
    }

    /**
     * 获取民族列表
     */
    public void getNationList() {
        // The nation list sits under a different base path, so a separate client is built on every
        // call instead of using the shared `service`.
        IUserService userService = new RetrofitClient("https://203.0.113.10:2300/qccq/common/v1/").create(IUserService.class);
        IFillMemberInfoView dialogView = (IFillMemberInfoView) this.mView;
        Map<String, String> map = new HashMap<>();
        map.put("p_param_id", "2");
        Call<NationData> nationDataCall = userService.getNationList(map);
        nationDataCall.enqueue(new Callback<NationData>() {
            @Override
            public void onResponse(Call<NationData> call, Response<NationData> response) {
                String urlString = call.request().url().toString();
                // Only a 200 response with a body reaches the view; other cases and failures are
                // silent.
                if (response.code() == 200 && response.body() != null) {
                    dialogView.getNationList(response.body());
                }
            }

            @Override
            public void onFailure(Call<NationData> call, Throwable t) {

            }
        });
    }


    /**
     * 用户实名认证状态查询
     */
    public void selectUserRealStatus() {
        // Sends only the token; the result and any error come back on the main thread through the
        // scheduler transformer.
        ISelectRealUserStatusView realUserStatusView = (ISelectRealUserStatusView) this.mView;
        UserBeanData data = PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String, String> map = new HashMap<>();
        map.put("access_token", data.getToken());
        service.selectUserRealStatus(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(result -> {
                            realUserStatusView.selectRealStatus(result);
                        }, error -> {
                            realUserStatusView.noError();
                        }
                );
    }


    /**
     * 更新本地用户信息
     */
    public void refreshInitUser() {
        // Reloads the user after the initial password is set; its results go to the same
        // `IInitPasswordView` as `initPassword`.
        IInitPasswordView refreshView = (IInitPasswordView) mView;
        UserBeanData data = PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String, String> map = new HashMap<>();
        map.put("access_token", data.getToken());
        service.refreshUserDetail(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(userBeanData -> {
                    // On flag 0 the saved user is overwritten before `refresh` is called, so the
                    // view and any later token reads see the new data; any other flag reports
                    // `noData`.
                    if (userBeanData != null && userBeanData.getFlag() == 0) {
                        PrefsHelper.putObject("save_user", userBeanData);
                        refreshView.refresh();
                    } else {
                        refreshView.noData();
                    }
                }, error -> {
                    refreshView.noError();
                });
    }

    /**
     * 更新本地用户信息
     */
    public void refreshLoginUser() {
        // Same request as `refreshInitUser`, but it tells an expired token apart from other
        // failures and passes the new user to the view.
        IRefreshLoginUserView refreshView = (IRefreshLoginUserView) mView;
        UserBeanData data = PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String, String> map = new HashMap<>();
        map.put("access_token", data.getToken());
        service.refreshUserDetail(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(userBeanData -> {
                    if (userBeanData != null) {
                        // Flag 0 saves and forwards the user; flag 1 with result code "403"
                        // reports `tokenInvalid`; any other combination, for example flag 1 with
                        // "500", reports `noData`.
                        if (userBeanData.getFlag() == 0) {
                            PrefsHelper.putObject("save_user", userBeanData);
                            refreshView.refreshLoginUser(userBeanData);
                        } else if (userBeanData.getFlag() == 1 && userBeanData.getResultCode().equals("403")) { // token失效
                            refreshView.tokenInvalid();
                        } else {
                            refreshView.noData();
                        }
                    } else {
                        refreshView.noData();
                    }
                }, error -> {
                    refreshView.noError();
                });
    }


    /**
     * 修改党员个人基本信息
     */
    public void updateUserInfo(String member_id,
                               String education,
                               String address,
                               String member_no, String join_month,
                               String join_party_month) {
        // Sends no token and has no view, so the result is only logged on HTTP 200; other statuses
        // and failures are silent.
        Map<String, String> map = new HashMap<>();
        map.put("member_id", member_id);
        map.put("education", education);
        map.put("address", address);
        map.put("member_no", member_no);
        map.put("join_month", join_month);
        map.put("join_party_month", join_party_month);
        Call<ResponseData> call = service.updateUserInfo(map);
        call.enqueue(new Callback<ResponseData>() {
            @Override
            public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                if (response.code() == 200) {
                    Log.e("oli", "个人信息修改成功");
                }
            }

            @Override
            public void onFailure(Call<ResponseData> call, Throwable t) {

            }
        });
    }


    /**
     * 获取账户第三方登录列表
     */
    public void getUserThreeAccount() {
        // The token is passed as a direct argument rather than in a map.
        RelevanceAccountView view = (RelevanceAccountView) mView;
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        Call<RelevanceAccountData> call = service.getUserThreeAccount(userBeanData.getToken());
        call.enqueue(new Callback<RelevanceAccountData>() {
            @Override
            public void onResponse(Call<RelevanceAccountData> call, Response<RelevanceAccountData> response) {
                if (response.code() == 200) {
                    RelevanceAccountData body = response.body();
                    // Only flag 0 updates the view; other flags, statuses and failures are silent.
                    if (body.getFlag() == 0) {
                        view.relevanceAccountView(body);
                    }
                }
            }

            @Override
            public void onFailure(Call<RelevanceAccountData> call, Throwable t) {
            }
        });
    }

    /**
     * 解除绑定第三方平台
     */
    public void unbindThreePlatform(String plat_form) {
        RelevanceAccountView view = (RelevanceAccountView) mView;
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        // The response is read as a raw body and parsed by hand, because the call has no bean
        // type.
        Call<ResponseBody> call = service.unbindThreePlatform(userBeanData.getToken(), plat_form);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
                    try {
                        // `string()` reads the body stream in full and can only be called once;
                        // bad JSON or a missing "flag" key is caught and printed.
                        JSONObject object = new JSONObject(response.body().string());
                        int flag = object.getInt("flag");
                        // Only flag 0 tells the view that the unbinding succeeded; any other flag
                        // is ignored.
                        if (flag == 0) {
                            view.unbindThreePlatform();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }
    /**
     * 获取用户权限
     */
    public Observable<UserAuthorityData> getUserAuthority() {
        // Needs a saved user for its token and organization list.
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        List<UserLoginBean.OrganizationBrief> userOrganizationList = userBeanData.getUser().getUser_organization_list();
        UserLoginBean.OrganizationBrief organization_bean = PrefsHelper.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
        String orgId;
        // The organization is chosen in order: the one stored as the current organization, else
        // the first in the user's list, else an empty id; for example, with no stored organization
        // and a list [A, B], A's id is sent.
        if (organization_bean != null){
            orgId = organization_bean.getOrganization_id();
        }else {
            orgId = userOrganizationList != null && userOrganizationList.size() > 0 ? userOrganizationList.get(0).getOrganization_id() : "";
        }
        // Returns the Observable without subscribing; the caller subscribes and sets the threads.
        return service.getUserAuthority(userBeanData.getToken(), orgId);
    }

    /**
     * 修改昵称
     */
    public Observable<ResponseData> updateNickName(String nickName) {
        // Reads the token from the saved user and returns the Observable for the caller to
        // subscribe.
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        return service.updateNickName(userBeanData.getToken(), nickName);
    }


    /**
     * 通过手机验证码设置密码
     */
    public Observable<ResponseData> setPassByPhone(String control_code, String password) {
        // The hash is computed before the saved user is checked; with no saved user the map stays
        // empty and the request is still returned, with no fields.
        String loginPwd = AppUtils.getDoubleMd5(password);
        UserBeanData data = PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String, String> map = new HashMap<>();
        if (data != null) {
            map.put("access_token", data.getToken());
            map.put("user_phone", data.getUser().getPhone());
            map.put("code", control_code);
            map.put("login_password", loginPwd);
            map.put("login_password_confirm", loginPwd);
        }
        return service.setPassByPhone(map);
    }

    /**
     * 请求个人统计数据
     */
    public void requestPersonalStatisticsCount() {
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        // With no saved user it returns without calling either statistics callback.
        if (userBeanData == null) return;
        service.requestPersonalStatisticsCount(userBeanData.getToken())
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(result -> {
                    // Non-null data means success; otherwise the server's result message goes to
                    // `requestStatisticsFailed`, and a transport or parsing error passes its own
                    // message instead.
                    if (result.getData() != null) {
                        statisticsView.requestStatisticsSuccess(result.getData());
                    } else {
                        statisticsView.requestStatisticsFailed(result.getResultMsg());
                    }
                }, error -> {
                    statisticsView.requestStatisticsFailed(error.getMessage());
                });
    }
}
