/*
 * Shows a member's UserEventBean records as item_event_history rows with title and time. A
 * year-and-month header is placed above the first row of each run of records from the same month.
 * Tapping a row opens OrgLiveInfoActivity with the record's activity id under the extra
 * org_live_detail_id. Because the header test looks only at the previous entry, records of one
 * month must sit together in the list to get a single header.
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
 * 组织生活记录
 */
public class EventHistoryAdapter extends RecyclerView.Adapter<EventHistoryAdapter.EventHisViewHolder> {
    private Context mContext;
    private List<UserEventBean> mData;
    /**
     * Positions at which a header has been shown, stored as decimal strings. Entries are only ever
     * added, so a listed position keeps its header on every later bind.
     */
    private List<String> cacheTagIndex = new ArrayList<>();

    public EventHistoryAdapter(Context context, List<UserEventBean> mData) {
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
        // A header appears when this row's month differs from the previous row's in the list. Only the month
        // is compared, not the year. The month must be non-null, or equals throws.
        if (position == 0 || !userEvent.getActivity_time_month().equals(mData.get(position - 1).getActivity_time_month())) {
            holder.month.setVisibility(View.VISIBLE);
            if (!cacheTagIndex.contains(position + "")) {
                // With months 3, 3, 4, headers go to positions 0 and 2, and this list holds "0"
                // and "2". The contains check keeps a rebound row from adding its position twice.
                cacheTagIndex.add(position + "");
            }
            // The year comes from this row, which is the first of its month run.
            holder.month.setText(userEvent.getActivity_time_year() + "年" + userEvent.getActivity_time_month() + "月");
        } else {
            holder.month.setVisibility(View.GONE);
        }
        // Runs after the branch above, so it overrides a GONE set there for any position recorded
        // earlier.
        if (cacheTagIndex.contains(position + "")) {
            holder.month.setVisibility(View.VISIBLE);
        }
        // A new listener on each bind makes a tap open the record now at this position.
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
            ButterKnife.bind(this, itemView);
        }
    }
}
