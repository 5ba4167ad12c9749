/*
 * Lists approval requests and opens their progress screen on tap. Each row shows the initiator's
 * name, the approval code, an avatar loaded with Glide, the creation time, a type label from
 * DictUtils and a status image. A click builds an intent through openApproveProgress. The adapter
 * only reads the list it was given.
 */
package com.solrabex.youthcq.module.me.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.ApproveInfoBean;
import com.solrabex.youthcq.databinding.ItemMyApplyBinding;
import com.solrabex.youthcq.module.me.activity.ApproveProgressActivity;

import app.util.DictUtils;

import java.util.List;

public class MyApplyAdapter extends RecyclerView.Adapter<MyApplyAdapter.MyApplyViewHolder> {

    private List<ApproveInfoBean> approves;
    private Context context;

    public MyApplyAdapter(Context context, List<ApproveInfoBean> approves) {
        this.context = context;
        this.approves = approves;
    }

    @NonNull
    @Override
    public MyApplyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyApplyBinding binding = ItemMyApplyBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyApplyViewHolder(binding);
    }

    /**
     * Works out the type extra for ApproveProgressActivity. Type "3" is split by flow_count: "1"
     * sends "6" and "2" sends "7". Any other flow_count, or any other type, sends approve_type
     * unchanged. For example, type "3" with flow_count "2" starts the screen with my_approve_type
     * "7".
     */
    private void openApproveProgress(ApproveInfoBean info, View v) {
        Intent intent = new Intent();

        String type_id = info.getApprove_type();
        if ("3".equals(info.getApprove_type())){
            if ("1".equals(info.getFlow_count())){
                type_id = "6";
            } else if ("2".equals(info.getFlow_count())){
                type_id = "7";
            }
        }
        intent.putExtra("my_approve_type_id", info.getApprove_type_id());
        intent.putExtra("my_approve_type", type_id);
        intent.setClass(context, ApproveProgressActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onBindViewHolder(@NonNull MyApplyAdapter.MyApplyViewHolder holder, int position) {
        final ApproveInfoBean info = approves.get(position);
        holder.binding.tvItemMyApplyName.setText(info.getInitiator_user_name());
        holder.binding.tvItemMyApplyId.setText("ID:" + info.getApprove_code());
        // An empty or null face URL skips Glide and shows the default avatar straight away. Glide
        // also falls back to that avatar when loading fails.
        if (!TextUtils.isEmpty(info.getCertificate_image_face())) {
            Glide.with(context).load(info.getCertificate_image_face()).error(R.mipmap.header_user)
                    .into(holder.binding.civItemMyApplyHead);
        } else {
            holder.binding.civItemMyApplyHead.setImageResource(R.mipmap.header_user);
        }
        holder.binding.tvItemMyApplyDate.setText(info.getCreate_time());
        // approve_type must hold a decimal integer string, because Integer.parseInt throws
        // NumberFormatException on null or other text.
        holder.binding.tvItemMyApplyType.setText("类型：" + DictUtils.describeRecordType(Integer.parseInt(info.getApprove_type())));
        // Statuses "0" and "1" share the waiting image, "3" shows rejected and "2" shows agreed.
        // Any other value sets no image here.
        if ("0".equals(info.getApprove_status()) || "1".equals(info.getApprove_status())) {
            holder.binding.tvItemMyApplyStatus.setImageResource(R.drawable.img_approve_await);
        } else if ("3".equals(info.getApprove_status())) {
            holder.binding.tvItemMyApplyStatus.setImageResource(R.drawable.img_apply_reject);
        } else if ("2".equals(info.getApprove_status())) {
            holder.binding.tvItemMyApplyStatus.setImageResource(R.drawable.img_apply_agree);
        }
        holder.binding.tvItemMyApplyStatus.setVisibility(View.VISIBLE);
        // The lambda captures this row's bean at bind time, and each bind replaces the listener on
        // a recycled holder.
        holder.itemView.setOnClickListener(v -> openApproveProgress(info, v));
    }

    @Override
    public int getItemCount() {
        return approves.size();
    }

    static class MyApplyViewHolder extends RecyclerView.ViewHolder {
        ItemMyApplyBinding binding;

        public MyApplyViewHolder(@NonNull ItemMyApplyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
