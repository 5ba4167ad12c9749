/*
 * Waits out a countdown, asks the presenter for a volunteer service certificate by id, and shows
 * it in a web view. initData reads certificateId; when it is non-empty, startCountdown spins the
 * loading image and ticks once a second. At 0, onCountdownUpdate stops the timer and calls
 * loadCertification. showCertification loads a page for the returned id, sets certificateGenerated
 * and, when an image address is present, shows a save button that downloads it. An empty id or an
 * error offers to restart the countdown. Leaving is confirmed by a dialog until a certificate
 * exists, and finish posts an event and stops a running timer.
 */
package com.solrabex.youthcq.module.volunteerService.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import app.core.RxLifecycleTransformers;
import app.util.CacheUtils;
import app.util.ApkDownloader;
import app.util.ToastUtils;

import callback.CertificationCallback;

import presenter2.CertificationPresenter;

import com.solrabex.youthcq.bean.volunteer.VolunteerCertificationBean;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityServiceCertificateResultBinding;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.util.concurrent.TimeUnit;

import notification.EventMessage;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.Disposable;

public class ServiceCertificateResultActivity extends BaseBindActivity<ActivityServiceCertificateResultBinding> implements CertificationCallback {

    private CertificationPresenter presenter;
    // 动画
    private RotateAnimation loadingAnimation;
    // 初始等待时间
    private final int initialCountdown = 14;
    // 剩余时间
    private int remainingSeconds = 14;
    // 定时
    private Disposable countdownDisposable;
    // 证明ID
    private String certificateId;
    // 下载地址
    private String certificateImageUrl;
    // 证明是否生成
    private boolean certificateGenerated = false;

    public ServiceCertificateResultActivity() {
        remainingSeconds = initialCountdown;
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick); //返回
        // This button is shown and labelled in showCertification when an image address arrives.
        binding.titleBar.titleBarTightBtn.setOnClickListener(this::onSaveClick); //保存证明
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("志愿服务证明");

        //配置webView
        initWebView();

