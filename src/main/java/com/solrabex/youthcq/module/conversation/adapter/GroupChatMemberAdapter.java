/*
 * Shows group members as avatar-and-name tiles. In selection mode each tile has a checkbox, and
 * checking or unchecking it adds the member to or removes it from selectedMembers, after which the
 * whole selection goes to the selection listener. In GROUP_INFO mode an add-member tile follows
 * the members, and the row count is capped at 15. The current user, read from saved preferences
 * once at construction, never gets a checkbox on their own tile. Row taps report only the adapter
 * position.
 */
package com.solrabex.youthcq.module.conversation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.ConversationBook;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.databinding.ItemGroupChatInfoMemberBinding;

import friend.FriendType;

import app.core.PrefsHelper;

import java.util.ArrayList;
import java.util.List;

public class GroupChatMemberAdapter extends RecyclerView.Adapter<GroupChatMemberAdapter.GroupMemberHolder> {

    private Context context;
    private OnMemberItemClickListener memberClickListener;
    private OnSelectionChangedListener selectionListener;
    private List<ConversationBook.Friend> friends;
    /**
     * The selection persists across rebinds and across setSelectable calls. The listener is handed
     * this same list object.
     */
    private List<ConversationBook.Friend> selectedMembers;
    private boolean selectable = false;
    private FriendType friendType;
    private UserBeanData currentUser;

    public GroupChatMemberAdapter(Context context, List<ConversationBook.Friend> friends, FriendType friendType) {
        selectedMembers = new ArrayList<>();
        this.context = context;
        this.friends = friends;
        this.friendType = friendType;
        // Bind dereferences currentUser.getUser().getUser_id(), so a saved user must exist before
        // any member row is bound.
        currentUser = PrefsHelper.getObject("save_user", UserBeanData.class);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupMemberHolder holder, int position) {
        // Clearing the old listener first stops the setChecked call below from firing
        // onCheckChanged for a recycled row and altering the selection.
        holder.binding.itemGroupMemberBox.setOnCheckedChangeListener(null);
        // In group info the slot after the last member is the add-member button
        if (friendType == FriendType.GROUP_INFO && position == friends.size()) {
            // This slot hides the checkbox, so a recycled view cannot offer it.
            holder.binding.itemGroupMemberBox.setVisibility(View.GONE);
            holder.binding.itemGroupMemberAvatarIv.setImageResource(R.mipmap.icon_group_add_member);
            holder.binding.itemGroupMemberNameTv.setVisibility(View.INVISIBLE);
        } else {
            ConversationBook.Friend friend = friends.get(position);
            if (!TextUtils.isEmpty(friend.getUser_portrait()))
                ((RequestBuilder) Glide.with(context).load(friend.getUser_portrait()).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)).into(holder.binding.itemGroupMemberAvatarIv);
            else holder.binding.itemGroupMemberAvatarIv.setImageResource(R.mipmap.header_user);
            holder.binding.itemGroupMemberNameTv.setText(TextUtils.isEmpty(friend.getUser_name()) ?
                    "" : friend.getUser_name());
            holder.binding.itemGroupMemberNameTv.setVisibility(View.VISIBLE);
            // friend.getUser_id() must be non-null because equals is called on it. The box shows
            // only when selection is on and the row is not the current user.
            holder.binding.itemGroupMemberBox.setVisibility(
                    friend.getUser_id().equals(currentUser.getUser().getUser_id()) || !selectable
                            ? View.GONE : View.VISIBLE);
            // The checked state is restored through Friend's equals via contains, after the
            // listener was cleared above.
            holder.binding.itemGroupMemberBox.setChecked(selectedMembers.contains(friend));
        }
        // The add tile gets this handler too, and reports position == friends.size(). With 5
        // members, the tap on the add tile reports 5.
        holder.itemView.setOnClickListener(view -> onMemberClick(position, view));
        holder.binding.itemGroupMemberBox.setOnCheckedChangeListener((compoundButton, b) -> onCheckChanged(position, compoundButton, b));
    }

    private void onCheckChanged(int position, CompoundButton compoundButton, boolean b) {
        // Called only on a real state change, so a tap on an already checked box does not add the
        // member twice.
        if (b) selectedMembers.add(friends.get(position));
        else selectedMembers.remove(friends.get(position));
        if (selectionListener != null) selectionListener.onSelectionChanged(selectedMembers);
    }

    private void onMemberClick(int position, View view) {
        if (memberClickListener != null) memberClickListener.onItemClick(position);
    }

    @NonNull
    @Override
    public GroupMemberHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GroupMemberHolder(ItemGroupChatInfoMemberBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public void setMemberClickListener(OnMemberItemClickListener memberClickListener) {
        this.memberClickListener = memberClickListener;
    }

    public void setSelectionListener(OnSelectionChangedListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
        // Rebinds all rows so the checkboxes appear or disappear. Earlier selections are kept.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // In GROUP_INFO mode, 5 members give 6 rows, the last being the add tile. 15 members give
        // 16 rows. 20 members give 15 rows, all members, because position never reaches
        // friends.size() and so no add tile appears. Other modes show every member with no extra
        // row.
        return friends == null ? 0 : (friendType == FriendType.GROUP_INFO ? (friends.size() > 15 ? 15 : friends.size() + 1) : friends.size());
    }

    public interface OnMemberItemClickListener {
        void onItemClick(int position);
    }

    public interface OnSelectionChangedListener {
        void onSelectionChanged(List<ConversationBook.Friend> selectedFriends);
    }

    static class GroupMemberHolder extends RecyclerView.ViewHolder {
        ItemGroupChatInfoMemberBinding binding;

        public GroupMemberHolder(@NonNull ItemGroupChatInfoMemberBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
