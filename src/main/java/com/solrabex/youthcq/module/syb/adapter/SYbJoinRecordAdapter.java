/*
 * Binds each join-application record into a list row, showing its association name and application
 * time after fixed label prefixes, and its status label coloured by audit state.
 */
package com.solrabex.youthcq.module.syb.adapter;

import androidx.core.content.ContextCompat;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemJionrecordBinding;
import com.solrabex.youthcq.mvp.model.YouthJoinRecord;

import java.util.List;

public class SYbJoinRecordAdapter extends BaseBindAdapter<YouthJoinRecord, ItemJionrecordBinding> {


    public SYbJoinRecordAdapter(List<YouthJoinRecord> records) {
        super(records);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemJionrecordBinding> holder, YouthJoinRecord joinRecord, int position) {
        // The four bindings are chained on the same holder. The status text is coloured mainGreen
        // only when getIsAudit() is exactly 1, and red for any other value, including 0.
        holder.setTextViewText(holder.binding.nameTv,"协会名称："+joinRecord.getAssociationTypeName())
                .setTextViewText(holder.binding.timeTv,"申请时间："+joinRecord.getCreateTime())
                .setTextViewText(holder.binding.statusTv,joinRecord.getStatusLabel())
                .setAppCompatTextColor(holder.binding.statusTv, ContextCompat.getColor(holder.getContext2(), joinRecord.getIsAudit()==1?R.color.mainGreen:R.color.red));
    }
}
