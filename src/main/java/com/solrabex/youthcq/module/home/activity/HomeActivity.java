/*
 * Acts as the app's main screen. It hosts four tab fragments that are added once and then switched
 * by hiding and showing them from the bottom RadioGroup. Startup work includes the presenter
 * requests, a version check, and forwarding of detail-screen extras from the launching intent. On
 * each resume it makes sure the Tencent IM session belongs to this app: it calls loadCloud when
 * logged out, or logs out and then calls loadCloud when the stored login_type is not "youth".
 * showCloudInfo performs the IM login, or retries once after 3 seconds when no cloud info arrives.
 * Score rules are cached in preferences, and the back key must be pressed twice within 2 seconds
 * to kill the process.
 */
package com.solrabex.youthcq.module.home.activity;

import app.presenter.AppInfoPresenter;
import app.presenter.ScorePresenter;
import app.presenter.CloudPresenter;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.CloudBean;
import com.solrabex.youthcq.bean.jsondata.VersionControlData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityHomeBinding;
import com.solrabex.youthcq.module.home.activity.activity.ActivityDetailActivity;
import com.solrabex.youthcq.module.home.fragment.HomeFragment;
import com.solrabex.youthcq.module.home.fragment.WorkFragment;
import com.solrabex.youthcq.module.marriage.activity.MarriageEventDetailActivity;
import com.solrabex.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.solrabex.youthcq.module.me.fragment.MeFragment;
import com.solrabex.youthcq.module.nearby.NearbyFragment;
import com.solrabex.youthcq.mvp.model.MarriageActivity;
import com.solrabex.youthcq.mvp.model.ScoreRules;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import callback.CloudView;
import callback.BooleanOnlyView;
import callback.ScoreCallback;

import app.util.FileOpener;

import app.ui.dialog.UpdateDialog;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import app.util.AppUtils;
import app.util.JsonUtils;
import app.util.LogUtils;
import app.util.NetworkMonitor;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.rxjava3.core.Observable;

