/*
 * Shows the contact book as a fixed list of four sections (friend requests, organisation contacts,
 * group chats and friends), each drawn from one list of the ConversationBook. Every section row
 * holds its own nested RecyclerView, filled at bind time by a BookFriendAdapter of the matching
 * FriendType, plus a header icon and title and a button that folds the nested list. Taps on a
 * child and child "operate" actions and swipe-menu clicks each go to an optional listener. The
 * section position travels with every event, so one listener can serve all four sections. Group
 * rows swipe to reveal 退出群聊 and friend rows reveal 删除好友.
 */
package com.solrabex.youthcq.module.conversation.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.ConversationBook;
import com.solrabex.youthcq.databinding.ItemConversationBookBinding;

import friend.FriendType;

import app.util.AppUtils;

import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

public class ConversationBookAdapter extends RecyclerView.Adapter<ConversationBookAdapter.BookHolder> {
    private Context context;
    /**
     * Read on every bind. The request, group and friend lists have size() called on them without a
     * null check, so those three must be non-null whenever a section is bound.
     */
    private ConversationBook book;

    /**
     * The three listeners are optional. While one is null, the events it would receive are dropped
     * silently.
     */
    private OnMenuItemClickListener menuClickListener;
    private OnMemberClickListener memberClickListener;
    private OnFriendActionListener friendActionListener;

    public ConversationBookAdapter(Context context, ConversationBook book) {
        this.context = context;
        this.book = book;
    }

    public void setMenuClickListener(OnMenuItemClickListener menuClickListener) {
        this.menuClickListener = menuClickListener;
    }

    public void setMemberClickListener(OnMemberClickListener memberClickListener) {
        this.memberClickListener = memberClickListener;
    }

    public void setFriendActionListener(OnFriendActionListener friendActionListener) {
        this.friendActionListener = friendActionListener;
    }

    @Override
    public int getItemCount() {
        // The section count is fixed. An empty section still shows its header, with the nested
        // list hidden.
        return 4;
    }

