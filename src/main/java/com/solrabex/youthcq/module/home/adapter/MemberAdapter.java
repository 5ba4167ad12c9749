/*
 * Binds activity members into rows that show an avatar, a name, a gender icon, and either two
 * action buttons or a status label chosen by the member's approve status. Taps on the agree and
 * remove buttons go to the MemberActionListener registered through setListener, with the member
 * and its bound position. Without a listener those taps do nothing. Tapping the row opens
 * MemberInfoActivity only when the adapter was built with memberType 2. The caller's list is
 * stored as passed, not copied, so the caller must notify the adapter after changing it.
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
import com.solrabex.youthcq.bean.ActivityMemberInfo;
import com.solrabex.youthcq.databinding.ItemMemberManageBinding;
import com.solrabex.youthcq.module.home.activity.MemberInfoActivity;

import java.util.List;

public class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.MemberViewHolder> {
    private Context context;
    private List<ActivityMemberInfo.Member> members;
    /**
     * Read only in onItemClick, where the value 2 is the only one that makes row taps open the
     * detail screen.
     */
    private int memberType;

    /**
     * Stays null until setListener is called, and both button helpers check for null before
     * calling it.
     */
    private MemberActionListener listener;

    public interface MemberActionListener {
        void onAgree(ActivityMemberInfo.Member member, int position);
        void onRemove(ActivityMemberInfo.Member member, int position);
    }

    public MemberAdapter(Context context, List<ActivityMemberInfo.Member> members, int memberType) {
        this.context = context;
        this.members = members;
        this.memberType = memberType;
    }

    @NonNull
    @Override
    public MemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MemberViewHolder(ItemMemberManageBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MemberViewHolder holder, int position) {
        // The list is not null here, because getItemCount returns 0 for a null list and no
        // position gets bound.
        ActivityMemberInfo.Member member = members.get(position);

        // 加载头像
        if (!TextUtils.isEmpty(member.getVolunteer_head_portrait())) {
            Glide.with(context).load(member.getVolunteer_head_portrait()).into(holder.binding.itemMemberAvatarIv);
        } else {
            holder.binding.itemMemberAvatarIv.setImageResource(R.mipmap.header_user);
        }

        // 设置姓名
        holder.binding.itemMemberNameTv.setText(TextUtils.isEmpty(member.getUser_name()) ? "" : member.getUser_name());

        // 设置性别图标
        holder.binding.itemMemberGenderIconIv.setImageResource(
                "0".equals(member.getVolunteer_sex()) ? R.mipmap.icon_gender_boy : R.mipmap.icon_gender_girl);

        // Every branch sets all three views because holders are recycled. Status "1" and "2" hide
        // both buttons and show the label with a different text each. Any other value, for example
        // "0", shows both buttons and hides the label.
        if (member.getApprove_status().equals("1")) {
            holder.binding.itemMemberAgreeBtn.setVisibility(View.GONE);
            holder.binding.itemMemberRemoveBtn.setVisibility(View.GONE);
            holder.binding.itemMemberStatusResultIv.setVisibility(View.VISIBLE);
            holder.binding.itemMemberStatusResultIv.setText("已通过");
        } else if (member.getApprove_status().equals("2")) {
            holder.binding.itemMemberAgreeBtn.setVisibility(View.GONE);
            holder.binding.itemMemberRemoveBtn.setVisibility(View.GONE);
            holder.binding.itemMemberStatusResultIv.setVisibility(View.VISIBLE);
            holder.binding.itemMemberStatusResultIv.setText("已拒绝");
        } else {
            holder.binding.itemMemberAgreeBtn.setVisibility(View.VISIBLE);
            holder.binding.itemMemberRemoveBtn.setVisibility(View.VISIBLE);
            holder.binding.itemMemberStatusResultIv.setVisibility(View.GONE);

        }

        // 设置按钮点击事件
        holder.binding.itemMemberAgreeBtn.setOnClickListener(v -> onAgreeClick(member, position, v));
        // Both listeners are replaced on every bind, so a recycled holder never reports its old
        // member. The position passed on is the one this row was bound at.
        holder.binding.itemMemberRemoveBtn.setOnClickListener(v -> onRemoveClick(member, position, v));
        // 设置item点击事件
        holder.itemView.setOnClickListener(v -> onItemClick(member, v));
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows.
        return members == null ? 0 : members.size();
    }

    // 同意按钮点击事件
    private void onAgreeClick(ActivityMemberInfo.Member member, int position, View view) {
        if (listener != null) {
            listener.onAgree(member, position);
        }
    }

    // 移除按钮点击事件
    private void onRemoveClick(ActivityMemberInfo.Member member, int position, View view) {
        if (listener != null) {
            listener.onRemove(member, position);
        }
    }

    // item点击事件
    private void onItemClick(ActivityMemberInfo.Member member, View view) {
        // Only memberType 2 opens the screen. It passes the member's user id as "memberInfo" and
        // always sets the "memberType" extra to 0, whatever this adapter's type is.
        if (memberType == 2) {
            Intent intent = new Intent(context, MemberInfoActivity.class);
            intent.putExtra("memberInfo", member.getUser_id());
            intent.putExtra("memberType", 0);
            context.startActivity(intent);
        }
    }

    /**
     * The holder keeps the generated binding, so onBindViewHolder reaches its views without any
     * findViewById lookups.
     */
    static class MemberViewHolder extends RecyclerView.ViewHolder {
        ItemMemberManageBinding binding;

        MemberViewHolder(ItemMemberManageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Can be called before or after rows are bound, because the click helpers read the field only
     * when a tap happens.
     */
    public void setListener(MemberActionListener listener) {
        this.listener = listener;
    }
}
