/*
 * Shows organization live record history entries, one row per Detail in the list handed to the
 * constructor. Each row's status code picks the flag text, its colors and which of the two action
 * labels are visible. On click, the select label's current text decides whether to open the
 * approval progress screen or the update screen, while the edite label posts the entry on the
 * default EventBus. The list is held by reference, so it must not be null, and changes to it reach
 * the screen only through the usual adapter notifications.
 */
package com.solrabex.youthcq.module.app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.OrgRecordHistoryData;
import com.solrabex.youthcq.module.app.activity.OrganizationLiveRecordUpdateActivity;
import com.solrabex.youthcq.module.me.activity.ApproveProgressActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrgLiveRecordHistoryAdapter extends RecyclerView.Adapter<OrgLiveRecordHistoryAdapter.HistoryViewHolder> {
    /**
     * Used both to inflate rows and to start activities from the click handlers.
     */
    private Activity mContext;
    private List<OrgRecordHistoryData.Detail> mData;

    public OrgLiveRecordHistoryAdapter(Activity context, List<OrgRecordHistoryData.Detail> data) {
        this.mContext = context;
        this.mData = data;
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(mContext).inflate(R.layout.item_app_org_live_record_history, parent, false);
        return new HistoryViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        OrgRecordHistoryData.Detail bean = mData.get(position);

        String status = "";
        //0草稿,1待审核,2已通过,3已拒绝
        if ("0".equals(bean.getActivitiy_status())) {
            status = "草稿";
            holder.flag.setBackgroundResource(R.drawable.shape_org_record_status_yellow_bg);
            holder.flag.setTextColor(mContext.getResources().getColor(R.color.color_yellow_F6B37F));
            holder.edite.setVisibility(View.GONE);
            holder.select.setVisibility(View.VISIBLE);
            holder.select.setText("编辑");
        } else if ("1".equals(bean.getActivitiy_status())) {
            status = "待审核";
            holder.flag.setBackgroundResource(R.drawable.shape_org_record_status_yellow_bg);
            holder.flag.setTextColor(mContext.getResources().getColor(R.color.color_yellow_F6B37F));

            // Only pending entries show edite, together with select labelled "查看", which opens the
            // progress screen.
            holder.edite.setVisibility(View.VISIBLE);
            holder.select.setVisibility(View.VISIBLE);
            holder.select.setText("查看");
        } else if ("2".equals(bean.getActivitiy_status())) {
            status = "已通过";
            holder.flag.setBackgroundResource(R.drawable.shape_org_record_status_green_bg);
            holder.flag.setTextColor(mContext.getResources().getColor(R.color.green));

            // Approved entries offer no action, so both labels are hidden.
            holder.edite.setVisibility(View.GONE);
            holder.select.setVisibility(View.GONE);
        } else if ("3".equals(bean.getActivitiy_status())) {
            status = "已拒绝";
            holder.flag.setBackgroundResource(R.drawable.shape_org_record_status_red_bg);
            holder.flag.setTextColor(mContext.getResources().getColor(R.color.red));

            holder.edite.setVisibility(View.GONE);
            holder.select.setVisibility(View.VISIBLE);
            holder.select.setText("编辑");
        }

        holder.flag.setText(status);
        holder.title.setText(bean.getActivitiy_title());
        // Keeps the first ten characters of the creation time, so a value like "yyyy-MM-dd
        // HH:mm:ss" shows as "yyyy-MM-dd". A non-empty value shorter than ten characters throws
        // StringIndexOutOfBoundsException.
        holder.date.setText(TextUtils.isEmpty(bean.getCreate_time()) ? "" : bean.getCreate_time().substring(0, 10));

        // The action is chosen from the label text set above, so any change to either label string
        // there must be matched in these comparisons.
        holder.select.setOnClickListener((view) -> {
            if (holder.select.getText().equals("查看")){
                Intent intent = new Intent();
                // The progress screen receives the entry id and the fixed type "4" through these
                // extras.
                intent.putExtra("my_approve_type_id", bean.getActivitiy_id());
                intent.putExtra("my_approve_type", "4");
                intent.setClass(mContext, ApproveProgressActivity.class);
                mContext.startActivity(intent);
            }
            // Draft and rejected entries both reach this branch and open the update screen with
            // the entry id.
            if (holder.select.getText().equals("编辑")){
                Intent intent = new Intent(mContext, OrganizationLiveRecordUpdateActivity.class);
                intent.putExtra("record_detail_id", bean.getActivitiy_id());
                mContext.startActivity(intent);
            }
        });
        holder.edite.setOnClickListener((view) -> {
            // Posts this row's own Detail object; what follows depends on the subscribers
            // registered for that type.
            EventBus.getDefault().post(bean);
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so a null list throws here.
        return mData.size();
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_app_live_record_history_flag)
        TextView flag;
        @BindView(R.id.tv_item_app_live_record_history_title)
        TextView title;
        @BindView(R.id.tv_item_app_live_record_history_date)
        TextView date;
        @BindView(R.id.tv_item_app_live_record_history_select)
        TextView select;
        @BindView(R.id.tv_item_app_live_record_history_edite)
        TextView edite;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the generated binding class; the returned
            // Unbinder is not kept here.
            ButterKnife.bind(this, itemView);
        }
    }
}
