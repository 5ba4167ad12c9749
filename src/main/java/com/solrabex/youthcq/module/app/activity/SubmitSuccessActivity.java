/*
 * Shows a submission-success screen with an optional hint text from the "successHint" extra. Both
 * the title-bar back button and the bottom button call finish. The overridden finish posts a
 * RefreshEvent2(true) on the default EventBus before closing, so subscribers can refresh their
 * screens.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivitySubmitSuccessBinding;

import notification.RefreshEvent2;

import org.greenrobot.eventbus.EventBus;

/**
 * 提交成功界面
 */
public class SubmitSuccessActivity extends BaseBindActivity<ActivitySubmitSuccessBinding> {

    @Override
    protected void initData() {
        if (getIntent() != null){
            if (getIntent().hasExtra("successHint")){
                String successHint =getIntent().getStringExtra("successHint");
                // Only replaced when the extra is present; otherwise the layout's own hint text
                // stays.
                binding.submitSuccessHintTv.setText(successHint);
            }
        }
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("提交成功");
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onTitleBackClick);
        binding.evaluationResultBackBtn.setOnClickListener(this::onEvaluationBackClick);
    }

    private void onTitleBackClick(View view) {
        finish();
    }

    private void onEvaluationBackClick(View view) {
        finish();
    }


    @Override
    public void finish() {
        //发起一次界面刷新事件
        EventBus.getDefault().post(new RefreshEvent2(true));
        super.finish();
    }
}
