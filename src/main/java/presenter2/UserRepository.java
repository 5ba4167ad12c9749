/*
 * Sits between screens and the user and member HTTP endpoints. Each public method usually reads
 * the saved login record from preferences under "save_user", builds a form map or body, calls the
 * app or common API, and routes the reply to one of the callback interfaces given to the
 * constructor. Every subscription made here is composed with
 * RxLifecycleTransformers.bindUntilDestroy on the one shared lifecycle subject. Many methods
 * downcast the generic view field to the narrower callback they need, so the instance must be
 * built with a callback that implements that type. The methods that return an Observable leave
 * subscribing and lifecycle binding to the caller.
 */
package presenter2;

import android.text.TextUtils;

import api.UserApi;

import app.core.LifecycleEvent;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import app.util.AppUtils;
import app.util.LogUtils;
import app.util.ToastUtils;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.MediaType;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import cn.jpush.android.api.JPushInterface;

import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.ImgCodeBean;
import com.solrabex.youthcq.bean.MemberInfo;
import com.solrabex.youthcq.bean.StatisticsInfo;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.jsondata.CheckPhoneBean;
import com.solrabex.youthcq.bean.jsondata.InitPasswordBean;
import com.solrabex.youthcq.bean.jsondata.MemberBeanData;
import com.solrabex.youthcq.bean.jsondata.NationData;
import com.solrabex.youthcq.bean.jsondata.RelevanceAccountData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.SmsCodeBean;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bean.jsondata.UserDetailDataBean;
import com.solrabex.youthcq.mvp.model.AuthenticationBody;
import com.luck.picture.lib.utils.DateUtils;

import callback.ApprovalResponseCallback;
import callback.AuthenticationCallback;
import callback.BaseCallback;
import callback.EmptyCallback;
import callback.ExtendedUserCallback;
import callback.MemberDataCallback;
import callback.MemberInfoCallback;
import callback.PasswordCallback;
import callback.RealStatusCallback;
import callback.RelevanceAccountView;
import callback.ResponseDataCallback;
import callback.ResponseView4;
import callback.ResponseViewCallback;
import callback.SmsCodeCallback;
import callback.StatisticsInfoCallback;
import callback.UserBeanCallback;
import callback.UserCallback;
import callback.UserDetailCallback;
import callback.UserInfoCallback;

import io.reactivex.rxjava3.subjects.PublishSubject;

