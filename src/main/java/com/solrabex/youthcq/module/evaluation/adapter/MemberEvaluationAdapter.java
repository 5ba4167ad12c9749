/*
 * Binds evaluation summaries in one of two modes fixed at construction: the self view reads the
 * state field and snake_case getters, and the other view reads isComment and camelCase getters.
 * Each mode turns its code into a label and a colour, then fills in the title, status,
 * organization label and value, participation and praise rates, and the time range.
 */
package com.solrabex.youthcq.module.evaluation.adapter;

import androidx.core.content.ContextCompat;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemMemberEvaluationBinding;
import com.solrabex.youthcq.mvp.model.EvaluationList;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class MemberEvaluationAdapter extends BaseBindAdapter<EvaluationList.Evaluation, ItemMemberEvaluationBinding> {
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH时", Locale.CHINA);
    /**
     * Chosen once per adapter, so one list never mixes the two modes.
     */
    private final boolean fromSelfView;

    public MemberEvaluationAdapter(List<EvaluationList.Evaluation> list, boolean fromSelfView) {
        super(list);
        this.fromSelfView = fromSelfView;
    }

    /**
     * Both organization labels are padded with full-width spaces to six characters, 组织数 plus three
     * and 被评议组织 plus one. The self view shows the count followed by 个团支部, and the other view shows
     * the organization name; the time reads start, then 至, then end.
     */
    @Override
    protected void bindItem(BaseBindHolder<ItemMemberEvaluationBinding> holder, EvaluationList.Evaluation evaluation, int position) {
        // These defaults apply when the code is outside 0 to 3: the not-started label in
        // color_666666, whereas an explicit 0 uses color_green_56BF84.
        String state = "未开始";
        int useColor = ContextCompat.getColor(holder.getContext2(), R.color.color_666666);
        if (fromSelfView) {
            // The state arrives as a string and is parsed on every bind, so a non-numeric value
            // throws NumberFormatException.
            switch (Integer.parseInt(evaluation.getState())) {
                case 1:
                    state = "评议中";
                    useColor = ContextCompat.getColor(holder.getContext2(), R.color.mainGreen);
                    break;
                case 2:
                    state = "已完成";
                    useColor = ContextCompat.getColor(holder.getContext2(), R.color.color_666666);
                    break;
                case 3:
                    state = "已结束";
                    useColor = ContextCompat.getColor(holder.getContext2(), R.color.color_666666);
                    break;
                case 0:
                    state = "未开始";
                    useColor = ContextCompat.getColor(holder.getContext2(), R.color.color_green_56BF84);
                    break;
            }
        } else {
            // Here the code tells whether the user has evaluated: 1 is evaluated in grey, 2 is not
            // yet evaluated in mainGreen, 3 is ended and 0 is not started.
            switch (evaluation.getIsComment()) {
                case 1:
                    state = "已评议";
                    useColor = ContextCompat.getColor(holder.getContext2(), R.color.color_666666);
                    break;
                case 2:
                    state = "未评议";
                    useColor = ContextCompat.getColor(holder.getContext2(), R.color.mainGreen);
                    break;
                case 3:
                    state = "已结束";
                    useColor = ContextCompat.getColor(holder.getContext2(), R.color.color_666666);
                    break;
                case 0:
                    state = "未开始";
                    useColor = ContextCompat.getColor(holder.getContext2(), R.color.color_green_56BF84);
                    break;
            }
        }
        //主要是 在自评和他评的时候 会有几个字段不一样的
        holder.setTextViewText(holder.binding.itemMemberEvaluationTitleTv, fromSelfView ? evaluation.getComment_title() : evaluation.getCommentTitle())
                .setTextViewText(holder.binding.itemMemberEvaluationStatusTv, state)
                .setAppCompatTextColor(holder.binding.itemMemberEvaluationStatusTv, useColor)
                .setTextViewText(holder.binding.itemMemberEvaluationOrgLabel, fromSelfView ? "组织数　　　" : "被评议组织　")
                .setTextViewText(holder.binding.itemMemberEvaluationOrgCountTv, fromSelfView ? evaluation.getCommentNumber() + "个团支部" : evaluation.getOrganizationName())
                .setTextViewText(holder.binding.itemMemberEvaluationParticipationRateTv, fromSelfView ? evaluation.getAttend_rate() : evaluation.getAttendRate())
                .setTextViewText(holder.binding.itemMemberEvaluationPraiseRateTv, fromSelfView ? evaluation.getGood_rate() : evaluation.getGoodRate())
                .setTextViewText(holder.binding.itemMemberEvaluationTimeTv, evaluation.getStartTime() + " 至 " + evaluation.getEndTime());
    }
}
