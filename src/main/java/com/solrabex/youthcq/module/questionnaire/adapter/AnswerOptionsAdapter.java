/*
 * Drives the options of one question while it is being answered, writing each selection straight
 * into the question's user answer list. Type "3" is multiple choice with square boxes, and every
 * other type is single choice with round boxes. For single choice the adapter keeps the checked
 * box in selectedCheckBox and unchecks it when another option is picked. It also disables the
 * checked box, so tapping it again cannot clear the answer.
 */
package com.solrabex.youthcq.module.questionnaire.adapter;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemQuestionnaireAnswerOptionsBinding;
import com.solrabex.youthcq.mvp.model.QuestionnaireDetail;

import java.util.List;

public class AnswerOptionsAdapter extends BaseBindAdapter<QuestionnaireDetail.Answer, ItemQuestionnaireAnswerOptionsBinding> {

    private QuestionnaireDetail.Question question;
    /**
     * Used only for single choice; it holds the box currently checked, or null when none is.
     */
    private AppCompatCheckBox selectedCheckBox;

    public AnswerOptionsAdapter(QuestionnaireDetail.Question question) {
        super(question.getAnswerList());
        this.question = question;
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemQuestionnaireAnswerOptionsBinding> holder, QuestionnaireDetail.Answer data, int position) {
        holder.binding.itemAnswerOptionBtn.setButtonDrawable(question.getQuestionBankType().equals("3") ? R.drawable.selector_check_box_rect_button : R.drawable.selector_check_box_circle_button);

        AppCompatCheckBox checkBox = holder.binding.itemAnswerOptionBtn;
        // The listener is removed before setChecked, so restoring the saved state on a recycled
        // row does not call onOptionChecked and change the answer list.
        checkBox.setOnCheckedChangeListener(null);
        boolean checked = question.getUserAnswerList().contains(data.getOptionSequence());
        checkBox.setChecked(checked);
        boolean singleChoice = !question.getQuestionBankType().equals("3");
        checkBox.setEnabled(!(singleChoice && checked));
        if (singleChoice) {
            if (checked) {
                // Rebinding records the checked box, and if a recycled box now shows an unchecked
                // option, the old reference is cleared.
                selectedCheckBox = checkBox;
            } else if (selectedCheckBox == checkBox) {
                selectedCheckBox = null;
            }
        }

        holder.setText(holder.binding.itemAnswerOptionBtn, data.getOptionSequence() + "  " + data.getOptionMessage())
                .setOnCheckedChange(holder.binding.itemAnswerOptionBtn, (buttonView, isChecked) -> onOptionChecked(holder, data, buttonView, isChecked))
                .setOnClick(holder.itemView, view -> checkOption(holder, view));
    }

    private static void checkOption(BaseBindHolder<ItemQuestionnaireAnswerOptionsBinding> holder, View view) {
        // Tapping the row only ever checks the box; unchecking happens only through the box
        // itself.
        holder.binding.itemAnswerOptionBtn.setChecked(true);
    }

    private void onOptionChecked(BaseBindHolder<ItemQuestionnaireAnswerOptionsBinding> holder, QuestionnaireDetail.Answer data, CompoundButton buttonView, boolean isChecked) {
        if (!question.getQuestionBankType().equals("3")) {
            //非多选题 禁用 保存选中项
            if (selectedCheckBox != null) {
                // Unchecking the previous box runs its own listener with isChecked false, which
                // re-enables that box and removes its option before the new one is recorded.
                selectedCheckBox.setChecked(false);
            }
            if (isChecked) {
                selectedCheckBox = holder.binding.itemAnswerOptionBtn;
                // Clearing the list leaves only the new option, so switching from "A" to "B" gives
                // ["B"].
                question.getUserAnswerList().clear();
            }
            holder.binding.itemAnswerOptionBtn.setEnabled(!isChecked);
        }
        List<String> userAnswerList = question.getUserAnswerList();
        if (isChecked) {
            // The contains check keeps an option from being added twice.
            if (!userAnswerList.contains(data.getOptionSequence())) {
                question.getUserAnswerList().add(data.getOptionSequence());
            }
        } else {
            userAnswerList.remove(data.getOptionSequence());
        }

    }
}
