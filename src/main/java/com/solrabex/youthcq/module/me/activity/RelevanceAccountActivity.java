/*
 * Shows whether the signed-in account is linked to WeChat, QQ and Weibo, and lets the user link or
 * unlink each one. initView starts a load, and showRelevanceAccount stores the result in
 * accountData, which every click handler needs before it acts. To link, a click sets bindType and
 * opens the bind dialog with the handler. A non-empty code from that dialog starts the chosen
 * platform's login, and the resulting openid is sent with bindType and the code to bindAccount.
 * WeChat results come back through the EventBus chain at the bottom, QQ and Weibo results through
 * the listeners and onActivityResult, and unlinking goes through checkRelevanceLogin.
 */
package com.solrabex.youthcq.module.me.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import presenter2.UserRepository;

import com.solrabex.youthcq.bean.ImgCodeBean;
import com.solrabex.youthcq.bean.WXAccessTokenBean;
import com.solrabex.youthcq.bean.WXUserInfo;
import com.solrabex.youthcq.bean.event.WxLoginEvent;
import com.solrabex.youthcq.bean.jsondata.RelevanceAccountData;
import com.solrabex.youthcq.bean.jsondata.SmsCodeBean;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityRelevanceAccountBinding;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;
import com.tencent.tauth.Tencent;

import callback.RelevanceAccountView;

import qq.ShareCallback;
import qq.QqUserInfo;
import qq.ShareDispatcher;
import qq.ShareListener;

import app.util.LogUtils;
import app.util.ToastUtils;
import app.util.AppUtils;
import app.util.ShareHelper;
import app.util.CityPickerUtils;

import com.google.gson.Gson;

import app.core.PrefsHelper;

import weibo.ShareHandler;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/* 关联账号：QQ、 微信、 微博 */
public class RelevanceAccountActivity extends BaseBindActivity<ActivityRelevanceAccountBinding> implements RelevanceAccountView {
    /**
     * Created in initView; every load, bind and unbind request goes through it, and its answers
     * return through the RelevanceAccountView methods below.
     */
    private UserRepository presenter;
    /**
     * Null until the first load succeeds, and the click handlers refuse to act while it is null; a
     * platform field holding "0" means that platform is unlinked.
     */
    private RelevanceAccountData accountData;
    /**
     * Set by the last platform button clicked and read later by the handler, the auth callbacks,
     * onActivityResult and the unbind confirmation, so all of them act on that one platform.
     */
    private int bindType;// 1微信 3QQ 4微博

    private ShareHelper wxHelper;
    private ShareDispatcher qqHelper;
    private ShareHandler weiboHelper;

    /**
     * Code taken from the bind dialog's message and sent with the openid in every bindAccount
     * call.
     */
    private String authCode = "";
    /**
     * Platform user id from the latest successful authorization.
     */
    private String openId;

