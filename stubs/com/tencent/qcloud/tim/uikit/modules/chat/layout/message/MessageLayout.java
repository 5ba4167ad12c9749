// Stand-in for TUIKit's MessageLayout (com.tencent.qcloud.tim.uikit, not served): the list of a chat's
// messages, the user's own on the right. Texts show their faces; pictures load with Glide. A long press on a
// message or a tap on an avatar reaches the item listener.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class MessageLayout extends RecyclerView {

    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    private final List<MessageInfo> items = new ArrayList<>();
    private OnItemClickListener itemClickListener;
    private int avatarRadius;

    public MessageLayout(@NonNull Context context) {
        this(context, null);
    }

    public MessageLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new MessageAdapter());
    }

    public void setAvatarRadius(int radius) {
        avatarRadius = radius;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setMessages(List<MessageInfo> messages) {
        items.clear();
        items.addAll(messages);
        getAdapter().notifyDataSetChanged();
        if (!items.isEmpty()) {
            scrollToPosition(items.size() - 1);
        }
    }

    public List<MessageInfo> getMessages() {
        return items;
    }

    private final class Holder extends ViewHolder {
        final LinearLayout row;
        final TextView avatar;
        final FrameLayout bubble;

        Holder(LinearLayout row, TextView avatar, FrameLayout bubble) {
            super(row);
            this.row = row;
            this.avatar = avatar;
            this.bubble = bubble;
        }
    }

    private final class MessageAdapter extends Adapter<Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context c = parent.getContext();
            int pad = Math.round(8 * c.getResources().getDisplayMetrics().density);
            LinearLayout row = new LinearLayout(c);
            row.setPadding(pad, pad, pad, pad);
            row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            TextView avatar = new TextView(c);
            avatar.setGravity(Gravity.CENTER);
            avatar.setTextColor(Color.WHITE);
            int size = Math.round(40 * c.getResources().getDisplayMetrics().density);
            avatar.setLayoutParams(new LinearLayout.LayoutParams(size, size));
            FrameLayout bubble = new FrameLayout(c);
            bubble.setPadding(pad, pad, pad, pad);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.leftMargin = pad;
            lp.rightMargin = pad;
            bubble.setLayoutParams(lp);
            return new Holder(row, avatar, bubble);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder h, int position) {
            MessageInfo m = items.get(position);
            Context c = h.itemView.getContext();
            boolean self = m.isSelf();
            h.row.removeAllViews();
            h.row.setGravity(self ? Gravity.END : Gravity.START);
            GradientDrawable round = new GradientDrawable();
            round.setCornerRadius(avatarRadius);
            round.setColor(self ? Color.rgb(0x40, 0x98, 0xfc) : Color.GRAY);
            h.avatar.setBackground(round);
            // The avatar in this stub is only the first character of the sender's id on a rounded
            // colour, unlike TUIKit, which shows the user's face picture.
            String from = m.getFromUser() == null ? "?" : m.getFromUser();
            h.avatar.setText(from.isEmpty() ? "?" : from.substring(0, 1));
            h.bubble.removeAllViews();
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(12);
            bg.setColor(self ? Color.rgb(0xc5, 0xe1, 0xff) : Color.rgb(0xee, 0xee, 0xee));
            h.bubble.setBackground(bg);
            if (m.getMsgType() == MessageInfo.MSG_TYPE_IMAGE) {
                ImageView image = new ImageView(c);
                image.setAdjustViewBounds(true);
                image.setMaxWidth(Math.round(160 * c.getResources().getDisplayMetrics().density));
                h.bubble.addView(image);
                Glide.with(c).load(m.getDataPath() != null ? m.getDataPath() : m.getDataUri()).into(image);
            } else {
                TextView text = new TextView(c);
                // Every message that is not a picture is drawn as plain text taken from its extra
                // in this stub, so voice, video, file and custom messages get no player, file card
                // or custom view, unlike TUIKit, which draws each message type its own way.
                FaceManager.handlerEmojiText(text, m.getExtra() == null ? "" : m.getExtra().toString(), false);
                h.bubble.addView(text);
            }
            if (self) {
                h.row.addView(h.bubble);
                h.row.addView(h.avatar);
            } else {
                h.row.addView(h.avatar);
                h.row.addView(h.bubble);
            }
            h.bubble.setOnLongClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onMessageLongClick(v, h.getAdapterPosition(), m);
                }
                return true;
            });
            h.avatar.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onUserIconClick(v, h.getAdapterPosition(), m);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
