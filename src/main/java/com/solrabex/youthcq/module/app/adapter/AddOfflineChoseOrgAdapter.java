/*
 * Lists organizations from a tree level, with two separate outputs. Tapping a row posts its
 * OrgTreeDetailBean on the default EventBus. Tapping the select label calls the registered
 * OnOrgSelectListener instead. Rows of type 5 or more hide the enter arrow and always show select.
 * Lower types show the arrow, and show select only after setShowSelect(true). The list is held by
 * reference, so the owner's changes show after a notify.
 */
package com.solrabex.youthcq.module.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.OrgTreeDetailBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddOfflineChoseOrgAdapter extends RecyclerView.Adapter<AddOfflineChoseOrgAdapter.OrgViewHolder> {
    private Context context;
    private List<OrgTreeDetailBean> orgs;
    private OnOrgSelectListener selectListener;
    /**
     * Affects only rows with type below 5. Rows of type 5 or more show select regardless.
     */
    private boolean showSelect=false;
    public interface OnOrgSelectListener {
        public void onSelect(OrgTreeDetailBean bean);
    }

    public AddOfflineChoseOrgAdapter(Context context, List<OrgTreeDetailBean> orgs) {
        this.context = context;
        this.orgs = orgs;
    }

    @NonNull
    @Override
    public OrgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_app_offline_chose_org, parent, false);
        return new OrgViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull OrgViewHolder holder, int position) {
        holder.nameView.setText(orgs.get(position).getOrganization_name());
        // The type string is parsed as an integer: "5" gives a select-only row, "3" gives a row
        // with the enter arrow.
        if (Integer.parseInt(orgs.get(position).getOrganization_type()) >= 5) {
            holder.enterView.setVisibility(View.GONE);
            holder.selectView.setVisibility(View.VISIBLE);
        } else {
            holder.enterView.setVisibility(View.VISIBLE);
            holder.selectView.setVisibility(showSelect?View.VISIBLE:View.GONE);
        }
        // Both listeners are set again on every bind, so a recycled view acts for the position it
        // now shows.
        holder.itemView.setOnClickListener(v -> onItemClick(position, v));
        holder.selectView.setOnClickListener(v -> onSelectClick(position, v));
    }

    private void onItemClick(int position, View v) {
        // The bean itself is posted, so subscribers receive it by the type OrgTreeDetailBean.
        EventBus.getDefault()
                .post(orgs.get(position));
    }

    private void onSelectClick(int position, View v) {
        // With no listener registered, a tap on select does nothing.
        if (selectListener != null) {
            selectListener.onSelect(orgs.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return orgs.size();
    }

    public class OrgViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        ImageView enterView;
        TextView selectView;

        public OrgViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_item_app_offline_chose_org_name);
            enterView = itemView.findViewById(R.id.tv_item_app_offline_chose_org_enter);
            selectView = itemView.findViewById(R.id.tv_item_app_offline_chose_org_select);
        }
    }

    public void setOnSelectListener(OnOrgSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Does not notify the adapter, so it shows only on rows bound after the call.
     */
    public void setShowSelect(boolean showSelect) {
        this.showSelect = showSelect;
    }
}
