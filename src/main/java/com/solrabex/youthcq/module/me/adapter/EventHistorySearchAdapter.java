/*
 * Shows search results as UserEventBean rows in the same item_event_history layout the record list
 * uses, with title and time but no month headers. Tapping a row opens OrgLiveInfoActivity with the
 * record's activity id under org_live_detail_id. The list passed in is used directly, so its size
 * and order decide the rows.
 */
package com.solrabex.youthcq.module.me.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.UserEventBean;
import com.solrabex.youthcq.module.app.activity.OrgLiveInfoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 组织生活记录搜索
 */
public class EventHistorySearchAdapter extends RecyclerView.Adapter<EventHistorySearchAdapter.EventHisViewHolder> {
    private Context mContext;
    private List<UserEventBean> mData;
    private String mTag;
    private List<String> cacheTagIndex = new ArrayList<>();

    public EventHistorySearchAdapter(Context context, List<UserEventBean> mData) {
        mContext = context;
        this.mData = mData;
    }

    @Override
    public EventHisViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_event_history, parent, false);
        return new EventHisViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EventHisViewHolder holder, int position) {
        UserEventBean userEvent = mData.get(position);
        // The shared layout contains a month header view. Hiding it on every bind keeps results
        // ungrouped, and it also resets any recycled row.
        holder.month.setVisibility(View.GONE);
        // Replaced on each bind, so the click opens the record currently at this position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, OrgLiveInfoActivity.class);
                intent.putExtra("org_live_detail_id", userEvent.getActivitiy_id());
                mContext.startActivity(intent);
            }
        });
        holder.title.setText(userEvent.getActivitiy_title());
        holder.date.setText(userEvent.getActivity_time());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class EventHisViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_event_history_title)
        TextView title;
        @BindView(R.id.tv_item_event_history_date)
        TextView date;
        @BindView(R.id.tv_item_event_history_date_month)
        TextView month;

        public EventHisViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind uses the class named after this holder plus _ViewBinding to fill
            // the annotated fields.
            ButterKnife.bind(this, itemView);
        }
    }
}
