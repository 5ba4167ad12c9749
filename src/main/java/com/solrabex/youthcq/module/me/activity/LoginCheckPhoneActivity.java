/*
 * Drives the first login screen. The user either enters a phone number, which is validated and
 * checked with the server to choose the next login screen, or signs in through QQ, WeChat or
 * Weibo. Every login path first requires the agreement checkbox to be ticked. Third-party sign-in
 * sets loginType, gets an openId from the platform SDK, and hands both to
 * UserRepository.loginByPlatform, whose result comes back through showUserInfo or
 * showUserInfoError. The WeChat result arrives as a chain of EventBus events, so the activity
 * stays registered on the bus from initView until onDestroy.
 */
package com.solrabex.youthcq.module.me.activity;

import app.presenter.DevicePresenter;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import presenter2.UserRepository;

import cn.jpush.android.api.JPushInterface;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.WXAccessTokenBean;
import com.solrabex.youthcq.bean.WXUserInfo;
import com.solrabex.youthcq.bean.event.WxLoginEvent;
import com.solrabex.youthcq.bean.jsondata.CheckPhoneBean;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityLoginCheckPhoneBinding;
import com.solrabex.youthcq.module.app.activity.WebInfoActivity;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.mvp.model.DeviceData;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tencent.tauth.Tencent;

import callback.StringResponseView;
import callback.UserInfoCallback;

import qq.QqLoginCallback;
import qq.ShareCallback;
import qq.ShareDispatcher;

import app.util.SimpleTextWatcher;
import app.util.LogUtils;
import app.util.ValidationUtils;
import app.util.ScreenUtils;
import app.util.AppUtils;
import app.util.ShareHelper;

import app.core.RxLifecycleTransformers;
import app.core.ViewUtils;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.core.PrefsHelper;

import weibo.ShareHandler;

/**
 * 验证手机号
 */
public class LoginCheckPhoneActivity extends BaseBindActivity<ActivityLoginCheckPhoneBinding> implements UserInfoCallback , StringResponseView {

    private UserRepository presenter;
    private DevicePresenter deviceManager;

    /**
     * Platform code sent with the openId: 1 for WeChat, 3 for QQ, 4 for Weibo. It also steers
     * onActivityResult, and it is forwarded as platform_type when the account is not bound.
     */
    private int loginType;
    /**
     * Platform user id from the latest authorization. showUserInfo reuses it as the platform_id
     * extra, so it must be set before loginByPlatform is called.
     */
    private String openId;

    private ShareHelper wxHelper;
    private ShareDispatcher qqHelper;
    private ShareHandler weiboHelper;

    /**
     * Only a valid session yields a uid, which becomes openId and starts the platform login.
     * Errors are only logged and a cancel does nothing, so the screen stays as it is.
     */
    private WbAuthListener weiboListener = new WbAuthListener() {
        @Override
        public void onComplete(Oauth2AccessToken oauth2AccessToken) {
            if (oauth2AccessToken.isSessionValid()){
                openId = oauth2AccessToken.getUid();
                presenter.loginByPlatform(openId, loginType);
            }

        }

        @Override
        public void onError(UiError uiError) {
            LogUtils.logWarning("微博" + uiError.errorMessage);
        }

        @Override
        public void onCancel() {

        }
    };

    /**
     * QQ authorization result, delivered through Tencent.onActivityResultData in onActivityResult.
     * The openid field is read with optString, which does not throw when the key is absent.
     */
    private ShareCallback qqAuthListener = new ShareCallback() {
        @Override
        protected void onTokenReceived(JSONObject jsonObject) {
            LogUtils.logError("QQ回调Token：" + jsonObject);
            openId = jsonObject.optString("openid");
            LoadingDialog.showLoadingWithMessage(LoginCheckPhoneActivity.this, "正在登录");
            presenter.loginByPlatform(openId, loginType);
        }

        @Override
        public void onCancel() {
        }
    };

    private QqLoginCallback qqLoginListener = new QqLoginCallback() {
        @Override
        protected void onLoginResult(JSONObject jsonObject) {
            if (jsonObject != null) {
                LogUtils.logError("QQ回调Login：" + jsonObject);
            }
        }
    };


