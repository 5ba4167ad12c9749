/*
 * Binds each voting question as a numbered item that shows either a nested option list or, for
 * type "3", a numeric score field. Answers are written back into each question model's
 * questionMessage. That field first holds the option JSON, is cleared once the JSON is parsed into
 * the topic list, and then holds the ids SelecterAdapter selects. A VoteSubmitDTO, when set,
 * supplies saved answers by position and makes the item read-only. setType and setSelectType must
 * be called before binding, because type is compared with equals and selectType is passed on to
 * SelecterAdapter.
 */
package com.solrabex.youthcq.module.voting;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.JsonUtils;
import app.util.LogUtils;
import app.util.SimpleTextWatcher;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemVotingOptionBinding;
import com.solrabex.youthcq.mvp.model.VoteSubmitDTO;
import com.solrabex.youthcq.mvp.model.VotingInfo;

import java.util.List;

public class OptionSelectionAdapter extends BaseBindAdapter<VotingInfo.QuestionListDTOListDTO, ItemVotingOptionBinding> {

    /**
     * Saved answers; entry i of its question list is matched to item i by position only.
     */
    private VoteSubmitDTO submitDTO;
    private boolean checkable = true;
    /**
     * Question kind for the whole list: "3" means a score question with a text field, and anything
     * else means an option list.
     */
    private String type;
    private String selectType;// "1"为多选，其他为单选


    public OptionSelectionAdapter(List<VotingInfo.QuestionListDTOListDTO> data) {
        super(data);
    }

    public void setSelectType(String selectType) {
        this.selectType = selectType;
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemVotingOptionBinding> holder, VotingInfo.QuestionListDTOListDTO model, int position) {

        holder.setPlaceholder("");
        holder.setTextViewText(holder.binding.titleTv, (position + 1) + "." + model.getQuestionTitle());
        holder.binding.answerRv.setLayoutManager(new LinearLayoutManager(holder.getContext2()));
        holder.binding.answerRv.setVisibility("3".equals(type) ? View.GONE : View.VISIBLE);
        holder.binding.answerQuestionEt.setVisibility(type.equals("3") ? View.VISIBLE : View.GONE);
        //文本无需选项
        if (!"3".equals(type)) {
            // questionMessage的值是json,需要把它转换为列表就是TopicDTOListDTO,然后赋值给 TopicDTOList
            // Parsed on the first bind only; a rebind keeps the options and the answer.
            if (model.getTopicDTOList() == null) {
                model.setTopicDTOList(JsonUtils.parseList(model.getQuestionMessage(), VotingInfo.QuestionListDTOListDTO.TopicDTOListDTO.class));
                // Clearing the field turns questionMessage from option JSON into the answer
                // holder, so SelecterAdapter's multi-select appends ids to an empty string.
                model.setQuestionMessage("");
            }

            SelecterAdapter selecterAdapter = new SelecterAdapter(model, type, selectType) ;
            // Saved ids put the nested adapter in read-only mode with the matching options
            // checked; without them the options stay clickable.
            if (submitDTO != null && submitDTO.getQuestionListDTOList() != null) {
                if (position < submitDTO.getQuestionListDTOList().size()) {
                    selecterAdapter.setSelectedIds(submitDTO.getQuestionListDTOList().get(position).getQuestionMessage());

                }
            }
            holder.binding.answerRv.setAdapter(selecterAdapter);
        } else {
            // A non-empty saved score is shown disabled, and the return skips the input setup and
            // the watcher.
            if (submitDTO != null && submitDTO.getQuestionListDTOList().size() > position) {
                if (!TextUtils.isEmpty(submitDTO.getQuestionListDTOList().get(position).getQuestionMessage())) {
                    //如果有保存的答案 直接显示答案标记为不能编辑
                    holder.binding.answerQuestionEt.setText(submitDTO.getQuestionListDTOList().get(position).getQuestionMessage());
                    holder.binding.answerQuestionEt.setEnabled(false);
                    return;
                }
            }
            holder.binding.answerQuestionEt.setInputType(InputType.TYPE_CLASS_NUMBER);
            holder.binding.answerQuestionEt.setHint("请输入0~" + model.getMaxScore() + "的评分");
            holder.setText(holder.binding.answerQuestionEt, model.getQuestionMessage());
            // The cursor goes to the end of the restored score, or to position 0 when there is
            // none.
            holder.binding.answerQuestionEt.setSelection(!TextUtils.isEmpty(model.getQuestionMessage()) ?
                    model.getQuestionMessage().length() : 0);
            holder.addTextWatcher(holder.binding.answerQuestionEt, new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    // Parses the typed score and clamps it to maxScore when that is set: with
                    // maxScore "10", typing 15 stores "10" and typing 7 stores "7". An emptied
                    // field leaves the previous stored value. If either parse throws, tmpArea is
                    // stored, and it stays 0 when the typed text itself did not parse.
                    if (!TextUtils.isEmpty(s)) {
                        int tmpArea = 0;
                        try {
                            tmpArea = Integer.parseInt(s.toString().trim());
                            //输入了分数
                            if (!TextUtils.isEmpty(model.getMaxScore())) {
                                if (Integer.parseInt(s.toString()) > Integer.parseInt(model.getMaxScore())) {
                                    model.setQuestionMessage(String.valueOf(Integer.parseInt(model.getMaxScore())));
                                } else {
                                    model.setQuestionMessage(String.valueOf(tmpArea));
                                }
                            } else {
                                model.setQuestionMessage(String.valueOf(tmpArea));
                            }
                        } catch (Exception e) {
                            model.setQuestionMessage(String.valueOf(tmpArea));
                            LogUtils.logError("答案异常：" + e.getMessage());
                        }

                        // The watcher detaches itself before notifyItemChanged. The rebind then
                        // writes the stored, clamped score into the field and attaches a fresh
                        // watcher.
                        holder.removeTextWatcher(holder.binding.answerQuestionEt, this);
                        notifyItemChanged(position);
                    }
                }
            });

        }
    }


    public void setSubmitDTO(VoteSubmitDTO submitDTO) {
        this.submitDTO = submitDTO;
    }


    public void setType(String type) {
        this.type = type;
    }
}
