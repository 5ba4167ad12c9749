/*
 * Confirmation screen shown after an activity is submitted, with hint text chosen from the
 * optional "type" intent extra. Each way of leaving, whether the confirm button, the title-bar
 * back button or the system back key, posts RefreshEvent2(true) on the default EventBus before
 * closing, so subscribers can reload.
 */
package com.solrabex.youthcq.module.volunteerService.activity;

import android.view.View;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityVolunteerRegistrationSuccessBinding;

import notification.RefreshEvent2;

import org.greenrobot.eventbus.EventBus;

/**
 * 发布活动
 */
public class ActivityPublishResultActivity extends BaseBindActivity<ActivityVolunteerRegistrationSuccessBinding> {
    private String type;

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("提交成功");
        if (getIntent().hasExtra("type")) {
            type = getIntent().getStringExtra("type");
            // Only type "1" gets the pending-review message; any other value, like a missing
            // extra, gets the plain success text.
            switch (type) {
                case "1":
                    binding.hintTv.setText("活动提交成功，请等待上级组织审核\n\n在我的活动-发布记录可查看活动情况");
                    break;
                default:
                    binding.hintTv.setText("活动发布成功!");
            }

        } else {
            binding.hintTv.setText("活动发布成功!");
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onTitleBackClick);
        binding.confirmBtn.setOnClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        EventBus.getDefault().post(new RefreshEvent2(true));
        finish();
    }

    private void onTitleBackClick(View view) {
        EventBus.getDefault().post(new RefreshEvent2(true));
        finish();
    }

    @Override
    public void onBackPressed() {
        // The event is posted before super.onBackPressed so system back notifies subscribers the
        // same way the two buttons do.
        EventBus.getDefault().post(new RefreshEvent2(true));
        super.onBackPressed();
    }
}