    /**
     * Hides the keyboard first so it does not stay over the next screen. When the activity was
     * opened with IsOffline set, HomeActivity is launched before finishing instead of simply
     * closing.
     */
    private void onCloseClick(View v) {
        AppUtils.hideKeyboard(binding.loginCheckPhoneNumberEt);

        if (getIntent().getBooleanExtra("IsOffline", false)) {
            launchActivity(HomeActivity.class);
        }
        finish();
    }

    /**
     * Shows a loading dialog, runs the server check on an IO thread and delivers the result on the
     * main thread. Both the success handler and the failure handler dismiss the dialog. The lambda
     * captures the number so the handler can pass it on.
     */
    private void checkPhoneNumber(String checkPhoneNumber) {
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        presenter.checkPhone(checkPhoneNumber)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(checkPhoneBean -> handleCheckPhoneResult(checkPhoneNumber, checkPhoneBean), throwable -> showNetworkError(throwable));
    }

    /**
     * Routes by the server answer. A flag of 0 is the success case: the bean is saved under
     * save_user_status and the number is passed on as login_phone_number. If either is_bind_phone
     * or is_set_pass is "0", the user goes to code login, otherwise to password login. For
     * example, "1" and "0" leads to LoginByCodeActivity. A non-zero flag shows the server message,
     * and a null bean shows a network error.
     */
    private void handleCheckPhoneResult(String phoneNumber, CheckPhoneBean checkPhoneBean) {
        LoadingDialog.dismissLoading();
        ToastDialog toastDialog = null;
        String message = "";

        if (checkPhoneBean != null) {
            if (checkPhoneBean.getFlag() == 0) {
                PrefsHelper.putObject("save_user_status", checkPhoneBean);
                Bundle bundleData = new Bundle();
                bundleData.putString("login_phone_number", phoneNumber);

                Class<?> targetActivity = null;
                if ("0".equals(checkPhoneBean.getIs_bind_phone()) || "0".equals(checkPhoneBean.getIs_set_pass())) {
                    // onNextClick has already validated the number, so this check normally passes.
                    // The else branch only prepares a warning toast.
                    if (ValidationUtils.isValidPhone(phoneNumber)) {
                        targetActivity = LoginByCodeActivity.class;
                        binding.loginCheckPhoneNumberEt.clearFocus();
                        launchActivity(targetActivity, bundleData);
                    } else {
                        toastDialog = new ToastDialog(this).setType(ToastDialog.ToastType.WARNING);
                        message = "请输入正确的手机号码";
                    }
                } else {
                    targetActivity = LoginActivity.class;
                    binding.loginCheckPhoneNumberEt.clearFocus();
                    launchActivity(targetActivity, bundleData);
                }

                // A screen was launched, so no toast is shown. targetActivity stays null only in
                // the invalid-number branch, and that branch has set toastDialog.
                if (targetActivity != null) {
                    return;
                }
            } else {
                toastDialog = new ToastDialog(this).setType(ToastDialog.ToastType.WARNING);
                message = checkPhoneBean.getResultMsg();
            }
        } else {
            toastDialog = new ToastDialog(this).setType(ToastDialog.ToastType.ERROR);
            message = "网络异常，请稍后再试";
        }

        // Every branch that reaches this line has assigned toastDialog.
        toastDialog.setMessage(message).showToast();
    }

    private void showNetworkError(Throwable throwable) {
        LoadingDialog.dismissLoading();
        new ToastDialog(this).setType(ToastDialog.ToastType.ERROR).setMessage("网络异常，请稍后再试").showToast();
    }

    /**
     * Requires the ticked agreement box and the installed QQ app, then requests READ_PHONE_STATE.
     * Login starts when the request completes, whatever the grant result, and errors from the
     * request are ignored.
     */
    private void onQqLoginClick(View v) {
        if (binding.loginAgreementBox.isChecked()) {
            if (AppUtils.isAppInstalled(this, "com.tencent.mobileqq")) {
                new RxPermissions(this)
                        .request(Manifest.permission.READ_PHONE_STATE)
                        .subscribe(isGrant -> startQqLogin(isGrant),
                                throwable -> ignoreQqPermissionError(throwable));
            } else {
                new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("请先安装QQ客户端").showToast();
            }
        } else {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("请阅读并勾选《用户协议》和《隐私政策》").showToast();
        }
    }

