/*
 * Application object that keeps static handles to itself and its context, tracks live activities
 * and sets up libraries. onCreate stores the instance and context, loads five fonts from assets,
 * registers itself for activity lifecycle callbacks and sets the default pull-to-refresh header
 * and footer. The heavier library setup is in initThirdPartySdks, which onCreate does not call.
 * The lifecycle callbacks keep activityStack holding each created, not yet destroyed activity, and
 * keep currentActivity pointing at the latest one started or resumed.
 */
package com.solrabex.youthcq.app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.solrabex.youthbase.base.BaseApplication;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.SdkListener;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig;
import com.tencent.qcloud.tim.uikit.config.GeneralConfig;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.smtt.sdk.QbSdk;

import richtext.RichTextLoader;

import app.util.LocationHelper;
import app.util.LogUtils;
import app.util.CityPickerUtils;

import state.RecyclerStateHelper;

import app.core.PrefsHelper;

import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Stack;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.unit.Subunits;

import okhttp3.OkHttpClient;

import io.reactivex.rxjava3.core.Observable;

public class YouthApplication extends BaseApplication implements Application.ActivityLifecycleCallbacks {
    /**
     * Static, so finishAllActivities can reach it without an instance. It is filled by
     * onActivityCreated and emptied by onActivityDestroyed.
     */
    private static final Stack<Activity> activityStack = new Stack<>();
    public static LoadingDialog loadingDialog;
    private static WindowManager.LayoutParams windowLayoutParams;
    public static YouthApplication instance;
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;
    /**
     * For an activity hosted inside another, this holds the parent, not the child.
     */
    private Activity currentActivity;
    private Typeface pingFangMediumFont;
    private Typeface pingFangBoldFont;
    private Typeface pingFangRegularFont;
    private Typeface jdZhengHeiFont;
    private Typeface pingFangHeavyFont;
    private boolean agreedToTerms = true;

    /**
     * Clears every stored preference, then writes four first-run flags as true and sets the push
     * alias.
     */
    public static void initDefaults() {
        PrefsHelper.clearAll();
        PrefsHelper.putBoolean("isFirstLogin", true);
        PrefsHelper.putBoolean("isAgreePermission", true);
        PrefsHelper.putBoolean("is_first_luncher", true);
        PrefsHelper.putBoolean("isPrivacyPolicy", true);
        // Uses the static context, so this only works after onCreate has set appContext.
        JPushInterface.setAlias(getAppContext(), 1, "110");
    }

    public static void finishAllActivities() {
        // Asks every tracked activity to finish. Each one leaves the stack only later, when its
        // onActivityDestroyed callback runs.
        Observable.fromIterable(activityStack).forEach(Activity::finish);
    }

