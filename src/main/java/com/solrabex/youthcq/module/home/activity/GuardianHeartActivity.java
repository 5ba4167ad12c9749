/*
 * Hosts a web portal in a Tencent X5 WebView and exposes this activity to page scripts as
 * "qccq_app". When the page calls cmdAndroid with a token, the saved user id and that token are
 * sent to UserApi. If the reply has auth info and the WebView is still on one of the two portal
 * hosts, that info is passed into the page's qccq_web_callback. selectPicture lets the page pick
 * one image and have it uploaded; the upload result comes back through showTextPairB to
 * getPicture_callback. Back presses walk the web history until the activity has been restarted.
 */
package com.solrabex.youthcq.module.home.activity;

import app.presenter.ImageUploadPresenter;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.RadioGroup;

import api.UserApi;

import com.solrabex.youthcq.bean.OtherUser;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import callback.TextPairCallback;
import app.image.GlideImageEngine;
import app.util.CacheUtils;
import app.util.JsonUtils;
import app.util.LogUtils;
import app.util.ToastUtils;
import com.solrabex.youthcq.databinding.ActivityGuardianHeartBinding;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.PermissionRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebBackForwardList;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebHistoryItem;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import network.RetrofitClient;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 益小青网页版
 * <p>
 * 需要登陆 -->获取用户信息 --> 根据用户信息给js回复数据
 */
@SuppressLint("SetJavaScriptEnabled")
public class GuardianHeartActivity extends BaseBindActivity<ActivityGuardianHeartBinding> implements TextPairCallback {
    /**
     * Set in onRestart; once true, back leaves the activity at once instead of stepping back
     * through web history.
     */
    private boolean restart = false;

    /**
     * Used by fetchUserData to look up the user that the page's token belongs to.
     */
    UserApi userApi = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(UserApi.class);

    /**
     * Steps back in the WebView only when there is more than one history entry and the current
     * entry is not the home URL; otherwise the activity finishes. A null history list does
     * nothing.
     */
    private void goBackInWeb() {
        WebBackForwardList rec = binding.web.copyBackForwardList();
        if (Objects.nonNull(rec)) {
            if (rec.getSize() > 1) {
                WebHistoryItem his = rec.getItemAtIndex(rec.getCurrentIndex());
                if (Objects.isNull(his)) return ;
                String url = his.getUrl();
                // Compares against the same rewritten home URL that initView loads, so going back
                // from the home page closes the screen.
                if (!url.equals(network.ServerAddress.rewrite("http://mobile.counsel.example/#"))) binding.web.goBack();
                else finish();
            } else finish();
        }
    }

    private void onBackClicked(View view) {
        // With no web history left, the button simply closes the activity.
        if(restart || !binding.web.canGoBack()) finish();
        else goBackInWeb();
    }

    private void onShareClicked(View view) {
        // Clears the tab selection while the share page is shown.
        binding.homeBottomRg.clearCheck();
        binding.web.loadUrl(network.ServerAddress.rewrite("http://share.counsel.example/Manage-shareactv.html"));
    }

    private void onHeartMineClicked(View view) {
        binding.web.loadUrl(network.ServerAddress.rewrite("http://share.counsel.example/Member-index"));
    }