import network.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class UserRepository {

    /**
     * Assigned in every constructor to the app service base path; every request except the image
     * code and the nation list goes through this client.
     */
    private UserApi appService;
    /**
     * Built when the field is initialised, whichever constructor runs. Only loadImageCode reads
     * it; loadNations creates its own local client for the same base path instead.
     */
    private UserApi commonService = new RetrofitClient("https://203.0.113.10:2300/service/common/v1/").create(UserApi.class);
    /**
     * Generic callback that many methods cast to a narrower interface. A view of another type
     * fails with ClassCastException at the cast. A null view, left by constructors that take no
     * BaseCallback, fails as soon as the first callback method is called.
     */
    private BaseCallback view;
    /**
     * Final and set by every constructor. Each subscription is bound through it, so all requests
     * of one instance share the same lifecycle.
     */
    private final PublishSubject<LifecycleEvent> lifecycleProvider;
    /**
     * Set only by the UserDetailInfoCallback constructor; loadUserDetail's handlers call it
     * without a null check.
     */
    private UserCallback.UserDetailInfoCallback userCallback;
    /**
     * refreshUserData and its handlers test this for null before every use, so it is optional
     * there.
     */
    private UserCallback userView;
    /**
     * Read by the submitMemberAudit handlers without a null check, so that method needs a
     * constructor that sets it.
     */
    private MemberInfoCallback.FlagMessageCallback listener;
    /**
     * Needed by loadMemberInfo's handlers, which call it unguarded.
     */
    private MemberInfoCallback memberView;
    /**
     * Needed by submitAuthentication's handlers; only the constructor that takes an
     * AuthenticationCallback sets it.
     */
    private AuthenticationCallback authView;
    /**
     * Only the six-argument constructor sets this, so loadStatistics works only on instances built
     * that way.
     */
    private StatisticsInfoCallback infoView;
    private EmptyCallback pageView;

    /**
     * Each constructor fills only the callback fields that match its parameters and leaves the
     * others null. Pick the overload whose callbacks cover every method the screen will call.
     */
    public UserRepository(PublishSubject<LifecycleEvent> provider) {
        this.lifecycleProvider = provider;
        appService = new RetrofitClient("https://203.0.113.10:2300/service/app/v1/").create(UserApi.class);
    }

    public UserRepository(PublishSubject<LifecycleEvent> provider, BaseCallback callback) {
        this.lifecycleProvider = provider;
        this.view = callback;
        appService = new RetrofitClient("https://203.0.113.10:2300/service/app/v1/").create(UserApi.class);
    }

    public UserRepository(PublishSubject<LifecycleEvent> provider, BaseCallback callback, MemberInfoCallback.FlagMessageCallback listener) {
        this.lifecycleProvider = provider;
        this.view = callback;
        this.listener = listener;
        appService = new RetrofitClient("https://203.0.113.10:2300/service/app/v1/").create(UserApi.class);
    }

    public UserRepository(PublishSubject<LifecycleEvent> provider, BaseCallback callback, MemberInfoCallback view) {
        this.lifecycleProvider = provider;
        this.view = callback;
        this.memberView = view;
        appService = new RetrofitClient("https://203.0.113.10:2300/service/app/v1/").create(UserApi.class);
    }

    public UserRepository(PublishSubject<LifecycleEvent> provider, BaseCallback callback, MemberInfoCallback memberCallback, AuthenticationCallback authView) {
        this.lifecycleProvider = provider;
        this.view = callback;
        this.memberView = memberCallback;
        this.authView = authView;
        appService = new RetrofitClient("https://203.0.113.10:2300/service/app/v1/").create(UserApi.class);
    }

    public UserRepository(PublishSubject<LifecycleEvent> provider, BaseCallback callback, MemberInfoCallback infoCallback, UserCallback view) {
        this.lifecycleProvider = provider;
        this.view = callback;
        this.memberView = infoCallback;
        this.userView = view;
        appService = new RetrofitClient("https://203.0.113.10:2300/service/app/v1/").create(UserApi.class);
    }

    /**
     * The only constructor that sets both infoView and memberView and also userView, so one
     * instance can serve loadStatistics, loadMemberInfo and refreshUserData.
     */
    public UserRepository(PublishSubject<LifecycleEvent> provider, BaseCallback callback, StatisticsInfoCallback infoCallback, MemberInfoCallback memberCallback, UserCallback userCallback, EmptyCallback emptyView) {
        this.lifecycleProvider = provider;
        this.view = callback;
        this.infoView = infoCallback;
        this.memberView = memberCallback;
        this.userView = userCallback;
        this.pageView = emptyView;
        appService = new RetrofitClient("https://203.0.113.10:2300/service/app/v1/").create(UserApi.class);
    }

    public UserRepository(PublishSubject<LifecycleEvent> provider, BaseCallback callback, UserCallback view) {
        this.lifecycleProvider = provider;
        this.view = callback;
        this.userView = view;
        appService = new RetrofitClient("https://203.0.113.10:2300/service/app/v1/").create(UserApi.class);
    }

    public UserRepository(PublishSubject<LifecycleEvent> provider, EmptyCallback callback) {
        lifecycleProvider = provider;
        this.pageView = callback;
        appService = new RetrofitClient("https://203.0.113.10:2300/service/app/v1/").create(UserApi.class);
    }

    public UserRepository(PublishSubject<LifecycleEvent> lifecycle, MemberInfoCallback.FlagMessageCallback callback) {
        lifecycleProvider = lifecycle;
        this.listener = callback;
        appService = new RetrofitClient("https://203.0.113.10:2300/service/app/v1/").create(UserApi.class);
    }

    public UserRepository(PublishSubject<LifecycleEvent> lifecycle, MemberInfoCallback callback) {
        lifecycleProvider = lifecycle;
        this.memberView = callback;
        appService = new RetrofitClient("https://203.0.113.10:2300/service/app/v1/").create(UserApi.class);
    }

    public UserRepository(PublishSubject<LifecycleEvent> lifecycle, UserCallback.UserDetailInfoCallback callback) {
        lifecycleProvider = lifecycle;
        this.userCallback = callback;
        appService = new RetrofitClient("https://203.0.113.10:2300/service/app/v1/").create(UserApi.class);
    }

    public UserRepository(PublishSubject<LifecycleEvent> lifecycle, UserCallback callback) {
        lifecycleProvider = lifecycle;
        this.userView = callback;
        appService = new RetrofitClient("https://203.0.113.10:2300/service/app/v1/").create(UserApi.class);
    }

    /***
     * 用户登录
     *
     * @param phone    手机号
     * @param password 密码
     * @param placeId  证件号码
     */
    public void loginByAccount(String phone, String password, String placeId) {
        // The view must implement UserBeanCallback. The password goes into the form exactly as
        // passed, with no hashing here, unlike the reset and change methods below.
        UserBeanCallback callback = (UserBeanCallback) this.view;
        Map<String, String> map = new HashMap<>();
        map.put("user_account", phone);
        map.put("user_login_password", password);
        map.put("certificate_number", placeId);
        // The map keys are the form field names the login endpoint reads; the certificate number
        // is sent alongside the account and password.
        appService.login(map).compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleProvider))
                .subscribe(data -> handleLoginResult(callback, data), e -> handleLoginError(callback, e));
    }

    private static void handleLoginResult(UserBeanCallback callback, UserBeanData data) {
        // A flag of 0 marks success. Any other flag shows the server message as a toast and only
        // hides loading, so the screen stays where it is.
        if (data.getFlag() == 0) {
            callback.showUserBean(data);
        } else {
            ToastUtils.showShortToast(data.getResultMsg());
            callback.hideLoading();
        }
    }

    private static void handleLoginError(UserBeanCallback callback, Throwable e) {
        // Runs for transport or conversion failures, not for server-side rejections, which come
        // through the result path with a non-zero flag.
        ToastUtils.showShortToast("网络异常，请稍后再试");
        callback.onError();
    }

    /***
     * 检验Token是否有效
     */
    public void checkToken() {
        // Needs a saved login, because the record is dereferenced without a null check.
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String, String> map = new HashMap<>();
        map.put("access_token", userBeanData.getToken());
        // Sends the saved token to the endpoint the API exposes as logout. The reply's flag is
        // read and dropped, and errors go to a no-op, so nothing reaches any callback.
        appService.logout(map).compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleProvider))
                .subscribe(data -> logResponseFlag(data), e -> ignoreError(e));
    }

    private static void logResponseFlag(ResponseData result) {
        if (result != null) {
            result.getFlag().intValue();
        }
    }

    private static void ignoreError(Throwable e) {
        // 无需处理
    }

    /***
     * 刷新党员信息
     *
     * @param idCard 身份证号
     */
    public void loadMemberInfo(String idCard) {
        // With no saved login, no request is sent and no callback fires at all.
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (userBeanData != null) {
            appService.getMemberInfoByNumber(idCard, userBeanData.getToken()).compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleProvider))
                    .subscribe(result -> handleMemberInfoResult(result), e -> handleMemberInfoError(e));
        }
    }

    private void handleMemberInfoResult(MemberInfo data) {
        // Success needs both isSuccess() and a non-null base info object. A successful reply
        // without base info is reported through the error method with the server's flag and
        // message.
        if (data.isSuccess() && data.getMemberBaseInfo() != null) {
            memberView.showMemberInfo(data);
        } else {
            memberView.showMemberInfoError(data.getFlag(), data.getResultMsg());
        }
    }

    private void handleMemberInfoError(Throwable e) {
        // Passes the fixed code 404 with the generic network message, so the screen handles
        // transport failures through the same two-argument error method as server errors.
        memberView.showMemberInfoError(404, "网络异常，请稍后再试");
    }

    /***
     * 获取用户详细信息
     */
    public void loadUserDetail() {
        // Needs a saved login with a user object. The user type from that record is sent with the
        // token.
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String, String> map = new HashMap<>();
        map.put("access_token", userBeanData.getToken());
        map.put("user_type", userBeanData.getUser().getUser_type());
        appService.getUserBaseDetail(map).compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleProvider))
                .subscribe(result -> showUserDetail(result), e -> handleUserDetailLoadError(e));
    }

    private void showUserDetail(UserDetailDataBean data) {
        // The first argument is the data only when the flag is 0 and null otherwise. The server
        // message is passed in both cases, so the callback tells success from failure by the null
        // check.
        userCallback.showUserDetailInfo(data.getFlag() == 0 ? data.getData() : null, data.getResultMsg());
    }

    private void handleUserDetailLoadError(Throwable e) {
        LogUtils.logError("加载用户详情异常：" + e.getMessage());
        // Logs the exception text, then gives the callback null with the generic message, matching
        // the shape of a failed server reply.
        userCallback.showUserDetailInfo(null, "网络异常，请稍后再试");
    }

    /***
     * 刷新用户信息
     */
    public void refreshUserData() {
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        // An empty or missing token skips the request and reports the generic network message at
        // once, if a user callback exists.
        if (userBeanData != null && !TextUtils.isEmpty(userBeanData.getToken())) {
            Map<String, String> map = new HashMap<>();
            map.put("access_token", userBeanData.getToken());

            appService.getUserDetail(map).compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleProvider))
                    .subscribe(result -> handleRefreshUserResult(result), e -> handleRefreshUserError(e));
        } else {
            if (userView != null) {
                userView.showUser(null, "网络异常，请稍后再试");
            }
        }
    }

    private void handleRefreshUserResult(UserBeanData result) {
        if (result.getFlag() == 0) {
            // Overwrites the saved record first, so methods that run afterwards read the refreshed
            // token and user.
            PrefsHelper.putObject("save_user", result);
            List<UserLoginBean.OrganizationBrief> list = result.getUser().getUser_organization_list();
            // A null or empty organization list leaves any previously stored current organization
            // untouched.
            if (list != null && list.size() > 0) {
                // 以第一个组织作为当前组织保存
                PrefsHelper.putObject("current_organization_bean", list.get(0));
            }
            if (userView != null) {
                userView.showUser(result, result.getResultMsg());
            }
        } else if (result.getFlag() == 1 && result.getResultCode().equals("403")) {
            if (userView != null) {
                userView.showUser(null, "403");
            }
        } else {
            // Any other flag, or flag 1 with another result code, forwards the server message with
            // a null user.
            if (userView != null) {
                userView.showUser(null, result.getResultMsg());
            }
        }
    }

    private void handleRefreshUserError(Throwable e) {
        LogUtils.logError("刷新用户数据异常：" + e.getMessage());
        if (userView != null) {
            userView.showUser(null, "网络异常，请稍后再试");
        }
    }

    /***
     * 第三方登录
     *
     * @param token 认证码
     * @param type  认证类型
     */
    public void loginByPlatform(String token, int type) {
        // 通过第三方平台登录
        UserInfoCallback callback = (UserInfoCallback) this.view;
        Map<String, String> map = new HashMap<>();
        map.put("platform_id", token);
        map.put("platform_type", type + "");
        appService.loginByThreePlatform(map).compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleProvider))
                .subscribe(data -> handleRegisterResult(callback, data), e -> handleRegisterError(callback, e));
    }

    private static void handleRegisterResult(UserInfoCallback callback, UserBeanData data) {
        // Only a non-null reply with flag 0 counts as success; anything else is reported with the
        // reply's message.
        if (data != null && data.getFlag() == 0) {
            callback.showUserInfo(data);
        } else {
            callback.showUserInfoError(data.getResultMsg());
        }
    }

    private static void handleRegisterError(UserInfoCallback callback, Throwable e) {
        // Network failures use the same error method as server rejections, with the fixed message.
        callback.showUserInfoError("网络异常，请稍后再试");
    }

    /***
     * 上传实名认证信息
     *
     * @param userName
     * @param postcardNumber
     * @param codeId
     * @param x
     * @param y
     */
    public void submitAuthentication(String userName, String postcardNumber, String codeId, int x, int y) {
        UserBeanData saveUser = PrefsHelper.getObject("save_user", UserBeanData.class);
        // With no saved login, nothing is sent and no callback fires.
        if (saveUser != null) {
            // 打包实名认证信息
            AuthenticationBody body = new AuthenticationBody(saveUser.getUser().getUser_id(), userName, postcardNumber);
            // The code id and the two integer coordinates are carried as strings, so x = 120 is
            // sent as "120".
            body.setCodeId(codeId);
            body.setX(String.valueOf(x));
            body.setY(String.valueOf(y));

            appService.saveCertificate(saveUser.getToken(), body).compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleProvider))
                    .subscribe(data -> handleAuthenticationResult(body, data), e -> handleAuthenticationError(body, e));
        }
    }

    private void handleAuthenticationResult(AuthenticationBody body, ResponseData data) {
        // Success is taken from isSuccess() on the reply, not from comparing the flag.
        authView.showAuthentication(data.isSuccess(), body, data.getResultMsg());
    }

    private void handleAuthenticationError(AuthenticationBody body, Throwable e) {
        authView.showAuthentication(false, body, "网络异常，请稍后再试");
    }

    /***
     * 添加极光推送别名
     */
    public void setPushAlias() {
        // The view must implement PasswordCallback, and a saved login must exist because its token
        // is read unchecked.
        PasswordCallback viewCallback = (PasswordCallback) this.view;
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String, String> map = new HashMap<>();
        map.put("access_token", userBeanData.getToken());
        // Uses the user detail endpoint. The alias is set only after a fresh record arrives.
        appService.getUserDetail(map).compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleProvider))
                .subscribe(data -> handleBindAliasResult(viewCallback, data), e -> handleBindAliasError(viewCallback, e));
    }

    private static void handleBindAliasResult(PasswordCallback callback, UserBeanData data) {
        if (data != null && data.getFlag() == 0) {
            // Saves the fresh record before setting the alias, so the stored login and the alias
            // come from the same reply.
            PrefsHelper.putObject("save_user", data);
            // The alias is the saved user's phone after AppUtils.dropFirstChar, passed to
            // JPushInterface.setAlias with the fixed sequence value shown.
            String nickname = AppUtils.dropFirstChar(data.getUser().getUser_phone());
            JPushInterface.setAlias(YouthApplication.getAppContext(), 10086, nickname);

            callback.showPasswordDone();
        } else {
            // A null reply or a non-zero flag only hides loading: no toast, no alias change and no
            // stored update.
            callback.hideLoading();
        }
    }

    private static void handleBindAliasError(PasswordCallback callback, Throwable e) {
        ToastUtils.showShortToast("网络异常，请稍后再试");
        callback.onError();
    }

    /***
     * 提交党员信息
     *
     * @param userHeadImage   用户头像
     * @param memberId        党员ID
     * @param memberName      姓名
     * @param memberNo        党员编号
     * @param memberSex       性别
     * @param politicalOutlook 政治面貌
     * @param nation          民族
     * @param education       学历
     * @param joinMonth       加入时间
     * @param joinPartyMonth  入党时间
     * @param isColleges      是否高校
     * @param address         地址
     * @param typeId          类型ID
     */
    public void submitMemberInfo(String userHeadImage, String memberId, String memberName, String memberNo, String memberSex,
            String politicalOutlook, String nation, String education, String joinMonth, String joinPartyMonth,
            String isColleges, String address, String typeId) {
        // Needs a saved login for the user id. The view must implement MemberDataCallback.
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        MemberDataCallback callback = (MemberDataCallback) this.view;
        Map<String, String> map = new HashMap<>();
        // Every argument is stored under its form key as given. The user id is the only value
        // taken from the saved record rather than from the caller.
        map.put("user_head_image", userHeadImage);
        map.put("member_id", memberId);
        map.put("user_id", userBeanData.getUser().getUser_id());
        map.put("member_name", memberName);
        map.put("member_no", memberNo);
        map.put("member_sex", memberSex);
        map.put("political_outlook", politicalOutlook);
        map.put("nation", nation);
        map.put("education", education);
        map.put("join_month", joinMonth);
        map.put("join_party_month", joinPartyMonth);
        map.put("is_colleges", isColleges);
        map.put("address", address);
        map.put("type_id", typeId);
        appService.addGzhMember(map).compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleProvider))
                .subscribe(data -> handleMemberSubmitResult(callback, data), e -> handleMemberSubmitError(callback, e));
    }

    private static void handleMemberSubmitResult(MemberDataCallback callback, ResponseData data) {
        // A successful submit is reported through showMemberDataEmpty. A rejection and a network
        // failure both end in onError, with no toast.
        if (data != null && data.getFlag() == 0) {
            callback.showMemberDataEmpty();
        } else {
            callback.onError();
        }
    }

    private static void handleMemberSubmitError(MemberDataCallback callback, Throwable e) {
        callback.onError();
    }

    /***
     * 刷新相关统计信息
     */
    public void loadStatistics() {
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        // With no saved login, no request is sent and infoView is never called.
        if (userBeanData != null) {
            appService.getRelevantCounts(userBeanData.getToken())
                    .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleProvider))
                    .subscribe(result -> handleStatisticsResult(result), e -> handleStatisticsError(e));
        }
    }

    private void handleStatisticsResult(StatisticsInfo result) {
        // Success is judged only by non-null data; the flag is not checked.
        if (result.getData() != null) {
            infoView.showStatistics(result.getData());
        } else {
            infoView.showStatisticsError(result.getResultMsg());
        }
    }

    private void handleStatisticsError(Throwable e) {
        // Passes the exception's own message, which can be null, rather than the fixed network
        // text used elsewhere.
        infoView.showStatisticsError(e.getMessage());
    }

    /***
     * 刷新审批结果
     */
    public void fetchQrCode() {
        // The view must implement RealStatusCallback. The request goes to the approving-schedule
        // endpoint with the saved token.
        RealStatusCallback callback = (RealStatusCallback) this.view;
        UserBeanData data = PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String, String> map = new HashMap<>();
        map.put("access_token", data.getToken());
        // The reply goes straight to showRealStatus with no flag check, so the callback must
        // inspect the flag itself.
        appService.getApprovingSchedule(map).compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleProvider))
                .subscribe(callback::showRealStatus, e -> handleQrCodeError(callback, e));
    }

    private static void handleQrCodeError(RealStatusCallback callback, Throwable e) {
        callback.onError();
    }

    /***
     * 修改密码
     *
     * @param verifyCode  验证码
     * @param newPassword 新密码
     * @return
     */
    public Observable<ResponseData> resetPasswordRequest(String verifyCode, String newPassword) {
        // The new password is hashed with getDoubleMd5 before use. The same hash fills both the
        // password and confirm fields, so they always match.
        String password = AppUtils.getDoubleMd5(newPassword);

        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String, String> map = new HashMap<>();
        // With no saved login, the map stays empty and the request is still built with no fields.
        if (userBeanData != null) {
            map.put("access_token", userBeanData.getToken());
            map.put("user_phone", userBeanData.getUser().getPhone());
            map.put("code", verifyCode);
            map.put("login_password", password);
            map.put("login_password_confirm", password);
        }
        // Returns the request without a lifecycle transformer, so the caller must subscribe and
        // bind it.
        return appService.setPasswordByPhone(map);
    }

    /***
     * 校验手机验证码与证件号码
     *
     * @param phone           手机号
     * @param code            验证码
     * @param certificateCode 身份证/护照
     */
    public void checkCertificate(String phone, String code, String certificateCode) {
        // The view must implement ExtendedUserCallback. Phone, code and certificate number go to
        // the loginByCode endpoint without any saved login.
        ExtendedUserCallback callback = (ExtendedUserCallback) this.view;
        Map<String, String> map = new HashMap<>();
        map.put("user_phone", phone);
        map.put("code", code);
        map.put("certificate_number", certificateCode);
        appService.loginByCode(map).compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleProvider))
                .subscribe(data -> handlePhoneResult(callback, data), e -> handlePhoneError(callback, e));
    }

    private static void handlePhoneError(ExtendedUserCallback callback, Throwable e) {
        callback.showExtendedUserError("网络异常，请稍后再试");
    }

    private static void handlePhoneResult(ExtendedUserCallback callback, UserBeanData data) {
        // A null reply or a non-zero flag goes to the error method with the server message.
        if (data != null && data.getFlag() == 0) {
            callback.showExtendedUser(data);
        } else {
            callback.showExtendedUserError(data.getResultMsg());
        }
    }

    /***
     * 重置密码
     *
     * @param phone    手机号
     * @param password 密码
     * @param code     验证码
     */
    public void resetPassword(String phone, String password, String code) {
        // Works without a saved login; the phone and code come from the caller, and the password
        // is hashed with getDoubleMd5 for both password fields.
        String newPassword = AppUtils.getDoubleMd5(password);
        ApprovalResponseCallback callback = (ApprovalResponseCallback) this.view;
        Map<String, String> map = new HashMap<>();
        map.put("user_phone", phone);
        map.put("code", code);
        map.put("login_password", newPassword);
        map.put("login_password_confirm", newPassword);
        appService.updatePasswordByPhone(map).compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleProvider))
                .subscribe(data -> handlePasswordResetResult(callback, data), e -> handlePasswordResetError(callback, e));
    }

    private static void handlePasswordResetResult(ApprovalResponseCallback callback, ResponseData data) {
        // Result code "403" calls hideCurrentInput before the toast. The toast then shows the
        // server message whatever the flag is.
        if ("403".equals(data.getResultCode())) {
            YouthApplication.getInstance().hideCurrentInput();
        }
        ToastUtils.showShortToast(data.getResultMsg());
        if (data.getFlag() == 0) {
            callback.showApprovalResult(data);
        } else {
            callback.onError();
        }
    }

    private static void handlePasswordResetError(ApprovalResponseCallback callback, Throwable e) {
        ToastUtils.showShortToast("网络异常，请稍后再试");
        callback.onError();
    }

    /***
     * 解绑第三方账号
     *
     * @param uuId 平台Token
     */
    public void checkRelevanceLogin(String uuId) {
        // Sends the saved token and the platform id to the unbind endpoint. The reply is a raw
        // body rather than a mapped bean, so it is parsed here.
        RelevanceAccountView callback = (RelevanceAccountView) this.view;
        UserBeanData data = PrefsHelper.getObject("save_user", UserBeanData.class);
        appService.unbindThreePlatform(data.getToken(), uuId)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleProvider))
                .subscribe(response -> handleTokenCheckResult(callback, response), e -> notifyError(callback, e));
    }

    private static void notifyError(RelevanceAccountView callback, Throwable e) {
        callback.onError();
    }

    private static void handleTokenCheckResult(RelevanceAccountView callback, ResponseBody body) {
        if (body != null) {
            try {
                // body.string() reads the whole body once. For example, {"flag":0} calls
                // showUnbindSuccess and returns, while {"flag":1}, a missing flag or non-JSON text
                // falls through to onError.
                if (new JSONObject(body.string()).getInt("flag") == 0) {
                    callback.showUnbindSuccess();
                    return;
                }
            } catch (Exception e) {
                // 解析失败时按错误处理
            }
        }
        // Reached for a null body, a non-zero flag or any parse exception, so all failure cases
        // share one callback.
        callback.onError();
    }

    /***
     * 同步用户信息
     *
     * @param nickName 昵称
     * @return 操作结果
     */
    public Observable<ResponseData> fetchUserInfo(String nickName) {
        // Needs a saved login for the token. Returns the nickname update without lifecycle
        // binding; the caller subscribes.
        UserBeanData saveUser = PrefsHelper.getObject("save_user", UserBeanData.class);
        return appService.updateNickName(saveUser.getToken(), nickName);
    }

    /***
     * 更新党员信息的方法
     *
     * @param memberId       党员ID
     * @param education      学历
     * @param address        详细地址
     * @param memberNo       党员编号
     * @param joinMonth      加入时间
     * @param joinPartyMonth 入党时间
     * @param typeId         类型ID
     * @param nation         民族
     */
    public void editMemberInfo(String memberId, String education, String address, String memberNo, String joinMonth, String joinPartyMonth, String typeId, String nation) {
        // No token or user id is added; only the member id and the edited fields are sent.
        Map<String, String> map = new HashMap<>();
        map.put("member_id", memberId);
        map.put("education", education);
        map.put("address", address);
        map.put("member_no", memberNo);
        map.put("join_month", joinMonth);
        map.put("join_party_month", joinPartyMonth);
        map.put("type_id", typeId);
        map.put("nation", nation);
        // There is no callback here: the server message is toasted whatever the flag, and failures
        // toast the generic network text.
        appService.updateMemberInfo(map).compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleProvider))
                .subscribe(data -> showResultMessage(data), e -> showNetworkErrorToast(e));
    }

    private static void showResultMessage(ResponseData data) {
        ToastUtils.showShortToast(data.getResultMsg());
    }

    /***
     * 上传头像
     *
     * @param selectFile 选择的图片
     * @param type       头像类型
     */
    public void uploadHeadImage(File selectFile, final int type) {
        // The size is logged before compression so it can be compared with the size logged in
        // onSuccess.
        LogUtils.logError("图片上传 压缩前大小：" + selectFile.length());
        // 压缩图片的保存路径
        final File compressFile = new File(YouthApplication.getInstance().getExternalFilesDir(null) + File.separator + "Crop");
        if (!compressFile.exists()) {
            compressFile.mkdirs();
        }
        // The view must implement UserDetailCallback. The upload result and any compression
        // failure are reported through it.
        UserDetailCallback imageLoader = (UserDetailCallback) this.view;
        String suffixFlag = ".jpg";
        int index = selectFile.getPath().lastIndexOf(".");
        if (index != -1) {
            suffixFlag = selectFile.getPath().substring(index);
        }
        // The token and type form map is built before compression starts, so the asynchronous
        // compression callback captures it ready-made.
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String, String> headMap = new HashMap<>();
        headMap.put("access_token", userBeanData.getToken());
        headMap.put("head_image_type", String.valueOf(type));
        // Compression runs asynchronously through Luban. The rename listener gives each output a
        // generated name that keeps the source extension, and the upload starts only inside
        // onSuccess.
        Luban.with(YouthApplication.getAppContext()).load(selectFile).ignoreBy(2048).setRenameListener((String filePath) -> createCompressedFileName(filePath)).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
                LogUtils.logError("图片上传 开始压缩");
            }

            @Override
            public void onSuccess(int index, File file) {
                LogUtils.logError("图片上传 压缩后大小：" + file.length());
                // The part is always sent with media type image/jpg and form name head_image_file,
                // whatever the file's extension.
                RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                MultipartBody.Part fileData = MultipartBody.Part.createFormData("head_image_file", file.getName(), fileBody);
                // This nested upload is bound to the same lifecycle subject as every other
                // request.
                appService.uploadHead(headMap, fileData).compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleProvider))
                        .subscribe(result -> handleImageUploadResult(imageLoader, result), e -> handleImageUploadError(imageLoader, e));
            }

            @Override
            public void onError(int index, Throwable e) {
                // A compression failure reaches the same onError as an upload failure, so the
                // screen cannot tell the two apart.
                handleImageUploadError(imageLoader, e);

            }
        }).launch();
    }

    /**
     * The extension is taken from the last dot in the path and added to a generated name with
     * prefix CMP_. For example, "photo.png" keeps ".png", and a path with no dot gets ".jpg".
     */
    private static String createCompressedFileName(String filePath) {
        String suffix = ".jpg";
        int index = filePath.lastIndexOf(".");
        if (index != -1) {
            suffix = filePath.substring(index);
        }

        return DateUtils.getCreateFileName("CMP_") + suffix;
    }

    /***
     * 新增党员
     *
     * @param memberName        姓名
     * @param organizationId    组织ID
     * @param certificateType   证件类型
     * @param certificateNumber 证件号码
     * @param memberNo          党员编号
     * @param typeId            类型ID
     * @param joinTime          加入时间
     */
    public void addMember(String memberName, String organizationId, String certificateType, String certificateNumber, String memberNo, String typeId, String joinTime) {
        // The view must implement ResponseView4. The saved login provides the token and the phone
        // number sent with the new member's fields.
        ResponseView4 callback = (ResponseView4) this.view;

        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String, String> map = new HashMap<>();
        map.put("access_token", userBeanData.getToken());
        map.put("phone_number", userBeanData.getUser().getPhone());
        map.put("member_name", memberName);
        map.put("organization_id", organizationId);
        map.put("certificate_type", certificateType);
        map.put("certificate_number", certificateNumber);
        map.put("member_no", memberNo);
        map.put("type_id", typeId);
        map.put("join_time", joinTime);
        appService.getNoPhoneNoNameRegisterMember(map).compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleProvider))
                .subscribe(data -> handleMemberAddResult(callback, data), e -> handleMemberAddError(callback, e));
    }

    /**
     * 处理新增党员的结果
     *
     * @param callback
     * @param data
     */
    private static void handleMemberAddResult(ResponseView4 callback, ResponseData data) {
        // Result code "403" calls hideCurrentInput first. Only a failure shows a toast; success
        // goes to showResult silently.
        if ("403".equals(data.getResultCode())) {
            YouthApplication.getInstance().hideCurrentInput();
        }
        if (data.getFlag() == 0) {
            callback.showResult(data);
        } else {
            ToastUtils.showShortToast(data.getResultMsg());
            callback.hideLoading();
        }
    }

    private static void handleMemberAddError(ResponseView4 callback, Throwable e) {
        // Network failures call onError with no toast, unlike the server-failure path, which
        // toasts.
        callback.onError();
    }

    private static void handleImageUploadResult(UserDetailCallback callback, ResponseData data) {
        // On success, the reply's data value turned into a string goes to showUserDetailError,
        // which is the success path for the upload. Other replies only hide loading.
        if (data != null && data.getFlag() == 0) {
            callback.showUserDetailError(data.getData().toString());
        } else {
            callback.hideLoading();
        }
    }

    private static void handleImageUploadError(UserDetailCallback callback, Throwable e) {
        callback.onError();
    }

    /***
     * 账号绑定
     *
     * @param code        登录code
     * @param accountType 登录类型
     * @param verifyCode  验证码
     */
    public void bindAccount(String code, String accountType, String verifyCode) {
        // Needs a saved login with a user, because the phone comes from the saved record.
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);

        Map<String, String> map = new HashMap<>();
        map.put("platform_id", code);
        map.put("platform_type", accountType);
        map.put("user_phone", userBeanData.getUser().getPhone());
        map.put("code", verifyCode);
        LogUtils.logError("绑定账号：" + accountType);
        appService.bindThreePlatform(map).compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleProvider))
                .subscribe(data -> broadcastUserData(data), e -> showNetworkErrorToast(e));
    }

    private static void broadcastUserData(UserBeanData data) {
        if (data.getFlag() == 0) {
            // Posts the whole UserBeanData, so any subscriber registered for that type receives
            // the bound account's record.
            EventBus.getDefault().post(data);
        } else {
            ToastUtils.showShortToast(data.getResultMsg());
        }
    }

    private static void showNetworkErrorToast(Throwable e) {
        ToastUtils.showShortToast("网络异常，请稍后再试");
    }

    /***
     * 绑定第三方平台
     *
     * @param platformId   平台登录Code
     * @param platformType 登录类型
     * @param phone        手机号
     * @param code         验证码
     */
    public void bindPlatformAccount(String platformId, String platformType, String phone, String code) {
        // Uses the same bind endpoint as bindAccount, but the phone comes from the caller and the
        // result goes to an ExtendedUserCallback instead of the event bus.
        ExtendedUserCallback callback = (ExtendedUserCallback) this.view;
        Map<String, String> map = new HashMap<>();
        map.put("platform_id", platformId);
        map.put("platform_type", platformType);
        map.put("user_phone", phone);
        map.put("code", code);
        appService.bindThreePlatform(map).compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleProvider))
                .subscribe(data -> handleUserResult(callback, data), e -> handleUserError(callback, e));
    }

    private static void handleUserError(ExtendedUserCallback callback, Throwable e) {
        ToastUtils.showShortToast("网络异常，请稍后再试");
        callback.onError();
    }

    private static void handleUserResult(ExtendedUserCallback callback, UserBeanData data) {
        // The server message is toasted before the flag is checked, so it appears on success and
        // on failure.
        ToastUtils.showShortToast(data.getResultMsg());
        if (data.getFlag() == 0) {
            callback.showExtendedUser(data);
        } else {
            callback.hideLoading();
        }
    }

    /***
     * 提交审核信息
     *
     * @param name           姓名
     * @param idCard         身份证号
     * @param postcardNumber 护照号
     * @param personVerifyId 验证码
     * @param certificateType 证件类型
     */
    public void submitMemberAudit(String name, String idCard, String postcardNumber, String personVerifyId, String certificateType) {
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        // With no saved login, nothing is sent and listener is never called. Otherwise the token
        // and saved user id are sent with the five caller values.
        if (userBeanData != null) {
            appService.saveAuthMemberRegister(userBeanData.getToken(), name, idCard, userBeanData.getUser().getUser_id(), postcardNumber, personVerifyId, certificateType).compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleProvider))
                    .subscribe(data -> handleAuditResult(data), e -> reportNetworkError(e));
        }
    }

    private void handleAuditResult(ResponseData data) {
        // Success comes from isSuccess(). Both this and the network path report through
        // showFlagMessage with a boolean and a message.
        listener.showFlagMessage(data.isSuccess(), data.getResultMsg());
    }

    private void reportNetworkError(Throwable e) {
        listener.showFlagMessage(false, "网络异常，请稍后再试");
    }

    /**
     * 登录后更新密码
     *
     * @param oldPassword 旧密码
     * @param newPassword 新密码
     */
    public void changePassword(String oldPassword, String newPassword) {
        // The old and new passwords are each hashed with getDoubleMd5, so the server receives only
        // hashes. The new hash fills both password fields.
        String password = AppUtils.getDoubleMd5(newPassword);
        String oldPwd = AppUtils.getDoubleMd5(oldPassword);

        ResponseViewCallback callback = (ResponseViewCallback) this.view;
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String, String> map = new HashMap<>();
        map.put("access_token", userBeanData.getToken());
        map.put("old_password", oldPwd);
        map.put("login_password", password);
        map.put("login_password_confirm", password);
        appService.updatePassword(map).compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleProvider))
                .subscribe(data -> handleChangePasswordResult(callback, data), e -> handleChangePasswordError(callback, e));
    }

    private static void handleChangePasswordResult(ResponseViewCallback callback, ResponseData data) {
        // Result code "403" calls hideCurrentInput. The server message is toasted on every reply;
        // a failure then hides loading.
        if ("403".equals(data.getResultCode())) {
            YouthApplication.getInstance().hideCurrentInput();
        }
        ToastUtils.showShortToast(data.getResultMsg());
        if (data.getFlag() == 0) {
            callback.showResponseView(data);
        } else {
            callback.hideLoading();
        }
    }

    private static void handleChangePasswordError(ResponseViewCallback callback, Throwable e) {
        callback.onError();
        ToastUtils.showShortToast("网络异常，请稍后再试");
    }

    /***
     * 检测手机号
     *
     * @param phone 手机号
     * @return 验证结果
     */
    public Observable<CheckPhoneBean> checkPhone(String phone) {
        // Returns the phone check without lifecycle binding; the caller subscribes. No saved login
        // is needed.
        Map<String, String> map = new HashMap<>();
        map.put("user_phone", phone);
        return appService.checkPhone(map);
    }

    /***
     * 获取手机安全设置
     *
     * @param phone 手机号
     * @return 请求结果
     */
    public Observable<CheckPhoneBean> fetchPhoneCheck(String phone) {
        // The phone goes to the security endpoint as a direct argument rather than in a form map.
        return appService.getUserSecurity(phone);
    }

    /***
     * 发送登录验证码
     *
     * @param phone     手机号
     * @param sendModel 操作类型
     * @param placeId   验证码Id
     */
    public void sendSmsCode(String phone, String sendModel, String placeId) {
        // The view must implement SmsCodeCallback. The caller's placeId is sent under the key
        // "code".
        SmsCodeCallback callback = (SmsCodeCallback) this.view;
        Map<String, String> map = new HashMap<>();
        map.put("user_phone", phone);
        map.put("code", placeId);
        map.put("send_model", sendModel);
        // The reply goes straight to showSmsCode with no flag check or toast; only network
        // failures call onError.
        appService.verifyCode(map).compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleProvider))
                .subscribe(callback::showSmsCode, e -> handleSmsCodeError(callback, e));
    }

    private static void handleSmsCodeError(SmsCodeCallback callback, Throwable e) {
        callback.onError();
    }

    /***
     * 发送修改密码引导邮件
     *
     * @param email 邮箱
     */
    public void sendEmailVerify(String email) {
        // The view must implement ResponseDataCallback; only the email is sent, so no saved login
        // is needed.
        ResponseDataCallback callback = (ResponseDataCallback) this.view;
        Map<String, String> map = new HashMap<>();
        map.put("user_email", email);
        appService.sendSetPasswordEmail(map).compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleProvider))
                .subscribe(data -> handleEmailResult(callback, data), e -> handleEmailError(callback, e));
    }

    private static void handleEmailError(ResponseDataCallback callback, Throwable e) {
        ToastUtils.showShortToast("网络异常，请稍后再试");
        callback.onError();
    }

    private static void handleEmailResult(ResponseDataCallback callback, ResponseData data) {
        // The server message is toasted before the flag check; a failure then hides loading.
        ToastUtils.showShortToast(data.getResultMsg());
        if (data.getFlag() == 0) {
            callback.showResponseData(data);
        } else {
            callback.hideLoading();
        }
    }

    /***
     * 登录后发送短信验证码
     *
     * @param sendModel 操作类型
     */
    public void sendSmsCodeByModel(String sendModel) {
        SmsCodeCallback callback = (SmsCodeCallback) this.view;
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String, String> map = new HashMap<>();
        // With no saved login, only send_model is sent, without the token and phone.
        if (userBeanData != null) {
            map.put("access_token", userBeanData.getToken());
            map.put("user_phone", userBeanData.getUser().getPhone());
        }
        map.put("send_model", sendModel);
        appService.getCodeInLogin(map).compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleProvider))
                .subscribe(data -> handleLoginSmsResult(callback, data), e -> handleLoginSmsError(callback, e));
    }

    private static void handleLoginSmsResult(SmsCodeCallback callback, SmsCodeBean data) {
        // Unlike handleSmsResult, the message is toasted on success as well as on failure.
        ToastUtils.showShortToast(data.getResultMsg());
        if (data.getFlag() == 0) {
            callback.showSmsCodeResult(data);
        } else {
            callback.hideLoading();
        }
    }

    private static void handleLoginSmsError(SmsCodeCallback callback, Throwable e) {
        callback.onError();
        ToastUtils.showShortToast("网络异常，请稍后再试");
    }

    /**
     * Network error path for sendCaptcha: toast first, then onError.
     */
    private static void handleSmsError(SmsCodeCallback callback, Throwable e) {
        ToastUtils.showShortToast("网络异常，请稍后再试");
        callback.onError();
    }

    /**
     * Result path for sendCaptcha: the server message is toasted only on failure, before loading
     * is hidden.
     */
    private static void handleSmsResult(SmsCodeCallback callback, SmsCodeBean data) {
        if (data.getFlag() == 0) {
            callback.showSmsCodeResult(data);
        } else {
            ToastUtils.showShortToast(data.getResultMsg());
            callback.hideLoading();
        }
    }

    /**
     * 获取图形验证码
     */
    public void loadImageCode() {
        SmsCodeCallback callback = (SmsCodeCallback) this.view;
        // Uses the common-service client from the field. No saved login or form is needed.
        commonService.getImageCode()
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleProvider))
                .subscribe(data -> handleImageCodeResult(callback, data), e -> handleImageCodeError(callback, e));
    }

    private static void handleImageCodeError(SmsCodeCallback callback, Throwable e) {
        callback.showImageCode(null, "网络异常，请稍后再试");
    }

    private static void handleImageCodeResult(SmsCodeCallback callback, ResponseData data) {
        ImgCodeBean codeBean = null;
        // A non-zero flag or missing data passes a null bean. The server message is always passed,
        // so the screen learns the reason.
        if (data.getFlag() == 0 && data.getData() != null) {
            // The generic data value is cast to ImgCodeBean, which relies on the converter having
            // produced that type.
            codeBean = (ImgCodeBean) data.getData();
        }
        callback.showImageCode(codeBean, data.getResultMsg());
    }

    /***
     * 获取用户党员信息
     */
    public void loadMemberList() {
        // The view must implement MemberDataCallback, and a saved login must exist for the token.
        MemberDataCallback callback = (MemberDataCallback) this.view;
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String, String> map = new HashMap<>();
        map.put("access_token", userBeanData.getToken());
        appService.getGzhMemberBase(map).compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleProvider))
                .subscribe(data -> handleMemberResult(callback, data), e -> handleMemberError(callback, e));
    }

    private static void handleMemberError(MemberDataCallback callback, Throwable e) {
        callback.onError();
    }

    private static void handleMemberResult(MemberDataCallback callback, MemberBeanData data) {
        // A null reply or a non-zero flag only hides loading; onError is reserved for network
        // failures.
        if (data != null && data.getFlag() == 0) {
            callback.showMemberData(data);
        } else {
            callback.hideLoading();
        }
    }

    /***
     * 请求民族列表
     */
    public void loadNations() {
        // Builds a fresh common-service client on each call, hiding the field of the same name.
        // The fixed p_param_id value is sent as given.
        UserApi commonService = new RetrofitClient("https://203.0.113.10:2300/service/common/v1/").create(UserApi.class);
        MemberDataCallback callback = (MemberDataCallback) this.view;
        Map<String, String> map = new HashMap<>();
        map.put("p_param_id", "2");
        commonService.getNationList(map).compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleProvider))
                .subscribe(data -> handleNationResult(callback, data), e -> handleNationError(callback, e));
    }

    private static void handleNationError(MemberDataCallback callback, Throwable e) {
        callback.onError();
    }

    private static void handleNationResult(MemberDataCallback callback, NationData data) {
        // Same split as the member list: success shows the data, a server failure hides loading,
        // and a network failure calls onError.
        if (data != null && data.getFlag() == 0) {
            callback.showNationData(data);
        } else {
            callback.hideLoading();
        }
    }

    /***
     * 发送短信验证码 滑动验证相关信息
     *
     * @param phone     手机号
     * @param sendModel 操作类型
     * @param x         x坐标
     * @param y         y坐标
     * @param id        id
     */
    public void sendCaptcha(String phone, String sendModel, int x, int y, String id) {
        // The view must implement SmsCodeCallback. The coordinates are sent as strings, so x = 35
        // becomes "35", and the id goes under the key "codeId".
        SmsCodeCallback callback = (SmsCodeCallback) this.view;
        Map<String, String> map = new HashMap<>();
        map.put("user_phone", phone);
        map.put("send_model", sendModel);
        map.put("x", String.valueOf(x));
        map.put("y", String.valueOf(y));
        map.put("codeId", id);
        appService.getSmsCode(map).compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleProvider))
                .subscribe(data -> handleSmsResult(callback, data), e -> handleSmsError(callback, e));
    }

    /***
     * 获取用户类型
     */
    public void loadUserType() {
        // Sends the same user-detail request as loadUserDetail, but reports through the cast
        // UserDetailCallback view instead of userCallback.
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        UserDetailCallback callback = (UserDetailCallback) this.view;
        Map<String, String> map = new HashMap<>();
        map.put("access_token", userBeanData.getToken());
        map.put("user_type", userBeanData.getUser().getUser_type());
        appService.getUserBaseDetail(map).compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleProvider))
                .subscribe(data -> handleUserDetailResult(callback, data), e -> handleUserDetailError(callback, e));
    }

    private static void handleUserDetailError(UserDetailCallback callback, Throwable e) {
        callback.onError();
    }

    private static void handleUserDetailResult(UserDetailCallback callback, UserDetailDataBean data) {
        // Only the inner data is passed on success; a server failure hides loading, and a network
        // failure calls onError.
        if (data != null && data.getFlag() == 0) {
            callback.showUserDetail(data.getData());
        } else {
            callback.hideLoading();
        }
    }

    /***
     * 获取相关联的账号
     */
    public void loadRelevanceAccounts() {
        RelevanceAccountView callback = (RelevanceAccountView) this.view;
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        // Needs a saved login; its token is passed directly as the request argument.
        appService.getThreeAccounts(userBeanData.getToken())
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleProvider))
                .subscribe(data -> handleRelevanceAccountResult(callback, data), e -> handleRelevanceAccountError(callback, e));
    }

    private static void handleRelevanceAccountError(RelevanceAccountView callback, Throwable e) {
        callback.onError();
    }

    private static void handleRelevanceAccountResult(RelevanceAccountView callback, RelevanceAccountData data) {
        // A null reply or a non-zero flag hides loading; only a network failure calls onError.
        if (data != null && data.getFlag() == 0) {
            callback.showRelevanceAccount(data);
        } else {
            callback.hideLoading();
        }
    }

    /***
     * 未设置密码 初始化密码
     *
     * @param password 密码
     */
    public void initPassword(String password) {
        // The password is hashed with getDoubleMd5 once, and the hash fills both password fields.
        String newPassword = AppUtils.getDoubleMd5(password);

        PasswordCallback callback = (PasswordCallback) this.view;
        Map<String, String> map = new HashMap<>();
        // The saved record is read and dereferenced inline, so this throws when no login is saved.
        map.put("access_token", PrefsHelper.getObject("save_user", UserBeanData.class).getToken());
        map.put("login_password", newPassword);
        map.put("login_password_confirm", newPassword);
        appService.initPassword(map)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleProvider))
                .subscribe(data -> handleInitPasswordResult(callback, data), e -> handleInitPasswordError(callback, e));
    }

    private static void handleInitPasswordError(PasswordCallback callback, Throwable e) {
        ToastUtils.showShortToast("网络异常，请稍后再试");
        callback.onError();
    }

    private static void handleInitPasswordResult(PasswordCallback callback, InitPasswordBean data) {
        // Result code "403" calls hideCurrentInput. The server message is toasted for every reply,
        // then the flag decides between showInitPassword and hiding loading.
        if ("403".equals(data.getResultCode())) {
            YouthApplication.getInstance().hideCurrentInput();
        }
        ToastUtils.showShortToast(data.getResultMsg());
        if (data.getFlag() == 0) {
            callback.showInitPassword(data);
        } else {
            callback.hideLoading();
        }
    }
}