    /**
     * Given to the bind dialog and runs on the main thread. msg.obj is read as the code string: a
     * non-empty code starts the login of the platform chosen by bindType, and an empty one asks
     * the user to enter the code. A bindType other than 1, 3 or 4 does nothing.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            UserBeanData user = PrefsHelper.getObject("save_user", UserBeanData.class);
            authCode = (String) msg.obj;
            if (!TextUtils.isEmpty(authCode)) {
                if (bindType == 1) {
                    wxHelper.register(RelevanceAccountActivity.this);
                    wxHelper.shareLogin();
                } else if (bindType == 3) {
                    qqHelper.login(RelevanceAccountActivity.this, qqListener);
                } else if (bindType == 4) {
                    weiboHelper.login(RelevanceAccountActivity.this, weiboListener);
                }
            } else {
                Toast.makeText(RelevanceAccountActivity.this, "请输入验证码", Toast.LENGTH_SHORT).show();
            }
        }
    };

    // 微博授权回调
    private WbAuthListener weiboListener = new WbAuthListener() {
        @Override
        public void onComplete(Oauth2AccessToken oauth2AccessToken) {
            // Only a valid session leads to binding; an invalid token, an error or a cancel ends
            // the flow silently.
            if (oauth2AccessToken.isSessionValid()) {
                openId = oauth2AccessToken.getUid();
                presenter.bindAccount(openId, String.valueOf(bindType), authCode);
            }
        }

        @Override
        public void onError(UiError e) {
        }

        @Override
        public void onCancel() {
        }
    };

    // QQ授权回调
    private ShareCallback qqListener = new ShareCallback() {
        @Override
        protected void onComplete(JSONObject response) {
            // optString returns an empty string when the key is absent, so a response without an
            // openid reaches the failure toast instead of binding.
            openId = response.optString("openid");
            if (!TextUtils.isEmpty(openId)) {
                LogUtils.logError("QQ回调 doComplete1：" + openId);
                presenter.bindAccount(openId, String.valueOf(bindType), authCode);
            } else {
                ToastUtils.showShortToast("QQ授权失败，请稍后重试");
            }
        }

        @Override
        public void onCancel() {
        }
    };

    private ShareListener qqUserInfoListener = new ShareListener() {
        @Override
        protected void onComplete(JSONObject response) {
            LogUtils.logError("QQ回调 doComplete2:" + response);
            presenter.bindAccount(openId, String.valueOf(bindType), authCode);
            if (response != null) {
                QqUserInfo userInfo = new Gson().fromJson(response.toString(), QqUserInfo.class);
            }
        }
    };

    private void onBackClick(View view) {
        finish();
    }

    private void onQqBindClick(View view) {
        // No bind state is known until the first load returns.
        if (accountData == null) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING)
                    .setMessage("网络异常，请稍后再试").showToast();
            return;
        }
        // Set before the install check, so it changes even when the flow stops there.
        bindType = 3;
        if (!AppUtils.isAppInstalled(this, "com.tencent.mobileqq")) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING)
                    .setMessage("请先安装QQ客户端").showToast();
            return;
        }
        // "0" means unlinked and starts the bind flow; any other value, null included, is treated
        // as linked and offers to unlink.
        if ("0".equals(accountData.getIs_bind_qq())) {
            CityPickerUtils.showBindPlatformDialog(this, handler);
        } else {
            new CommonDialog(this)
                    .setTitle("您是否要解除关联？")
                    .setContent("解除后将不能通过第三方账号快速登录")
                    .setListener(new CommonDialog.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // bindType is read when the user confirms, and success arrives in
                            // showUnbindSuccess.
                            presenter.checkRelevanceLogin(String.valueOf(bindType));
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).showDialog();
        }
    }

    /**
     * Same flow as the QQ button, using bindType 1 and the WeChat install check.
     */
    private void onWxBindClick(View view) {
        if (accountData == null) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING)
                    .setMessage("网络异常，请稍后再试").showToast();
            return;
        }
        bindType = 1;
        if (!AppUtils.isAppInstalled(this, "com.tencent.mm")) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING)
                    .setMessage("请先安装微信客户端").showToast();
            return;
        }
        if ("0".equals(accountData.getIs_bind_wx())) {
            CityPickerUtils.showBindPlatformDialog(this, handler);
        } else {
            new CommonDialog(this)
                    .setTitle("您是否要解除关联？")
                    .setContent("解除后将不能通过第三方账号快速登录")
                    .setListener(new CommonDialog.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            presenter.checkRelevanceLogin(String.valueOf(bindType));
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).showDialog();
        }
    }

    /**
     * Same flow using bindType 4, but without any check for an installed client.
     */
    private void onWeiboBindClick(View view) {
        if (accountData == null) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING)
                    .setMessage("网络异常，请稍后再试").showToast();
            return;
        }
        bindType = 4;
        if ("0".equals(accountData.getIs_bind_wb())) {
            CityPickerUtils.showBindPlatformDialog(this, handler);
        } else {
            new CommonDialog(this)
                    .setTitle("您是否要解除关联？")
                    .setContent("解除后将不能通过第三方账号快速登录")
                    .setListener(new CommonDialog.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            presenter.checkRelevanceLogin(String.valueOf(bindType));
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).showDialog();
        }
    }

    /**
     * "0" shows the label as unlinked and unselected; any other value, null included, shows it as
     * linked and selected, so the view's selected state can style the two cases.
     */
    private void setBindStatus(TextView tvView, String status) {
        if ("0".equals(status)) {
            tvView.setSelected(false);
            tvView.setText("未关联");
        } else {
            tvView.setText("已关联");
            tvView.setSelected(true);
        }
    }

    @Override
    public void showRelevanceAccount(RelevanceAccountData res) {
        // Stored so the click handlers choose between link and unlink from the latest state.
        accountData = res;
        setBindStatus(binding.relevanceAccountWXStatusTv, res.getIs_bind_wx());
        setBindStatus(binding.relevanceAccountQQStatusTv, res.getIs_bind_qq());
        setBindStatus(binding.relevanceAccountWBStatusTv, res.getIs_bind_wb());
    }

    @Override
    public void showUnbindSuccess() {
        // Reloads so the labels and accountData reflect the removal.
        presenter.loadRelevanceAccounts();
        Toast.makeText(RelevanceAccountActivity.this, "解除绑定成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSmsCode(SmsCodeBean res) {
        // Flag 0 starts the same platform login as the handler does; any other flag shows the
        // server's message and stops.
        if (res.getFlag() == 0) {
            if (bindType == 1) {
                wxHelper.register(RelevanceAccountActivity.this);
                wxHelper.shareLogin();
            } else if (bindType == 3) {
                qqHelper.login(RelevanceAccountActivity.this, qqListener);
            } else if (bindType == 4) {
                weiboHelper.login(RelevanceAccountActivity.this, weiboListener);
            }
        } else {
            ToastUtils.showShortToast(res.getResultMsg());
        }
    }

    @Override
    public void showImageCode(ImgCodeBean res, String token) {
    }

    @Override
    public void showSmsCodeResult(SmsCodeBean res) {
        LoadingDialog.dismissLoading();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissLoading();
    }

    @Override
    public void onError() {
        LoadingDialog.dismissLoading();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.relevanceAccountQQBtn.setOnClickListener(this::onQqBindClick);
        binding.relevanceAccountWXBtn.setOnClickListener(this::onWxBindClick);
        binding.relevanceAccountWBBtn.setOnClickListener(this::onWeiboBindClick);
    }

    @Override
    protected void initView() {
        // The subscriber methods below receive events only between this call and the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        binding.titleBar.titleBarTitleTv.setText("关联账号");
        presenter = new UserRepository(lifecycleSubject, this);
        // The answer arrives in showRelevanceAccount.
        presenter.loadRelevanceAccounts();

        // The platform helpers must exist before a bind click reaches the handler or showSmsCode.
        wxHelper = new ShareHelper();
        qqHelper = new ShareDispatcher(getApplicationContext());
        weiboHelper = new ShareHandler(RelevanceAccountActivity.this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // QQ登录请求码
        if (requestCode == 11101) {
            // The QQ SDK parses the result and reports it to qqListener.
            Tencent.onActivityResultData(requestCode, resultCode, data, qqListener);
        } else if (bindType == 4) {
            // Other results go to the Weibo helper only while Weibo is the chosen platform.
            weiboHelper.handleActivityResult(RelevanceAccountActivity.this,
                    requestCode, resultCode, data);
        }
        // The base class still receives every result after the platform handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    // 微信授权回调
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void wxLogin(WxLoginEvent event) {
        // Only an authorized event continues, and its code is exchanged for an access token.
        if (event.isAuth()) {
            wxHelper.getAccessToken(event.getCode());
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void wxAccessToken(WXAccessTokenBean token) {
        // Next step of the WeChat chain: the token's openid and access token are used to fetch the
        // user profile.
        wxHelper.getUserInfo(token.getOpenid(), token.getAccess_token());
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void wxUserInfo(WXUserInfo userInfo) {
        // The profile's openid is bound with the current bindType and code. In BACKGROUND mode
        // this runs off the main thread when the event is posted from the main thread.
        if (userInfo != null) {
            openId = userInfo.getOpenid();
            presenter.bindAccount(openId, bindType + "", authCode);
        }
    }

    /**
     * A UserBeanData on the bus marks a successful bind. The user is saved under the same key the
     * handler reads, the accounts are reloaded, and a toast is shown; MAIN mode lets the toast run
     * on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void platformAccount(UserBeanData user) {
        PrefsHelper.putObject("save_user", user);
        presenter.loadRelevanceAccounts();
        Toast.makeText(RelevanceAccountActivity.this, "绑定成功", Toast.LENGTH_SHORT).show();
    }
}
