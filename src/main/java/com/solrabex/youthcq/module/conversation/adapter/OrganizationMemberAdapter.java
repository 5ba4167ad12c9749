/*
 * Lists the members of an organisation, each row showing an avatar and a name. Tapping a row
 * passes that member and its position to the adapter's own OnMemberClickListener. A null member
 * list gives an empty adapter.
 */
package com.solrabex.youthcq.module.conversation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.bean.BookMember;
import com.solrabex.youthcq.databinding.ItemOrganizationMemberBinding;

import app.util.ImageLoader;

import java.util.List;

public class OrganizationMemberAdapter extends RecyclerView.Adapter<OrganizationMemberAdapter.MemberHolder> {
    private Context context;
    /**
     * May be null, which getItemCount turns into zero rows. Otherwise it must hold an entry for
     * every bound position.
     */
    private List<BookMember.Member> members;

    private OnMemberClickListener memberClickListener;

    public OrganizationMemberAdapter(Context context, List<BookMember.Member> members) {
        this.context = context;
        this.members = members;
    }

    @Override
    public void onBindViewHolder(@NonNull MemberHolder holder, int position) {
        BookMember.Member member = members.get(position);
        // The portrait value is passed through unchanged. ImageLoader alone decides how a missing
        // or empty portrait is drawn.
        ImageLoader.loadServiceHeader(context, member.getUser_portrait(), holder.binding.itemMemberAvatarIv);
        // A null or empty name is bound as "", so recycled rows never show a previous member's
        // name.
        holder.binding.itemMemberNameTv.setText(TextUtils.isEmpty(member.getUser_name()) ? "" : member.getUser_name());
        // The handler captures the member object and position at bind time.
        holder.itemView.setOnClickListener(view -> dispatchClick(member, position, view));
    }

    private void dispatchClick(BookMember.Member member, int position, View view) {
        // The listener is read at tap time, and a null listener means the tap is ignored.
        if (memberClickListener != null) memberClickListener.onClick(member, position);
    }

    @NonNull
    @Override
    public MemberHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MemberHolder(ItemOrganizationMemberBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public void setMemberClickListener(OnMemberClickListener memberClickListener) {
        this.memberClickListener = memberClickListener;
    }

    @Override
    public int getItemCount() {
        return members == null ? 0 : members.size();
    }

    public static class MemberHolder extends RecyclerView.ViewHolder {
        ItemOrganizationMemberBinding binding;

        public MemberHolder(@NonNull ItemOrganizationMemberBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Receives the member as bound together with its adapter position at bind time.
     */
    public interface OnMemberClickListener {
        void onClick(BookMember.Member member, int position);
    }
}