    /**
     * Null until onCreate has run.
     */
    public static YouthApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return appContext;
    }

    private OkHttpClient createHttpClient() throws KeyManagementException, NoSuchAlgorithmException, KeyStoreException {
        // Platform default trust store; hostnames are checked by the client's default verifier
        final TrustManagerFactory trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init((KeyStore) null);
        // Takes the first trust manager and casts it. If that manager is not an X509TrustManager,
        // the cast throws ClassCastException, and initThirdPartySdks swallows it.
        final X509TrustManager trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];

        final SSLContext sslContext = SSLContext.getInstance("SSL");
        // With no key managers, the client presents no certificate of its own. OkHttp below is
        // given the same trust manager that the socket factory uses.
        sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());

        final SSLSocketFactory socketFactory = sslContext.getSocketFactory();

        return new OkHttpClient.Builder()
                .sslSocketFactory(socketFactory, trustManager)
                .build();
    }

    /**
     * Sets up screen adaptation, rich text loading and the default loading and empty layouts for
     * list state handling.
     */
    private void initAutoSize() {
        AutoSize.initCompatMultiProcess(this);
        AutoSize.checkAndInit(this);
        AutoSizeConfig.getInstance()
                .setCustomFragment(true)
                .setExcludeFontScale(true)
                .setLog(false)
                .setBaseOnWidth(true)
                .setUseDeviceSize(true);
        // Sizes are scaled against a 750×1334 design by screen width. Example: on a screen 1080 px
        // wide, one design unit maps to 1080 / 750 = 1.44 px.
        AutoSizeConfig.getInstance().getUnitsManager()
                .setSupportDP(true)
                .setDesignSize(750, 1334)
                .setSupportSP(true)
                .setSupportSubunits(Subunits.MM);
        RichTextLoader.init(this);
        RecyclerStateHelper.loadingLayoutId = R.layout.base_loading;
        RecyclerStateHelper.emptyLayoutId = R.layout.base_empty;
    }

    /**
     * Runs unguarded from onCreate. If any font file cannot be read, Typeface.createFromAsset
     * throws and application start-up fails.
     */
    private void loadFonts() {
        jdZhengHeiFont = Typeface.createFromAsset(getAssets(), "font/JDZhengHTRegular.ttf");
        pingFangBoldFont = Typeface.createFromAsset(getAssets(), "font/PingFangBold.ttf");
        pingFangHeavyFont = Typeface.createFromAsset(getAssets(), "font/PingFangHeavy.ttf");
        pingFangMediumFont = Typeface.createFromAsset(getAssets(), "font/PingFangMedium.ttf");
        pingFangRegularFont = Typeface.createFromAsset(getAssets(), "font/pingfangregular.ttf");
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /**
     * These font getters return null until loadFonts has run in onCreate.
     */
    public Typeface getJdZhengHeiFont() {
        return jdZhengHeiFont;
    }

    public Typeface getPingFangBoldFont() {
        return pingFangBoldFont;
    }

    public Typeface getPingFangHeavyFont() {
        return pingFangHeavyFont;
    }

    public Typeface getPingFangMediumFont() {
        return pingFangMediumFont;
    }

    public Typeface getPingFangRegularFont() {
        return pingFangRegularFont;
    }

    /**
     * Matches this process's pid against the running processes and returns that entry's name.
     * Returns null when the context is null or no entry matches.
     */
    public String getProcessName(Context context) {
        if (context == null) {
            return null;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }

    /**
     * One outer try covers everything, so the first library that throws stops all setup after it,
     * and the failure is only logged. The Glide step has its own try, so if the TLS client fails,
     * Glide keeps its default loader and setup goes on.
     */
    public void initThirdPartySdks() {
        try {
            initAutoSize();
            try {
                Glide.get(this).getRegistry().replace(GlideUrl.class, InputStream.class,
                        new OkHttpUrlLoader.Factory(createHttpClient()));
            } catch (Exception ignored) {
            }
            // initWebViewProcessSuffix checks the API level again itself, so this guard only
            // avoids the call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                initWebViewProcessSuffix(this);
            }
            // Bugly
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
            //定位
            LocationHelper.initLocation(getApplicationContext());
            //推送
            JPushInterface.setDebugMode(true);
            JPushInterface.init(YouthApplication.this);
            //IM
            TUIKitConfigs configs = TUIKit.getConfigs();
            V2TIMSDKConfig config = new V2TIMSDKConfig();
            config.setLogLevel(0);
            configs.setSdkConfig(config);
            configs.setCustomFaceConfig(new CustomFaceConfig());
            GeneralConfig generalConfig = new GeneralConfig();
            generalConfig.setLogLevel(0);
            configs.setGeneralConfig(generalConfig);
            // The IM kit is given the config built just above, with log levels set to 0 for both
            // the SDK and the kit.
            TUIKit.init(YouthApplication.this, 1400430728, configs);
            QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
                @Override
                public void onViewInitFinished(boolean b) {
                    // Logs at error level whether the web engine's view setup succeeded.
                    LogUtils.logError("X5内核初始化成功：" + b);
                }

                @Override
                public void onCoreInitFinished() {
                    LogUtils.logError("X5内核初始化");
                }
            });
            // Builds the sharing SDK's auth info with its app key, redirect address and the list
            // of permission scopes it asks for.
            AuthInfo authInfo = new AuthInfo(getApplicationContext(), "YOUR_WEIBO_APP_KEY", "http://www.weibo.com", "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog," + "invitation_write");
            WBAPIFactory.createWBAPI(getApplicationContext()).registerApp(getApplicationContext(), authInfo, new SdkListener() {
                @Override
                public void onInitSuccess() {
                    LogUtils.logError("微博SDK init Success");
                }

                @Override
                public void onInitFailure(Exception e) {
                    LogUtils.logError("微博SDK init Failure:" + e.getMessage());
                }
            });
        } catch (Exception e) {
            LogUtils.logError("初始化第三方SDK异常：" + e.getMessage());
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        // The parent is stored when there is one, so dialogs go to the activity that owns the
        // window.
        activityStack.add(activity);
        currentActivity = activity.getParent() != null ? activity.getParent() : activity;
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // currentActivity is cleared only when it is this exact activity. Example: for child C
        // inside parent P, currentActivity holds P, so destroying C leaves it unchanged.
        activityStack.remove(activity);
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // On resume or start, currentActivity moves to the activity now in front.
        currentActivity = activity.getParent() != null ? activity.getParent() : activity;
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity.getParent() != null ? activity.getParent() : activity;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    /**
     * instance and appContext are set first so that static getters work for everything after them,
     * including PrefsHelper and initDefaults.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        PrefsHelper.getInstance(this);
        loadFonts();
        windowLayoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, 2007, 67108896, PixelFormat.TRANSLUCENT);
        registerActivityLifecycleCallbacks(this);
        // Every pull-to-refresh list shows this header and footer, and finishes with them.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new MaterialHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new BallPulseFooter(context));
    }

    public boolean isAgreedToTerms() {
        return agreedToTerms;
    }

    /**
     * Passes the current activity to CityPickerUtils.showLoginExpiredDialog. When no activity is
     * current, it does nothing.
     */
    public void hideCurrentInput() {
        if (currentActivity != null) {
            CityPickerUtils.showLoginExpiredDialog(currentActivity);
        }
    }

    public void setAgreedToTerms(boolean agreeToTerms) {
        this.agreedToTerms = agreeToTerms;
    }

    /**
     * From API 28, each process that uses WebView needs its own data directory, and
     * setDataDirectorySuffix must run before the process creates any WebView. The main process,
     * whose name equals the package name, keeps the default directory. Any other process uses its
     * own name as the suffix.
     */
    public void initWebViewProcessSuffix(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(context);
            String packageName = getApplicationContext().getPackageName();
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }
}
