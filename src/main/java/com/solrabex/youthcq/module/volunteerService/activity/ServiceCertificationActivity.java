/*
 * Shows one volunteer's certificate details, passed in through intent extras, and lets the user
 * move on to the screen that makes a service certificate. The activity subscribes to EventBus for
 * its whole life, registering in initView and unregistering in onDestroy, so it can close itself
 * once a certificate has been made elsewhere. The "userInfo" extra is not displayed; it is only
 * passed on to the next screen.
 */
package com.solrabex.youthcq.module.volunteerService.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.volunteer.Volunteerfind;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityServiceCertificationBinding;

import org.greenrobot.eventbus.ThreadMode;

import notification.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ServiceCertificationActivity extends BaseBindActivity<ActivityServiceCertificationBinding> {

    /**
     * Login data from the "userInfo" extra; stays null when "certificationInfo" is absent, and is
     * forwarded unchanged when the make button is tapped.
     */
    private UserLoginBean userLoginBean;
    private Volunteerfind.VolunteerBaseInfoBean volunteerInfo;

    /**
     * Turns a null or empty value into an empty string, so the view gets "" rather than null.
     */
    private void setTextOrEmpty(String value, AppCompatTextView tv) {
        String text = TextUtils.isEmpty(value) ? "" : value;
        tv.setText(text);
    }

    /**
     * Needs a non-null volunteerInfo. The real name comes from the current user's certificate, not
     * from volunteerInfo. The duration and registration-time lines are joined with their added
     * text before the empty check, so those two views always show that text.
     */
    private void fillCertificateInfo() {
        setTextOrEmpty(currentUser().getUserCertificate().getRealName(), binding.certificationUsernameTv);
        setTextOrEmpty(volunteerInfo.getVolunteer_no(), binding.volunteerMeCertificateNoTv);
        setTextOrEmpty(volunteerInfo.getCertificate_number(), binding.certificationIdCardNumTv);
        setTextOrEmpty(volunteerInfo.getServer_time() + "小时", binding.certificationDurationTv);
        setTextOrEmpty("注册时间：" + volunteerInfo.getCreate_time(), binding.certificationRegisterTimeTV);
        setTextOrEmpty(volunteerInfo.getVolunteer_sex(), binding.volunteerMeCertificateGenderTv);
    }

    @Override
    protected void initData() {
        // Both extras are read only when "certificationInfo" is present; otherwise the fields keep
        // the text they have in the layout.
        if (getIntent() != null && getIntent().hasExtra("certificationInfo")) {
            userLoginBean = (UserLoginBean) getIntent().getSerializableExtra("userInfo");
            volunteerInfo = (Volunteerfind.VolunteerBaseInfoBean) getIntent().getSerializableExtra("certificationInfo");
            if (null != volunteerInfo) {
                fillCertificateInfo();
            }
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.certificationMakeBtn.setOnClickListener(v -> onMakeCertificateClick(v));
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        binding.titleBar.titleBarTitleTv.setText("志愿服务记录证明");
        binding.certificationMakeBtn.setSelected(true);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * The bundle may carry a null userLoginBean if the intent had no "userInfo" extra.
     */
    private void onMakeCertificateClick(View view) {
        // 生成志愿服务时长证明 跳转去申请
        Bundle bundle = new Bundle();
        bundle.putSerializable("userInfo", userLoginBean);
        launchActivity(MakeServiceCertificateActivity.class, bundle);
    }


    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops EventBus from holding or calling this
        // finished activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * MAIN thread delivery lets finish() run on the UI thread; events with any code other than
     * 1155 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishEvent(EventMessage eventMessage) {
        // 证明制作完成后关闭本页面
        if (eventMessage.getCode() == 1155) {
            finish();
        }
    }

}
