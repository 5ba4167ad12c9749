/*
 * Binds each score record into a row of three texts: its source, its creation time and its score,
 * with no formatting applied.
 */
package com.solrabex.youthcq.module.score.adapter;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemScoreRecordBinding;
import com.solrabex.youthcq.mvp.model.ScoreRecord;

import java.util.List;

/**
 * Describe: 栏目-积分明细
 */
public class ScoreRecordAdapter extends BaseBindAdapter<ScoreRecord.Record, ItemScoreRecordBinding> {

    /**
     * Both record fragments pass in their own records list and call notifyDataSetChanged after
     * they change it.
     */
    public ScoreRecordAdapter(List<ScoreRecord.Record> mList) {
        super(mList);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemScoreRecordBinding> holder, ScoreRecord.Record model, int position) {
        holder.setTextViewText(holder.binding.itemScoreRecordNameTv, model.getIntegralAccess())
                .setTextViewText(holder.binding.itemScoreRecordTimeTv, model.getCreateTime())
                .setTextViewText(holder.binding.itemScoreRecordScoreTv, model.getScore())
        ;
    }
}
