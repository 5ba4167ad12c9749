/*
 * Renders sign-in records: each row shows the activity title and the sign-in and sign-out times,
 * plus a make-up sign-in status for records of type "1". BaseBindAdapter does the inflation and
 * calls bindItem for each row.
 */
package com.solrabex.youthcq.module.me.adapter;

import android.view.View;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemSignrecordBinding;
import com.solrabex.youthcq.mvp.model.ActivitiySignInBean;

import java.util.List;

public class SignRecordAdapter extends BaseBindAdapter<ActivitiySignInBean, ItemSignrecordBinding> {

    public SignRecordAdapter(List<ActivitiySignInBean> datas) {
        super(datas);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemSignrecordBinding> holder, ActivitiySignInBean data, int position) {
        holder.binding.activityTitleTv.setText(data.getActivitiyTitle());
        holder.setTextViewText(holder.binding.signInTimeTv, data.getSignInStartTime())
                .setTextViewText(holder.binding.signOutTimeTv, data.getSignInEndTime());

        // Type and state are compared as strings and must not be null. Only type "1" shows the
        // status row: state "0" is pending, "1" is approved and any other value is rejected, each
        // with its own text colour.
        if(data.getType().equals("1")) {
            holder.binding.typeLl.setVisibility(View.VISIBLE);
            if(data.getState().equals("0")) {
                holder.binding.signTypeTv.setText("补签待审核");
                holder.binding.signTypeTv.setTextColor(holder.getContext2().getResources().getColor(R.color.color_333333));
            }else if(data.getState().equals("1")) {
                holder.binding.signTypeTv.setText("补签已通过");
                holder.binding.signTypeTv.setTextColor(holder.getContext2().getResources().getColor(R.color.green));
            }else {
                holder.binding.signTypeTv.setText("补签已驳回");
                holder.binding.signTypeTv.setTextColor(holder.getContext2().getResources().getColor(R.color.red));
            }
        }else {
            // Hidden for every other type, so a recycled row does not keep an earlier status.
            holder.binding.typeLl.setVisibility(View.GONE);
        }
    }
}