    private static void ignoreQqPermissionError(Throwable throwable) {
    }

    /**
     * loginType must be set before the SDK call, because the callback and onActivityResult both
     * read it.
     */
    private void startQqLogin(Boolean isGrant) {
        loginType = 3;
        qqHelper.login(this, qqAuthListener);
    }

    /**
     * Uses the same gating as the QQ button, but checks for the WeChat package.
     */
    private void onWxLoginClick(View v) {
        if (binding.loginAgreementBox.isChecked()) {
            if (AppUtils.isAppInstalled(this, "com.tencent.mm")) {
                new RxPermissions(this)
                        .request(Manifest.permission.READ_PHONE_STATE)
                        .subscribe(isGrant -> startWxLogin(isGrant),
                                throwable -> ignoreWxPermissionError(throwable));
            } else {
                new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("请先安装微信客户端").showToast();
            }
        } else {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("请阅读并勾选《用户协议》和《隐私政策》").showToast();
        }
    }

    private static void ignoreWxPermissionError(Throwable throwable) {
    }

    /**
     * Registers the helper with this context before asking it to start the login. The result comes
     * back through the EventBus subscribers further down.
     */
    private void startWxLogin(Boolean isGrant) {
        loginType = 1;
        wxHelper.register(this);
        wxHelper.shareLogin();
    }

    /**
     * Unlike the QQ and WeChat buttons, this one makes no installed-app check before requesting
     * the permission.
     */
    private void onWeiboLoginClick(View v) {
        if (binding.loginAgreementBox.isChecked()) {
            new RxPermissions(this)
                    .request(Manifest.permission.READ_PHONE_STATE)
                    .subscribe(isGrant -> startWeiboLogin(isGrant),
                            throwable -> ignoreWeiboPermissionError(throwable));
        } else {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("请阅读并勾选《用户协议》和《隐私政策》").showToast();
        }
    }

    /**
     * Setting loginType to 4 is what makes onActivityResult forward the result to the Weibo
     * helper.
     */
    private void startWeiboLogin(Boolean isGrant) {
        loginType = 4;
        weiboHelper.authorize(this, weiboListener);
    }

    private static void ignoreWeiboPermissionError(Throwable throwable) {
    }

    private void clearPhoneNumber(View v) {
        binding.loginCheckPhoneNumberEt.setText("");
    }

    /**
     * Checks in order: the field is not empty, the phone format is valid, the agreement is ticked.
     * The server check starts only when all three pass. Otherwise a single warning toast names the
     * first rule that failed.
     */
    private void onNextClick(View v) {
        String phoneNumber = binding.loginCheckPhoneNumberEt.getText().toString().trim();

        ToastDialog toastDialog = null;
        String message = "";

        if (!TextUtils.isEmpty(phoneNumber)) {
            if (ValidationUtils.isValidPhone(phoneNumber)) {
                if (binding.loginAgreementBox.isChecked()) {
                    checkPhoneNumber(phoneNumber);
                    return;
                } else {
                    toastDialog = new ToastDialog(this).setType(ToastDialog.ToastType.WARNING);
                    message = "请阅读并勾选《用户协议》和《隐私政策》";
                }
            } else {
                toastDialog = new ToastDialog(this).setType(ToastDialog.ToastType.WARNING);
                message = "请输入正确的手机号码";
            }
        } else {
            toastDialog = new ToastDialog(this).setType(ToastDialog.ToastType.WARNING);
            message = "请输入手机号码";
        }

        toastDialog.setMessage(message).showToast();
    }

    /**
     * Changes only the look. The next button stays clickable when the box is unticked, and
     * onNextClick enforces the agreement itself.
     */
    private void updateNextButtonBackground(CompoundButton v, boolean isChecked) {
        binding.loginCheckPhoneNextBtn.setBackgroundResource(isChecked ? R.drawable.selector_normal_button : R.drawable.shape_gray_normal_button);
    }

