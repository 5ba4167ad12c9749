/*
 * Shows one submitted training experience. The offline training record arrives as a parcelable
 * "trainingOffline" intent extra. Its id is used to load the experience through TrainingPresenter,
 * and the result comes back via showExperience. The teacher name comes from the passed record,
 * while the title, notes, appraisal and score label come from the loaded experience.
 */
package com.solrabex.youthcq.module.training.activity;

import app.presenter.TrainingPresenter;

import android.text.TextUtils;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityTrainingExperienceDetailBinding;
import com.solrabex.youthcq.mvp.model.TrainingExperience;
import com.solrabex.youthcq.mvp.model.TrainingOffline;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.TrainingExperienceView;

import app.util.ToastUtils;

public class TrainingExperienceDetailActivity extends BaseBindActivity<ActivityTrainingExperienceDetailBinding> implements TrainingExperienceView {

    private TrainingOffline trainingOffline;

    @Override
    protected void initData() {
        // The load starts only when the extra is present. Without it nothing is requested and the
        // loading dialog never appears.
        if (getIntent() != null && getIntent().hasExtra("trainingOffline")) {
            trainingOffline = getIntent().getParcelableExtra("trainingOffline");
            // This dialog is dismissed in showExperience, whether the load succeeds or fails.
            LoadingDialog.showLoadingWithMessage(this, "正在加载");
            new TrainingPresenter(this).loadExperience(trainingOffline.getTrainingOfflineInfoId());
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("心得体会");
    }

    @Override
    public void showExperience(TrainingExperience.Experience experience, String message) {
        LoadingDialog.dismissLoading();
        if (experience != null) {
            // Each field falls back to "" when its value is null or empty, so no stale or "null"
            // text is shown.
            binding.trainingExperienceDetailTitleTv.setText(!TextUtils.isEmpty(experience.getTrainingNetworkTitle()) ? experience.getTrainingNetworkTitle() : "");
            binding.trainingExperienceDetailTeacherNameTv.setText(trainingOffline.getTeacher() != null && !TextUtils.isEmpty(trainingOffline.getTeacher().getTeacherName()) ? trainingOffline.getTeacher().getTeacherName() : "");
            binding.trainingExperienceDetailContentTv.setText(!TextUtils.isEmpty(experience.getUserStudyNotes()) ? experience.getUserStudyNotes() : "");
            binding.trainingExperienceDetailTeacherContentTv.setText(!TextUtils.isEmpty(experience.getTrainingAppraise()) ? experience.getTrainingAppraise() : "");
            binding.trainingExperienceDetailTeacherScoreTv.setText(!TextUtils.isEmpty(experience.getUserScoreLabel()) ? experience.getUserScoreLabel() : "");
        } else {
            ToastUtils.showShortToast(message);
        }
    }
}
