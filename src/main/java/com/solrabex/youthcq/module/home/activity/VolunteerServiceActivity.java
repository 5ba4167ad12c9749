/*
 * Hosts the volunteer section's screens. A home fragment and a "me" fragment are added once to the
 * same container, and later switches only show or hide them. A bottom radio group drives
 * switchFragment. A separate sign button opens VolunteerSignActivity only if initData found at
 * least one activity for the saved user. The flag hasactivitysign links the request to the button:
 * the network callbacks write it and the click reads it, and it stays false until a successful
 * non-empty response.
 */
package com.solrabex.youthcq.module.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseActivity;
import network.RetrofitClient;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.fragment.VolunteerFragmentHome;
import com.solrabex.youthcq.module.home.fragment.VolunteerFragmentMe;
import com.solrabex.youthcq.module.home.fragment.VolunteerSignFragment;
import com.solrabex.youthcq.mvp.service.SigninService;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.Map;

/**
 * 志愿者服务
 */
public class VolunteerServiceActivity extends BaseActivity {

    @BindView(R.id.homeBottomRg)
    RadioGroup homeBottomRg;

    @BindView(R.id.sign_button)
    LinearLayoutCompat signBtn;

    @BindView(R.id.img_sign)
    AppCompatImageView signImage;

    private Fragment mCacheFragment;
    /**
     * Replaced by a fresh transaction on every switch, because a committed transaction cannot be
     * reused.
     */
    private FragmentTransaction mFragmentTransaction;
    private FragmentManager mFragmentManager;

    private VolunteerFragmentHome volunteerFragmentHome;
    private VolunteerFragmentMe volunteerFragmentMe;
    private VolunteerSignFragment volunteerSignFragment;

    private SigninService signinService= new RetrofitClient("https://203.0.113.1:2300/qccq/app/v1/")
            .create(SigninService.class);

    /**
     * False until initData's request returns a non-empty list; the error path and an empty list
     * both leave it false, so tapping sign before the response arrives shows the toast.
     */
    private boolean  hasactivitysign = false;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_volunteer_service;
    }

    @Override
    protected void initView() {
        // Sets a light status bar with dark icons and a white navigation bar with dark icons,
        // without fitting system windows.
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(true,0.2f)
                .navigationBarColor(R.color.white)  //设置导航栏颜色
                .navigationBarDarkIcon(true)
                .fitsSystemWindows(false)
                .init();

        volunteerFragmentHome = new VolunteerFragmentHome();
        volunteerFragmentMe = new VolunteerFragmentMe();
        mFragmentManager = getSupportFragmentManager();
        // Both fragments go into the same container in one transaction, home shown and me hidden,
        // so later switches only toggle visibility and each fragment keeps its state.
        mFragmentTransaction = mFragmentManager.beginTransaction();
        mFragmentTransaction.add(R.id.volunteer_home,volunteerFragmentHome);
        mFragmentTransaction.show(volunteerFragmentHome);
        mCacheFragment = volunteerFragmentHome;

        mFragmentTransaction.add(R.id.volunteer_home,volunteerFragmentMe);
        mFragmentTransaction.hide(volunteerFragmentMe);
        mFragmentTransaction.commit();

        // Finds the index of the checked child and maps it: index 0 shows home, index 2 shows me,
        // and index 1 triggers no switch.
        homeBottomRg.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getId() == checkedId) {
                    switch (i) {
                        case 0:
                            switchFragment(1);

                            break;

                        case 1:

                            break;
                        case 2:
                            switchFragment(2);

                            break;
                        default:
                            break;
                    }
                }
            }
        });
        // The listener is attached before this check, so the initial selection also runs through
        // it and calls switchFragment(1).
        homeBottomRg.check(homeBottomRg.getChildAt(0).getId());
    }

    @Override
    protected void initData() {
        // Without a saved user the request is skipped, and the sign icon and hasactivitysign keep
        // their defaults.
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (userBeanData == null) {
            return;
        }
        Map<String,String> request = new HashMap<>();
        // Only the first page of up to 10 rows is requested; any non-empty page counts as having
        // an activity to sign.
        request.put("page","1");
        request.put("rows","10");
        request.put("access_token",userBeanData.getToken());
        signinService.getsigninaddresslist(
                request)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(activitylist -> {
                    // Example: a response with 3 entries sets the flag and selects the sign icon;
                    // a null response, a null list or 0 entries clear both.
                    if (activitylist != null && activitylist.getActivitiyBaseInfoList() != null && activitylist.getActivitiyBaseInfoList().size()>0) {
                        hasactivitysign = true;
                        signImage.setSelected(true);
                    }else {
                        hasactivitysign = false;
                        signImage.setSelected(false);
                    }
                },
                throwable ->{
                    // A failed request is treated like an empty list.
                    hasactivitysign = false;
                    signImage.setSelected(false);
                });
    }

    @Override
    protected void initListener() {

    }

    /**
     * Sign button clicks go to switchFragment(3), which starts an activity or shows a toast
     * instead of changing fragments.
     */
    @OnClick({R.id.sign_button})
    public void onClickView(View view) {
        switch (view.getId()) {

            case R.id.sign_button:
                switchFragment(3);

                break;

                default:
                    break;
        }
    }

    public void switchFragment(int type) {
        // Each call opens a new transaction and commits it at the end, even for type 3 or an
        // unknown type, where it carries no fragment operations.
        mFragmentTransaction = mFragmentManager.beginTransaction();

        switch (type) {
            case 1:
                mFragmentTransaction.show(volunteerFragmentHome);
                mFragmentTransaction.hide(volunteerFragmentMe);
                break;

            case 2:
                mFragmentTransaction.hide(volunteerFragmentHome);
                mFragmentTransaction.show(volunteerFragmentMe);
                break;

            case 3:
                // Decided from the stored flag, not a fresh request, so the outcome reflects
                // initData's last response.
                if (hasactivitysign) {
                    startActivity(new Intent(this,VolunteerSignActivity.class));
                }else {
                    Toast.makeText(this,"你还没有参加活动",Toast.LENGTH_SHORT).show();
                }
                break;


            default:
                break;
        }

        mFragmentTransaction.commit();

    }
}
