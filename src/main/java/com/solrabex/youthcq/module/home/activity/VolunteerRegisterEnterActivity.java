/*
 * Offers the volunteer-organization entry screen with a back button and two actions, creating an
 * organization or joining one, and both actions first pass checkLogin. Joining also needs
 * real-name authentication, then looks up the user's volunteer record by user id through
 * VolunteerPresenter. The answer arrives in onVolunteerInfoLoaded through the RealStatusListener
 * interface. That callback closes the loading dialog opened by onJoinClick, then opens the join
 * screen when a record exists or offers volunteer registration when it does not.
 */
package com.solrabex.youthcq.module.home.activity;

import app.presenter.VolunteerPresenter;

import android.os.Bundle;
import android.view.View;

import com.solrabex.youthcq.bean.volunteer.Volunteerfind;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityVoluntaryOrgBinding;
import com.solrabex.youthcq.module.me.activity.certification.RealNameAuthenticationActivity;
import com.solrabex.youthcq.module.volunteerService.activity.JoinVolunteerOrganizationActivity;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerOrganizationRegistrationActivity;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerRegistrationActivity;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.HomeView;

public class VolunteerRegisterEnterActivity extends BaseBindActivity<ActivityVoluntaryOrgBinding> implements HomeView.RealStatusListener {

    /**
     * Created lazily on the first authenticated join tap and reused by later taps.
     */
    private VolunteerPresenter volunteerFindPresenter;

    /**
     * 点击返回按钮
     *
     * @param view
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 创建志愿组织
     *
     * @param view
     */
    private void onCreateOrgClick(View view) {
        // Only a logged-in user is sent to organization registration; otherwise nothing is
        // launched here.
        if (checkLogin()) {
            launchActivity(VolunteerOrganizationRegistrationActivity.class);
        }
    }

    /**
     * 加入志愿组织
     *
     * @param view
     */
    private void onJoinClick(View view) {
        if (checkLogin()){
            //判断是否实名认证
            if (currentUser().isAuthentication()){
                //拉取数据
                LoadingDialog.showLoadingWithMessage(this,"正在加载");
                if (volunteerFindPresenter == null) {
                    volunteerFindPresenter = new VolunteerPresenter(this);
                }
                // The activity passes itself to the presenter as the listener, so the lookup's
                // outcome is handled in onVolunteerInfoLoaded.
                volunteerFindPresenter.getStatusById(currentUser().getUser_id());
            }else {
                new CommonDialog(this)
                        .setTitle("温馨提示")
                        .setContent("请先完成实名信息认证")
                        .setConfirmText("去认证")
                        .setListener(new CommonDialog.ButtonCallback() {
                            @Override
                            public void onConfirm() {
                                Bundle bundle = new Bundle();
                                // Puts this screen's class under "destinationClass" in the bundle
                                // handed to the authentication screen.
                                bundle.putSerializable("destinationClass",VolunteerRegisterEnterActivity.class);
                                launchActivity(RealNameAuthenticationActivity.class, bundle);
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).showDialog();
            }
        }
    }

    @Override
    public void onVolunteerInfoLoaded(Volunteerfind.VolunteerBaseInfoBean result, String msg) {
        LoadingDialog.dismissLoading();
        // A null result, whatever msg says, is treated as not yet registered and leads to the
        // registration prompt rather than an error.
        if (result != null){
            launchActivity(JoinVolunteerOrganizationActivity.class);
        }else {
            new CommonDialog(this)
                    .setTitle("温馨提示")
                    .setContent("请先完成志愿者注册")
                    .setConfirmText("去注册")
                    .setListener(new CommonDialog.ButtonCallback() {
                        @Override
                        public void onConfirm() {
                            launchActivity(VolunteerRegistrationActivity.class);
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).showDialog();
        }
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("志愿组织");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.creatBtn.setOnClickListener(this::onCreateOrgClick);
        // Only join triggers the lookup and loading dialog; create goes straight to registration
        // after the login check.
        binding.joinBtn.setOnClickListener(this::onJoinClick);
    }
}