    private void onLoginHelpClick(View v) {
        launchActivity(LoginHelpActivity.class);
    }

    private void onAgreementClick(View v) {
        launchActivity(AgreementActivity.class);
    }

    private void onPrivacyPolicyClick(View v) {
        Bundle mBundle = new Bundle();
        // The page URL goes through ServerAddress.rewrite before it is handed to WebInfoActivity.
        mBundle.putString("webinfo_url", network.ServerAddress.rewrite("http://203.0.113.10:2200/#/textPage?menu_id=fixed_id_sz_yszc"));
        mBundle.putString("webinfo_title", "隐私政策");
        launchActivity(WebInfoActivity.class, mBundle);
    }

    /**
     * Creates the presenter and the three platform helpers. The click handlers dereference them,
     * so this must run before any handler can fire. The QQ and Weibo helpers get the application
     * context.
     */
    @Override
    protected void initData() {
        presenter = new UserRepository(lifecycleSubject, this);
        deviceManager = new DevicePresenter(this);
        wxHelper = new ShareHelper();
        qqHelper = new ShareDispatcher(getApplicationContext());
        weiboHelper = new ShareHandler(getApplicationContext());
    }

    @Override
    protected void initListener() {
        binding.loginCheckPhoneNumberEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // The clear button is shown only while the field has text.
                binding.loginCheckPhoneClearBtn.setVisibility(TextUtils.isEmpty(editable) ? View.GONE : View.VISIBLE);
            }
        });

        binding.loginCheckPhoneCloseBtn.setOnClickListener(v -> onCloseClick(v));
        binding.loginCheckPhoneClearBtn.setOnClickListener(v -> clearPhoneNumber(v));
        binding.loginCheckPhoneNextBtn.setOnClickListener(v -> onNextClick(v));
        binding.loginAgreementBox.setOnCheckedChangeListener((v, isChecked) -> updateNextButtonBackground(v, isChecked));
        binding.loginCheckPhoneHelpBtn.setOnClickListener(v -> onLoginHelpClick(v));
        binding.loginAgreementBtn.setOnClickListener(v -> onAgreementClick(v));
        binding.loginPrivacyPolicyBtn.setOnClickListener(v -> onPrivacyPolicyClick(v));
        binding.loginCheckPhoneQQBtn.setOnClickListener(v -> onQqLoginClick(v));
        binding.loginCheckPhoneWXBtn.setOnClickListener(v -> onWxLoginClick(v));
        binding.loginCheckPhoneWBBtn.setOnClickListener(v -> onWeiboLoginClick(v));
    }

    @Override
    protected void initView() {
        // Registers for the WeChat login events handled by the subscriber methods. The matching
        // unregister is in onDestroy.
        EventBus.getDefault().register(this);

        // Rendered as HTML so that the second phrase shows in red.
        binding.loginCheckPhoneHelpBtn.setText(Html.fromHtml("<p>首次使用,<font color='#FF3333' >获取帮助</font></p>"));

        // A launch with IsOffline set shows the logout notice, which also resets the saved login
        // state.
        if (getIntent().getBooleanExtra("IsOffline", false)) {
            showLogoutTipsDialog();
        }
    }

    /**
     * QQ results are recognized by their request code. Any other result goes to the Weibo helper
     * only while a Weibo login is in progress. The superclass call runs in every case.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        // 11101: QQ login request code
        if (requestCode == 11101) {
            Tencent.onActivityResultData(requestCode, resultCode, intent, qqAuthListener);
        } else if (loginType == 4) {
            weiboHelper.authorizeCallback(this, requestCode, resultCode, intent);
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Sets the saved login_type to "no" and calls YouthApplication.initDefaults before building
     * the notice. The dialog width is three quarters of the screen; for example, 1080 px gives
     * 1080 - 270 = 810 px. It is not shown if the activity is finishing.
     */
    private void showLogoutTipsDialog() {
        PrefsHelper.putString("login_type", "no");
        YouthApplication.initDefaults();
        final Dialog mDialog = new Dialog(this, R.style.DialogStyle);
        View dialogStyle = LayoutInflater.from(this).inflate(R.layout.dialog_loginout_tips, null);
        mDialog.setContentView(dialogStyle);
        mDialog.setCanceledOnTouchOutside(true);
        dialogStyle
                .findViewById(R.id.tv_dialog_code_tips_enter)
                .setOnClickListener((view) -> {
                    mDialog.dismiss();
                });
        mDialog.setContentView(dialogStyle);

        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics metrics = ScreenUtils.getDisplayMetrics2(this);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = metrics.widthPixels - metrics.widthPixels / 4;
        dialogWindow.setAttributes(lp);

        if (!isFinishing()) {
            mDialog.show();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Hides the keyboard on every touch-down anywhere, then passes the event on so the views still
     * receive it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN)
            ViewUtils.hideKeyboard(this);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 微信
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxAccessToken(WXAccessTokenBean bean) {
        // Second step of the WeChat chain. The openid and access token from the token bean are
        // used to request the user info, which comes back as a WXUserInfo event.
        wxHelper.getUserInfo(bean.getOpenid(), bean.getAccess_token());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxLogin(WxLoginEvent event) {
        // First step: only an authorized event's code is exchanged for an access token.
        if (event.isAuth())
            wxHelper.getAccessToken(event.getCode());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxUserInfo(WXUserInfo userBean) {
        LogUtils.logError("微信登录成功");
        // Last step: the WeChat openid becomes openId and the platform login starts with loginType
        // 1.
        if (userBean != null) {
            openId = userBean.getOpenid();
            LoadingDialog.showLoadingWithMessage(this, "正在登录");
            presenter.loginByPlatform(openId, loginType);
        }
    }

    /**
     * 有请求返回的结果
     *
     * @param results
     */
    @Override
    public void showResponse(ResponseData<String> results, String type) {

    }

    /**
     * 平台登录
     *
     * @param userData
     */
    @Override
    public void showUserInfo(UserBeanData userData) {
        // Handles the result of loginByPlatform. When is_bind_user is 1, the device is registered
        // and the push alias is set from the user's phone minus its first character. The user and
        // a login timestamp are then saved, exitApp is called and HomeActivity is started. Any
        // other value leads to PlatformBindPhoneNumberActivity with the platform_id and
        // platform_type extras.
        LoadingDialog.dismissLoading();

        Intent intent = new Intent();
        Class<?> targetActivity = PlatformBindPhoneNumberActivity.class;

        if (userData.getIs_bind_user() == 1) {
            DeviceData.EquipmentInfoDTOListDTO equipmentInfoDTOListBean = new DeviceData.EquipmentInfoDTOListDTO();
            equipmentInfoDTOListBean.setEquipmentId(AppUtils.getDeviceId());
            equipmentInfoDTOListBean.setUserId(userData.getUser().getUser_id());
            equipmentInfoDTOListBean.setEquipmentName(Build.BRAND);
            equipmentInfoDTOListBean.setEquipmentType(Build.MODEL);
            deviceManager.addEquipment(equipmentInfoDTOListBean);

            targetActivity = HomeActivity.class;
            // Cleared before the object is saved below.
            userData.setNeedLogin(false);
            JPushInterface.setAlias(this, 10086, AppUtils.dropFirstChar(userData.getUser().getUser_phone()));
            PrefsHelper.putObject("save_user", userData);
            PrefsHelper.putString("lasttime", String.valueOf(System.currentTimeMillis()));
            exitApp();
        } else {
            intent.putExtra("platform_id", openId);
            // loginType is sent as text; for example, 3 becomes "3".
            intent.putExtra("platform_type", String.valueOf(loginType));
        }

        intent.setClass(this, targetActivity);
        startActivity(intent);
    }

    /**
     * 平台登录错误
     *
     * @param message
     */
    @Override
    public void showUserInfoError(String message) {
        // Dismisses the loading dialog opened when the platform login began, then shows the server
        // message.
        LoadingDialog.dismissLoading();
        new ToastDialog(this).setType(ToastDialog.ToastType.ERROR).setMessage(message).showToast();
    }

    /**
     * Both of these callbacks only close the loading dialog.
     */
    @Override public void onError() { LoadingDialog.dismissLoading(); }

    @Override public void hideLoading() { LoadingDialog.dismissLoading(); }
}
