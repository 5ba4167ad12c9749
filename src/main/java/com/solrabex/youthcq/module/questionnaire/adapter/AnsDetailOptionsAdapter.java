/*
 * Lists a question's options in read-only form for an answer that was already submitted, showing
 * each option as a disabled check button that is ticked when the user's answer string contains the
 * option's label.
 */
package com.solrabex.youthcq.module.questionnaire.adapter;

import android.text.TextUtils;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemQuestionnaireAnswerOptionsBinding;
import com.solrabex.youthcq.mvp.model.MyquestionDetail;

import java.util.List;

public class AnsDetailOptionsAdapter extends BaseBindAdapter<MyquestionDetail.QuestionTopicInfoDTOListDTO.QuestionTopicOptionInfoDTOListDTO, ItemQuestionnaireAnswerOptionsBinding> {
    private String userAnswer;
    public AnsDetailOptionsAdapter(List<MyquestionDetail.QuestionTopicInfoDTOListDTO.QuestionTopicOptionInfoDTOListDTO> list, String userAnswer) {
        super(list);
        this.userAnswer = userAnswer;
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemQuestionnaireAnswerOptionsBinding> holder, MyquestionDetail.QuestionTopicInfoDTOListDTO.QuestionTopicOptionInfoDTOListDTO data, int position) {
        // contains is a substring test, so an answer of "AC" ticks both option "A" and option "C",
        // while an empty or null answer ticks nothing.
        holder.setText(holder.binding.itemAnswerOptionBtn, data.getOption() + "  " + data.getMessage())
                .setEnabled(holder.binding.itemAnswerOptionBtn, false)
                .setChecked(holder.binding.itemAnswerOptionBtn, !TextUtils.isEmpty(userAnswer) && userAnswer.contains(data.getOption()));

    }
}
