/*
 * Runs a one-page-at-a-time online quiz for a training item passed in the intent. The presenter
 * loads the questions, which arrive in showTrainingQuestions and are appended to the shared
 * questions list that drives the pager adapter. Page changes update the previous button, the
 * next/submit label and the counter. Submitting flattens every question's chosen answers and hands
 * the list to the presenter. On success, showStatus opens the answer detail screen and closes this
 * one.
 */
package com.solrabex.youthcq.module.training.activity;

import app.presenter.TrainingPresenter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityTrainingOnlineAnswerBinding;
import com.solrabex.youthcq.module.training.fragment.TrainingOnlineAnswerFragment;
import com.solrabex.youthcq.mvp.model.TrainingOnline;
import com.solrabex.youthcq.mvp.model.TrainingOnlineQuestion;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;

import callback.StatusView4;
import callback.TrainingQuestionCallback;

import app.util.JsonUtils;
import app.util.LogUtils;
import app.util.ToastUtils;

import app.ui.dialog.AnswerNumberDialog;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public class TrainingOnlineAnswerActivity extends BaseBindActivity<ActivityTrainingOnlineAnswerBinding> implements TrainingQuestionCallback, StatusView4 {

    /**
     * Reads the shared questions list on every call, so it must be notified after that list
     * changes.
     */
    private FragmentStateAdapter answerAdapter;
    private TrainingOnline trainingOnline;
    private TrainingPresenter presenter;
    /**
     * Single source for the pager, the counter, the picker and submission; it is only ever
     * appended to.
     */
    private final List<TrainingOnlineQuestion.Question> questions = new ArrayList<>();

    @Override
    protected void initData() {
        presenter = new TrainingPresenter(this, this);
        // Without the "trainingOnline" extra nothing is loaded, trainingOnline stays null and the
        // page shows no questions.
        if (getIntent() != null && getIntent().hasExtra("trainingOnline")) {
            trainingOnline = getIntent().getParcelableExtra("trainingOnline");
            binding.answerTrainingTitleTv.setText(trainingOnline.getTrainingNetworkTitle());
            LoadingDialog.showLoadingWithMessage(this, "正在加载");
            // The loading dialog opened here is dismissed in showTrainingQuestions.
            presenter.loadQuestions(trainingOnline.getTrainingNetworkId());
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::closePage);
        // 题目选择
        binding.answerQuestionNumberTv.setOnClickListener(this::showQuestionPicker);
        // 翻页时更新按钮和题号
        binding.answerViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // On the first page the label is only reset when there is more than one question,
                // so a single-question quiz keeps the "提交" label set in showTrainingQuestions.
                if (position == 0) {
                    binding.answerLastBtn.setVisibility(View.GONE);
                    if (questions.size() > 1) {
                        binding.answerNextBtn.setText("下一题");
                    }
                } else {
                    binding.answerLastBtn.setVisibility(View.VISIBLE);
                    // 判断是不是最后一题
                    if (position == questions.size() - 1) {
                        binding.answerNextBtn.setText("提交");
                    } else {
                        binding.answerNextBtn.setText("下一题");
                    }
                }
                binding.answerQuestionNumberTv.setText((position + 1) + " / " + questions.size());
            }
        });
        // 上一题
        binding.answerLastBtn.setOnClickListener(this::showPreviousQuestion);
        // 下一题（交卷）
        binding.answerNextBtn.setOnClickListener(this::submitOrNext);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("测评");
        answerAdapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Fragments get a 1-based question number and the question at that index.
                return new TrainingOnlineAnswerFragment(position + 1, questions.get(position));
            }

            @Override
            public int getItemCount() {
                return questions.size();
            }
        };
        binding.answerViewPager2.setAdapter(answerAdapter);
        // Swiping is disabled so pages change only through the buttons and the number picker.
        binding.answerViewPager2.setUserInputEnabled(false);
        binding.answerTrainingTitleTv.setText("课程标题");
    }

    @Override
    public void showStatus(boolean success, String msg) {
        LoadingDialog.dismissLoading();
        if (success) {
            Bundle bundle = new Bundle();
            bundle.putString("trainingOnlineId", trainingOnline.getTrainingNetworkId());
            launchActivity(TrainingOnlineAnswerDetailActivity.class, bundle);
            finish();
        } else {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage(msg).showToast();
        }
    }

    @Override
    public void showTrainingQuestions(List<TrainingOnlineQuestion.Question> data, int totalPage, String msg) {
        // New data is appended rather than replacing earlier questions.
        LoadingDialog.dismissLoading();
        if (data != null) {
            questions.addAll(data);
        }
        answerAdapter.notifyDataSetChanged();
        // Needed because onPageSelected(0) does not set the label when there is only one question.
        if (questions.size() == 1) {
            binding.answerNextBtn.setText("提交");
        }
        // An empty or null result hides the quiz and shows the error view instead.
        binding.answerLayout.setVisibility(questions.size() > 0 ? View.VISIBLE : View.GONE);
        binding.answerErrorView.setVisibility(questions.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /* =================================方法功能封装================================= */

    /**
     * 关闭页面
     *
     * @param view 控件
     */
    private void closePage(View view) {
        finish();
    }

    /**
     * 展示题目选择框
     *
     * @param view 控件
     */
    private void showQuestionPicker(View view) {
        int currentPosition = binding.answerViewPager2.getCurrentItem();
        // The dialog receives the question count and the current 1-based number.
        AnswerNumberDialog dialog = new AnswerNumberDialog(this, questions.size(), currentPosition + 1);
        dialog.setListener(this::jumpToQuestion);
        dialog.show();
    }

    /**
     * 上一题
     *
     * @param view 控件
     */
    private void showPreviousQuestion(View view) {
        int currentPosition = binding.answerViewPager2.getCurrentItem();
        if (currentPosition > 0) {
            binding.answerViewPager2.setCurrentItem(currentPosition - 1);
        }
    }

    /**
     * Joins the chosen answers with commas and drops the trailing comma, so ["A","C"] becomes
     * "A,C" and an empty list becomes "". It also stamps the current user's id on the question.
     */
    private void collectAnswer(TrainingOnlineQuestion.Question it) {
        StringBuilder builder = new StringBuilder();
        Observable.fromIterable(it.getUserAnswerList()).forEach(s -> builder.append(s).append(","));
        it.setAnswer(builder.length() > 0 ? builder.substring(0, builder.length() - 1): "");
        it.setUserId(currentUser().getUser_id());
    }

    /**
     * 下一题或者提交答案
     *
     * @param view 控件
     */
    private void submitOrNext(View view) {
        int currentPosition = binding.answerViewPager2.getCurrentItem();
        // On an empty list the current item is 0 and the size is 0, so the click does nothing.
        if (questions.size() > currentPosition) {
            // 判断是否已经作答
            if (questions.get(currentPosition).getUserAnswerList().size() > 0) {
                // The button's text decides whether to advance or submit, so it must match the
                // labels set in onPageSelected exactly.
                if (binding.answerNextBtn.getText().toString().equals("下一题")) {
                    if (currentPosition < questions.size()) {
                        binding.answerViewPager2.setCurrentItem(currentPosition + 1);
                    }
                } else {
                    LoadingDialog.showLoadingWithMessage(activity, "正在提交");
                    // Every question is filled in before the list is sent. The outcome arrives in
                    // showStatus.
                    Observable.fromIterable(questions).forEach(this::collectAnswer);
                    LogUtils.logError("提交数据：" + JsonUtils.toJson(questions));
                    presenter.submitQuestions(questions);
                }
            } else {
                ToastUtils.showShortToast("请选择答案");
            }
        }
    }

    /**
     * 跳转到题目
     *
     * @param page 目标题目位置
     */
    private void jumpToQuestion(int answerNumber, int page) {
        // page is used directly as the pager index.
        binding.answerViewPager2.setCurrentItem(page);
    }
}
