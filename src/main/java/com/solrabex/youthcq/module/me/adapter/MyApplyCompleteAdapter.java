/*
 * Lists approval requests in the completed layout, with the same fields as the other apply lists:
 * name, code, avatar, creation time, type label and status background. The extra type-new marker
 * is always hidden. A row tap builds the progress intent inline rather than through a helper, and
 * applies the same type remapping before starting ApproveProgressActivity.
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
import com.solrabex.youthcq.databinding.ItemMyApplyCompleteBinding;
import com.solrabex.youthcq.module.me.activity.ApproveProgressActivity;

import app.util.DictUtils;

import java.util.List;

public class MyApplyCompleteAdapter extends RecyclerView.Adapter<MyApplyCompleteAdapter.CompleteViewHolder> {

    private List<ApproveInfoBean> approves;
    private Context context;

    public MyApplyCompleteAdapter(Context context, List<ApproveInfoBean> approves) {
        this.context = context;
        this.approves = approves;
    }

    @NonNull
    @Override
    public CompleteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyApplyCompleteBinding binding = ItemMyApplyCompleteBinding.inflate(LayoutInflater.from(context), parent, false);
        return new CompleteViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CompleteViewHolder holder, int position) {
        final ApproveInfoBean info = approves.get(position);
        holder.binding.tvItemMyApplyName.setText(info.getInitiator_user_name());
        holder.binding.tvItemMyApplyId.setText("ID:" + info.getApprove_code());
        // A non-empty face URL is loaded by Glide, with the default avatar as the error image. An
        // empty or null URL shows the default avatar directly.
        if (!TextUtils.isEmpty(info.getCertificate_image_face())) {
            Glide.with(context).load(info.getCertificate_image_face()).error(R.mipmap.header_user)
                    .into(holder.binding.civItemMyApplyHead);
        } else {
            holder.binding.civItemMyApplyHead.setImageResource(R.mipmap.header_user);
        }
        holder.binding.tvItemMyApplyDate.setText(info.getCreate_time());
        // The label prefix is followed by the DictUtils description of approve_type parsed as an
        // int. A non-numeric or null value makes parseInt throw NumberFormatException.
        holder.binding.tvItemMyApplyOrganization.setText("类型:" + DictUtils.describeRecordType(Integer.parseInt(info.getApprove_type())));
        // "0" and "1" both show the waiting background, "3" shows rejected and "2" shows agreed.
        // No branch matches any other status, so the background stays unchanged.
        if ("0".equals(info.getApprove_status()) || "1".equals(info.getApprove_status())) {
            holder.binding.tvItemMyApplyStatus.setBackgroundResource(R.drawable.img_approve_await);
        } else if ("3".equals(info.getApprove_status())) {
            holder.binding.tvItemMyApplyStatus.setBackgroundResource(R.drawable.img_apply_reject);
        } else if ("2".equals(info.getApprove_status())) {
            holder.binding.tvItemMyApplyStatus.setBackgroundResource(R.drawable.img_apply_agree);
        }
        holder.binding.tvItemMyApplyStatus.setVisibility(View.VISIBLE);
        // Hidden on every bind, so this marker never shows in this list, even on a recycled
        // holder.
        holder.binding.ivItemMyApplyTypeNew.setVisibility(View.GONE);
        // The anonymous listener captures the final info of this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();

                // Type "3" with flow_count "1" or "2" is sent as "6" or "7". For instance, "3"
                // with flow_count "2" gives "7". Any other combination keeps approve_type.
                String type_id = info.getApprove_type();
                if ("3".equals(info.getApprove_type())) {
                    if ("1".equals(info.getFlow_count())) {
                        type_id = "6";
                    } else if ("2".equals(info.getFlow_count())) {
                        type_id = "7";
                    }
                }
                intent.putExtra("my_approve_type_id", info.getApprove_type_id());
                intent.putExtra("my_approve_type", type_id);
                intent.setClass(context, ApproveProgressActivity.class);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return approves.size();
    }

    class CompleteViewHolder extends RecyclerView.ViewHolder {
        ItemMyApplyCompleteBinding binding;

        public CompleteViewHolder(@NonNull ItemMyApplyCompleteBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
