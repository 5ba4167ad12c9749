/*
 * Lists appraisal participants with avatar and name, plus a state label that depends on the
 * voteType fixed at construction. Taps are not handled here: the tapped AppraisalUserInfoBean is
 * published on the default EventBus for whichever subscriber is registered.
 */
package com.solrabex.youthcq.module.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.bean.AppraisalUserInfoBean;
import com.solrabex.youthcq.databinding.ItemAppVotelistBinding;

import app.util.ImageLoader;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VoteListAdapter extends RecyclerView.Adapter<VoteListAdapter.VoteListViewHolder> {

    private Context context;
    /**
     * Set once in the constructor: 1 labels every row "开始测评", and any other value labels it
     * "查看测评".
     */
    private int voteType;
    private List<AppraisalUserInfoBean> voteItems;

    public VoteListAdapter(Context context, List<AppraisalUserInfoBean> voteItems, int voteType) {
        this.context = context;
        this.voteItems = voteItems;
        this.voteType = voteType;

    }

    /**
     * Posts the tapped bean on the default EventBus instead of calling back, so a subscriber for
     * AppraisalUserInfoBean handles it. The method is static, so the click lambda holds only the
     * bean, not the adapter.
     */
    private static void onItemClick(AppraisalUserInfoBean bean, View itemView) {

        EventBus.getDefault().post(bean);

    }

    @NonNull
    @Override
    public VoteListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAppVotelistBinding binding = ItemAppVotelistBinding.inflate(LayoutInflater.from(context), parent, false);
        return new VoteListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VoteListViewHolder holder, int position) {
        AppraisalUserInfoBean bean = voteItems.get(position);
        holder.binding.tvItemAppVotelistName.setText(bean.getUser_name());

        ImageLoader.loadImage(context, bean.getUser_head_image(), holder.binding.ivItemAppVotelistImage);

        // Reassigned on each bind so a recycled row posts the bean it currently shows.
        holder.itemView.setOnClickListener(v -> onItemClick(bean, v));
        holder.binding.tvItemAppVotelistState.setText(voteType == 1 ? "开始测评" : "查看测评");
    }

    @Override
    public int getItemCount() {
        // voteItems is read without a null check, so the constructor needs a non-null list.
        return voteItems.size();
    }

    static class VoteListViewHolder extends RecyclerView.ViewHolder {

        ItemAppVotelistBinding binding;

        public VoteListViewHolder(@NonNull ItemAppVotelistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
