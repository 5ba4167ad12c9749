/*
 * Lists the member names of an organisation entry, one text row per
 * OrganizationLiveaddperson.Member.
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
import com.solrabex.youthcq.bean.organizationlive.OrganizationLiveaddperson;

import java.util.List;

public class OrganizaionLiveRecordMemberAdapter extends RecyclerView.Adapter<OrganizaionLiveRecordMemberAdapter.MemberViewHolder> {

    private List<OrganizationLiveaddperson.Member> members;
    private Context context;

    @NonNull
    @Override
    public MemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Takes the inflater from the parent's context, so no context has to be handed to this
        // adapter for inflation.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_organizationpersonmember, parent, false);
        return new MemberViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MemberViewHolder holder, int position) {
        holder.orgNameText.setText(members.get(position).getMember_name());
    }

    @Override
    public int getItemCount() {
        // A null member list counts as zero rows, so the RecyclerView shows nothing and never
        // binds against it.
        return members == null ? 0 : members.size();
    }

    static class MemberViewHolder extends RecyclerView.ViewHolder {

        TextView orgNameText;

        public MemberViewHolder(@NonNull View itemView) {
            super(itemView);
            orgNameText = itemView.findViewById(R.id.org_name);
        }
    }
}
