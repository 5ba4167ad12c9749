// Stand-in for TUIKit's conversation list (com.tencent.qcloud.tim.uikit, not served): one row per
// conversation (title, last message, unread count, pinned mark); taps and long presses reach the listeners.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.component.face.FaceManager;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationListLayout extends RecyclerView {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo conversationInfo);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position, ConversationInfo conversationInfo);
    }

    private final List<ConversationInfo> items = new ArrayList<>();
    private OnItemClickListener clickListener;
    private OnItemLongClickListener longClickListener;
    private int avatarRadius;

    public ConversationListLayout(@NonNull Context context) {
        this(context, null);
    }

    public ConversationListLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new ListAdapter());
    }

    public void setItemAvatarRadius(int radius) {
        avatarRadius = radius;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        longClickListener = listener;
    }

    void setConversations(List<ConversationInfo> list) {
        items.clear();
        items.addAll(list);
        getAdapter().notifyDataSetChanged();
    }

    private static final class Holder extends ViewHolder {
        final TextView avatar;
        final TextView title;
        final TextView last;
        final TextView unread;

        Holder(View row, TextView avatar, TextView title, TextView last, TextView unread) {
            super(row);
            this.avatar = avatar;
            this.title = title;
            this.last = last;
            this.unread = unread;
        }
    }

    private final class ListAdapter extends Adapter<Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context c = parent.getContext();
            float d = c.getResources().getDisplayMetrics().density;
            LinearLayout row = new LinearLayout(c);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(Math.round(12 * d), Math.round(10 * d), Math.round(12 * d), Math.round(10 * d));
            row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            TextView avatar = new TextView(c);
            avatar.setGravity(Gravity.CENTER);
            avatar.setTextColor(Color.WHITE);
            int size = Math.round(44 * d);
            row.addView(avatar, new LinearLayout.LayoutParams(size, size));
            LinearLayout texts = new LinearLayout(c);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding(Math.round(10 * d), 0, Math.round(10 * d), 0);
            TextView title = new TextView(c);
            title.setTextSize(16);
            TextView last = new TextView(c);
            last.setSingleLine(true);
            texts.addView(title);
            texts.addView(last);
            row.addView(texts, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            TextView unread = new TextView(c);
            unread.setTextColor(Color.WHITE);
            unread.setGravity(Gravity.CENTER);
            row.addView(unread);
            return new Holder(row, avatar, title, last, unread);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder h, int position) {
            ConversationInfo info = items.get(position);
            GradientDrawable round = new GradientDrawable();
            round.setCornerRadius(avatarRadius);
            round.setColor(info.isGroup() ? Color.rgb(0x01, 0xc9, 0xcc) : Color.rgb(0x40, 0x98, 0xfc));
            h.avatar.setBackground(round);
            String title = info.getTitle() == null ? "" : info.getTitle();
            h.avatar.setText(title.isEmpty() ? "?" : title.substring(0, 1));
            h.title.setText(info.isTop() ? "📌 " + title : title);
            Object last = info.getLastMessage() == null ? null : info.getLastMessage().getExtra();
            FaceManager.handlerEmojiText(h.last, last == null ? "" : last.toString(), false);
            GradientDrawable badge = new GradientDrawable();
            badge.setCornerRadius(40);
            badge.setColor(Color.RED);
            h.unread.setBackground(badge);
            h.unread.setText(info.getUnRead() > 99 ? "99+" : String.valueOf(info.getUnRead()));
            h.unread.setVisibility(info.getUnRead() > 0 ? VISIBLE : GONE);
            h.itemView.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onItemClick(v, h.getAdapterPosition(), info);
                }
            });
            h.itemView.setOnLongClickListener(v -> {
                if (longClickListener != null) {
                    longClickListener.onItemLongClick(v, h.getAdapterPosition(), info);
                }
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
