/*
 * Lists the options of one question as check boxes and writes the choice into that question's
 * questionMessage. In single mode it tracks the last checked box, so picking another one unchecks
 * it. In multi mode it keeps a string of ids, each followed by a comma. Once setSelectedIds has
 * been given saved ids, bindItem only shows them checked and disabled.
 */
package com.solrabex.youthcq.module.voting;

import android.text.TextUtils;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemVoteSelectBinding;
import com.solrabex.youthcq.mvp.model.VotingInfo;

public class SelecterAdapter extends BaseBindAdapter<VotingInfo.QuestionListDTOListDTO.TopicDTOListDTO, ItemVoteSelectBinding> {
    private String selectedIds;
    private VotingInfo.QuestionListDTOListDTO question;

    private String type;

    public SelecterAdapter(VotingInfo.QuestionListDTOListDTO model, String type, String selectType) {
        super(model.getTopicDTOList());
        // The field takes selectType, not the type argument. "1" means multi-select, and the value
        // must be non-null because it is compared with equals.
        this.type = selectType;
        this.question = model;
    }

    /**
     * Single mode only: the box currently checked, which is unchecked when another one is picked.
     */
    private AppCompatCheckBox checkedBox;

    private void onItemChecked(BaseBindHolder holder, VotingInfo.QuestionListDTOListDTO.TopicDTOListDTO item, CompoundButton compoundButton, boolean b) {
        // Example in single mode: with A checked, checking B unchecks A, and A's own listener call
        // enables A again. B then becomes checkedBox and is disabled so a tap cannot uncheck it,
        // and questionMessage becomes B's id.
        if (!type.equals("1")) {// "1"为多选，其他为单选
            if (checkedBox != null) {
                checkedBox.setChecked(false);
            }
            if (b) {
                checkedBox = ((ItemVoteSelectBinding) holder.binding).itemFilterSelectionBtn;
            }
            ((ItemVoteSelectBinding) holder.binding).itemFilterSelectionBtn.setEnabled(!b);
            if (b) {
                question.setQuestionMessage(item.getTopicId());
            }
        } else {
            // Multi mode: starting from "", checking 2 and then 5 gives "2,5,", and unchecking 2
            // removes "2," to leave "5,".
            question.setQuestionMessage(b ? (question.getQuestionMessage() + item.getTopicId() + ",") : question.getQuestionMessage().replace(item.getTopicId() + ",", ""));
        }
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemVoteSelectBinding> holder, VotingInfo.QuestionListDTOListDTO.TopicDTOListDTO model, int position) {
        holder.binding.itemFilterSelectionBtn.setText(model.getTopicId() + ". " + model.getQuestionMessage());
        holder.binding.itemFilterSelectionBtn.setButtonDrawable(type.equals("1") ? R.drawable.selector_check_box_rect_button : R.drawable.selector_check_box_circle_button);
        // Saved ids are matched as substrings, so "2,5," checks the options with ids 2 and 5; no
        // listener is attached in this mode.
        if (!TextUtils.isEmpty(selectedIds)) {
            holder.binding.itemFilterSelectionBtn.setEnabled(false);
            if (selectedIds.contains(model.getTopicId())) {
                holder.binding.itemFilterSelectionBtn.setChecked(true);
            }
        } else {
            // checkbox选项
            holder.binding.itemFilterSelectionBtn.setOnCheckedChangeListener((compoundButton, b) -> {
                onItemChecked(holder, model, compoundButton, b);
            });

        }

    }

    public void setSelectedIds(String selectedIds) {
        this.selectedIds = selectedIds;
    }
}
