/*
 * Shows one evaluation's details and lets the user submit a choice from a radio group. initData
 * reads the evaluation passed under "evaluationInfo", requests its detail and checks the first
 * radio button. The presenter answers through showEvaluation, which replaces the stored evaluation
 * and fills each field, using "-" for empty values. Submitting sends the comment id, the
 * organization id and commitType. On success, showResult opens the organization detail screen with
 * type 1 and closes this one. Each request shows a loading dialog that its callback dismisses.
 */
package com.solrabex.youthcq.module.evaluation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import app.presenter.EvaluationPresenter;
import app.util.ToastUtils;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityMemberEvaluationCommitBinding;
import com.solrabex.youthcq.mvp.model.EvaluationList;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.EvaluationCallback;

public class MemberEvaluationCommitActivity extends BaseBindActivity<ActivityMemberEvaluationCommitBinding> implements EvaluationCallback.EvaluationDetailCallback, EvaluationCallback.ResultCallback {
    private EvaluationPresenter presenter;
    private EvaluationList.Evaluation evaluation;
    /**
     * Defaults to 1 so it matches the first radio button that initData checks, even if that check
     * fires before the listener is attached.
     */
    private Integer commitType = 1;

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("团员评议");
    }

    private void onBackClick(View view) {
        finish();
    }

    // The commit type is the 1-based position of the checked radio button.
    private void onTypeChanged(RadioGroup view, int radioId) {
        // For example, checking the third child sets commitType to 3. An id that matches no child
        // leaves the previous value.
        for (int i = 0; i < view.getChildCount(); i++) {
            if (view.getChildAt(i).getId() == radioId) {
                commitType = i + 1;
            }
        }
    }

    private void onCommitClick(View view) {
        LoadingDialog.showLoadingWithMessage(this, "正在提交");
        // Uses the evaluation that showEvaluation may already have replaced with the server's
        // detail.
        presenter.submitEvaluation(evaluation.getCommentId(), evaluation.getOrganizationId(), commitType);
    }

    @Override
    protected void initData() {
        presenter = new EvaluationPresenter(this, this);
        if (getIntent() != null && getIntent().hasExtra("evaluationInfo")) {
            // The launching screen must supply this extra, because the detail request below
            // dereferences evaluation.
            evaluation = getIntent().getParcelableExtra("evaluationInfo");
        }
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        presenter.loadEvaluationDetail(evaluation.getCommentId(), evaluation.getOrganizationId());
        binding.memberEvaluationCommitRg.check(binding.memberEvaluationCommitRg.getChildAt(0).getId());
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.memberEvaluationCommitRg.setOnCheckedChangeListener(this::onTypeChanged);
        binding.memberEvaluationCommitBtn.setOnClickListener(this::onCommitClick);
    }

    @Override
    public void showEvaluation(EvaluationList.Evaluation evaluation, String message) {
        LoadingDialog.dismissLoading();
        // After this, the submission and the bundle in showResult both use the returned detail
        // rather than the object passed in.
        this.evaluation = evaluation;
        // The status label is fixed to the not-yet-evaluated text and does not depend on any field
        // of the evaluation.
        binding.memberEvaluationCommitStatusTv.setText("未评议");
        binding.memberEvaluationCommitTitleTv.setText(TextUtils.isEmpty(this.evaluation.getCommentTitle()) ? "-" : this.evaluation.getCommentTitle());
        binding.memberEvaluationCommitNameTv.setText(TextUtils.isEmpty(this.evaluation.getOrganizationName()) ? "-" : this.evaluation.getOrganizationName());
        binding.memberEvaluationCommitStartTimeTv.setText(TextUtils.isEmpty(this.evaluation.getComment_start_time()) ? "-" : this.evaluation.getComment_start_time());
        binding.memberEvaluationCommitEndTimeTv.setText(TextUtils.isEmpty(this.evaluation.getComment_end_time()) ? "-" : this.evaluation.getComment_end_time());
        binding.memberEvaluationCommitDescTv.setText(TextUtils.isEmpty(this.evaluation.getCommentDescribe()) ? "-" : this.evaluation.getCommentDescribe());
    }

    @Override
    public void showResult(boolean isSuccess, String message) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(message);
        // On failure only the toast appears and the screen stays open, so the user can submit
        // again.
        if (isSuccess) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("evaluationInfo", evaluation);
            // Type 1 matches what the list fragment passes when it opens the same detail screen.
            bundle.putInt("type", 1);
            launchActivity(OrganizationEvaluationDetailsActivity.class, bundle);
            finish();
        }
    }
}
