/*
 * Lists answered questions for review, numbering each from 1. Each row shows either the text
 * answer or a nested, locked options list that marks the user's choices and the correct option.
 */
package com.solrabex.youthcq.module.training.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemTrainingOnlineAnswerCheckQuestionBinding;
import com.solrabex.youthcq.mvp.model.TrainingOnlineQuestion;

import java.util.List;

public class TrainingOnlineAnswerCheckAdapter extends BaseBindAdapter<TrainingOnlineQuestion.Question, ItemTrainingOnlineAnswerCheckQuestionBinding> {

    public TrainingOnlineAnswerCheckAdapter(List<TrainingOnlineQuestion.Question> items) {
        super(items);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemTrainingOnlineAnswerCheckQuestionBinding> holder, TrainingOnlineQuestion.Question item, int position) {
        holder.setTextViewText(holder.binding.answerQuestionTitleTv, String.valueOf(position + 1) + "、" + item.getQuestion())
                .setTextViewText(holder.binding.answerQuestionEt, item.getAnswer())
                .setVisible(holder.binding.answerQuestionOptionsRv, !item.getTopicType().equals("3"))
                .setVisible(holder.binding.answerQuestionEt, item.getTopicType().equals("3"))
                .setVisible(holder.binding.underLine.getRoot(), true);
        // Type 2 makes the nested adapter bind getAnswerList() rather than the options list. A
        // fresh nested adapter is built on every bind, so a recycled row cannot carry over another
        // question's selections.
        AnswerOptionsAdapter optionsAdapter = new AnswerOptionsAdapter(item, 2);
        // These values are set before setAdapter because the nested bindItem reads them when it
        // binds its rows.
        optionsAdapter.setLocked(true);
        optionsAdapter.setUserAnswer(item.getAnswer());
        optionsAdapter.setCorrectAnswer(item.getCorrectAnswer());
        holder.binding.answerQuestionOptionsRv.setLayoutManager(new LinearLayoutManager(holder.getContext2()));
        holder.binding.answerQuestionOptionsRv.setAdapter(optionsAdapter);
    }
}
