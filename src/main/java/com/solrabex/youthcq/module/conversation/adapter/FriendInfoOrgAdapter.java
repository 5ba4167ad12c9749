/*
 * Lists a user's organisations, one row per entry, with the organisation name and post name. A
 * divider separates rows. Missing names are bound as empty text so recycled rows carry nothing
 * over.
 */
package com.solrabex.youthcq.module.conversation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.bean.UserInfo;
import com.solrabex.youthcq.databinding.ItemFriendInfoOrganizationBinding;

import java.util.List;

public class FriendInfoOrgAdapter extends RecyclerView.Adapter<FriendInfoOrgAdapter.FriendOrgHolder> {
    private Context context;
    private List<UserInfo.Organization> organizations;

    public FriendInfoOrgAdapter(Context context, List<UserInfo.Organization> organizations) {
        this.context = context;
        this.organizations = organizations;
    }

    @Override
    public void onBindViewHolder(@NonNull FriendOrgHolder holder, int position) {
        // A null or empty organisation name or post name is bound as "", so the text from a
        // recycled row is always overwritten.
        holder.binding.itemFriendOrgNameTv.setText(TextUtils.isEmpty(organizations.get(position).getOrganization_name()) ?
                "" : organizations.get(position).getOrganization_name());
        holder.binding.itemFriendOrgPostTv.setText(TextUtils.isEmpty(organizations.get(position).getPost_name()) ?
                "" : organizations.get(position).getPost_name());
        // The divider is hidden only under the last row. With three organisations, rows 0 and 1
        // show it and row 2 hides it.
        holder.binding.itemFriendOrgDivider.setVisibility(position == organizations.size()-1 ? View.GONE : View.VISIBLE);
    }

    @NonNull
    @Override
    public FriendOrgHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FriendOrgHolder(ItemFriendInfoOrganizationBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, which keeps onBindViewHolder from touching it.
        return organizations == null ? 0 : organizations.size();
    }

    public static class FriendOrgHolder extends RecyclerView.ViewHolder {
        ItemFriendInfoOrganizationBinding binding;

        public FriendOrgHolder(@NonNull ItemFriendInfoOrganizationBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
