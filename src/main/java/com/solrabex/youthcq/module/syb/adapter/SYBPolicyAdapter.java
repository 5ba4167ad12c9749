/*
 * Shows policy entries as rows with a title, a time and a cover that is always visible, with a
 * default image when an entry has no image URL. The constructor's list is read on each bind and
 * count. A tap goes through onItemClick to the listener set by setOnItemClickListener, with the
 * item and its bind-time position.
 */
package com.solrabex.youthcq.module.syb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.syb.SYBPolicyInfo;
import com.solrabex.youthcq.databinding.ItemSybDynamicBinding;

import java.util.List;

import callback.ItemClickListener;

public class SYBPolicyAdapter extends RecyclerView.Adapter<SYBPolicyAdapter.PolicyHolder> {

    private Context context;
    private List<SYBPolicyInfo.Policy> policies;
    private ItemClickListener<SYBPolicyInfo.Policy> listener;

    public SYBPolicyAdapter(Context context, List<SYBPolicyInfo.Policy> policies) {
        this.context = context;
        this.policies = policies;
    }

    public void setOnItemClickListener(ItemClickListener<SYBPolicyInfo.Policy> listener) {
        this.listener = listener;
    }

    /**
     * Does nothing when no listener is set.
     */
    private void onItemClick(SYBPolicyInfo.Policy policy, int position, View v){
        if (listener != null){
            listener.onItemClick(policy, position);
        }
    }

    @NonNull
    @Override
    public PolicyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSybDynamicBinding binding = ItemSybDynamicBinding.inflate(LayoutInflater.from(context), parent, false);
        return new PolicyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PolicyHolder holder, int position) {
        SYBPolicyInfo.Policy policy = policies.get(position);
        // Null or empty fields become empty text.
        holder.binding.itemSybDynamicTitleTv.setText(TextUtils.isEmpty(policy.getTitle()) ? "" : policy.getTitle());
        holder.binding.itemSybDynamicTimeTv.setText(TextUtils.isEmpty(policy.getCreate_time()) ? "" : policy.getCreate_time());
        if (!TextUtils.isEmpty(policy.getImg_url())) {
            Glide.with(context).load(policy.getImg_url()).into(holder.binding.itemSybDynamicCoverIv);
        }else {
            // Clearing cancels any Glide load still pending for the recycled row, so it cannot
            // overwrite the default image.
            Glide.with(context).clear(holder.binding.itemSybDynamicCoverIv);
            holder.binding.itemSybDynamicCoverIv.setImageResource(R.drawable.img_default);
        }
        // Set on every bind, so the cover shows on any row whatever its earlier state.
        holder.binding.itemSybDynamicCoverIv.setVisibility(View.VISIBLE);
        holder.itemView.setOnClickListener(v -> onItemClick(policy, position, v));
    }

    @Override
    public int getItemCount() {
        // A null list means zero rows.
        return policies == null ? 0 : policies.size();
    }

    static class PolicyHolder extends RecyclerView.ViewHolder {

        ItemSybDynamicBinding binding;

        public PolicyHolder(@NonNull ItemSybDynamicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
