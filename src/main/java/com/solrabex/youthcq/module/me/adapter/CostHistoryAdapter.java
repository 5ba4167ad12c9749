/*
 * Builds item_cost_history rows whose number comes from getItemCount alone, with no data list
 * behind them. Binding a row only attaches a click listener. Each click posts the plain String
 * "跳转" on the default EventBus, so whatever subscribes to String events there handles it.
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

import org.greenrobot.eventbus.EventBus;

public class CostHistoryAdapter extends RecyclerView.Adapter<CostHistoryAdapter.CostViewHolder> {
    private Context mContext;

    public CostHistoryAdapter(Context context) {
        mContext = context;
    }

    @Override
    public CostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_cost_history, parent, false);
        return new CostViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CostViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The payload is the same for every row. Subscribers cannot tell which row was
                // tapped.
                EventBus.getDefault().post("跳转");
            }
        });
    }

    @Override
    public int getItemCount() {
        // Every instance reports exactly ten rows.
        return 10;
    }

    class CostViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_cost_history_title)
        TextView title;
        @BindView(R.id.tv_item_cost_history_amcount)
        TextView amcount;
        @BindView(R.id.tv_item_cost_history_date)
        TextView date;

        public CostViewHolder(View itemView) {
            super(itemView);
            // Fills the three annotated TextViews through the class named after this holder plus
            // _ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
