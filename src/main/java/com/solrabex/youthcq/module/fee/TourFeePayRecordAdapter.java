/*
 * Binds payment records to list rows. Each row's background image reflects the payment state, and
 * the row shows the date part of the creation time, a type label and the amount. The records list
 * is the caller's own instance, so rows follow whatever the activity adds before it notifies. Row
 * taps go through onItemClick to the optional listener set with setClickListener.
 */
package com.solrabex.youthcq.module.fee;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.PayRecord;
import com.solrabex.youthcq.databinding.ItemTourFeePayRecordBinding;

import java.util.List;

import listener.ItemClickListener;

import app.util.ScreenUtils;

public class TourFeePayRecordAdapter extends RecyclerView.Adapter<TourFeePayRecordAdapter.PayRecordViewHolder> {

    private Context context;
    private List<PayRecord> records;

    //item的点击监听
    private ItemClickListener<PayRecord> clickListener;

    public TourFeePayRecordAdapter(Context context, List<PayRecord> records) {
        this.context = context;
        this.records = records;
    }

    /**
     * Taps made before setClickListener is called are ignored.
     */
    private void onItemClick(PayRecord record, int position, View view) {
        if (clickListener != null) {
            clickListener.onItemClick(record, position);
        }
    }

    @NonNull
    @Override
    public PayRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PayRecordViewHolder(ItemTourFeePayRecordBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PayRecordViewHolder holder, int position) {
        PayRecord record = records.get(position);
        // Any state other than 1–3 leaves this at 0, and setBackgroundResource(0) removes the
        // background.
        int paymentResId = 0;
        switch (record.getPay_state()) {
            case 1:// 支付待确定
                paymentResId = R.mipmap.img_payment_confirming;
                break;
            case 2:// 支付成功
                paymentResId = R.mipmap.img_payment_success;
                break;
            case 3:// 支付失败
                paymentResId = R.mipmap.img_payment_failure;
                break;
        }
        holder.binding.itemTourFeePayRecordLayout.setBackgroundResource(paymentResId);
        // Only the first ten characters of create_time are shown; a null or empty time shows "-".
        holder.binding.itemTourFeePayRecordTimeTv.setText(!TextUtils.isEmpty(record.getCreate_time()) ? record.getCreate_time().substring(0, 10) : "-");
        StringBuilder categoryStr = new StringBuilder();
        categoryStr.append("类型：");
        // An unknown pay_type leaves only the "类型：" prefix.
        switch (record.getPay_type()) {
            case 1:// 1.缴纳团费
                categoryStr.append("缴纳团费");
                break;
            case 2:// 2.帮TA缴费
                categoryStr.append("帮TA缴费");
                break;
            case 3:// 3.自愿多缴
                categoryStr.append("自愿多缴");
                break;
        }
        holder.binding.itemTourFeePayRecordCategoryTv.setText(categoryStr);
        // The amount is the server string prefixed with "¥ ", falling back to "¥ 0.00" when empty.
        holder.binding.itemTourFeePayRecordAmountTv.setText(!TextUtils.isEmpty(record.getPay_money()) ? "¥ " + record.getPay_money() : "¥ 0.00");
        // The position is captured at bind time and passed to the listener with the record.
        holder.itemView.setOnClickListener(view -> onItemClick(record, position, view));
        // 调整layout
        ViewGroup.LayoutParams layoutParams = holder.binding.itemTourFeePayRecordLayout.getLayoutParams();
        // The height follows the screen width at a fixed ratio, e.g. a screen 1080 pixels wide
        // gives 1080 / 3.96 = 272.7, which is truncated to 272.
        layoutParams.height = (int) ((ScreenUtils.getScreenWidth(context)) / 3.96);
        holder.binding.itemTourFeePayRecordLayout.setLayoutParams(layoutParams);
    }

    /**
     * item的点击监听
     */
    public void setClickListener(ItemClickListener<PayRecord> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return records == null ? 0 : records.size();
    }

    static class PayRecordViewHolder extends RecyclerView.ViewHolder {

        ItemTourFeePayRecordBinding binding;

        public PayRecordViewHolder(@NonNull ItemTourFeePayRecordBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

}
