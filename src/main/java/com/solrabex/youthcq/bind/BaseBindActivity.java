/*
 * Base for screens built on view binding. onCreate either sends the app back to the launch screen,
 * or reflectively inflates the binding named by the subclass's type argument, sets it as content,
 * and then calls initView, initData and initListener in that order. Login state is read afresh
 * from PrefsHelper on each currentUserBean call, and the user-info getters, checkLogin and
 * isLoggedIn all build on it. The class also applies a stored font scale in getResources and
 * pushes lifecycle events into lifecycleSubject. It offers helpers to start activities, open a
 * permission screen, hide the keyboard and finish after a delay.
 */
package com.solrabex.youthcq.bind;

import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.Gesture;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.activity.SplashActivity;
import com.solrabex.youthcq.module.me.activity.LoginActivity;
import com.solrabex.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.solrabex.youthcq.module.me.activity.gesture.GestureVerifyActivity;
import com.solrabex.youthcq.mvp.model.CompanyInfo;
import com.solrabex.youthcq.mvp.model.LovedatingInfoDetail;
import com.solrabex.youthcq.mvp.model.StudentInfo;
import com.solrabex.youthcq.mvp.model.YoungPioneersUserInfo;
import com.gyf.immersionbar.ImmersionBar;

import config.AppConfig;
import app.core.LifecycleEvent;
import app.core.PrefsHelper;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.core.Observable;
import app.util.LogUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.concurrent.TimeUnit;

/**
 * A subclass must extend this class directly with a concrete binding type that has a static
 * inflate(LayoutInflater) method. onCreate reads that type argument from getGenericSuperclass and
 * casts it to a Class.
 */
public abstract class BaseBindActivity<T extends ViewBinding> extends AppCompatActivity {

  /**
   * View Binding
   */
  protected T binding;

  /***
   * 保存的实例状态
   */
  protected Bundle savedBundle;

  /**
   * Set to this in onCreate just before initView. It stays null before then and in the mode that
   * restarts from the launch screen.
   */
  protected FragmentActivity activity;

  /**
   * 将生命周期的事件转发出去
   */
  public final PublishSubject<LifecycleEvent> lifecycleSubject = PublishSubject.create();

  /**
   * 初始数据
   */
  protected abstract void initData();

  /**
   * 初始监听
   */
  protected abstract void initListener();

  /**
   * 初始View
   */
  protected abstract void initView();

  /**
   * 创建应用信息意图
   *
   * @return {@link Intent}
   */
  private Intent createAppSettingsIntent() {
    // Opens this app's details page in system settings, using a package URI built from
    // getPackageName. Every brand-specific attempt falls back to it, and so do brands that
    // startPermissionSettings does not match.
    Intent intent=new Intent();
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
    intent.setData(Uri.fromParts("package", getPackageName(),null));
    return intent;
  }

  /**
   * Tries the device maker's permission manager by explicit component. If starting it throws, for
   * example because the component is absent, the app-details screen opens with the same request
   * code.
   */
  private void startHuaweiPermissionSettings(int requestCode) {
    try {
      Intent intent=new Intent();
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.setComponent(new ComponentName("com.huawei.systemmanager",
              "com.huawei.permissionmanager.ui.MainActivity"));
      startActivityForResult(intent, requestCode);
    } catch (Exception e) {
      startActivityForResult(createAppSettingsIntent(), requestCode);
    }
  }

  /**
   * Same fallback pattern, here through an action intent that carries this app's package name as
   * an extra.
   */
  private void startMeizuPermissionSettings(int requestCode) {
    try {
      Intent intent=new Intent("com.meizu.safe.security.SHOW_APPSEC");
      intent.addCategory(Intent.CATEGORY_DEFAULT);
      intent.putExtra("packageName", getPackageName());
      startActivityForResult(intent, requestCode);
    } catch (Exception e) {
      startActivityForResult(createAppSettingsIntent(), requestCode);
    }
  }

