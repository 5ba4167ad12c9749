/*
 * Binds organization members into rows with an avatar, a name, a gender icon, an admin label and
 * two action buttons. A member whose userType is "2" shows the label and no buttons. The buttons'
 * icons and texts depend on memberType: 0 gives one pair, and any other value gives the agree and
 * refuse pair. Both modes fire the same onAgree and onRemove callbacks, so the listener must know
 * which mode it serves. Every row tap opens MemberInfoActivity, whatever the memberType.
 */
package com.solrabex.youthcq.module.home.adapter;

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
import com.solrabex.youthcq.bean.OrganizationMember;
import com.solrabex.youthcq.databinding.ItemOrganizationMemberManageBinding;
import com.solrabex.youthcq.module.home.activity.MemberInfoActivity;

import java.util.List;

public class OrganizationMemberAdapter extends RecyclerView.Adapter<OrganizationMemberAdapter.OrganizationMemberViewHolder> {
    private Context context;
    private List<OrganizationMember.Member> members;
    /**
     * 0 selects the first button set and maps to the "memberType" extra 1; any other value selects
     * the agree and refuse set and maps to 2.
     */
    private int memberType;
    /**
     * Null until setListener is called, and checked before each callback.
     */
    private OrganizationMemberActionListener listener;

    public interface OrganizationMemberActionListener {
        void onAgree(OrganizationMember.Member member, int position);
        void onRemove(OrganizationMember.Member member, int position);
    }

    public OrganizationMemberAdapter(Context context, List<OrganizationMember.Member> members,int memberType) {
        this.context = context;
        this.members = members;
        this.memberType = memberType;
    }

    @NonNull
    @Override
    public OrganizationMemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrganizationMemberViewHolder(ItemOrganizationMemberManageBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OrganizationMemberViewHolder holder, int position) {
        OrganizationMember.Member member = members.get(position);

        // 加载头像
        if (!TextUtils.isEmpty(member.getVolunteerHeadPortrait())) {
            Glide.with(context).load(member.getVolunteerHeadPortrait()).into(holder.binding.itemMemberAvatarIv);
        } else {
            holder.binding.itemMemberAvatarIv.setImageResource(R.mipmap.header_user);
        }

        // 设置姓名
        holder.binding.itemMemberNameTv.setText(TextUtils.isEmpty(member.getVolunteerName()) ? "" : member.getVolunteerName());

        // 设置性别图标
        holder.binding.itemMemberGenderIconIv.setImageResource(
                "0".equals(member.getVolunteerSex()) ? R.mipmap.icon_gender_boy : R.mipmap.icon_gender_girl);

        // 设置管理员标识和按钮显示逻辑

        if (!TextUtils.isEmpty(member.getUserType()) && member.getUserType().equals("2")) {
            holder.binding.itemMemberAdminLabelTv.setVisibility(View.VISIBLE);
            holder.binding.itemMemberAgreeBtn.setVisibility(View.GONE);
            holder.binding.itemMemberRemoveBtn.setVisibility(View.GONE);
        }else {
            holder.binding.itemMemberAdminLabelTv.setVisibility(View.GONE);
            holder.binding.itemMemberAgreeBtn.setVisibility(View.VISIBLE);
            holder.binding.itemMemberRemoveBtn.setVisibility(View.VISIBLE);
        }

        // 根据类型设置按钮显示和图标
        if (memberType == 0) {
            holder.binding.itemMemberAgreeIconIv.setImageResource(R.mipmap.icon_transfer);
            holder.binding.itemMemberAgreeText.setText("设置管理员");
            holder.binding.itemMemberRemoveIconIv.setImageResource(R.mipmap.icon_remove_member);
            holder.binding.itemMemberRemoveText.setText("移除成员");
        } else {
            holder.binding.itemMemberAgreeIconIv.setImageResource(R.mipmap.icon_agree);
            holder.binding.itemMemberAgreeText.setText("同意");
            holder.binding.itemMemberRemoveIconIv.setImageResource(R.mipmap.icon_refuse);
            holder.binding.itemMemberRemoveText.setText("拒绝");
        }

        // 设置按钮点击事件
        holder.binding.itemMemberAgreeBtn.setOnClickListener(v -> onAgreeClick(member, position, v));
        holder.binding.itemMemberRemoveBtn.setOnClickListener(v -> onRemoveClick(member, position, v));
        // 设置item点击事件
        holder.itemView.setOnClickListener(v -> onItemClick(member, v));
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return members == null ? 0 : members.size();
    }

    // 同意按钮点击事件
    private void onAgreeClick(OrganizationMember.Member member, int position, View view) {
        if (listener != null) {
            listener.onAgree(member, position);
        }
    }

    // 移除按钮点击事件
    private void onRemoveClick(OrganizationMember.Member member, int position, View view) {
        if (listener != null) {
            listener.onRemove(member, position);
        }
    }

    // item点击事件
    private void onItemClick(OrganizationMember.Member member, View view) {
        // This tap is not gated by memberType. For example, memberType 1 sends "memberType" 2, and
        // memberType 0 sends 1. userType is passed as it is, even if it is null.
        Intent intent = new Intent(context, MemberInfoActivity.class);
        intent.putExtra("memberInfo", member.getUserId());
        intent.putExtra("memberORGID",member.getOrganizationUserId());
        intent.putExtra("memberType", memberType==0?1:2);
        intent.putExtra("memberUserType", member.getUserType());
        context.startActivity(intent);
    }

    /**
     * The holder keeps the binding so every view is reached without a lookup.
     */
    static class OrganizationMemberViewHolder extends RecyclerView.ViewHolder {
        ItemOrganizationMemberManageBinding binding;

        OrganizationMemberViewHolder(ItemOrganizationMemberManageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setListener(OrganizationMemberActionListener listener) {
        this.listener = listener;
    }
}
