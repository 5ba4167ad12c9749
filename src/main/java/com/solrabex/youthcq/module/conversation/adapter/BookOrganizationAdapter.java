/*
 * Lists organizations as rows with a fixed league icon, a scrolling name and a right arrow shown
 * according to the organization's disable flag. Taps on the row and on the member button go to two
 * separate optional listeners, each given the organization and its bound position.
 */
package com.solrabex.youthcq.module.conversation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.ConversationBook;
import com.solrabex.youthcq.databinding.ItemBookOrganizationBinding;

import java.util.List;

/**
 * 组织列表适配器
 */
public class BookOrganizationAdapter extends
        RecyclerView.Adapter<BookOrganizationAdapter.MemberHolder> {

    private Context context;
    /**
     * Held by reference; a null list counts as empty.
     */
    private List<ConversationBook.Organization> organizations;
    private ItemClickListener itemClickListener;
    private MemberClickListener memberClickListener;

    public BookOrganizationAdapter(Context context, List<ConversationBook.Organization> organizations) {
        this.context = context;
        this.organizations = organizations;
    }

    @Override
    public void onBindViewHolder(@NonNull MemberHolder holder, int position) {
        ConversationBook.Organization organization = organizations.get(position);

        // Every row gets the same icon; no image is read from the organization.
        holder.binding.itemBookOrgAvatarIv.setImageResource(R.drawable.youth_league_icon);

        // 名称跑马灯滚动
        holder.binding.itemBookOrgNameTv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A marquee TextView scrolls only while it is single-line and selected, so these calls
        // together make a long name move.
        holder.binding.itemBookOrgNameTv.setSingleLine(true);
        holder.binding.itemBookOrgNameTv.setSelected(true);
        holder.binding.itemBookOrgNameTv.setFocusable(true);
        holder.binding.itemBookOrgNameTv.setFocusableInTouchMode(true);

        holder.binding.itemBookOrgNameTv.setText(TextUtils.isEmpty(organization.getOrganization_name()) ? "" : organization.getOrganization_name());
        // The arrow shows when the flag is true. INVISIBLE rather than GONE keeps its space in the
        // row when it is hidden.
        holder.binding.itemBookOrgRightArrow.setVisibility(organization.getDisableCheckboxInt() ? View.VISIBLE : View.INVISIBLE);

        // 监听事件
        holder.itemView.setOnClickListener(v -> onItemClick(organization, position, v));
        // Both callbacks capture the organization and position from this bind, not from a later
        // lookup.
        holder.binding.itemBookOrgMemberBtn.setOnClickListener(v -> onMemberClick(organization, position, v));
    }

    @NonNull
    @Override
    public MemberHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MemberHolder(ItemBookOrganizationBinding.inflate(
                LayoutInflater.from(context), parent, false));
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return organizations == null ? 0 : organizations.size();
    }

    /**
     * Does nothing when no listener is set; onMemberClick below follows the same rule.
     */
    private void onItemClick(ConversationBook.Organization organization, int position, View view) {
        if (itemClickListener != null)
            itemClickListener.onClick(organization, position);
    }

    private void onMemberClick(ConversationBook.Organization organization, int position, View view) {
        if (memberClickListener != null)
            memberClickListener.onClick(organization, position);
    }

    public void setMemberClickListener(MemberClickListener memberClickListener) {
        this.memberClickListener = memberClickListener;
    }

    public interface ItemClickListener {
        void onClick(ConversationBook.Organization organization, int position);
    }

    public interface MemberClickListener {
        void onClick(ConversationBook.Organization organization, int position);
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches the row views directly.
     */
    public static class MemberHolder extends RecyclerView.ViewHolder {

        ItemBookOrganizationBinding binding;

        public MemberHolder(@NonNull ItemBookOrganizationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
