/*
 * Inflates a subclass's view binding by reflection, runs the subclass's setup hooks, and offers
 * helpers for opening activities and reading the saved user from PrefsHelper. onCreateView builds
 * the binding from the generic type argument. onViewCreated then calls initView, initData and
 * setListeners. Each user helper reads "save_user" again and treats a missing user, or one flagged
 * isNeedLogin, as logged out. verifyLogin sends such users to gesture, password or code login.
 */
package com.solrabex.youthcq.bind;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.solrabex.youthcq.bean.Gesture;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.me.activity.LoginActivity;
import com.solrabex.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.solrabex.youthcq.module.me.activity.gesture.GestureVerifyActivity;
import com.solrabex.youthcq.mvp.model.LovedatingInfoDetail;
import com.solrabex.youthcq.mvp.model.StudentInfo;
import com.solrabex.youthcq.mvp.model.YoungPioneersUserInfo;

import app.core.PrefsHelper;

import app.util.AppUtils;
import app.util.LogUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

/**
 * Fragment基类
 */
public abstract class BaseBindFragment<T extends ViewBinding> extends Fragment {
    /**
     * 可以直接调用Binding类操作控件
     */
    protected T binding;
    public boolean isFirstLoad = false;
    public boolean isLoaded = false;
    /**
     * Holds the bundle given to onViewCreated and is set before the hooks run, so subclass setup
     * can read it; it is null on a fresh creation.
     */
    public Bundle savedBundle;
    public void openActivity(Class<?> targetActivity) {
        openActivityWithExtras(targetActivity, null);
    }
    /**
     * 跳转到其他Activity
     */
    public void openActivityWithExtras(Class<?> targetActivity, Bundle bundle) {
        // requireActivity throws IllegalStateException when the fragment is detached, so call this
        // only while attached.
        Intent intent = new Intent(requireActivity(), targetActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
    public float getFontSize(){return PrefsHelper.getFloat("font_size");}
    /** The activity this fragment is attached to, or null when detached. */
    public FragmentActivity getHostActivity(){return getActivity();}
    public FragmentActivity getHostContext(){return getActivity();}

    /**
     * 手机使用的状态栏高度
     */
    public static int getStatusBarHeight(Activity context) {
        // Looks up the platform dimension by name; 0 means it is absent and result stays 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int result = 0;
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        LogUtils.logError("状态栏高度：" + result);
        // Any height under 40 px, including the 0 from a missing resource, becomes 30 dp in
        // pixels, so callers never get 0.
        if (result < 40) {
            result = AppUtils.dp2px(context, 30.0F);
        }
        return result;
    }
    protected UserBeanData getSavedUser(){return PrefsHelper.getObject("save_user", UserBeanData.class);}
    protected Gesture getGesture(){return PrefsHelper.getObject("user_gesture",Gesture.class);}

    /**
     * Unlike the getters below, this ignores isNeedLogin and returns a new empty bean, never null,
     * when nothing is saved.
     */
    protected UserLoginBean getUserLoginBean(){return getSavedUser() != null?getSavedUser().getUser():new UserLoginBean();}
    protected StudentInfo getStudentInfo2() {
        // Null when no user is saved or the saved user must log in again, so callers must
        // null-check.
        if (getSavedUser() == null || getSavedUser().isNeedLogin()) return null;
        return getSavedUser().getStudentInfo();
    }
    protected LovedatingInfoDetail getLovedatingInfoDetail() {
        if (getSavedUser() == null || getSavedUser().isNeedLogin()) return null;
        return getSavedUser().getMarriageUser();
    }

    protected YoungPioneersUserInfo getPioneersUserInfo2() {
        if (getSavedUser() == null || getSavedUser().isNeedLogin()) return null;
        return getSavedUser().getPioneersUserInfo();
    }

    protected boolean isLogin() {
        if (getSavedUser() == null || getSavedUser().isNeedLogin()) {
            return false;
        }else {
            return true;
        }

    }

    protected boolean isGestureSetting() {
            return getGesture() != null && getGesture().isSetting();
    }

    protected boolean verifyLogin() {
        return checkLoginOrGesture();
    }
    /**
     * Returns true when the user may proceed; otherwise it opens exactly one login screen and
     * returns false, and callers should stop on false.
     */
    private boolean checkLoginOrGesture() {
        if (getSavedUser() == null || getSavedUser().isNeedLogin()) {
            Bundle bundle;
            Class<?> targetActivity;
            // Gesture unlock comes first and needs a saved user that must log in plus a set
            // gesture; the screen gets verifyType 1.
            if (getSavedUser() != null && getSavedUser().isNeedLogin() && isGestureSetting()) {  // 1.直接跳转手势登录
                LogUtils.logError("跳转手势验证界面");
                bundle = new Bundle();
                bundle.putInt("verifyType", 1);
                targetActivity = GestureVerifyActivity.class;
            }else if (getSavedUser() != null && getSavedUser().getUser().getIs_set_password() == 1) {  // 2.直接跳转密码登录
                bundle = new Bundle();
                bundle.putString("login_phone_number", getSavedUser().getUser().getUser_phone());
                bundle.putBoolean("isQuickLogin", true);
                targetActivity = LoginActivity.class;
            } else {  // 3.跳转验证码登录
                // This branch opens its screen itself, with no extras.
                openActivity(LoginCheckPhoneActivity.class);
                return false;
            }
            openActivityWithExtras(targetActivity, bundle);
            return false;
        }else {
            return true;
        }
    }



    protected abstract void initView(View contentView);

    protected abstract void initData();

    protected abstract void setListeners();

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The concrete fragment must extend BaseBindFragment directly with a concrete binding
        // class; otherwise the generic superclass is not a ParameterizedType with a Class at index
        // 0, and the cast fails.
        Class<?> vbClass = (Class<?>) ((ParameterizedType)
                getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            // Invokes the binding's static one-argument inflate, which inflates with no parent;
            // getLayoutInflater is used, not the inflater argument.
            Method method = vbClass.getDeclaredMethod("inflate", LayoutInflater.class);
            binding = (T) method.invoke(null, getLayoutInflater());
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        savedBundle = savedInstanceState;
        // This order lets initData use views prepared in initView, and listeners are attached
        // last.
        initView(view);
        initData();
        setListeners();
    }

}