    @Override
    public void onBindViewHolder(@NonNull BookHolder holder, int position) {
        // Each bind installs a fresh layout manager and, below, a fresh child adapter, so a
        // recycled holder never keeps another section's list.
        holder.binding.itemBookFriendRv.setLayoutManager(new LinearLayoutManager(context));
        BookFriendAdapter adapter = null;
        String typeStr = "";
        String menuStr = "";
        int typeImg = 0;
        switch (position) {
            case 0:
                adapter = new BookFriendAdapter<>(context, book.getFriendApplyInfoDTOList(), FriendType.NEW_FRIEND);
                // A non-empty list starts expanded with the label 收起, and an empty one starts
                // hidden with 展开. These are the same label pairings toggleFriendList uses. For
                // example, zero pending requests gives a GONE list and the button reads 展开.
                holder.binding.itemBookStretchBtn.setText(book.getFriendApplyInfoDTOList().size() > 0 ? "收起" : "展开");
                holder.binding.itemBookFriendRv.setVisibility(book.getFriendApplyInfoDTOList().size() > 0 ? View.VISIBLE : View.GONE);
                typeStr = "新的朋友";
                typeImg = R.mipmap.icon_conversation_new_friend;
                break;
            case 1:
                adapter = new BookFriendAdapter<>(context, book.getOrgGroupDTOList(), FriendType.ORGANIZATION_FRIEND);
                typeStr = "团组织通讯录";
                typeImg = R.mipmap.icon_conversation_organization;
                break;
            case 2:
                adapter = new BookFriendAdapter<>(context, book.getGroupDTOList(), FriendType.GROUP_FRIEND);
                holder.binding.itemBookStretchBtn.setText(book.getGroupDTOList().size() > 0 ? "收起" : "展开");
                holder.binding.itemBookFriendRv.setVisibility(book.getGroupDTOList().size() > 0 ? View.VISIBLE : View.GONE);
                typeStr = "聊天群";
                menuStr = "退出群聊";
                typeImg = R.mipmap.icon_conversation_group;
                break;
            case 3:
                adapter = new BookFriendAdapter<>(context, book.getFriendDTOList(), FriendType.NORMAL_FRIEND);
                holder.binding.itemBookStretchBtn.setText(book.getFriendDTOList().size() > 0 ? "收起" : "展开");
                holder.binding.itemBookFriendRv.setVisibility(book.getFriendDTOList().size() > 0 ? View.VISIBLE : View.GONE);
                typeStr = "好友";
                menuStr = "删除好友";
                typeImg = R.mipmap.icon_conversation_friend;
                break;
        }
        if (adapter != null) {
            // menuStr is reassigned inside the switch, so the lambda needs this effectively final
            // copy.
            String finalMenuStr = menuStr;
            // The captured section position lets the listener get (section, child index, entity).
            // For example, tapping the third friend reports (3, 2, friend).
            adapter.setItemClickListener((pos, entity) -> dispatchMemberClick(position, pos, entity));
            adapter.setOperateListener((pos, entity) -> dispatchFriendAction(position, pos, entity));
            SwipeMenuCreator creator = (leftMenu, rightMenu, viewType) -> buildSwipeMenu(finalMenuStr, leftMenu, rightMenu, viewType);
            // Only sections with a menu action get a swipe menu
            if (!TextUtils.isEmpty(menuStr)) holder.binding.itemBookFriendRv.setSwipeMenuCreator(creator);
            // Set on every section, but only fires where a swipe creator was installed above.
            holder.binding.itemBookFriendRv.setOnItemMenuClickListener((menuBridge, integer) -> onMenuItemClick(position, menuBridge, integer));
            holder.binding.itemBookFriendRv.setAdapter(adapter);
        }
        // typeImg is always set by the switch, because getItemCount limits positions to 0..3.
        holder.binding.itemBookTypeTv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, typeImg), null, null, null);
        holder.binding.itemBookTypeTv.setText(typeStr);
        // The toggle reads the list's current visibility, so it works from whatever state the bind
        // above left.
        holder.binding.itemBookStretchBtn.setOnClickListener(view -> toggleFriendList(holder, view));
    }

    @NonNull
    @Override
    public BookHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BookHolder(ItemConversationBookBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    /**
     * Adds one 60dp by 50dp item, labelled with the section's action, to the right-hand side only.
     */
    private void buildSwipeMenu(String menuStr, SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
        SwipeMenuItem item = new SwipeMenuItem(context)
                .setBackground(R.drawable.selector_swipe_button)
                .setText(menuStr)
                .setTextColor(Color.WHITE)
                .setWidth(AppUtils.dp2px(context, 60.0F))
                .setHeight(AppUtils.dp2px(context, 50.0F));
        rightMenu.addMenuItem(item);
    }

    private void dispatchMemberClick(int position, int childPos, Object entity) {
        if (memberClickListener != null) {
            memberClickListener.onClick(position, childPos, entity);
        }
    }

    private void dispatchFriendAction(int position, int childPos, Object entity) {
        if (friendActionListener != null) {
            friendActionListener.onAction(position, childPos, entity);
        }
    }

    private void onMenuItemClick(int position, com.yanzhenjie.recyclerview.SwipeMenuBridge menuBridge, int childPos) {
        // Only the section and child index are passed, not the entity, so the listener must look
        // the item up in its own copy of the section's list.
        if (menuClickListener != null) menuClickListener.onMenuClick(position, childPos);
    }

    /**
     * Flips the nested list between VISIBLE and GONE and keeps the label naming the action the
     * next tap will do: a visible list shows 收起 and a hidden one shows 展开.
     */
    private static void toggleFriendList(BookHolder holder, View v) {
        if (holder.binding.itemBookFriendRv.getVisibility() == View.VISIBLE) {
            holder.binding.itemBookFriendRv.setVisibility(View.GONE);
            holder.binding.itemBookStretchBtn.setText("展开");
        } else {
            holder.binding.itemBookFriendRv.setVisibility(View.VISIBLE);
            holder.binding.itemBookStretchBtn.setText("收起");
        }
    }

    static class BookHolder extends RecyclerView.ViewHolder {
        ItemConversationBookBinding binding;

        public BookHolder(@NonNull ItemConversationBookBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * dataPos is the section index (0 to 3) and childPos is the index within that section's list.
     */
    public interface OnMemberClickListener<T> {
        void onClick(int dataPos, int childPos, T item);
    }

    public interface OnFriendActionListener<T> {
        void onAction(int dataPos, int childPos, T item);
    }

    /**
     * Menu clicks carry no item, only the two positions.
     */
    public interface OnMenuItemClickListener<T> {
        void onMenuClick(int dataPos, int childPos);
    }
}
