/*
 * Lets the user answer one questionnaire and submit it. initData reads the questionnaire parcel
 * and requests its first page of questions. Unless the activity state is "2", it also starts a
 * one-second countdown from the questionnaire's time in minutes, and the countdown disables
 * submission when it runs out. onCommitClick reads each question's user answer list into a
 * QuestionnaireBody with the elapsed seconds, and submits only when every question has an answer.
 * A finished submission posts EventMessage(19), which QuestionnaireActivity uses to reload its
 * list, and then closes this screen.
 */
package com.solrabex.youthcq.module.questionnaire;

import app.core.RxLifecycleTransformers;
import app.presenter.QuestionnairePresenter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityQuestionnaireAnswerBinding;
import com.solrabex.youthcq.module.questionnaire.adapter.QuestionnaireAnswerAdapter;
import com.solrabex.youthcq.mvp.model.Questionnaire;
import com.solrabex.youthcq.mvp.model.QuestionnaireBody;
import com.solrabex.youthcq.mvp.model.QuestionnaireDetail;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.QuestionnaireView;

import app.util.ImageLoader;
import app.util.LogUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.Disposable;

import notification.EventMessage;

public class QuestionnaireAnswerActivity extends BaseBindActivity<ActivityQuestionnaireAnswerBinding> implements
        QuestionnaireView.AnswerView, QuestionnaireView.QuestionSaveView {
    private final List<QuestionnaireDetail.Question> questionList = new ArrayList<>();
    private QuestionnaireAnswerAdapter answerAdapter;
    private Questionnaire questionnaire;

    private int pageIndex = 1;
    private int remainingSeconds;// 剩余秒数
    private Disposable countdownTimer;// 倒计时定时器
    /**
     * Taken from the first question of a loaded page and sent with the submission. It stays empty
     * if no questions arrived.
     */
    private String topicId = "";

    private QuestionnairePresenter presenter;
    /**
     * Set in initListener, so the elapsed answering time counts from listener setup, not from when
     * the questions arrive.
     */
    private long startTime;

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("问卷调查");
    }

    @Override
    protected void initData() {
        if (getIntent() != null && getIntent().hasExtra("QuestionnaireInfo")) {
            questionnaire = getIntent().getParcelableExtra("QuestionnaireInfo");
            // State "2" disables the commit button here and also skips starting the countdown
            // below.
            if (questionnaire.getQuestionActivityState().equals("2")) {
                binding.questionnaireAnswerCommitBtn.setText("已结束");
                binding.questionnaireAnswerCommitBtn.setEnabled(false);
            }
        }
        presenter = new QuestionnairePresenter(this, this);
        if (questionnaire != null) {
            LoadingDialog.showLoadingWithMessage(this, "正在加载");

            // The adapter is only created when a questionnaire was passed, and onQuestionList
            // relies on it.
            answerAdapter = new QuestionnaireAnswerAdapter(questionList, questionnaire.getFontColour());
            binding.questionnaireAnswerRv.setLayoutManager(new LinearLayoutManager(this));
            binding.questionnaireAnswerRv.setAdapter(answerAdapter);
            presenter.loadQuestionnairePage(questionnaire.getQuestionnaireSurveyInfoId(), pageIndex);
            ImageLoader.loadUrlImage(this, questionnaire.getBackdrop(), binding.backImg);
            if (!TextUtils.isEmpty(questionnaire.getTime()) && !questionnaire.getQuestionActivityState().equals("2")) {
                // Converts minutes to seconds; for example, a time of "5" gives 300.
                remainingSeconds = Integer.parseInt(questionnaire.getTime()) * 60;
                // Emits once per second. The emitted count is ignored, and remainingSeconds is
                // decremented instead.
                countdownTimer = Observable.interval(1L, TimeUnit.SECONDS)
                        .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                        .subscribe(aLong -> updateCountdown(aLong), throwable -> onCountdownError(throwable));
            }
        }
    }

    private void updateCountdown(Long aLong) {
        // This check runs before the label is drawn, so the tick after the label shows 1 second
        // disables the button and stops the timer.
        if (remainingSeconds == 0) {
            binding.questionnaireAnswerCommitBtn.setEnabled(false);
            binding.questionnaireAnswerCommitBtn.setText("答题超时");
            countdownTimer.dispose();
            return;
        }

        // Above one minute the label splits into minutes and seconds; for example, 125 shows 2 and
        // 5. At exactly 60 and below it shows plain seconds.
        if (remainingSeconds > 60) {
            String min = String.valueOf(remainingSeconds / 60);
            String seconds = String.valueOf(remainingSeconds % 60);
            binding.questionnaireAnswerCommitBtn.setText("提交 " + min + "分" + seconds + "秒后超时");
        } else {
            binding.questionnaireAnswerCommitBtn.setText("提交 " + remainingSeconds + "秒后超时");
        }
        remainingSeconds--;
    }

    private void onCountdownError(Throwable throwable) {
        countdownTimer.dispose();
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);

        startTime = System.currentTimeMillis();
        binding.questionnaireAnswerCommitBtn.setOnClickListener(this::onCommitClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onCommitClick(View view) {
        // Stays true only while every question has at least one answer. A single empty answer list
        // sets it to false and blocks submission.
        AtomicBoolean noAnswer = new AtomicBoolean(true);
        QuestionnaireBody body = new QuestionnaireBody();
        body.setQuestionnaireId(questionnaire.getQuestionnaireSurveyInfoId());
        body.setUserId(currentUser().getUser_id());
        // Whole seconds since startTime, from integer division; for example, 95400 ms gives "95".
        body.setQusetionaireTime("" + (System.currentTimeMillis() - startTime) / 1000);
        LogUtils.logWarning("questionTime" + ((System.currentTimeMillis() - startTime) / 1000));
        body.setQusetionTopicId(topicId);
        List<QuestionnaireBody.Answer> answerList = new ArrayList<>();
        // Runs synchronously over an in-memory list, so answerList is complete before it is
        // attached to the body.
        Observable.fromIterable(questionList).subscribe(question -> {
            if (question.getUserAnswerList().size() == 0) {
                noAnswer.set(false);
            } else {
                QuestionnaireBody.Answer answer = new QuestionnaireBody.Answer();
                answer.setQuestionType(question.getQuestionBankType());
                answer.setQuestionId(question.getTopicId());

                StringBuilder sb = new StringBuilder();
                Observable.fromIterable(question.getUserAnswerList()).subscribe(c -> sb.append(c).append(","));
                // Each choice is followed by a comma, and the final comma is dropped; for example,
                // A and C give "A,C". The else branch guarantees the list has at least one choice.
                answer.setUserAnswer(sb.substring(0, sb.length() - 1));
                answerList.add(answer);
            }
        }, error -> LogUtils.logError("问卷调查结果异常:" + error.getMessage()));
        body.setAnswerList(answerList);
        if (noAnswer.get()) {
            LoadingDialog.showLoadingWithMessage(this, "正在提交");
            presenter.submitQuestionnaire(body);
        } else {
            ToastUtils.showShortToast("你还有题目没有完成噢");
        }
    }

    @Override
    public void onQuestionList(List<QuestionnaireDetail.Question> questions, int page, String message) {
        LoadingDialog.dismissLoading();
        // A page-1 response replaces any earlier questions.
        if (pageIndex == 1) {
            questionList.clear();
        }
        if (questions != null && questions.size() > 0) {
            topicId = questions.get(0).getQuestionTopicId();
            questionList.addAll(questions);
        }
        answerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSubmitResult(boolean isFinish, String message) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(message);
        // Only a finished submission broadcasts the event and closes the screen. Otherwise the
        // user stays on the screen after the toast.
        if (isFinish) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new EventMessage(19));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Null when no countdown was started. Disposing stops ticks that would otherwise touch the
        // binding after the activity is destroyed.
        if (countdownTimer != null) {
            countdownTimer.dispose();
        }
        super.onDestroy();
    }
}
