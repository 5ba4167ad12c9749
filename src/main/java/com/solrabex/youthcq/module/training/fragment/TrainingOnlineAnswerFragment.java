/*
 * Shows one online test question with a numbered title and a greyed type label, followed by either
 * a checkable options list or a text field for type "3". Answers go straight into the question's
 * user answer list: AnswerOptionsAdapter writes them for options, and the text watcher here writes
 * typed text. setListeners uses optionsAdapter, so initView must run first.
 */
package com.solrabex.youthcq.module.training.fragment;

import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentTrainingOnlineAnswerBinding;
import com.solrabex.youthcq.module.training.adapter.AnswerOptionsAdapter;
import com.solrabex.youthcq.mvp.model.TrainingOnlineQuestion;

import app.util.SimpleTextWatcher;

import listener.AnswerFragmentListener;

public class TrainingOnlineAnswerFragment extends BaseBindFragment<FragmentTrainingOnlineAnswerBinding> {

    private TrainingOnlineQuestion.Question question;
    private int index;
    private AnswerOptionsAdapter optionsAdapter;

    /**
     * index is printed before the title exactly as given, with no +1 added.
     */
    public TrainingOnlineAnswerFragment(int index, TrainingOnlineQuestion.Question question) {
        this.index = index;
        this.question = question;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListeners() {
        optionsAdapter.setListener(new AnswerFragmentListener(this));
        binding.answerQuestionEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Each edit replaces the list with the whole current text, so after any edit it
                // holds exactly one entry. The user id is also set again on each change.
                question.getUserAnswerList().clear();
                question.getUserAnswerList().add(s.toString());
                question.setUserId(getUserLoginBean().getUser_id());
            }
        });
    }

    @Override
    protected void initView(View view) {
        // title is kept separate from content because its length marks where the grey span begins.
        String title = index + "、" + question.getQuestion();
        String content = title;
        // Types "0" and "1" both get the single-choice label, and any other value adds no label.
        switch (question.getTopicType()) {
            case "0":
            case "1":
                content = content + "　（单选题）";
                break;
            case "2":
                content = content + "　（多选题）";
                break;
            case "3":
                content = content + "　（简答题）";
                break;
        }
        // Grey out the question type suffix
        SpannableString span = new SpannableString(content);
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_999999)), title.length(), content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.answerQuestionTitleTv.setText(span);
        // Type 1 binds the question's options list, whereas the review adapter passes 2 to bind
        // the answer list.
        optionsAdapter = new AnswerOptionsAdapter(question, 1);
        binding.answerQuestionOptionsRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.answerQuestionOptionsRv.setAdapter(optionsAdapter);
        binding.answerQuestionOptionsRv.setVisibility(!question.getTopicType().equals("3") ? View.VISIBLE : View.GONE);
        binding.answerQuestionEt.setVisibility(!question.getTopicType().equals("3") ? View.GONE : View.VISIBLE);
    }
}
