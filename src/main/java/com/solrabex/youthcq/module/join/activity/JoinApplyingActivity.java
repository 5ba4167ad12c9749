/*
 * Shows either a waiting state or a refused state for a group-join application, depending on
 * whether a "joinStatus" extra was sent. The title bar's right button opens the application record
 * list, and the re-apply button replaces this screen with the join form.
 */
package com.solrabex.youthcq.module.join.activity;

import android.view.View;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityJoinApplyingBinding;

/**
 * 入团申请中
 */
public class JoinApplyingActivity extends BaseBindActivity<ActivityJoinApplyingBinding> {
    private Integer joinStatus;

    @Override
    protected void initData() {
        // Any "joinStatus" extra, whatever its int value, makes the field non-null. A value of -1
        // therefore still selects the refused layout below.
        if (getIntent() != null && getIntent().hasExtra("joinStatus")) {
            joinStatus = getIntent().getIntExtra("joinStatus", -1);
        }
        if (joinStatus != null) {
            binding.joinGroupApplyingStatusIv.setImageResource(R.mipmap.icon_apply_refuse);
            binding.joinGroupApplyingTv.setText("您的申请已被拒绝，原因：");
            binding.joinGroupReApplyBtn.setVisibility(View.VISIBLE);
        } else {
            binding.joinGroupApplyingStatusIv.setImageResource(R.mipmap.icon_applying);
            binding.joinGroupApplyingTv.setText("您的申请已提交，请耐心等待");
            binding.joinGroupReApplyBtn.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.titleBar.titleBarTightBtn.setOnClickListener(this::openApplyRecord);
        binding.joinGroupReApplyBtn.setOnClickListener(this::reApply);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("我要入团");
        binding.titleBar.titleBarTightBtn.setText("申请记录");
        binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void openApplyRecord(View view) {
        launchActivity(JoinApplyRecordActivity.class);
    }

    private void reApply(View view) {
        // This screen is finished after launching the form, so pressing back from the form does
        // not return to this status page.
        launchActivity(JoinGroupActivity.class);
        finish();
    }
}
