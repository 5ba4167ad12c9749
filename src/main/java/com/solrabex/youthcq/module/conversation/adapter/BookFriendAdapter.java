/*
 * Binds one shared row layout for several friend and group list screens. FriendType decides which
 * item class each row is cast to, which views show and what the operate button says. P is
 * unchecked: the friend screens cast items to ConversationBook.Friend and the group and
 * organization screens cast to ConversationBook.GroupChat, so a list of the wrong class fails at
 * bind time with ClassCastException. Row taps, operate-button taps and checkbox changes go to
 * optional listeners with the bound position and item. On the group-creation screen, checkbox
 * toggles add items to or remove them from selectedItems, and that list is handed whole to the
 * selection listener after each change.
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
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.ConversationBook;
import com.solrabex.youthcq.databinding.ItemConversationFriendBinding;

import friend.FriendType;

import java.util.ArrayList;
import java.util.List;

public class BookFriendAdapter<P> extends RecyclerView.Adapter<BookFriendAdapter.FriendHolder> {

    /**
     * Used for inflating rows and for the Glide requests.
     */
    private Context context;
    /**
     * Held by reference, not copied; a null list gives a count of zero.
     */
    private List<P> items;
    /**
     * Set once in the constructor, and every bind switches on it.
     */
    private FriendType friendType;
    /**
     * Items the user has checked, in checking order. Items marked by isChecked show as checked but
     * are never added, because the checkbox listener is detached while they are set.
     */
    private List<P> selectedItems = new ArrayList<>();

    /**
     * Each of these three listeners is optional; when one is null, that event does nothing.
     */
    private FriendSelectionListener<P> selectionListener;
    private FriendItemClickListener<P> itemClickListener;
    private FriendOperateListener<P> operateListener;

    public BookFriendAdapter(Context context, List<P> items, FriendType friendType) {
        this.context = context;
        this.items = items;
        this.friendType = friendType;
    }

    /**
     * Detaches the checkbox listener before the switch calls setChecked, so rebinding a recycled
     * holder does not fire the previous row's callback and change selectedItems. After the switch
     * the listener is attached again with this row's position.
     */
    @Override
    public void onBindViewHolder(@NonNull FriendHolder holder, int position) {

        // 选择回调
        holder.binding.itemConversationFriendBox.setOnCheckedChangeListener(null);

        // 根据不同的界面显示内容
        switch (friendType) {
            // Each branch sets the visibility of all five row views, because a recycled holder may
            // still carry the visibility from another branch.
            case NORMAL_FRIEND: {
                ConversationBook.Friend friend = (ConversationBook.Friend) items.get(position);
                if (!TextUtils.isEmpty(friend.getUser_portrait())) {
                    // Glide skips the disk cache here, and the default avatar stands in both while
                    // loading and on a load error.
                    Glide.with(context).load(friend.getUser_portrait())
                            .placeholder(R.mipmap.header_user).error(R.mipmap.header_user)
                            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                            .into(holder.binding.itemConversationFriendAvatarIv);
                } else {
                    holder.binding.itemConversationFriendAvatarIv.setImageResource(R.mipmap.header_user);
                }

                holder.binding.itemConversationFriendNameTv.setText(TextUtils.isEmpty(friend.getUser_name()) ? "" : friend.getUser_name());

                holder.binding.itemConversationFriendAvatarIv.setVisibility(View.VISIBLE);
                holder.binding.itemConversationGroupAvatarIv.setVisibility(View.GONE);
                holder.binding.itemConversationFriendRemarksTv.setVisibility(View.GONE);

                holder.binding.itemConversationFriendOperateBtn.setVisibility(View.GONE);
                holder.binding.itemConversationFriendBox.setVisibility(View.GONE);
                break;
            }
            case NEW_FRIEND: {
                ConversationBook.Friend newFriend = (ConversationBook.Friend) items.get(position);
                if (!TextUtils.isEmpty(newFriend.getUser_portrait())) {
                    Glide.with(context).load(newFriend.getUser_portrait())
                            .placeholder(R.mipmap.header_user).error(R.mipmap.header_user)
                            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                            .into(holder.binding.itemConversationFriendAvatarIv);
                } else {
                    holder.binding.itemConversationFriendAvatarIv.setImageResource(R.mipmap.header_user);
                }

                holder.binding.itemConversationFriendNameTv.setText(TextUtils.isEmpty(newFriend.getUser_name()) ? "" : newFriend.getUser_name());

                holder.binding.itemConversationFriendRemarksTv.setText(newFriend.getApply_content());
                // The remark line shows the apply text and is hidden when that text is null or
                // empty.
                holder.binding.itemConversationFriendRemarksTv.setVisibility(TextUtils.isEmpty(newFriend.getApply_content()) ? View.GONE : View.VISIBLE);

                holder.binding.itemConversationFriendOperateBtn.setText("验证");

                holder.binding.itemConversationFriendAvatarIv.setVisibility(View.VISIBLE);
                holder.binding.itemConversationGroupAvatarIv.setVisibility(View.GONE);

                holder.binding.itemConversationFriendOperateBtn.setVisibility(View.VISIBLE);
                holder.binding.itemConversationFriendBox.setVisibility(View.GONE);
                break;
            }
            case ADD_FRIEND: {
                ConversationBook.Friend addFriend = (ConversationBook.Friend) items.get(position);
                // This screen reads the head-image field, while the other friend screens read the
                // portrait field.
                if (!TextUtils.isEmpty(addFriend.getUser_head_image())) {
                    Glide.with(context).load(addFriend.getUser_head_image())
                            .placeholder(R.mipmap.header_user).error(R.mipmap.header_user)
                            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                            .into(holder.binding.itemConversationFriendAvatarIv);
                } else {
                    holder.binding.itemConversationFriendAvatarIv.setImageResource(R.mipmap.header_user);
                }

                holder.binding.itemConversationFriendNameTv.setText(TextUtils.isEmpty(addFriend.getUser_name()) ? "" : addFriend.getUser_name());

                holder.binding.itemConversationFriendAvatarIv.setVisibility(View.VISIBLE);
                holder.binding.itemConversationGroupAvatarIv.setVisibility(View.GONE);
                holder.binding.itemConversationFriendRemarksTv.setVisibility(View.GONE);

                holder.binding.itemConversationFriendOperateBtn.setText("添加好友");
                holder.binding.itemConversationFriendOperateBtn.setVisibility(View.VISIBLE);
                holder.binding.itemConversationFriendBox.setVisibility(View.GONE);
                break;
            }
            // Organizations and group chats share this branch and the group avatar view, and both
            // expect GroupChat items.
            case ORGANIZATION_FRIEND:
            case GROUP_FRIEND: {
                ConversationBook.GroupChat groupChat = (ConversationBook.GroupChat) items.get(position);
                if (!TextUtils.isEmpty(groupChat.getPic())) {
                    Glide.with(context).load(groupChat.getPic())
                            .placeholder(R.mipmap.icon_group_chat_avatar)
                            .error(R.mipmap.icon_group_chat_avatar)
                            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                            .into(holder.binding.itemConversationGroupAvatarIv);
                } else {
                    holder.binding.itemConversationGroupAvatarIv.setImageResource(R.mipmap.icon_group_chat_avatar);
                    // The shaped background is set only in the no-picture case, alongside the
                    // default group icon.
                    holder.binding.itemConversationGroupAvatarIv.setBackgroundResource(R.drawable.shape_group_chat_avatar);
                }

                holder.binding.itemConversationFriendAvatarIv.setVisibility(View.GONE);
                holder.binding.itemConversationGroupAvatarIv.setVisibility(View.VISIBLE);

                holder.binding.itemConversationFriendNameTv.setText(TextUtils.isEmpty(groupChat.getGroup_name()) ? "" : groupChat.getGroup_name());

                holder.binding.itemConversationFriendRemarksTv.setVisibility(View.GONE);
                holder.binding.itemConversationFriendOperateBtn.setVisibility(View.GONE);
                holder.binding.itemConversationFriendBox.setVisibility(View.GONE);
                break;
            }
            case CREATE_GROUP: {
                ConversationBook.Friend newFriend = (ConversationBook.Friend) items.get(position);
                if (!TextUtils.isEmpty(newFriend.getUser_portrait())) {
                    Glide.with(context).load(newFriend.getUser_portrait())
                            .placeholder(R.mipmap.header_user).error(R.mipmap.header_user)
                            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                            .into(holder.binding.itemConversationFriendAvatarIv);
                } else {
                    holder.binding.itemConversationFriendAvatarIv.setImageResource(R.mipmap.header_user);
                }

                holder.binding.itemConversationFriendNameTv.setText(TextUtils.isEmpty(newFriend.getUser_name()) ? "" : newFriend.getUser_name());

                holder.binding.itemConversationFriendAvatarIv.setVisibility(View.VISIBLE);
                holder.binding.itemConversationGroupAvatarIv.setVisibility(View.GONE);
                holder.binding.itemConversationFriendRemarksTv.setVisibility(View.GONE);

                holder.binding.itemConversationFriendOperateBtn.setVisibility(View.GONE);
                holder.binding.itemConversationFriendBox.setVisibility(View.VISIBLE);
                // A row shows as checked if the item is marked checked or the user has already
                // picked it. Marked items are disabled, so they cannot be unchecked.
                holder.binding.itemConversationFriendBox.setChecked(newFriend.isChecked() || selectedItems.contains(newFriend));
                holder.binding.itemConversationFriendBox.setEnabled(!newFriend.isChecked());
                break;
            }
        }

        // Attached after setChecked, so only user toggles reach onItemCheckedChanged.
        holder.binding.itemConversationFriendBox.setOnCheckedChangeListener((buttonView, isChecked)
                -> onItemCheckedChanged(position, buttonView, isChecked));

        // 点击事件
        holder.binding.itemConversationFriendOperateBtn.setOnClickListener(v -> onOperateClick(position, v));

        // All three handlers capture the position from this bind and look the item up again when
        // tapped.
        holder.itemView.setOnClickListener(v -> onItemClick(position, v));
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public BookFriendAdapter.FriendHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        return new FriendHolder(ItemConversationFriendBinding
                .inflate(LayoutInflater.from(context), parent, false));
    }

    public void setSelectionListener(FriendSelectionListener<P> selectionListener) {
        this.selectionListener = selectionListener;
    }

    public void setItemClickListener(FriendItemClickListener<P> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOperateListener(FriendOperateListener<P> operateListener) {
        this.operateListener = operateListener;
    }

    private void onItemCheckedChanged(int position, CompoundButton buttonView, boolean isChecked) {
        // Unchecking removes the first element equal to the item. The listener then receives the
        // live selectedItems list, not a copy.
        if (isChecked) selectedItems.add(items.get(position));
        else selectedItems.remove(items.get(position));

        if (selectionListener != null) selectionListener.onSelectionChanged(selectedItems);
    }

    private void onOperateClick(int position, View view) {
        if (operateListener != null) operateListener.onOperate(position, items.get(position));
    }

    private void onItemClick(int position, View view) {
        if (itemClickListener != null) itemClickListener.onItemClick(position, items.get(position));
    }

    /**
     * Gets the same list object on every call, so its contents keep changing after the call
     * returns.
     */
    public interface FriendSelectionListener<T> {
        void onSelectionChanged(List<T> selectedItems);
    }

    public interface FriendItemClickListener<T> {
        void onItemClick(int position, T item);
    }

    public interface FriendOperateListener<T> {
        void onOperate(int position, T item);
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches the row views directly.
     */
    static class FriendHolder extends RecyclerView.ViewHolder {
        ItemConversationFriendBinding binding;

        public FriendHolder(@NonNull ItemConversationFriendBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
