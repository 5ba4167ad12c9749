/*
 * Runs the student home screen: three fragments are stacked in one container and a radio-button
 * tab bar shows one at a time while setting the title bar text. On start it also signs the chat
 * SDK in. If a session of another login type is already open, it is logged out first and then
 * reopened either as the student or, through CloudPresenter and showCloudInfo, in the second mode.
 * The preference key login_type records which identity the chat session belongs to. An EventBus
 * event with code 1001 closes the screen.
 */
package com.solrabex.youthcq.module.employment.activity.student;

import app.presenter.CloudPresenter;

import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import callback.CloudView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.CloudBean;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityStudentHomeBinding;
import com.solrabex.youthcq.module.employment.fragment.EmploymentNewsFragment;
import com.solrabex.youthcq.module.employment.fragment.student.PostFragment;
import com.solrabex.youthcq.module.employment.fragment.student.StudentMineFragment;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import app.core.PrefsHelper;

import app.util.JsonUtils;
import app.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.rxjava3.core.Observable;

import notification.EventMessage;
import com.solrabex.youthcq.event.TIMEvent;

public class StudentHomeActivity extends BaseBindActivity<ActivityStudentHomeBinding> implements CloudView {
    /**
     * Holds the post, news and mine fragments in tab order, so tab index j maps straight to
     * fragments.get(j); it is filled once in initData.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private CloudPresenter cloudPresenter;
    private void onBackClick(View view) {
        finish();
    }
    /**
     * Finds the position of the checked child by comparing ids, so i is a view id, not an index.
     * Positions 0 to 2 set the title and show the fragment with the same index; any other position
     * changes nothing.
     */
    private void onTabChecked(RadioGroup radioGroup, int i) {
        for (int j = 0; j < radioGroup.getChildCount(); j++) {
            if (radioGroup.getChildAt(j).getId() == i) {
                if (j == 0) {
                    binding.titleBar.titleBarTitleTv.setText("就业实习");
                    this.showFragment(0);
                } else if (j == 1) {
                    binding.titleBar.titleBarTitleTv.setText("资讯");
                    this.showFragment(1);
                } else if (j == 2) {
                    binding.titleBar.titleBarTitleTv.setText("我的");
                    this.showFragment(2);
                }
            }
        }
    }
    /**
     * Signs TUIKit in. Errors are only logged. On success, mode 1 stores login_type
     * "employment_st", and mode 2 stores "youth" and posts TIMEvent(true). Any other mode stores
     * nothing.
     */
    private void loginChat(String verifyType, String genSig, int mode) {
        TUIKit.login(verifyType, genSig, new IUIKitCallBack() {
            @Override
            public void onError(String s, int i, String s1) {
                LogUtils.logError("登录失败："+s1);
            }

            @Override
            public void onSuccess(Object o) {
                LogUtils.logError("腾讯云登录成功："+JsonUtils.toJson(o));
                if (mode ==1) PrefsHelper.putString("login_type", "employment_st");
                if (mode==2) {
                    PrefsHelper.putString("login_type", "youth");
                    EventBus.getDefault().post(new TIMEvent(true));
                }
            }
        });
    }
    // A chat session of another identity is logged out before logging in as the student
    private void reloginChat(int mode) {
        // Logout happens only when the SDK reports a logged-in session and the stored login_type
        // differs from "employment_st". A student session that is already open, or no session,
        // goes straight to loginChat.
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED&&!PrefsHelper.getString("login_type").equals("employment_st")) {
            TUIKit.logout(new IUIKitCallBack() {
                @Override
                public void onError(String s, int i, String s1) {
                    LogUtils.logError("退出登录失败："+s1);
                }

                @Override
                public void onSuccess(Object o) {
                    PrefsHelper.putString("login_type","no");
                    LogUtils.logError("退出登录成功");
                    // After logout, mode 1 logs in again with the student's chat id and signature.
                    // Mode 2 asks the presenter for cloud info, and showCloudInfo then completes
                    // the login.
                    if (mode==1) loginChat(currentStudentInfo().getStudentInfo().getChatId(),currentStudentInfo().getStudentInfo().getGenSig(),mode);
                    if (mode==2) cloudPresenter.loadCloud();
                }
            });
        }else {
            loginChat(currentStudentInfo().getStudentInfo().getChatId(),currentStudentInfo().getStudentInfo().getGenSig(),mode);
        }
    }
    /**
     * Hides every fragment and shows the chosen one in a single transaction, so exactly one stays
     * visible. The index must be within 0 to 2.
     */
    private void showFragment(int index) {
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        Observable.fromIterable(fragments).forEach(beginTransaction::hide);
        beginTransaction.show(fragments.get(index)).commit();
    }

    @Override
    public void showCloudInfo(CloudBean cloudBean, String msg) {
        if (cloudBean != null) {
            loginChat(currentUser().getUser_id(), cloudBean.getApp_key(), 2);
        }
    }
    @Override
    protected void initData() {
        // Marks the employment identity as 2 in preferences before anything else reads it.
        PrefsHelper.putInt("employmentIdentity",2);
        cloudPresenter = new CloudPresenter(this);
        // The presenter must exist before this call, because the logout callback in mode 2 uses
        // it.
        reloginChat(1);
        fragments.add(new PostFragment());
        fragments.add(new EmploymentNewsFragment());
        fragments.add(new StudentMineFragment());
        // All three fragments are added at once and stay attached; showFragment later only toggles
        // their visibility.
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            beginTransaction.add(R.id.studentHomeContainer, fragments.get(i));
        }
        beginTransaction.commit();
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.studentHomeTab.setOnCheckedChangeListener(this::onTabChecked);
        // Checking the first tab fires onTabChecked, which calls fragments.get(0). The fragments
        // list must already be filled when this runs.
        binding.studentHomeTab.check(binding.studentHomeTab.getChildAt(0).getId());
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("就业实习");
        // Registration here pairs with the unregister in onDestroy, so events stop once the screen
        // is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on a background thread, as set by ThreadMode.BACKGROUND. Only code 1001 finishes
     * the activity; other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onFinishEvent(EventMessage eventMessage) {
        if (eventMessage.getCode() == 1001) {
            finish();
        }
    }
}
