/*
 * Lists organizations by getOrganization_sore_name and posts two kinds of event on the default
 * EventBus. A row tap posts the OrgTreeDetailBean itself. A tap on the enter label posts a
 * MigrateChoseOrgEvent wrapping it. Subscribers can tell picking an organization from going into
 * it by the event type. Rows whose type is exactly "1" hide the enter label.
 */
package com.solrabex.youthcq.module.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.event.MigrateChoseOrgEvent;
import com.solrabex.youthcq.bean.jsondata.OrgTreeDetailBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddOfflineMigrateChoseOrgAdapter extends RecyclerView.Adapter<AddOfflineMigrateChoseOrgAdapter.OrgViewHolder> {
    private Context context;
    private List<OrgTreeDetailBean> orgs;

    public AddOfflineMigrateChoseOrgAdapter(Context context, List<OrgTreeDetailBean> orgs) {
        this.context = context;
        this.orgs = orgs;
    }

    @NonNull
    @Override
    public OrgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_app_offline_chose_migrate_org, parent, false);
        return new OrgViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull OrgViewHolder holder, int position) {
        holder.nameView.setText(orgs.get(position).getOrganization_sore_name());
        // The constant comes first in equals, so a null type compares false and shows the enter
        // label. Only "1" hides it; "2" or any other value shows it.
        if (("1").equals(orgs.get(position).getOrganization_type())) {
            holder.enterView.setVisibility(View.GONE);
        } else {
            holder.enterView.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the bare bean, unlike the enter label, which wraps it in
                // MigrateChoseOrgEvent.
                EventBus.getDefault()
                        .post(orgs.get(position));
            }
        });
        // The enter label is hidden on type "1" rows, so those rows can only be picked, not
        // entered.
        holder.enterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault()
                        .post(new MigrateChoseOrgEvent(orgs.get(position)));
            }
        });
    }


    @Override
    public int getItemCount() {
        return orgs.size();
    }

    public class OrgViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView enterView;

        public OrgViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_item_app_offline_chose_org_name);
            enterView = itemView.findViewById(R.id.tv_item_app_offline_chose_org_enter);
        }
    }
}
