/*
 * Renders each question of a submitted questionnaire with a numbered title whose question part and
 * type suffix are drawn in different colors. Below the title it shows either the saved short
 * answer in a disabled text field or a nested list of read-only options built by
 * AnsDetailOptionsAdapter from the user's answer string.
 */
package com.solrabex.youthcq.module.questionnaire.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemQuestionnaireAnswerBinding;
import com.solrabex.youthcq.mvp.model.MyquestionDetail;

import java.util.List;

public class AnswerDetailAdapter extends BaseBindAdapter<MyquestionDetail.QuestionTopicInfoDTOListDTO, ItemQuestionnaireAnswerBinding> {

    /**
     * Color string for the question part of the title, parsed with Color.parseColor on every bind;
     * an empty or null value becomes "#222222".
     */
    private String textColor;

    public AnswerDetailAdapter(List<MyquestionDetail.QuestionTopicInfoDTOListDTO> list, String textColor) {
        super(list);
        this.textColor = TextUtils.isEmpty(textColor) ? "#222222" : textColor;
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemQuestionnaireAnswerBinding> holder, MyquestionDetail.QuestionTopicInfoDTOListDTO data, int position) {
        // position is zero-based, so the first row reads "1、" followed by the question name.
        String startStr = (position + 1) + "、" + data.getQuestionName();
        String questionTitle;
        // Types "1" and "2" both get the single-choice suffix, "3" gets multiple choice and "4"
        // gets short answer; any other type shows the title without a suffix.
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
        // Greys only the suffix, from the end of startStr to the end of the title; when there is
        // no suffix this span is empty.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(holder.getContext2(), R.color.color_999999)), startStr.length(), questionTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(textColor)), 0, startStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Type "4" shows only the text field, and every other type shows only the options list.
        holder.setCharSequenceText(holder.binding.answerQuestionTitleTv, spannableString)
                .setVisible(holder.binding.answerQuestionOptionsRv, !data.getQuestionBankType().equals("4"))
                .setVisible(holder.binding.answerQuestionEt, data.getQuestionBankType().equals("4"))
                .setText(holder.binding.answerQuestionEt,  data.getShortAnswer());
        holder.binding.answerQuestionEt.setEnabled(false);

        // A new options adapter and layout manager are created on each bind, so a recycled row
        // shows only the current question's options.
        AnsDetailOptionsAdapter adapterOptions = new AnsDetailOptionsAdapter(data.getQuestionTopicOptionInfoDTOList(),data.getUserAnswer());
        holder.binding.answerQuestionOptionsRv.setLayoutManager(new LinearLayoutManager(holder.getContext2()));
        holder.binding.answerQuestionOptionsRv.setAdapter(adapterOptions);
    }

}
