package com.solrabex.youthcq.module.home.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.solrabex.youthbase.base.BaseActivity;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.AppPictureInfo;
import com.solrabex.youthcq.configs.ShareConfig;
import com.solrabex.youthcq.views.ResizableImageView;
import com.solrabex.youthcq.views.dialog.AgreementDialog;

import java.util.List;

import app.core.PrefsHelper;
import app.presenter.AppInfoPresenter;
import app.resourceids.groups.SplashTiming;
import butterknife.BindView;
import butterknife.OnClick;
import callback.PictureCallback;
import config.AppConfig;

/**
 * 启动页（启动器）。首次运行先弹出隐私协议（AgreementDialog），同意后初始化第三方SDK；之后展示服务器下发的
 * 启动页图片并倒计时（可跳过，点击图片进入广告页 WebActivity），最后首次启动进入引导页，否则进入首页。
 */
public class SplashActivity extends BaseActivity implements PictureCallback {

    /**
     * Set once the user agrees to the privacy policy; YouthApplication.initDefaults writes it back after
     * clearing the preferences, so the policy is not asked again after a logout.
     */
    private static final String PRIVACY_POLICY_AGREED = "isPrivacyPolicy";
    /**
     * Start pages of the splash; the guide asks for type 2.
     */
    private static final int START_PAGE_TYPE = 1;

    @BindView(R.id.splashImageIv)
    AppCompatImageView splashImageIv;
    @BindView(R.id.splashLocalImageIv)
    ResizableImageView splashLocalImageIv;
    @BindView(R.id.splashTimeBtn)
    AppCompatButton splashTimeBtn;
    @BindView(R.id.splashFrame)
    FrameLayout splashFrame;

    private AppPictureInfo.Picture picture;
    private CountDownTimer countDownTimer;
    /**
     * is_first_luncher: true until the guide has been passed (never written counts as true).
     */
    private boolean firstLaunch;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {
        // 本进程已经过启动页：BaseBindActivity 的页面不再跳回这里
        AppConfig.getInstance().setMode(1);
        splashImageIv.setVisibility(View.GONE);
        splashTimeBtn.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        if (PrefsHelper.getBoolean(PRIVACY_POLICY_AGREED)) {
            start();
            return;
        }
        new AgreementDialog(this, new AgreementDialog.AgreementListener() {
            @Override
            public void onRefuse() {
                // 不同意则退出应用
                finish();
            }

            @Override
            public void onAgree() {
                PrefsHelper.putBoolean(PRIVACY_POLICY_AGREED, true);
                start();
            }
        }).showDialog();
    }

    @Override
    protected void initListener() {
    }

    /**
     * Runs once the policy is agreed: the SDKs start, the flag the ad page reads is written as this
     * launch sees it, and the start pages are asked for.
     */
    private void start() {
        YouthApplication.getInstance().initThirdPartySdks();
        firstLaunch = PrefsHelper.getBooleanWithDefault(ShareConfig.IS_FIRST_LUNCHER, true);
        PrefsHelper.putBoolean(ShareConfig.IS_FIRST_LUNCHER, firstLaunch);
        new AppInfoPresenter(this).loadStartPages(START_PAGE_TYPE);
    }

    @Override
    public void showPictures(List<AppPictureInfo.Picture> pictures) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        picture = pictures.get(0);
        splashLocalImageIv.setVisibility(View.GONE);
        splashImageIv.setVisibility(View.VISIBLE);
        splashTimeBtn.setVisibility(View.VISIBLE);
        Glide.with(this).load(picture.getImg_url()).into(splashImageIv);
        countDown();
    }

    @Override
    public void showPictureError(String error) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // 没有启动页图片：停留片刻后进入
        countDown();
    }

    private void countDown() {
        countDownTimer = new CountDownTimer(SplashTiming.getDelayMillis(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                splashTimeBtn.setText("跳过 " + (millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                goNext();
            }
        }.start();
    }

    /**
     * The image opens the ad page, which goes on to the guide or the home screen when closed; the time
     * button skips the countdown.
     */
    @OnClick({R.id.splashImageIv, R.id.splashTimeBtn})
    public void onViewClicked(View view) {
        if (isFinishing()) {
            return;
        }
        if (view.getId() == R.id.splashImageIv) {
            if (picture == null) {
                return;
            }
            cancelCountDown();
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("webUrl", picture);
            startActivity(intent);
            finish();
        } else if (view.getId() == R.id.splashTimeBtn) {
            goNext();
        }
    }

    private void goNext() {
        if (isFinishing()) {
            return;
        }
        cancelCountDown();
        startActivity(new Intent(this, firstLaunch ? GuideActivity.class : HomeActivity.class));
        finish();
    }

    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void onDestroy() {
        cancelCountDown();
        super.onDestroy();
    }
}
