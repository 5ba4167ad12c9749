/*
 * Shows a question's options as checkable rows and writes the user's choices straight into the
 * question's user answer list. Type 1 binds the options list and any other type binds the answer
 * list. When locked, rows are disabled, and the boxes reflect a stored answer string along with a
 * marker on the correct option. For any topic type other than "2", the shared selectedCheckBox
 * reference keeps just one box checked at a time.
 */
package com.solrabex.youthcq.module.training.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemAnswerOptionsBinding;
import com.solrabex.youthcq.mvp.model.TrainingOnlineQuestion;

import java.util.List;

public class AnswerOptionsAdapter extends BaseBindAdapter<TrainingOnlineQuestion.Options, ItemAnswerOptionsBinding> {

    private OptionSelectionListener listener;
    private boolean locked = false;
    private String userAnswer;
    private String correctAnswer;
    private TrainingOnlineQuestion.Question question;
    /**
     * This is the last box checked in a single-answer question; onOptionChecked unchecks it before
     * accepting a new choice.
     */
    private AppCompatCheckBox selectedCheckBox;

    public AnswerOptionsAdapter(TrainingOnlineQuestion.Question question, int type) {
        super(type == 1 ? question.getOptionsList() : question.getAnswerList());
        this.question = question;
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemAnswerOptionsBinding> holder, TrainingOnlineQuestion.Options item, int position) {
        // The old listener is cleared first so that the setChecked below, on a recycled view,
        // cannot fire onOptionChecked and edit the answer list for the wrong item.
        holder.binding.itemAnswerOptionBtn.setOnCheckedChangeListener(null);
        holder.setText(holder.binding.itemAnswerOptionBtn, item.getOptionNumber() + "  " + item.getOption())
                .setEnabled(holder.binding.itemAnswerOptionBtn, !locked)
                .setEnabled(holder.itemView, !locked)
                .setChecked(holder.binding.itemAnswerOptionBtn, !TextUtils.isEmpty(userAnswer) && userAnswer.contains(item.getOptionNumber()))
                .setVisible(holder.binding.itemAnswerCorrectOptionTv, item.getOptionNumber().equals(correctAnswer))
                .setOnCheckedChange(holder.binding.itemAnswerOptionBtn, (btn, isChecked) -> onOptionChecked(holder, item, btn, isChecked))
                .setOnClick(holder.itemView, v -> onHolderClick(holder, v));
    }

    private void onHolderClick(BaseBindHolder<ItemAnswerOptionsBinding> holder, View v) {
        // A row click can only check the box, never uncheck it.
        holder.binding.itemAnswerOptionBtn.setChecked(true);
    }

    private void onOptionChecked(BaseBindHolder<ItemAnswerOptionsBinding> holder, TrainingOnlineQuestion.Options item, CompoundButton btn, boolean isChecked) {
        // Every type except multiple choice ("2") allows only one checked option
        if (!question.getTopicType().equals("2")) {
            if (selectedCheckBox != null) {
                selectedCheckBox.setChecked(false);
            }
            if (isChecked)
                selectedCheckBox = holder.binding.itemAnswerOptionBtn;

            // A checked single-answer box is disabled so tapping it again can't clear it. It is
            // re-enabled when choosing another option unchecks it above.
            holder.binding.itemAnswerOptionBtn.setEnabled(!isChecked);
        }

        List<String> list = question.getUserAnswerList();
        if (isChecked) {
            // Keeps each option number in the list at most once.
            if (!list.contains(item.getOptionNumber()))
                question.getUserAnswerList().add(item.getOptionNumber());
        } else
            list.remove(item.getOptionNumber());

    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setCorrectAnswer(String correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public void setListener(OptionSelectionListener listener) {
        this.listener = listener;
    }

    public interface OptionSelectionListener {
    }
}