    /**
     * Tab 0 loads the home page and tab 2 the member page; any other tab loads nothing here.
     */
    private void onBottomTabChanged(RadioGroup group, int checkedId) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getId() == checkedId) {
                if(i == 0) binding.web.loadUrl(network.ServerAddress.rewrite("http://mobile.counsel.example/#"));
                if(i == 2) binding.web.loadUrl(network.ServerAddress.rewrite("http://share.counsel.example/Member-index"));
            }
        }
    }

    /**
     * The auth info is injected only when it is present and the current page's host is one of the
     * two portal hosts. JSONObject.quote turns the JSON into a JS string literal, so the callback
     * receives a string to parse.
     */
    private void onUserLoaded(OtherUser otherUser) {
        LogUtils.logError("第三方用户：" + JsonUtils.toJson(otherUser));
        if(Objects.nonNull(otherUser.getAppAuthUserInfo()) && isTrustedHost(binding.web.getUrl())){
            // 以 JS 字符串字面量传入，避免引号破坏脚本
            binding.web.loadUrl("javascript:qccq_web_callback("+ JSONObject.quote(JsonUtils.toJson(otherUser.getAppAuthUserInfo())) +")");
        }
    }

    /**
     * Lookup errors are ignored, so the page gets no callback on failure.
     */
    private static void onUserLoadError(Throwable throwable) {
    }

    /**
     * Compares only the host part of the URL with the hosts of the two portal URLs. A null URL, or
     * one without a host, gives false.
     */
    private static boolean isTrustedHost(String url) {
        if (url == null) return false;
        String host = Uri.parse(url).getHost();
        if (host == null) return false;
        return host.equals(Uri.parse(network.ServerAddress.rewrite("http://mobile.counsel.example/#")).getHost())
            || host.equals(Uri.parse(network.ServerAddress.rewrite("http://share.counsel.example/Member-index")).getHost());
    }

    /**
     * Needs a user saved under "save_user"; without one, no request is made. The subscription is
     * bound to the activity's destroy event.
     */
    @SuppressLint({"CheckResult", "HandlerLeak"})
    private void fetchUserData(String token) {
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        if(Objects.nonNull(userBeanData)){
            userApi.getOtherUserByToken(userBeanData.getUser().getUser_id(), token)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(this::onUserLoaded, GuardianHeartActivity::onUserLoadError);
        }
    }

    @Override
    public void showTextPairA(String msg) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(msg);
    }

    /**
     * Expects JSON whose "params" field holds JSON with a "token" field. If "params" is missing,
     * optString returns an empty string and the inner JSONObject constructor throws JSONException.
     */
    @JavascriptInterface
    public void cmdAndroid(String str) throws JSONException {
        // 参数中含 token，不写入日志
        LogUtils.logError("用户：");
        JSONObject json = new JSONObject(str);
        fetchUserData(new JSONObject(json.optString("params")).optString("token"));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(view -> onBackClicked(view));
        binding.shareBtn.setOnClickListener(view -> onShareClicked(view));
        binding.heartMineBtn.setOnClickListener(view -> onHeartMineClicked(view));
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("12355益小青");

        // JavaScript must be on for the qccq_app interface; wide viewport plus overview mode fit
        // the page to the screen width.
        WebSettings mWebSettings = binding.web.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setUseWideViewPort(true);//关键点
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setSupportZoom(true);//是否可以缩放
        mWebSettings.setBuiltInZoomControls(true);//是否显示缩放按钮
        //设置文本的缩放倍数，默认为 100
        mWebSettings.setTextZoom(100);
        //缓存
        mWebSettings.setAppCacheEnabled(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);


        // Lets page media play without a user tap.
        mWebSettings.setMediaPlaybackRequiresUserGesture(false);   //设置音频是否自动播放。
        mWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        mWebSettings.setDomStorageEnabled(true);
        //缓存最大容量
        mWebSettings.setAppCacheMaxSize(8 * 1024 * 1024);
        //缓存路径
        File exCacheDir = CacheUtils.getWritableCacheDir(this);
        // The app cache is stored under CacheUtils' writable cache directory, capped at 8 MiB
        // above.
        mWebSettings.setAppCachePath(exCacheDir.getAbsolutePath());
        //允许访问文件数据
        mWebSettings.setAllowFileAccess(true);
        //启用缓存
        mWebSettings.setAppCacheEnabled(true);
        mWebSettings.setSavePassword(false);
        //设置js接口，js里通过名称来调用
        binding.web.addJavascriptInterface(this, "qccq_app");
        // The JS interface registered just above lets page scripts call cmdAndroid, login and
        // selectPicture by name.
        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.logError("当前url:" + url);
                // android 8.0以下需要自己加载
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    view.loadUrl(url);
                    return true;
                }
                return false;
            }
        });
        binding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message,
                                     JsResult result) {
                // Alerts are confirmed at once without showing a dialog, so the page's script
                // carries on.
                result.confirm();
                return true;
            }

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                LogUtils.logError("12355 onPermissionRequest：" + request.getOrigin());
                // Grants the requested resources only when the origin's host matches one of the
                // two portal hosts; anything else is denied.
                if (isTrustedHost(String.valueOf(request.getOrigin()))) request.grant(request.getResources());
                else request.deny();
                request.getOrigin();
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }


            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                LogUtils.logError("12355 onShowFileChooser：");
                return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String captureType) {
                super.openFileChooser(uploadFile, acceptType, captureType);
            }
        });

        // Loads the home page; checking the first tab afterwards fires onBottomTabChanged, which
        // loads the home URL again.
        binding.web.loadUrl(network.ServerAddress.rewrite("http://mobile.counsel.example/#"));
        binding.homeBottomRg.setOnCheckedChangeListener((group, checkedId) -> onBottomTabChanged(group, checkedId));
        binding.homeBottomRg.check(binding.homeBottomRg.getChildAt(0).getId());
    }

    @Override
    public void showTextPairB(String msg) {
        // Passes the upload result to the page as a quoted JS string.
        binding.web.loadUrl("javascript:getPicture_callback("+ JSONObject.quote(msg) +")");
        LoadingDialog.dismissLoading();
    }

    @JavascriptInterface
    public void login() {
        // The result of checkLogin is ignored here.
        checkLogin();
    }

    @Override
    public void onBackPressed() {
        LogUtils.logError("can back:"+ binding.web.canGoBack());
        // Same rule as the title-bar back button, but using the system back handling to exit.
        if(restart || !binding.web.canGoBack()) super.onBackPressed();
        else goBackInWeb();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        restart = true;
    }

    @JavascriptInterface
    public void selectPicture() {
        // Allows one image only; a non-empty result shows a loading dialog and uploads the file
        // with a new presenter. That presenter has this activity as its callback, so showTextPairA
        // or showTextPairB closes the dialog.
        PictureSelector
            .create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .isPreviewImage(true)
            .setImageEngine(GlideImageEngine.getInstance())
            .forResult(new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    if (result.size() > 0) {
                        LocalMedia localMedia = result.get(0);
                        if(Objects.nonNull(localMedia)){
                            LoadingDialog.showLoadingWithMessage(GuardianHeartActivity.this,  "正在上传");
                            new ImageUploadPresenter(GuardianHeartActivity.this).uploadImage(new File(localMedia.getRealPath()));
                        }
                    }
                }

                @Override
                public void onCancel() {

                }
            });
    }
}
