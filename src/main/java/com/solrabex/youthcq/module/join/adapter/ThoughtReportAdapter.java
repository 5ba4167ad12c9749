/*
 * Lists thought reports by file name with a status label and a delete button, both driven by
 * getStart(): 0 shows only the delete button, 1 shows "通过" in green, and any other value shows
 * "未通过" in grey. Delete taps go to the listener set through setListener, with the report and its
 * position.
 */
package com.solrabex.youthcq.module.join.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemJoinGroupThoughtReportBinding;
import com.solrabex.youthcq.mvp.model.JoinGroupThoughReportRecord;

import java.util.List;

public class ThoughtReportAdapter extends BaseBindAdapter<JoinGroupThoughReportRecord.Report,
        ItemJoinGroupThoughtReportBinding> {
    public ThoughtReportAdapter(List<JoinGroupThoughReportRecord.Report> data) {
        super(data);
    }

    /**
     * Null until setListener is called; onDeleteClick checks it, so taps made before then do
     * nothing.
     */
    private OnDeleteReportListener listener;

    private void onDeleteClick(JoinGroupThoughReportRecord.Report item, int position, View v) {
        if (listener != null) {
            listener.onDelete(item, position);
        }
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemJoinGroupThoughtReportBinding> baseBindHolder, JoinGroupThoughReportRecord.Report item, int position) {
        // The status text and colour are set on every row, but the status view is hidden when
        // getStart() is 0, and the delete button is shown only in that case.
        baseBindHolder.setTextViewText(baseBindHolder.binding.itemThoughtReportNameTv, item.getFileName())
                .setTextViewText(baseBindHolder.binding.itemThoughtReportStatusTv,
                        item.getStart() == 1 ? "通过" : "未通过")
                .setAppCompatTextColor(baseBindHolder.binding.itemThoughtReportStatusTv,
                        ContextCompat.getColor(baseBindHolder.getContext2(),
                                item.getStart() == 1 ? R.color.color_green_56BF84 : R.color.color_999999))
                .setVisible(baseBindHolder.binding.itemThoughtReportStatusTv, item.getStart() != 0)
                .setVisible(baseBindHolder.binding.itemThoughtReportDeleteBtn, (item.getStart() == 0))
                .setOnClick(baseBindHolder.binding.itemThoughtReportDeleteBtn, v -> onDeleteClick(item, position, v));
    }

    public void setListener(OnDeleteReportListener listener) {
        this.listener = listener;
    }


    public interface OnDeleteReportListener {
        void onDelete(JoinGroupThoughReportRecord.Report item, int position);
    }
}
