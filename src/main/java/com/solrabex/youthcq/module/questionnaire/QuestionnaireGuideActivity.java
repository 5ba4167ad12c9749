/*
 * Shows the introduction page for one questionnaire before the user answers it. The page reads a
 * Questionnaire parcel passed under the "QuestionnaireInfo" extra. initView fills in the title, an
 * anonymity hint and the rich-text explanation, and the commit button then forwards the same
 * parcel to QuestionnaireAnswerActivity. The activity registers with EventBus in initView,
 * unregisters in onDestroy, and closes itself when an event with code 19 arrives.
 */
package com.solrabex.youthcq.module.questionnaire;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityQuestionGuideBinding;
import com.solrabex.youthcq.mvp.model.Questionnaire;

import richtext.RichTextLoader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import notification.EventMessage;

public class QuestionnaireGuideActivity extends BaseBindActivity<ActivityQuestionGuideBinding> {

    private Questionnaire questionnaire;

    @Override
    protected void initView() {
        // Registration comes before the early return, so the unregister in onDestroy always has a
        // matching registration.
        EventBus.getDefault().register(this);
        // Without the extra there is nothing to answer, so the commit button is hidden, the rest
        // of setup is skipped, and questionnaire stays null.
        if (getIntent() == null || !getIntent().hasExtra("QuestionnaireInfo")) {
            binding.qusetionguideCommitBtn.setVisibility(View.GONE);
            return;
        }

        questionnaire = getIntent().getParcelableExtra("QuestionnaireInfo");

        binding.titleBar.titleBarTitleTv.setText(questionnaire.getQuestionnaireName());
        // Uses a built-in anonymity notice when the server text is empty or null.
        binding.qusetionguideHintTv.setText(TextUtils.isEmpty(questionnaire.getAnonymityExplain()) ? "本次调研采用匿名的方式，被调研用户可放心填写问卷" : questionnaire.getAnonymityExplain());
        // The hint is shown only when getIsAnonymity() is exactly 1; any other value hides it.
        binding.qusetionguideHintTv.setVisibility(questionnaire.getIsAnonymity() == 1 ? View.VISIBLE : View.GONE);

        RichTextLoader.from(questionnaire.getQuestionExplain()).into(binding.qusetionguideContentTv);
        // State "4" changes only the button label, and the click still opens the answer screen
        // with the same bundle.
        if (questionnaire.getQuestionActivityState().equals("4")) {
            binding.qusetionguideCommitBtn.setText("查看问卷");
        }
    }

    @Override
    protected void initData() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void itemClick(EventMessage event) {
        // Events with any other code are ignored.
        if (event.getCode() == 19) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.qusetionguideCommitBtn.setOnClickListener(this::onCommitClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onCommitClick(View view) {
        Bundle bundle = new Bundle();
        // The same Questionnaire object read from the intent is passed on unchanged.
        bundle.putParcelable("QuestionnaireInfo", questionnaire);
      launchActivity(QuestionnaireAnswerActivity.class, bundle);
    }
}
