/*
 * Lists comments in a dialog, binding each row's avatar, name, like count and state, text, time,
 * reply count and approval label. Like and reply taps are forwarded to listeners set by the
 * caller. Reply taps first check the user and gesture objects stored by PrefsHelper and, when
 * login is needed, route to a verification or login screen instead of the reply listener. The row
 * count depends on the limited and maxCount settings, and the display and count settings take
 * effect only once the adapter is rebound or notified.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.CommentInfo;
import com.solrabex.youthcq.bean.Gesture;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.databinding.ItemCommentDialogBinding;
import com.solrabex.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.solrabex.youthcq.module.me.activity.gesture.GestureVerifyActivity;

import app.core.PrefsHelper;
import com.solrabex.youthcq.configs.ColorConfig;

import java.util.List;

/**
 * 评论弹窗列表
 */
public class CommentDialogAdapter extends RecyclerView.Adapter<CommentDialogAdapter.CommentDialogHolder> {
    private Context context;
    private List<CommentInfo.Comment> comments;
    private LikeListener likeListener;
    private ReplyListener replyListener;
    /**
     * Hides the reply button on every row when false.
     */
    private boolean replyVisible = true;

    /**
     * With limited true all comments are shown; with it false exactly maxCount rows are shown, so
     * maxCount must not exceed the list size or bind will index past the end.
     */
    private boolean limited = true;
    private int maxCount = 0;

    public CommentDialogAdapter(Context context, List<CommentInfo.Comment> comments) {
        this.context = context;
        this.comments = comments;
    }

    @NonNull
    @Override
    public CommentDialogHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCommentDialogBinding binding = ItemCommentDialogBinding.inflate(LayoutInflater.from(context), parent, false);
        return new CommentDialogHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentDialogHolder holder, int position) {
        CommentInfo.Comment item = comments.get(position);
        if (!TextUtils.isEmpty(item.getUser_head_image())) {
            Glide.with(context).load(item.getUser_head_image()).into(holder.binding.itemCommentUserAvatarIv);
        } else {
            holder.binding.itemCommentUserAvatarIv.setImageResource(R.mipmap.header_user);
        }
        holder.binding.itemCommentUserNameTv.setText(TextUtils.isEmpty(item.getCreate_name()) ? "" : item.getCreate_name());
        // The text avatar shows the first character of the name, or N when the name is empty; for
        // a name of Li it shows L.
        holder.binding.itemCommentAvatarTv.setText(TextUtils.isEmpty(item.getCreate_name()) ? "N" : item.getCreate_name().substring(0, 1));
        holder.binding.itemCommentAvatarTv.setBackgroundResource(ColorConfig.getColorsShape());
        holder.binding.itemCommentLikeCountTv.setText(String.valueOf(item.getFabulous_count()));
        holder.binding.itemCommentContentTv.setText(TextUtils.isEmpty(item.getComment_txt()) ? "" : item.getComment_txt());
        holder.binding.itemCommentTimeTv.setText(TextUtils.isEmpty(item.getCreate_time()) ? "" : item.getCreate_time());
        // A count of 3 yields 3回复; a count of zero or less shows just 回复.
        holder.binding.itemCommentReplyBtn.setText(item.getReply_count() > 0 ? item.getReply_count() + "回复" : "回复");
        holder.binding.itemCommentReplyBtn.setVisibility(replyVisible ? View.VISIBLE : View.GONE);
        holder.binding.itemCommentLikeIcon.setImageResource(item.isFabulous() ? R.mipmap.icon_liked : R.mipmap.icon_un_like);
        // The status label shows only for approve status "0"; null or any other value hides it.
        holder.binding.itemCommentStatusTv.setVisibility("0".equals(item.getApprove_status()) ? View.VISIBLE : View.GONE);

        holder.binding.itemCommentLikeIcon.setScaleX(0.6f);
        holder.binding.itemCommentLikeIcon.setScaleY(0.6f);

        // Both handlers capture the bound position; the like tap goes straight to the listener
        // with no login check, unlike the reply tap.
        holder.binding.itemCommentLikeBtn.setOnClickListener(v -> onLikeClicked(item, position, v));
        holder.binding.itemCommentReplyBtn.setOnClickListener(v -> onReplyClicked(item, position, v));
    }

    private void onLikeClicked(CommentInfo.Comment item, int position, View view) {
        if (likeListener != null) {
            likeListener.onLikeClick(item, position);
        }
    }

    private void onReplyClicked(CommentInfo.Comment item, int position, View view) {
        UserBeanData user = PrefsHelper.getObject("save_user", UserBeanData.class);
        Gesture gesture = PrefsHelper.getObject("user_gesture", Gesture.class);

        // Login is needed when no user is stored or the stored user needs login. A user needing
        // login who has a gesture set goes to gesture verification with verifyType 1; all other
        // cases go to phone login, and the reply listener is not called.
        if (user == null || user.isNeedLogin()) {
            Intent intent = new Intent();
            if (user != null && user.isNeedLogin() && gesture != null && gesture.isSetting()) {
                Bundle bundle = new Bundle();
                bundle.putInt("verifyType", 1);
                intent.setClass(context, GestureVerifyActivity.class);
                intent.putExtras(bundle);
            } else {
                intent.setClass(context, LoginCheckPhoneActivity.class);
            }
            context.startActivity(intent);
            return;
        }

        if (replyListener != null) {
            replyListener.onReplyClick(item, position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 regardless of the other settings.
        return comments == null ? 0 : limited ? comments.size() : maxCount;
    }

    public void setLikeListener(LikeListener likeListener) {
        this.likeListener = likeListener;
    }

    public void setReplyListener(ReplyListener replyListener) {
        this.replyListener = replyListener;
    }

    public void setLimited(boolean limited) {
        this.limited = limited;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setReplyVisible(boolean replyVisible) {
        this.replyVisible = replyVisible;
    }

    public interface ReplyListener {
        void onReplyClick(CommentInfo.Comment comment, int position);
    }

    public interface LikeListener {
        void onLikeClick(CommentInfo.Comment comment, int position);
    }

    static class CommentDialogHolder extends RecyclerView.ViewHolder {
        ItemCommentDialogBinding binding;

        CommentDialogHolder(ItemCommentDialogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
