/*
 * Lists applicants with an avatar and a user name. Rows are inflated from item_apply_user with the
 * given Context, and each holder looks up both views once. The list is read at bind time, so
 * changes appear after the caller notifies the adapter.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.ApplyUserInfoBean;
import com.solrabex.youthcq.views.CircleImageView;

import java.util.List;

public class ApplyUserInfoAdapter extends RecyclerView.Adapter<ApplyUserInfoAdapter.ViewHolder>  {

    private Context context;
    private List<ApplyUserInfoBean.ActivitiyApplyUserInfoBeanListBean> items;

    public ApplyUserInfoAdapter(Context context, List<ApplyUserInfoBean.ActivitiyApplyUserInfoBeanListBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The header_user image is shown while loading, when the load fails and when the portrait
        // value is null.
        Glide.with(context).load(items.get(position).getVolunteer_head_portrait())
                .error(R.mipmap.header_user)
                .placeholder(R.mipmap.header_user)
                .fallback(R.mipmap.header_user)
                .into(holder.avatar);
        holder.nameView.setText(items.get(position).getUser_name());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_apply_user, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // Counts the constructor's list directly, so that list must not be null.
        return items.size();
    }

    /**
     * Holds the avatar and name views found once at creation, so binding does no view lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final CircleImageView avatar;
        private final TextView nameView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.img_user);
            nameView = itemView.findViewById(R.id.tv_username);
        }

    }

}
