/*
 * Lists fees owed month by month as striped rows, each showing the month and the formatted amount
 * with the 元 unit appended.
 */
package com.solrabex.youthcq.module.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.OrgCostData;
import com.solrabex.youthcq.databinding.ItemShouldpayBinding;

import app.core.ViewUtils;

import java.util.List;

public class ShouldPayAdapter extends RecyclerView.Adapter<ShouldPayAdapter.ShouldPayViewHolder> {
    private List<OrgCostData.TourFee> fees;
    private Context context;

    public ShouldPayAdapter(Context context, List<OrgCostData.TourFee> fees) {
        this.context = context;
        this.fees = fees;
    }
    @Override
    public void onBindViewHolder(@NonNull ShouldPayViewHolder holder, int position) {
        // Rows alternate by position parity: 0, 2, 4 are white and 1, 3, 5 take
        // R.color.red_fff2f2. Both branches set a colour, so a recycled row never keeps the other
        // stripe.
        if(position % 2 == 0) {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.red_fff2f2));
        }
        // The month goes through ViewUtils.setTextOrEmpty. The amount comes from getNo_plan_total
        // and is formatted by ViewUtils.formatPrice.
        ViewUtils.setTextOrEmpty(fees.get(position).getMonth(),
                holder.binding.shouldPayMonth);
        holder.binding.shouldPayMoney.setText(ViewUtils.formatPrice(fees.get(position).getNo_plan_total()) + "元");
    }

    @NonNull
    @Override
    public ShouldPayAdapter.ShouldPayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShouldpayBinding shouldpayBinding = ItemShouldpayBinding.inflate(
                LayoutInflater.from(context),
                parent, false);
        return new ShouldPayViewHolder(shouldpayBinding);
    }

    @Override
    public int getItemCount() {
        // The fee list must not be null; its size is the row count.
        return fees.size();
    }
    static class ShouldPayViewHolder extends RecyclerView.ViewHolder {
        ItemShouldpayBinding binding;
        public ShouldPayViewHolder(@NonNull ItemShouldpayBinding shouldpayBinding) {
            super(shouldpayBinding.getRoot());
            this.binding = shouldpayBinding;
        }
    }
}