import notification.UpdateEvent;
import com.solrabex.youthcq.event.TIMEvent;
import com.solrabex.youthcq.event.TIMEvent;
import notification.NewMessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeActivity extends BaseBindActivity<ActivityHomeBinding> implements CloudView, BooleanOnlyView, ScoreCallback.ScoreRulesCallback {

    /**
     * Order is fixed at home, nearby, work, me. onTabChecked's child index and the casts in
     * onTabChecked and onApplicationRefreshEvent depend on this order matching the RadioGroup's
     * children.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    // fragment 管理器
    private FragmentManager fragmentManager;
    // 震动器
    private Vibrator vibrator;
    // 当前Fragment标记
    private int currentTab = 0;
    // 退出标记
    private boolean exitPending = false;
    // 登录管理类
    private CloudPresenter loginManager;
    // 积分管理类
    private ScorePresenter cloudPresenter;
    private AppInfoPresenter requestHelper;
    /**
     * Non-null only while a 3-second cloud-info retry is pending. showCloudInfo checks it so that
     * repeated null results do not stack timers.
     */
    private io.reactivex.rxjava3.disposables.Disposable timeoutDisposable;
    // The tab fragments bind their presenters' requests to this activity's lifecycle.
    public final io.reactivex.rxjava3.subjects.PublishSubject<app.core.LifecycleEvent> homeContext = lifecycleSubject;
    @Override
    protected void initData() {
        loginManager = new CloudPresenter(this);
        cloudPresenter = new ScorePresenter(this);
        // The feedback request is sent only for a user who is present and does not need to log in.
        if (currentUserBean() != null && !currentUserBean().isNeedLogin()) {
            cloudPresenter.submitFeedback("001");
        }
        requestHelper = new AppInfoPresenter(this);
        requestHelper.checkFeatureFlag();
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initView() {
        // 注册事件
        EventBus.getDefault().register(this);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        ImmersionBar.with(this).reset().statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true).fitsSystemWindows(false).init();
        // 页面恢复时清空回退栈
        if (null != savedBundle) {
            // On recreation any fragment back stack is cleared at once before the tab fragments
            // are added again.
            fragmentManager = getSupportFragmentManager();
            fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        // initFragments must run before any extras are handled, so the home tab is in place
        // underneath the launched detail screens.
        initFragments();
        // 版本信息
        requestVersionInfo();
        if (null != getIntent() && getIntent().hasExtra("activityId")) {
            String activityId = getIntent().getStringExtra("activityId");
            Bundle bundle = new Bundle();
            bundle.putString("activityId", activityId);
            launchActivity(ActivityDetailActivity.class, bundle);
        }
        // Independent of the activityId branch above; if both extras are present, both detail
        // screens are launched. The MarriageActivity carries only its id.
        if (null != getIntent() && getIntent().hasExtra("marriageActivityId")) {
            String marriageActivityId = getIntent().getStringExtra("marriageActivityId");
            Bundle bundle = new Bundle();
            MarriageActivity activity = new MarriageActivity();
            activity.setActivityId(marriageActivityId);
            bundle.putParcelable("marriageActivity", activity);
            launchActivity(MarriageEventDetailActivity.class, bundle);
        }
        NetworkMonitor.getInstance(this).registerListener(HomeActivity::logNetworkState);
    }

    private void initFragments() {
        // Hiding the nearby button removes it from view, but the NearbyFragment is still created
        // and added.
        binding.nearbyRadioBtn.setVisibility(YouthApplication.getInstance().isNearbyHidden() ? View.GONE : View.VISIBLE);
        fragmentManager = getSupportFragmentManager();
        fragments.add(new HomeFragment());
        fragments.add(new NearbyFragment());
        fragments.add(new WorkFragment());
        fragments.add(new MeFragment());
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            // All four fragments are committed together into the same container; switchTab then
            // decides which one is visible.
            fragmentTransaction.add(R.id.homeContainer, fragment);
        }
        fragmentTransaction.commit();
        // 注册事件
        binding.homeBottomRg.setOnCheckedChangeListener(this::onTabChecked);
        // 默认选中首页
        binding.homeBottomRg.check(binding.homeBottomRg.getChildAt(0).getId());
    }

    public void requestVersionInfo() {
        // The request is disposed when the activity is destroyed. handleVersionError is empty, so
        // a failed check leaves the screen as it is.
        versionRepository.fetchVersion().compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject)).subscribe(this::showVersionUpdate, HomeActivity::handleVersionError);
    }

    private void showVersionUpdate(VersionControlData versionControlData) {
        // The dialog appears only when flag is 0, an edition is present, and AppUtils reports its
        // versionCode as newer.
        if (versionControlData.getFlag() == 0) {
            if (versionControlData.getEdition() != null
                    && AppUtils.isNeedUpdate(versionControlData.getEdition().getVersionCode())) {
                new UpdateDialog(this).setVersion(versionControlData.getEdition()).show();
            }
        }
    }

    private static void handleVersionError(Throwable error) {
    }

    private void onTabChecked(RadioGroup group, int checkedId) {
        for (int i = 0; i < group.getChildCount(); i++) {
            // Converts the checked radio id into its child position; that position doubles as the
            // index into fragments.
            if (group.getChildAt(i).getId() == checkedId) {
                switch (i) {
                    case 0:
                        switchTab(0);
                        break;
                    case 1:
                        switchTab(1);
                        // 检查定位权限
                        ((NearbyFragment) fragments.get(1)).requestLocationPermission();
                        break;
                    case 2:
                        switchTab(2);
                        break;
                    case 3:
                        switchTab(3);
                        break;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplicationRefreshEvent(UpdateEvent updateEvent) {
        if (updateEvent.needRefresh()) {
            // 刷新首页
            ((HomeFragment) fragments.get(0)).refreshApplicationList();
        }
    }

    private static void logNetworkState(boolean isConnected, NetworkMonitor.NetworkType networkType) {
        LogUtils.logError("网络连接：" + isConnected + "," + "网络类型：" + networkType);
    }

    private void onLoginTimeout(Long aLong) {
        loginManager.loadCloud();
        // Disposing and nulling the field allows a later null result in showCloudInfo to schedule
        // a fresh retry.
        timeoutDisposable.dispose();
        timeoutDisposable = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIMEvent(TIMEvent imEvent) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        int status = V2TIMManager.getInstance().getLoginStatus();
        LogUtils.logError("腾讯云登录状态：" + status);
        if (currentUserBean() != null && !currentUserBean().isNeedLogin()) {
            if (status != V2TIMManager.V2TIM_STATUS_LOGINED) {
                loginManager.loadCloud();
            } else { // 已登录但登录类型不是本应用的，先退出再重新登录
                // The value "youth" is written by a successful login in showCloudInfo. Any other
                // value means the current IM session was not started by this app.
                boolean flag = PrefsHelper.getString("login_type").equals("youth");
                if (!flag) {
                    TUIKit.logout(new IUIKitCallBack() {
                        @Override
                        public void onSuccess(Object data) {
                            PrefsHelper.putString("login_type", "no");
                            LogUtils.logError("退出登录成功");
                            // Logging in again is chained after the logout succeeds; if the logout
                            // fails, no new login is attempted.
                            loginManager.loadCloud();
                        }

                        @Override
                        public void onError(String module, int errCode, String errMsg) {
                            LogUtils.logError("退出登录失败" + errMsg);
                        }
                    });
                }
            }
        }
        // Rules are requested on every resume; showScoreRules stores the result.
        if (cloudPresenter != null) cloudPresenter.loadRules(1, Integer.MAX_VALUE);
    }

    /**
     * super is not called, so the framework does not save fragment state. A recreated activity
     * therefore does not bring back old tab fragments next to the four that initFragments adds.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
    }

    @Override
    public void onBackPressed() {
        if (!exitPending) {
            exitPending = true;
            // The first press opens a 2-second window. The timer emits 0L, which is mapped to an
            // int to fit resetExitPending, and that call closes the window again.
            Observable.timer(2L, TimeUnit.SECONDS).map(Long::intValue).subscribe(this::resetExitPending);
            ToastUtils.showShortToast("再按一次退出应用");
        } else {
            NetworkMonitor.getInstance(this).unregisterListener();
            exitApp();
            finish();
            // Once the activity is finished, the whole process is killed rather than left in the
            // background.
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    private void resetExitPending(Integer aLong) {
        exitPending = false;
    }

    // 切换tab
    private void switchTab(int tab) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Every fragment is hidden and only the chosen one is shown, all in one commit, so there
        // is never more than one visible tab.
        Observable.fromIterable(fragments).forEach(fragmentTransaction::hide);
        fragmentTransaction.show(fragments.get(tab)).commit();
        currentTab = tab;
    }

    // 显示黑白色
    @Override
    public void showStatus(boolean on) {
        LogUtils.logError("APP是否黑白色：" + on);
        if (on) {
            Paint paint = new Paint();
            ColorMatrix cm = new ColorMatrix();
            // Saturation 0 turns the colour matrix into greyscale. Applied to the decor view's
            // hardware layer, it turns the entire window black and white. A false value leaves the
            // window as it is.
            cm.setSaturation(0);
            paint.setColorFilter(new ColorMatrixColorFilter(cm));
            getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }
    }

    @Override
    public void showCloudInfo(CloudBean cloudBean, String errMessage) {
        if (cloudBean != null) {
            // Logs into TUIKit using the current user's id and the app key from the cloud info.
            TUIKit.login(currentUser().getUser_id(), cloudBean.getApp_key(), new IUIKitCallBack() {
                @Override
                public void onSuccess(Object data) {
                    EventBus.getDefault().post(new TIMEvent(true));
                    LogUtils.logError("腾讯云登录成功：" + JsonUtils.toJson(data));
                    // Records this app as the owner of the IM session; onResume relies on this
                    // value.
                    PrefsHelper.putString("login_type", "youth");
                    TUIKit.addIMEventListener(imEventListener);
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    LogUtils.logError("腾讯云登录失败：" + errCode + ", " + errMsg);
                }
            });
        } else {
            // Cloud info is missing, so a retry is scheduled. For example, a null at t=0 starts
            // the timer, a second null at t=1s is ignored, and loadCloud runs again at t=3s.
            if (timeoutDisposable == null) { // 等待3s
                timeoutDisposable = Observable.timer(3L, TimeUnit.SECONDS)
                        .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                        .subscribe(this::onLoginTimeout);
            }
        }
    }

    @Override
    public void showScoreRules(List<ScoreRules.Rule> scoreRules, int checkout, String msg) {
        if (scoreRules != null) {
            // A null list keeps whatever was cached before.
            PrefsHelper.putString("scoreRule", JsonUtils.toJson(scoreRules));
        }
    }

    /**
     * Field initializers run at construction, so this exists before initView calls
     * requestVersionInfo.
     */
    private final FileOpener versionRepository = new FileOpener();

    private final IMEventListener imEventListener = new IMEventListener() {
        @Override
        public void onForceOffline() {
            super.onForceOffline();
            LogUtils.logError("腾讯云：你的账号在别处登录");
            // Removes the saved user and resets app defaults before opening phone login with
            // IsOffline set.
            PrefsHelper.remove("save_user");
            Bundle bundle = new Bundle();
            bundle.putBoolean("IsOffline", true);
            YouthApplication.initDefaults();
            launchActivity(LoginCheckPhoneActivity.class, bundle);
        }

        @Override
        public void onNewMessage(V2TIMMessage msg) {
            super.onNewMessage(msg);
            LogUtils.logError("腾讯云收到新消息：" + msg.getNickName());
            // Forwards each incoming IM message to EventBus subscribers, along with the message
            // itself.
            EventBus.getDefault().post(new NewMessageEvent(true, msg));
        }
    };
}
