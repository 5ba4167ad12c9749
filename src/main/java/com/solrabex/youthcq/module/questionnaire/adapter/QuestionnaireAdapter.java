/*
 * Binds each row of the questionnaire list with its name, a "start 至 end" time range and a status
 * label. From the activity state and the answered flag it then picks the row background, the left
 * bar, the status icon and the label color. setHideStatus(1) hides the status label and icon on
 * every row bound afterwards, overriding the state styling.
 */
package com.solrabex.youthcq.module.questionnaire.adapter;

import android.text.TextUtils;
import android.view.View;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemQuestionnaireBinding;
import com.solrabex.youthcq.mvp.model.Questionnaire;

import java.util.List;

public class QuestionnaireAdapter extends BaseBindAdapter<Questionnaire, ItemQuestionnaireBinding> {

    /**
     * A value of 1 hides the status, and any other value leaves it shown.
     */
    private int hideStatus = 0;

    public QuestionnaireAdapter(List<Questionnaire> list) {
        super(list);
    }
    @Override
    protected void bindItem(BaseBindHolder<ItemQuestionnaireBinding> holder, Questionnaire data, int position) {

        holder.setTextViewText(holder.binding.itemQuestionnaireTitleTv, data.getQuestionnaireName())
                .setTextViewText(holder.binding.itemQuestionnaireTimeTv, data.getStartTime() + " 至 " + data.getEndTime())
                .setTextViewText(holder.binding.itemOnlineClassTesStatusTv, data.getQuestionActivityStateLabel());

        // An empty or null state hides the label and icon instead of styling them.
        if (!TextUtils.isEmpty(data.getQuestionActivityState())) {
            holder.binding.itemOnlineClassTesStatusTv.setVisibility(View.VISIBLE);
            holder.binding.stateIma.setVisibility(View.VISIBLE);
            // States other than "2", "3" and "4" keep the label and icon visible but set no
            // background, icon or color, so a recycled row keeps whatever styling it last had.
            switch (data.getQuestionActivityState()) {
                case "2":   //进行中
                    holder.binding.questionLl.setBackgroundResource(R.drawable.shape_question_start);
                    holder.binding.leftview.setBackgroundResource(R.drawable.shape_question_left_start);
                    holder.binding.stateIma.setImageResource(R.mipmap.qusestion_start);
                    holder.binding.itemOnlineClassTesStatusTv.setTextColor(holder.getContext2().getResources().getColor(R.color.color_F8981B));
                    break;
                case "3":
                    // Within state "3", getState() equal to "1" gives the green answered styling
                    // and any other value, including null, gives the red unanswered styling;
                    // "1".equals guards against a null state.
                    if(!"1".equals(data.getState()) && data.getQuestionActivityState().equals("3")){ //状态为待回答时
                        holder.binding.questionLl.setBackgroundResource(R.drawable.shape_question_unanswer);
                        holder.binding.leftview.setBackgroundResource(R.drawable.shape_question_left_unanswer);

                        holder.binding.stateIma.setImageResource(R.mipmap.qusestion_unanswer);
                        //待回答
                        holder.binding.itemOnlineClassTesStatusTv.setTextColor(holder.getContext2().getResources().getColor(R.color.color_C43030));
                    }else if("1".equals(data.getState()) && data.getQuestionActivityState().equals("3")){ //状态为已回答时
                        holder.binding.questionLl.setBackgroundResource(R.drawable.shape_question_answer);
                        holder.binding.leftview.setBackgroundResource(R.drawable.shape_question_left_answer);
                        holder.binding.stateIma.setImageResource(R.mipmap.qusestion_answered);
                        //已回答 green
                        holder.binding.itemOnlineClassTesStatusTv.setTextColor(holder.getContext2().getResources().getColor(R.color.color_6BB597));
                    }

                    break;
                case "4":   //已结束
                    // An ended questionnaire the user answered gets the answered styling and
                    // leaves the switch early; any other ended one falls through to the grey ended
                    // styling.
                    if("1".equals(data.getState())){ //状态为已回答时
                        holder.binding.questionLl.setBackgroundResource(R.drawable.shape_question_answer);
                        holder.binding.leftview.setBackgroundResource(R.drawable.shape_question_left_answer);
                        holder.binding.stateIma.setImageResource(R.mipmap.qusestion_answered);
                        holder.binding.itemOnlineClassTesStatusTv.setTextColor(holder.getContext2().getResources().getColor(R.color.color_6BB597));
                        break;
                    }
                    holder.binding.questionLl.setBackgroundResource(R.drawable.shape_question_end);
                    holder.binding.leftview.setBackgroundResource(R.drawable.shape_question_left_end);
                    holder.binding.stateIma.setImageResource(R.mipmap.qusestion_end);
                    //已结束
                    holder.binding.itemOnlineClassTesStatusTv.setTextColor(holder.getContext2().getResources().getColor(R.color.color_999999));
                    break;
            }
        } else {
            holder.binding.itemOnlineClassTesStatusTv.setVisibility(View.GONE);
            holder.binding.stateIma.setVisibility(View.GONE);
        }

        // Applied after the switch, so it overrides the visibility set above regardless of state.
        if(hideStatus==1){
            holder.binding.itemOnlineClassTesStatusTv.setVisibility(View.GONE);
            holder.binding.stateIma.setVisibility(View.GONE);
        }
    }

    /**
     * Existing rows do not change until they are bound again.
     */
    public void setHideStatus(int status) {
        hideStatus = status;
    }

}