        // 加载动画
        loadingAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        LinearInterpolator lin = new LinearInterpolator();
        loadingAnimation.setInterpolator(lin);
        loadingAnimation.setDuration(2000);
        // A repeat count of -1 keeps spinning until clearAnimation. Each turn is 360 degrees
        // around the view's center over 2000 ms, at constant speed.
        loadingAnimation.setRepeatCount(-1);
        loadingAnimation.setFillAfter(true);
    }

    @Override
    protected void initData() {
        presenter = new CertificationPresenter(this);

        // A missing extra leaves the id null. TextUtils.isEmpty treats null as empty, so no
        // countdown starts and the loading layout stays.
        if(getIntent() != null && getIntent().hasExtra("certificateId")) {
            certificateId = getIntent().getStringExtra("certificateId");
        }

        if(!TextUtils.isEmpty(certificateId)) {
            // 开启定时请求
            startCountdown();
        }
    }

    private void initWebView(){
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // A wide viewport with overview mode scales the page to fit the view's width.
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true); // 支持缩放
        settings.setBuiltInZoomControls(true);// 显示控制
        // Text stays at the page's own size whatever the system font scale.
        settings.setTextZoom(100);
        settings.setAppCacheEnabled(true); //启用h5应用缓存
        settings.setDomStorageEnabled(true);//启用或禁用 DOM 缓存
        settings.setJavaScriptCanOpenWindowsAutomatically(true); // 设置js可以直接打开窗口
        settings.setMediaPlaybackRequiresUserGesture(false); // 设置是否需要用户手势来播放媒体
        settings.setCacheMode(WebSettings.LOAD_DEFAULT); // 设置缓存模式
        settings.setDomStorageEnabled(true); // 开启DOM storage
        settings.setAppCacheMaxSize(8 * 1024 * 1024); // 设置应用缓存的最大尺寸
        // The app cache path is set from CacheUtils.getWritableCacheDir.
        File appCacheDir = CacheUtils.getWritableCacheDir(this);
        settings.setAppCachePath(appCacheDir.getAbsolutePath()); // 设置应用缓存路径
        settings.setAllowFileAccess(true); // 允许访问文件
        settings.setAppCacheEnabled(true); // 开启应用缓存

        settings.setSavePassword(false);

        // With a plain client set, links open inside this view.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                // Closes the loading dialog once the page reports full progress.
                if(i == 100){
                    LoadingDialog.dismissLoading();
                }
            }
        });
    }

    private void onBackClick(View view) {
        // Same logic as onBackPressed, so the title bar button and the system back act alike.
        if(certificateGenerated) {
            finish();
        }else {
            new CommonDialog(this)
                    .setTitle("温馨提示")
                    .setContent("志愿服务证明还未生成，确定要退出吗？")
                    .setListener(new CommonDialog.ButtonCallback() {
                        @Override
                        public void onConfirm() {
                            finishDelayed();
                        }

                        @Override
                        public void onCancel() {

                        }
                    })
                    .showDialog();
        }
    }

    private void onSaveClick(View view) {
        // The address comes from showCertification; without it, the user only gets a warning.
        if(!TextUtils.isEmpty(certificateImageUrl)) {
            new CommonDialog(this)
                    .setTitle("温馨提示")
                    .setContent("是否下载服务证明？")
                    .setListener(new CommonDialog.ButtonCallback() {
                        @Override
                        public void onConfirm() {

                            ToastUtils.showShortToast("正在下载，下载进度请查看通知栏");

                            // The file name includes the current time in milliseconds, so each
                            // download gets a new name.
                            ApkDownloader.create(activity).download(certificateImageUrl, "服务证明-" + System.currentTimeMillis() + ".jpg", "图片下载中");
                        }

                        @Override
                        public void onCancel() {

                        }
                    })
                    .showDialog();
        }else {
            new ToastDialog(this)
                    .setType(ToastDialog.ToastType.WARNING)
                    .setMessage("未获取到服务证明下载地址\n咱不能下载")
                    .showToast();
        }
    }

    // 定时
    private void startCountdown() {
        binding.loadingIv.startAnimation(loadingAnimation);
        // interval emits 0, 1, 2 and so on, the first after 1000 ms. countdownTick ignores that
        // value and uses remainingSeconds. The chain ends when the activity is destroyed, and
        // errors are discarded.
        countdownDisposable = Observable.interval(1000L, TimeUnit.MILLISECONDS)
                .map(this::countdownTick)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(this::onCountdownUpdate, ServiceCertificateResultActivity::onTimerError);
    }

    // 倒计时刷新
    private Integer countdownTick(Long second) {
        // Returns the value before the decrement. From 14 the ticks yield 14, 13, …, 1, 0, so 0
        // comes on the fifteenth tick, 15 seconds after the start, and repeats if ticks go on.
        int currentValue = remainingSeconds;
        if (remainingSeconds == 0) {
            currentValue = remainingSeconds;
        } else {
            remainingSeconds--;
        }
        return currentValue;
    }

    // 定时回调
    private void onCountdownUpdate(Integer time) {
        binding.timeTv.setText(time + "s");
        // At 0 the timer is disposed and set to null, so a retry can start a new one and finish
        // will not dispose it twice. The spin stops, then the request goes out.
        if (time == 0) {
            // 结束
            countdownDisposable.dispose();
            countdownDisposable = null;
            binding.loadingIv.clearAnimation();
            // 构建网络请求
            presenter.loadCertification(certificateId);
        }
    }

    private static void onTimerError(Throwable throwable) { }

    @Override
    public void showCertification(VolunteerCertificationBean.Certification mData) {
        // An empty certification id counts as a failure and offers a retry.
        if(!TextUtils.isEmpty(mData.getCertification_id())) {
            // The page address is the rewritten base address with the certification id appended.
            binding.webView.loadUrl(network.ServerAddress.rewrite("http://203.0.113.10:2200/#/VolunteerServiceProve?id=") + mData.getCertification_id());
            // Set only after the page load has started; from here on, back leaves without a
            // dialog.
            certificateGenerated = true; // 服务证明已生成
            if(!TextUtils.isEmpty(mData.getCertification_image())) {
                binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);
                binding.titleBar.titleBarTightBtn.setText("保存");
                certificateImageUrl = mData.getCertification_image(); // 图片保存
            }
            // The countdown layout gives way to the result layout. In the failure branch it stays
            // visible for the retry.
            binding.loadingLayout.setVisibility(View.GONE);
            binding.resultLayout.setVisibility(View.VISIBLE);

        }else {
            new CommonDialog(this)
                    .setTitle("温馨提示")
                    .setContent("志愿服务证明生成失败，是否重新生成")
                    .setConfirmText("重新生成")
                    .setListener(new CommonDialog.ButtonCallback() {
                        @Override
                        public void onConfirm() {
                            // Resets the counter before restarting; otherwise the new timer would
                            // start at 0 and send the request again after one second.
                            remainingSeconds = initialCountdown;
                            startCountdown();
                        }

                        @Override
                        public void onCancel() {
                            finishDelayed();
                        }
                    })
                    .showDialog();
        }
    }

    @Override
    public void showCertificationError(String errorMsg) {
        // Same retry dialog as the empty-id case in showCertification.
        new CommonDialog(this)
                .setTitle("温馨提示")
                .setContent("志愿服务证明生成失败，是否重新生成")
                .setConfirmText("重新生成")
                .setListener(new CommonDialog.ButtonCallback() {
                    @Override
                    public void onConfirm() {
                        remainingSeconds = initialCountdown;
                        startCountdown();
                    }

                    @Override
                    public void onCancel() {
                        finishDelayed();
                    }
                })
                .showDialog();
    }

    @Override
    public void onBackPressed() {
        // Until a certificate exists, the system back button asks for confirmation instead of
        // leaving.
        if(certificateGenerated) {
            super.onBackPressed();
        }else {
            new CommonDialog(this)
                    .setTitle("温馨提示")
                    .setContent("志愿服务证明还未生成，确定要退出吗？")
                    .setListener(new CommonDialog.ButtonCallback() {
                        @Override
                        public void onConfirm() {
                            finishDelayed();
                        }

                        @Override
                        public void onCancel() {

                        }
                    })
                    .showDialog();
        }
    }

    @Override
    public void finish() {
        // Each call to finish posts this event before anything else, on every way out of the
        // screen.
        org.greenrobot.eventbus.EventBus.getDefault().post(new EventMessage(1155));
        // Stops a countdown that is still running when the user leaves before it reaches 0.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
        super.finish();
    }
}
