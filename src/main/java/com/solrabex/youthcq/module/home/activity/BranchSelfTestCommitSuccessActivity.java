/*
 * Confirmation screen shown after a successful submission. It keeps the configuration received
 * under "Orgconfigdetail" so that the user can either return home or open it read-only in
 * BranchSelfTestCheckActivity.
 */
package com.solrabex.youthcq.module.home.activity;

import android.os.Bundle;
import android.view.View;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityBranchSelfTestCommitSuccessBinding;
import com.solrabex.youthcq.mvp.model.SelfCheckInfo;

import notification.EventMessage;

import org.greenrobot.eventbus.EventBus;

public class BranchSelfTestCommitSuccessActivity extends BaseBindActivity<ActivityBranchSelfTestCommitSuccessBinding>{
    private SelfCheckInfo checkInfo;

    @Override
    protected void initData() {
        if (getIntent() != null && getIntent().hasExtra("Orgconfigdetail")) {
            checkInfo = getIntent().getParcelableExtra("Orgconfigdetail");
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(v -> onBackClick(v));
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("自检内容");
    }

    private void onBackClick(View v) {
        finish();
    }

    public void onBackHomeClick(View v) {
        // Posts an EventMessage carrying 999 on the default EventBus before closing, so
        // subscribers elsewhere can react to the completed check.
        EventBus.getDefault().post(new EventMessage(999));
        finish();
    }
    /**
     * Forwards the stored configuration under the key that BranchSelfTestCheckActivity reads,
     * without finishing this screen.
     */
    public void onLookClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("Orgconfigdetail", checkInfo);
        launchActivity(BranchSelfTestCheckActivity.class, bundle);
    }
}