  /**
   * Tries two editor activities of the same package in turn, then the app-details screen, so the
   * first one that starts wins; each attempt reuses the caller's request code.
   */
  private void startXiaomiPermissionSettings(int requestCode) {
    try {
      Intent intent=new Intent("miui.intent.action.APP_PERM_EDITOR");
      intent.setClassName("com.miui.securitycenter",
              "com.miui.permcenter.permissions.PermissionsEditorActivity");
      intent.putExtra("extra_pkgname", getPackageName());
      startActivityForResult(intent, requestCode);
    } catch (Exception e) {
      try {
        Intent intent=new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.setClassName("com.miui.securitycenter",
                "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
        intent.putExtra("extra_pkgname", getPackageName());
        startActivityForResult(intent, requestCode);
      } catch (Exception e1) {
        startActivityForResult(createAppSettingsIntent(), requestCode);
      }
    }
  }

  /**
   * 检查登录并验证
   *
   * @return boolean
   */
  private boolean checkLoginAndVerify(){
    //未登录
    if(currentUserBean() == null || currentUserBean().isNeedLogin()){
      // Returns true only when a stored user exists and does not need login; otherwise it starts
      // exactly one login screen and returns false. Routes are checked in order. A stored user who
      // needs login and has a gesture set goes to gesture verification. A stored user with
      // is_set_password equal to 1 goes to password login. Anyone else, including the case with no
      // stored user, goes to the phone-check screen.
      Class<?> target;
      Bundle bundle;
      // 需要登录且已设置手势，跳转手势验证
      if(currentUserBean() != null && currentUserBean().isNeedLogin() && isGestureVerifyNeeded()){
        LogUtils.logError("跳转手势验证界面");
        bundle = new Bundle();
        bundle.putInt("verifyType", 1);
        target = GestureVerifyActivity.class;
      }
      // 已设置密码，跳转密码登录
      else if(currentUserBean() != null && currentUserBean().getUser().getIs_set_password() == 1){//已经设置密码
        bundle = new Bundle();//密码登录
        // The password screen gets the stored phone number, so the user need not type it again.
        bundle.putString("login_phone_number", currentUserBean().getUser().getUser_phone());
        bundle.putBoolean("isQuickLogin", true);
        target = LoginActivity.class;
      } else {//未设置密码,返回初始登录页面重新登录
        // This route launches without a bundle and returns at once, so the shared launch below is
        // reached only after target and bundle are both assigned.
        launchActivity(LoginCheckPhoneActivity.class);
        return false;
      }
      launchActivity(target, bundle);
      return false;
    }
    return true;
  }

  /**
   * 延时结束后关闭当前Activity
   *
   * @param aLong 计时器发出的值
   */
  private void finishDelayedCallback(Long aLong){
    // The timer's value is ignored; the parameter only makes the method usable as the subscribe
    // callback.
    finish();
  }

  /**
   * 隐藏键盘
   *
   * @param window 窗口
   */
  private static void hideKeyboard(Window window){
    // With no focused view in the window there is nothing to hide, and the window token passed on
    // comes from that focused view.
    if(window.getCurrentFocus() != null){
      ((InputMethodManager)window.getContext().getSystemService(INPUT_METHOD_SERVICE))
              .hideSoftInputFromWindow(window.getCurrentFocus().getWindowToken(), 0);
    }
  }

  /**
   * 退出应用程序
   */
  public void exitApp(){
    // Closes every activity tracked by YouthApplication, not just this one.
    YouthApplication.finishAllActivities();
  }

  /**
   * 延迟一点时间（100ms）finish当前Activity
   */
  protected void finishDelayed(){
    // Uses a 100 ms delay.
    finishDelayed(100);
  }

  /**
   * 延迟一小段时间再finish当前Activity
   *
   * @param delay 延迟时间(毫秒)
   */
  protected void finishDelayed(long delay){
    // Observable.timer emits one value after delay milliseconds, and finishDelayedCallback then
    // calls finish().
    Observable.timer(delay, TimeUnit.MILLISECONDS).subscribe(this::finishDelayedCallback);
  }

  /**
   * 启动活动
   *
   * @param activity 活动
   */
  public void launchActivity(Class<?> activity){
    // Delegates with a null bundle, so the intent carries no extras.
    launchActivity(activity, null);
  }

  /**
   * 启动活动并传入Bundle
   *
   * @param targetActivity 目标活动
   * @param bundle         捆绑
   */
  public void launchActivity(Class<?> targetActivity, Bundle bundle){
    Intent intent=new Intent(this, targetActivity);
    // A null bundle starts the activity without extras.
    if(bundle != null){
      intent.putExtras(bundle);
    }
    startActivity(intent);
  }

  /**
   * 启动活动以获得结果
   *
   * @param activity    活动
   * @param requestCode 请求码
   */
  public void launchActivityForResult(Class<?> activity, int requestCode){
    // Delegates with a null bundle, keeping the request code.
    launchActivityForResult(activity, null, requestCode);
  }

  /**
   * 启动活动以获得结果捆绑
   *
   * @param targetActivity 目标活动
   * @param bundle         捆绑
   * @param requestCode    请求码
   */
  public void launchActivityForResult(Class<?> targetActivity, Bundle bundle, int requestCode){
    Intent intent=new Intent(this, targetActivity);
    if(bundle != null){
      intent.putExtras(bundle);
    }
    // Unlike launchActivity, the outcome comes back to onActivityResult tagged with requestCode.
    startActivityForResult(intent, requestCode);
  }

  /**
   * 当前公司信息
   *
   * @return {@link CompanyInfo}
   */
  protected CompanyInfo currentCompanyInfo(){
    // Null when no user is stored or the stored user needs login; otherwise the stored bean's
    // company info.
    return currentUserBean() != null && !currentUserBean().isNeedLogin()? currentUserBean().getCompanyInfo() : null;
  }

  /**
   * 获取字体缩放比例
   *
   * @return float
   */
  public float getFontScale(){
    // Reads the same "font_size" key that getResources applies.
    return PrefsHelper.getFloat("font_size");
  }

  /**
   * 当前用户手势
   *
   * @return {@link Gesture}
   */
  protected Gesture getUserGesture(){
    // Parsed from PrefsHelper under "user_gesture"; isGestureVerifyNeeded reads it twice per
    // check.
    return PrefsHelper.getObject("user_gesture", Gesture.class);
  }

  /**
   * 包裹Html
   *
   * @param content 内容
   *
   * @return {@link String}
   */
  public String wrapHtml(String content){
    // Builds a full HTML page with a non-zoomable device-width viewport and a style that caps
    // images at 100% width with auto height, so wide images shrink to fit. content goes into the
    // body as is, without escaping.
    return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style>" + "</head><body>" + content + "</body></html>";
  }

  /**
   * 当前结婚用户
   *
   * @return {@link LovedatingInfoDetail}
   */
  protected LovedatingInfoDetail currentMarriageUser(){
    // Same guard as currentCompanyInfo: null unless a stored user exists and does not need login.
    return currentUserBean() != null && !currentUserBean().isNeedLogin()? currentUserBean().getMarriageUser() : null;
  }

  /**
   * 当前先锋用户信息
   *
   * @return {@link YoungPioneersUserInfo}
   */
  protected YoungPioneersUserInfo currentPioneersUserInfo(){
    // Same login guard; null when logged out or when login is needed.
    return currentUserBean() != null && !currentUserBean().isNeedLogin()? currentUserBean().getPioneersUserInfo() : null;
  }

  /**
   * 当前学生信息
   *
   * @return {@link StudentInfo}
   */
  protected StudentInfo currentStudentInfo(){
    // Same login guard; null when logged out or when login is needed.
    return currentUserBean() != null && !currentUserBean().isNeedLogin()? currentUserBean().getStudentInfo() : null;
  }

  /**
   * 目前的用户
   *
   * @return {@link UserLoginBean}
   */
  protected UserLoginBean currentUser(){
    // Never returns null: with no stored user it returns a new empty UserLoginBean. Unlike the
    // getters above, it does not check isNeedLogin.
    return currentUserBean() != null? currentUserBean().getUser() : new UserLoginBean();
  }

  /**
   * 当前用户Bean
   *
   * @return {@link UserBeanData}
   */
  protected UserBeanData currentUserBean(){
    // Reads the stored user from the "save_user" key on every call; the checks in this class call
    // it several times, and each call reads it again.
    return PrefsHelper.getObject("save_user", UserBeanData.class);
  }

  /**
   * 延迟隐藏键盘
   *
   * @param window 窗口
   */
  public void hideKeyboardDelayed(Window window){
    // new Handler() binds to the calling thread's Looper, so this must be called from a thread
    // that has one; the keyboard is hidden 200 ms later.
    new Handler().postDelayed(() -> hideKeyboard(window), 200);
  }

  /**
   * 检查登录
   *
   * @return boolean
   */
  protected boolean checkLogin(){
    // When this returns false it has also started a login screen; isLoggedIn tests the same
    // condition without navigating.
    return checkLoginAndVerify();
  }

  protected boolean isLoggedIn(){
    // Same condition under which checkLoginAndVerify returns true, but with no screen started.
    return currentUserBean() != null && !currentUserBean().isNeedLogin();
  }

  /**
   * 是否需要手势验证
   *
   * @return boolean
   */
  protected boolean isGestureVerifyNeeded(){
    // True only when a gesture is stored and its isSetting() is true.
    return getUserGesture() != null && getUserGesture().isSetting();
  }

  /**
   * 开始权限设置
   *
   * @param requestCode 请求码
   */
  public void startPermissionSettings(int requestCode){
    // Build.BRAND is lowercased before each comparison, so a brand reported in any letter case
    // matches its entry; unmatched brands go straight to the app-details screen.
    String brand=Build.BRAND;
    if(TextUtils.equals(brand.toLowerCase(), "redmi") || TextUtils.equals(brand.toLowerCase(), "xiaomi")){
      startXiaomiPermissionSettings(requestCode);
    }else if(TextUtils.equals(brand.toLowerCase(), "meizu")){
      startMeizuPermissionSettings(requestCode);
    }else if(TextUtils.equals(brand.toLowerCase(), "huawei") || TextUtils.equals(brand.toLowerCase(), "honor")){
      startHuaweiPermissionSettings(requestCode);
    }else{
      startActivityForResult(createAppSettingsIntent(), requestCode);
    }
  }

  protected String nullToEmpty(String msg){
    // Maps both null and "" to "", for example null gives "" and "abc" gives "abc".
    return TextUtils.isEmpty(msg)? "" : msg;
  }

  protected String emptyToDash(String data){
    // Maps null or "" to "-", for example "" gives "-" and "5" gives "5".
    return TextUtils.isEmpty(data)? "-" : data;
  }

  /**
   * 完成
   */
  @Override
  public void finish(){
    // onDestroy sends DESTROY as well, so subscribers may receive it twice for one activity, first
    // when finish() is called.
    lifecycleSubject.onNext(LifecycleEvent.DESTROY);
    super.finish();
  }

  /**
   * 获取资源
   *
   * @return {@link Resources}
   */
  @Override
  public Resources getResources(){
    Resources resources=super.getResources();
    // Read again on every getResources call, so a newly saved scale takes effect the next time
    // resources are fetched.
    float font=PrefsHelper.getFloat("font_size");
    // A scale of 0 or less, or exactly 1.0, leaves the resources unchanged; a value of 1.2 makes
    // scaled text 20% larger.
    if(font > 0 && font != 1.0){
      //应用保存的字体缩放
      Configuration config=new Configuration();
      // setToDefaults fills the other fields of the new Configuration before only fontScale is
      // set.
      config.setToDefaults();
      config.fontScale = font;
      resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
    return resources;
  }

  /**
   * 创建
   *
   * @param savedInstanceState 保存的实例状态
   */
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState){
    // CREATE is sent before super.onCreate, so subscribers receive it even in the mode that
    // immediately finishes.
    lifecycleSubject.onNext(LifecycleEvent.CREATE);
    super.onCreate(savedInstanceState);
    // Kept so subclasses can read the saved state from initView or initData.
    this.savedBundle = savedInstanceState;

    // 沉浸式状态栏设置
    ImmersionBar.with(this)
      .statusBarDarkFont(true, 0.2F)
      .navigationBarColor(R.color.white)
      .navigationBarDarkIcon(true)
      .statusBarColor(R.color.white)
      .fitsSystemWindows(true)
      .keyboardEnable(true)
      .init();

    // A mode other than 0 or 1 runs neither branch, so no content is set and none of the init
    // methods run.
    switch(AppConfig.getInstance().getMode()){
      case 0: // 重新从启动页进入
        Intent intent=new Intent(this, SplashActivity.class);
        // CLEAR_TOP removes activities above the launch screen if it is already in the task; this
        // activity then finishes itself.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        break;
      case 1: // 通过反射创建View Binding
        // Takes the first type argument of the direct superclass and calls its static
        // inflate(LayoutInflater) with no instance.
        Class<T> tClass=(Class<T>)((ParameterizedType)getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
          Method inflate=tClass.getDeclaredMethod("inflate", LayoutInflater.class);
          binding = (T)inflate.invoke(null, getLayoutInflater());
          setContentView(binding.getRoot());
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
          // On a reflection failure the stack trace is printed, binding stays null and no content
          // view is set, and the init calls below still run.
          e.printStackTrace();
        }
        this.activity = this;
        // Views are set up before data loads, and listeners are attached last.
        initView(); // 初始化布局信息
        initData(); // 加载数据
        initListener(); // 初始化事件监听
        break;
    }
  }
  /**
   * 在销毁
   */
  @Override
  protected void onDestroy(){
    lifecycleSubject.onNext(LifecycleEvent.DESTROY);
    super.onDestroy();
  }

  /**
   * 暂停
   */
  @Override
  protected void onPause(){
    // As in onStop and onDestroy, the event is sent before the superclass handler runs.
    lifecycleSubject.onNext(LifecycleEvent.PAUSE);
    super.onPause();
  }

  /**
   * 停止
   */
  @Override
  protected void onStop(){
    lifecycleSubject.onNext(LifecycleEvent.STOP);
    super.onStop();
  }
}
