/*
 * Shows a read-only detail of one questionnaire. initView reads the Questionnaire parcel passed
 * under "QuestionnaireInfo" and loads its backdrop image. initData asks the presenter for that
 * questionnaire's topics for the current user. onQuestionDetail then fills the list the adapter
 * already holds.
 */
package com.solrabex.youthcq.module.questionnaire;

import app.presenter.QuestionnairePresenter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityQuestionDetailBinding;
import com.solrabex.youthcq.module.questionnaire.adapter.AnswerDetailAdapter;
import com.solrabex.youthcq.mvp.model.MyquestionDetail;
import com.solrabex.youthcq.mvp.model.Questionnaire;

import callback.QuestionnaireView;

import app.util.ImageLoader;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class QuestionDetailActivity extends BaseBindActivity<ActivityQuestionDetailBinding> implements QuestionnaireView.QuestionTopicView {

    private QuestionnairePresenter presenter;
    private Questionnaire questionnaire;
    private AnswerDetailAdapter answerAdapter;
    /**
     * The adapter holds this same list instance, so callbacks change it in place and then notify
     * the adapter instead of replacing it.
     */
    private final List<MyquestionDetail.QuestionTopicInfoDTOListDTO> topicList = new ArrayList<>();

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("问卷详情");

        binding.questionnaireAnswerRv.setLayoutManager(new LinearLayoutManager(this));
        answerAdapter = new AnswerDetailAdapter(topicList, "");
        binding.questionnaireAnswerRv.setAdapter(answerAdapter);

        // This is read here because initData uses the field. When the extra is absent it stays
        // null, and no request is sent.
        questionnaire = getIntent().getParcelableExtra("QuestionnaireInfo");
        if (questionnaire != null) {
            ImageLoader.loadUrlImage(this, questionnaire.getBackdrop(), binding.backImg);
        }
    }

    @Override
    protected void initData() {
        presenter = new QuestionnairePresenter(this);
        if (questionnaire != null) {
            presenter.loadQuestionDetail(questionnaire.getQuestionnaireSurveyInfoId(), currentUserBean().getUser().getUser_id());
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
    }

    /**
     * Results are appended without clearing the list first. On a null result the message is shown
     * as a toast instead. The adapter is notified in both cases.
     */
    @Override
    public void onQuestionDetail(List<MyquestionDetail.QuestionTopicInfoDTOListDTO> results, String message) {
        if (results != null) {
            topicList.addAll(results);
        } else {
            ToastUtils.showShortToast(message);
        }
        answerAdapter.notifyDataSetChanged();
    }

    private void onBackClick(View view) {
        finish();
    }
}
