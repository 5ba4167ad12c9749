/*
 * Shows the results for one training quiz, whose id arrives as the "trainingOnlineId" extra, for
 * example from the answer screen after a successful submit. initData asks the presenter for the
 * detail, and the result comes back through showAnswerDetail. That method fills in the rate and
 * count labels and lists the per-question answers in a RecyclerView.
 */
package com.solrabex.youthcq.module.training.activity;

import app.presenter.TrainingPresenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityTrainingOnlineAnswerDetailBinding;
import com.solrabex.youthcq.module.training.adapter.TrainingOnlineAnswerCheckAdapter;
import com.solrabex.youthcq.mvp.model.TrainingOnlineAnswerDetail;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.TrainingAnswerView;

import app.util.ToastUtils;

public class TrainingOnlineAnswerDetailActivity extends BaseBindActivity<ActivityTrainingOnlineAnswerDetailBinding> implements TrainingAnswerView {

    @Override
    protected void initData() {
        // Without the id extra no request is made, and the loading dialog is never shown.
        if (getIntent() != null && getIntent().hasExtra("trainingOnlineId")) {
            String trainingOnlineId = getIntent().getStringExtra("trainingOnlineId");
            LoadingDialog.showLoadingWithMessage(this, "正在加载");
            // The presenter reports back to this activity through the TrainingAnswerView callback.
            new TrainingPresenter(this).loadAnswerDetail(trainingOnlineId);
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::closePage);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("测试详情");
    }
    
    // ============================== 功能方法封装 ===========================================

    /**
     * 关闭页面
     *
     * @param view 控件
     */
    private void closePage(View view) {
        finish();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showAnswerDetail(TrainingOnlineAnswerDetail.TrainingOnlineAnswer data, String msg) {
        // Closes the loading dialog shown in initData.
        LoadingDialog.dismissLoading();
        if (data != null) {
            // A missing result object or an empty field falls back to 0, so a correct rate of "80"
            // shows as "正确率：80%" and no rate shows as "正确率：0%".
            binding.answerDetailCorrectRateTv.setText(data.getResult() != null && !TextUtils.isEmpty(data.getResult().getCorrectRate()) ? "正确率：" + data.getResult().getCorrectRate() + "%" : "正确率：0%");
            binding.answerDetailCorrectTv.setText(data.getResult() != null && !TextUtils.isEmpty(data.getResult().getCorrectCount()) ? "答对：" + data.getResult().getCorrectCount() : "答对：0");
            binding.answerDetailWrongTv.setText(data.getResult() != null && !TextUtils.isEmpty(data.getResult().getWrongCount()) ? "答错：" + data.getResult().getWrongCount() : "答错：0");
            binding.answerDetailRv.setLayoutManager(new LinearLayoutManager(this));
            // A new adapter is built on each call from the returned question list.
            binding.answerDetailRv.setAdapter(new TrainingOnlineAnswerCheckAdapter(data.getQuestionList()));
        } else {
            // On a null result only the message is shown, and the counts and list stay as laid
            // out.
            ToastUtils.showShortToast(msg);
        }
    }
}
