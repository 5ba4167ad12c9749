/*
 * Lists approval requests in the awaiting layout and opens the progress screen for the tapped one.
 * Binding fills the name, the approval code, a Glide avatar, the creation time and a type label.
 * It marks the status through the badge's background drawable. A tap goes through
 * openApproveProgress, which adjusts the type before starting the activity.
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
import com.solrabex.youthcq.databinding.ItemMyApplyAwaitBinding;
import com.solrabex.youthcq.module.me.activity.ApproveProgressActivity;

import app.util.DictUtils;

import java.util.List;

public class MyApplyAwaitAdapter extends RecyclerView.Adapter<MyApplyAwaitAdapter.AwaitViewHolder> {

    private List<ApproveInfoBean> approves;
    private Context context;

    public MyApplyAwaitAdapter(Context context, List<ApproveInfoBean> approves) {
        this.context = context;
        this.approves = approves;
    }

    @NonNull
    @Override
    public AwaitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyApplyAwaitBinding binding = ItemMyApplyAwaitBinding.inflate(LayoutInflater.from(context), parent, false);
        return new AwaitViewHolder(binding);
    }

    /**
     * Type "3" becomes "6" when flow_count is "1" and "7" when it is "2". Every other case keeps
     * approve_type as is. For example, type "3" with flow_count "1" sends my_approve_type "6". The
     * raw approve_type_id is passed alongside it.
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
    public void onBindViewHolder(@NonNull AwaitViewHolder holder, int position) {
        final ApproveInfoBean info = approves.get(position);
        holder.binding.tvItemMyApplyName.setText(info.getInitiator_user_name());
        holder.binding.tvItemMyApplyId.setText("ID:" + info.getApprove_code());
        // Glide is used only for a non-empty URL and shows the default avatar if loading fails.
        // Otherwise the default is set directly.
        if (!TextUtils.isEmpty(info.getCertificate_image_face())) {
            Glide.with(context).load(info.getCertificate_image_face()).error(R.mipmap.header_user)
                    .into(holder.binding.civItemMyApplyHead);
        } else {
            holder.binding.civItemMyApplyHead.setImageResource(R.mipmap.header_user);
        }
        holder.binding.tvItemMyApplyDate.setText(info.getCreate_time());
        // The type label goes into the organization text view. Integer.parseInt requires
        // approve_type to be a numeric string and throws otherwise.
        holder.binding.tvItemMyApplyOrganization.setText("类型：" + DictUtils.describeRecordType(Integer.parseInt(info.getApprove_type())));
        // Status is drawn as a background, not as an image: "0" or "1" means waiting, "3" rejected
        // and "2" agreed. Other values leave the background as it was.
        if ("0".equals(info.getApprove_status()) || "1".equals(info.getApprove_status())) {
            holder.binding.tvItemMyApplyStatus.setBackgroundResource(R.drawable.img_approve_await);
        } else if ("3".equals(info.getApprove_status())) {
            holder.binding.tvItemMyApplyStatus.setBackgroundResource(R.drawable.img_apply_reject);
        } else if ("2".equals(info.getApprove_status())) {
            holder.binding.tvItemMyApplyStatus.setBackgroundResource(R.drawable.img_apply_agree);
        }
        holder.binding.tvItemMyApplyStatus.setVisibility(View.VISIBLE);
        // Captures this bind's bean, so each tap opens the request shown in the row at bind time.
        holder.itemView.setOnClickListener(v -> openApproveProgress(info, v));
    }

    @Override
    public int getItemCount() {
        return approves.size();
    }

    static class AwaitViewHolder extends RecyclerView.ViewHolder {

        ItemMyApplyAwaitBinding binding;
        public AwaitViewHolder(@NonNull ItemMyApplyAwaitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
