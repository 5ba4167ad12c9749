/*
 * Renders a selectable list of organisations: each row shows the organisation name, plus a circle
 * marker only when the item's selected flag is set. A row tap goes through onItemClick to an
 * optional ItemClickListener, which gets the item and its position. The adapter never changes the
 * selection itself, so the caller updates the flags and notifies the adapter to redraw the rows.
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
import com.solrabex.youthcq.bean.organizationlive.OrganizationLiveaddperson;

import java.util.List;

import listener.ItemClickListener;

public class OrgPersonAdapter extends RecyclerView.Adapter<OrgPersonAdapter.OrgViewHolder> {

    private Context context;
    private List<OrganizationLiveaddperson> persons;

    private ItemClickListener<OrganizationLiveaddperson> itemClickListener;

    /**
     * Looks the item up in the shared list by position; with no listener set, the tap does
     * nothing.
     */
    private void onItemClick(int position, View itemView) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(persons.get(position), position);
        }
    }

    public OrgPersonAdapter(Context context, List<OrganizationLiveaddperson> persons) {
        this.context = context;
        this.persons = persons;
    }

    //此param为标识码 无别用处
    private int mode;

    public void setMode(int mode) {
        this.mode = mode;
    }

    @NonNull
    @Override
    public OrgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_orgperson, parent, false);
        return new OrgViewHolder(inflate);


    }

    @Override
    public void onBindViewHolder(@NonNull OrgViewHolder holder, int position) {
        holder.nameText.setText(persons.get(position).getOrgname());
        // Both branches set visibility because holders are recycled; without the else, a reused
        // row could keep the marker of an earlier selected item.
        if (persons.get(position).isIs_selected()) {
            holder.circleImage.setVisibility(View.VISIBLE);
        } else {
            holder.circleImage.setVisibility(View.GONE);
        }

        // The lambda captures the position given to this bind call, so the listener gets the index
        // the row had when it was last bound.
        holder.itemView.setOnClickListener(v -> onItemClick(position, v));
    }

    /**
     * 自定义点击事件接口
     */
    public void setOnItemClickListener(ItemClickListener<OrganizationLiveaddperson> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return persons.size();
    }

    public class OrgViewHolder extends RecyclerView.ViewHolder {

        TextView nameText;
        ImageView circleImage;


        public OrgViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_item_app_offline_chose_org_name);
            circleImage = itemView.findViewById(R.id.item_org_circle);
        }
    }
}
