/*
 * Renders the questions the user is answering. Each row has the same numbered, two-color title as
 * the detail view, then a text field for type "4" or a nested AnswerOptionsAdapter for any other
 * type. Answers are written into each Question's user answer list as the user types or checks, so
 * the list of Question objects passed in always holds the current answers.
 */
package com.solrabex.youthcq.module.questionnaire.adapter;

import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemQuestionnaireAnswerBinding;
import com.solrabex.youthcq.mvp.model.QuestionnaireDetail;

import app.util.LogUtils;
import app.util.SimpleTextWatcher;

import java.util.List;

public class QuestionnaireAnswerAdapter extends BaseBindAdapter<QuestionnaireDetail.Question, ItemQuestionnaireAnswerBinding> {

    /**
     * An empty or null value becomes "#222222", which Color.parseColor reads on each bind.
     */
    private String textColor;

    public QuestionnaireAnswerAdapter(List<QuestionnaireDetail.Question> list, String textColor) {
        super(list);
        this.textColor = TextUtils.isEmpty(textColor) ? "#222222" : textColor;
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemQuestionnaireAnswerBinding> holder, QuestionnaireDetail.Question data, int position) {
        // position is zero-based, so the first question is numbered 1.
        String startStr = (position + 1) + "、" + data.getQuestionName();
        String questionTitle;
        // Types "1" and "2" share the single-choice suffix, and an unknown type gets no suffix.
        switch (data.getQuestionBankType()) {
            case "1": //单选
                questionTitle = startStr + "　（单选题）";
                break;
            case "2":
                questionTitle = startStr + "　（单选题）";
                break;
            case "3":
                questionTitle = startStr + "　（多选题）";
                break;
            case "4":
                questionTitle = startStr + "　（简答题）";
                break;
            default:
                questionTitle = startStr; //其他情况显示
                break;
        }
        SpannableString spannableString = new SpannableString(questionTitle);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(holder.getContext2(), R.color.color_999999)), startStr.length(), questionTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(textColor)), 0, startStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The watcher added on an earlier bind is kept in the field's tag, and removing it first
        // stops a recycled field from writing into the previous question's answer list.
        Object oldWatcher = holder.binding.answerQuestionEt.getTag();
        if (oldWatcher instanceof TextWatcher)
            holder.binding.answerQuestionEt.removeTextChangedListener((TextWatcher) oldWatcher);
        SimpleTextWatcher answerWatcher = new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        super.afterTextChanged(s);
                        // For short answers the list holds at most one entry, the trimmed text; an
                        // empty field leaves the list empty, and a field of only spaces adds an
                        // empty string.
                        data.getUserAnswerList().clear();
                        if (!TextUtils.isEmpty(s))
                            data.getUserAnswerList().add(s.toString().trim());
                        LogUtils.logError("简答题答案：" + data.getUserAnswerList().size());
                    }
                };
        // Stored in the tag before it is added, so the next bind of this view can find and remove
        // it.
        holder.binding.answerQuestionEt.setTag(answerWatcher);
        holder.setCharSequenceText(holder.binding.answerQuestionTitleTv, spannableString)
                .setVisible(holder.binding.answerQuestionOptionsRv, !data.getQuestionBankType().equals("4"))
                .setVisible(holder.binding.answerQuestionEt, data.getQuestionBankType().equals("4"))
                .addTextWatcher(holder.binding.answerQuestionEt, answerWatcher);

        // A new options adapter is built on every bind around the same Question object, so its
        // checks update the same answer list this adapter exposes.
        AnswerOptionsAdapter adapterOptions = new AnswerOptionsAdapter(data);
        holder.binding.answerQuestionOptionsRv.setLayoutManager(new LinearLayoutManager(holder.getContext2()));
        holder.binding.answerQuestionOptionsRv.setAdapter(adapterOptions);
    }

}
