/*
 * Lets the user write and submit a learning experience for an offline training session. The
 * session comes in as the "trainingOffline" intent extra and fills the header with its title, the
 * teacher and the current member's name. Submitting sends the trimmed text with the session id
 * through TrainingPresenter. The presenter reports back via showStatus, which on success returns a
 * result to the caller and closes the screen.
 */
package com.solrabex.youthcq.module.training.activity;

import app.presenter.TrainingPresenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityTrainingExperienceUploadBinding;
import com.solrabex.youthcq.mvp.model.TrainingOffline;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.StatusView7;

import app.util.ToastUtils;

public class TrainingExperienceUploadActivity extends BaseBindActivity<ActivityTrainingExperienceUploadBinding> implements StatusView7 {

    private TrainingOffline trainingOffline;
    /**
     * Created on the first valid submit and reused by later submits.
     */
    private TrainingPresenter presenter;

    private void onBackClicked(View view) {
        finish();
    }

    private void onCommitClicked(View view) {
        // The text is trimmed, so input made only of whitespace counts as empty and is rejected
        // with a toast.
        String content = binding.trainingExperienceUploadContentEt.getText().toString().trim();
        if (!TextUtils.isEmpty(content)) {
            if (presenter == null) {
                presenter = new TrainingPresenter(this);
            }
            // The loading dialog stays up until showStatus dismisses it.
            LoadingDialog.showLoadingWithMessage(activity, "正在提交");
            presenter.submitFeedback(trainingOffline.getTrainingOfflineInfoId(), content);
        } else {
            ToastUtils.showShortToast("心得体会不能为空");
        }
    }

    @Override
    public void showStatus(boolean is_success, String message) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(message);
        // On success the caller receives RESULT_OK with "uploadSuccess" set to true. On failure
        // the screen stays open with the text kept, so the user can submit again.
        if (is_success) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("uploadSuccess", true);
            setResult(Activity.RESULT_OK, new Intent().putExtras(bundle));
            finish();
        }
    }

    @Override
    protected void initData() {
        if (getIntent() != null && getIntent().hasExtra("trainingOffline")) {
            trainingOffline = (TrainingOffline) getIntent().getParcelableExtra("trainingOffline");
        }

        // The header is filled only when the extra was supplied. Each value falls back to "" when
        // missing or empty.
        if (trainingOffline != null) {
            binding.trainingExperienceUploadTitleTv.setText(!TextUtils.isEmpty(trainingOffline.getTrainingOfflineTitle()) ? trainingOffline.getTrainingOfflineTitle() : "");
            binding.trainingExperienceUploadTeacherNameTv.setText(trainingOffline.getTeacher() != null && !TextUtils.isEmpty(trainingOffline.getTeacher().getTeacherName()) ? trainingOffline.getTeacher().getTeacherName() : "");
            binding.trainingExperienceUploadUsernameTv.setText(!TextUtils.isEmpty(currentUser().getMember_name()) ? currentUser().getMember_name() : "");
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        binding.trainingExperienceUploadCommitBtn.setOnClickListener(this::onCommitClicked);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("学习心得");
    }
}
