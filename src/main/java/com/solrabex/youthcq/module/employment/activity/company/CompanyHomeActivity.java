/*
 * Company-side home screen with three tabs, each a fragment that stays alive and is hidden or
 * shown rather than replaced. On start it records employment identity 1 and signs into the Tencent
 * IM UI kit with the company's chat id and signature. The "login_type" preference tells which
 * identity is signed in. A second path, type 2, fetches cloud info through CloudPresenter, signs
 * in as the user and posts a TIMEvent when done. An EventBus subscription closes the screen on
 * message code 1001.
 */
package com.solrabex.youthcq.module.employment.activity.company;

import app.presenter.CloudPresenter;

import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.CloudBean;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityCompanyHomeBinding;
import com.solrabex.youthcq.module.employment.fragment.EmploymentNewsFragment;
import com.solrabex.youthcq.module.employment.fragment.company.CompanyHomeFragment;
import com.solrabex.youthcq.module.employment.fragment.company.CompanyMeFragment;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import callback.CloudView;

import app.core.PrefsHelper;

import app.util.JsonUtils;
import app.util.LogUtils;

import io.reactivex.rxjava3.core.Observable;

import notification.EventMessage;
import com.solrabex.youthcq.event.TIMEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class CompanyHomeActivity extends BaseBindActivity<ActivityCompanyHomeBinding> implements CloudView {
    private CloudPresenter presenter;

    private List<Fragment> fragments = new ArrayList<>();


    @Override
    protected void initData() {
        PrefsHelper.putInt("employmentIdentity", 1);

        presenter = new CloudPresenter(this);
        // The presenter must exist first because loginByType may call loadCloud for type 2.
        loginByType(1);
        fragments.add(new CompanyHomeFragment());
        fragments.add(new EmploymentNewsFragment());
        fragments.add(new CompanyMeFragment());

        // All three fragments are added to one container in one transaction. Until a tab is
        // selected they overlap; showFragment then hides all but one.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            ft.add(R.id.companyContainer, fragments.get(i));
        }
        ft.commit();
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);

        binding.companyTab.setOnCheckedChangeListener(this::onTabChanged);

        // The listener is set first, so checking the first tab runs onTabChanged and shows
        // fragment 0 with its title.
        binding.companyTab.check(binding.companyTab.getChildAt(0).getId());// 设置默认选中的选项卡
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("就业实习");
        // Registration here pairs with unregister in onDestroy; without it onFinishEvent would not
        // receive events.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onTabChanged(RadioGroup group, int id) {
        // The checked id is mapped to its child position, so tab order in the layout must match
        // fragment order in the list.
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getId() == id) {
                switch (i) {
                    case 0:
                        binding.titleBar.titleBarTitleTv.setText("双选会");
                        showFragment(0);
                        break;

                    case 1:
                        binding.titleBar.titleBarTitleTv.setText("资讯");
                        showFragment(1);
                        break;

                    case 2:
                        binding.titleBar.titleBarTitleTv.setText("我的");
                        showFragment(2);
                        break;
                }
            }
        }
    }

    private void showFragment(int index) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Hides every fragment, the target included, then shows the target in the same
        // transaction, so exactly one is visible after commit.
        Observable.fromIterable(fragments).forEach(fragment -> ft.hide(fragment));
        ft.show(fragments.get(index)).commit();
    }

    //----------------------------网络请求----------------------
    @Override
    public void showCloudInfo(CloudBean _data, String message) {
        if (_data != null) {
            // Signs in as the current user with type 2, passing the returned app key as the
            // signature.
            loginTim(currentUser().getUser_id(), _data.getApp_key(), 2);
        }
    }

    /**
     * If the chat SDK reports V2TIM_STATUS_LOGINED while login_type is not "employment_co", this
     * logs out and then logs in for the given type. Otherwise it logs in directly with the
     * company credentials, whatever the type.
     */
    private void loginByType(int type) {
        // 已登录且不是企业身份时，先退出再重新登录
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED && !PrefsHelper.getString("login_type").equals("employment_co")) {
            // A successful logout sets login_type to "no" before the new login. A failed logout is
            // only logged, and no login follows.
            TUIKit.logout(new IUIKitCallBack() {
                @Override
                public void onError(String module, int errCode, String errMsg) {
                    LogUtils.logError("退出登录失败：" + errMsg);
                }

                @Override
                public void onSuccess(Object data) {
                    LogUtils.logError("退出登录成功");
                    PrefsHelper.putString("login_type", "no");
                    if (type == 1) {
                        loginTim(currentCompanyInfo().getChatId(), currentCompanyInfo().getGenSig(), type);
                    }

                    if (type == 2) {
                        presenter.loadCloud();
                    }
                }
            });
        } else {
            loginTim(currentCompanyInfo().getChatId(), currentCompanyInfo().getGenSig(), type);
        }
    }

    private void loginTim(String userId, String userSig, int type) {
        // A failure is only logged, so login_type keeps its previous value.
        TUIKit.login(userId, userSig, new IUIKitCallBack() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                LogUtils.logError("登录失败：" + errMsg);
            }

            @Override
            public void onSuccess(Object data) {
                LogUtils.logError("腾讯云登录成功：" + JsonUtils.toJson(data));

                // login_type records which identity is signed in and is only written on success.
                // Type 2 also posts a TIMEvent.
                if (type == 1) {
                    PrefsHelper.putString("login_type", "employment_co");
                }

                if (type == 2) {
                    PrefsHelper.putString("login_type", "youth");
                    EventBus.getDefault().post(new TIMEvent(true));
                }
            }
        });
    }

    // ---------------------- EventBus ----------------------
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onFinishEvent(EventMessage msg) {
        // Runs on a background thread; finish() is called for code 1001, and other codes are
        // ignored.
        if (msg.getCode() == 1001) {
            finish();
        }
    }
}
