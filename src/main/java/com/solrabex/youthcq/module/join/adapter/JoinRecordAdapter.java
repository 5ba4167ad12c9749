/*
 * Renders application records, each row with coloured organization and progress values, the
 * creation time, a status badge, and edit and delete buttons whose labels and visibility depend on
 * the status label text. Taps are passed with the record and its position to the
 * OnApplyActionListener given through setListener.
 */
package com.solrabex.youthcq.module.join.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemJoinApplyRecordBinding;
import com.solrabex.youthcq.mvp.model.JoinGroupApply;

import java.util.List;

public class JoinRecordAdapter extends BaseBindAdapter<JoinGroupApply, ItemJoinApplyRecordBinding> {
    public JoinRecordAdapter(List<JoinGroupApply> data) {
        super(data);
    }

    /**
     * Null until setListener is called; both click handlers check it, so taps made before then are
     * ignored.
     */
    private OnApplyActionListener listener;

    private void onEditClick(JoinGroupApply item, int position, View v) {
        if (listener != null) {
            listener.onEdit(item, position);
        }
    }

    private void onDeleteClick(JoinGroupApply item, int position, View v) {
        if (listener != null) {
            listener.onDelete(item, position);
        }
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemJoinApplyRecordBinding> baseBindHolder, JoinGroupApply item,
                            int position) {
        SpannableString organizationName = new SpannableString("申请组织：" + item.getOrganizationName());
        // The span starts at 5, the length of the prefix "申请组织：", so only the value after it is
        // coloured; the progress line below uses a prefix of the same length.
        organizationName.setSpan(new ForegroundColorSpan(Color.parseColor("#222222")),
                5, organizationName.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString joinGroupSchedule = new SpannableString("当前进度：" + item.getUserTypeLabel());
        joinGroupSchedule.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3333")),
                5, joinGroupSchedule.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The badge is orange for the first row and red for all others, whatever the status; the
        // delete button reads "撤销" for "审核中" and "删除" otherwise and is hidden for "已通过", while
        // edit is hidden for "审核中", "已通过" and "拒绝入团".
        baseBindHolder.setCharSequenceText(baseBindHolder.binding.itemJoinOrganizationNameTv, organizationName)
                .setCharSequenceText(baseBindHolder.binding.itemJoinScheduleTv, joinGroupSchedule)
                .setTextViewText(baseBindHolder.binding.itemJoinApplyTimeTv, "申请时间：" + item.getCreateTime())
                .setTextViewText(baseBindHolder.binding.itemJoinStatusTv,
                        item.getUserStartLabel())
                .setBackgroundResource(baseBindHolder.binding.itemJoinStatusTv,
                        position == 0 ? R.drawable.shape_top_right_radius_orange_background :
                                R.drawable.shape_top_right_radius_red_background)
                .setTextViewText(baseBindHolder.binding.itemJoinDeleteBtn,
                        item.getUserStartLabel().equals("审核中") ? "撤销" : "删除")
                .setVisible(baseBindHolder.binding.itemJoinDeleteBtn,
                        !item.getUserStartLabel().equals("已通过"))
                .setVisible(baseBindHolder.binding.itemJoinEditBtn,
                        !(item.getUserStartLabel().equals("审核中") ||
                                item.getUserStartLabel().equals("已通过") ||
                                item.getUserStartLabel().equals("拒绝入团")))
                .setOnClick(baseBindHolder.binding.itemJoinEditBtn, v -> onEditClick(item, position, v))
                .setOnClick(baseBindHolder.binding.itemJoinDeleteBtn, v -> onDeleteClick(item, position, v));
    }

    public void setListener(OnApplyActionListener listener) {
        this.listener = listener;
    }

    /**
     * Receives edit and delete taps along with the record and the position it was bound at.
     */
    public interface OnApplyActionListener {
        void onEdit(JoinGroupApply joinGroupApply, int position);

        void onDelete(JoinGroupApply joinGroupApply, int position);
    }
}
