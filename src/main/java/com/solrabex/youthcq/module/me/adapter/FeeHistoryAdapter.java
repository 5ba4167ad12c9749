/*
 * Lists fee payment records (FeeHistoryData.DuesHistoryBean) in item_me_feehistory rows showing
 * title, amount, payment time and how the payment was made. The rows are display-only, since no
 * listener is attached. The list is kept by reference, so the caller changes it and then notifies
 * the adapter.
 */
package com.solrabex.youthcq.module.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.FeeHistoryData;

import java.util.List;

/**
 * 缴费历史
 */
public class FeeHistoryAdapter extends RecyclerView.Adapter<FeeHistoryAdapter.FeeHistoryViewHolder> {
    private Context mContext;
    private List<FeeHistoryData.DuesHistoryBean> mData;

    public FeeHistoryAdapter(Context context, List<FeeHistoryData.DuesHistoryBean> datas) {
        mContext = context;
        mData = datas;
    }

    @Override
    public FeeHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_me_feehistory, parent, false);
        return new FeeHistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FeeHistoryViewHolder holder, int position) {
        FeeHistoryData.DuesHistoryBean bean = mData.get(position);

        holder.title.setText(bean.getFlow_title());
        // Appending "" turns the amount into a String, so setText takes it as text whatever type
        // the getter returns.
        holder.price.setText(bean.getFlow_pay_money() + "");
        holder.date.setText(bean.getPayment_time());
        // Style "1" chooses between two platforms. Platform "1" shows 微信, and any other platform
        // value, null included, shows 支付宝. Any style other than "1", null included, shows 线下缴费.
        // Calling equals on the "1" literal avoids a NullPointerException when a bean field is
        // null.
        if ("1".equals(bean.getPayment_style())) {
            holder.src.setText("1".equals(bean.getPayment_platform()) ? "微信" : "支付宝");
        } else {
            holder.src.setText("线下缴费");
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class FeeHistoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_me_feehistory_title)
        TextView title;
        @BindView(R.id.tv_item_me_feehistory_date)
        TextView date;
        @BindView(R.id.tv_item_me_feehistory_price)
        TextView price;
        @BindView(R.id.tv_item_me_feehistory_src)
        TextView src;

        public FeeHistoryViewHolder(View itemView) {
            super(itemView);
            // Fills the four annotated TextViews through the class named after this holder plus
            // _ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
