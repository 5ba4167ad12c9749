/*
 * Shows a list of comments as item_comment rows, each with the commenter's avatar or initial,
 * name, text, like count and a liked or not-liked icon. onBindViewHolder reads the caller's list
 * directly. A tap on a row's like button passes that comment and its position to the listener from
 * setOnCommentClickListener, if one is set.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.configs.ColorConfig;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.CommentInfo;
import com.solrabex.youthcq.databinding.ItemCommentBinding;

import java.util.List;

public class CommentNewAdapter extends RecyclerView.Adapter<CommentNewAdapter.CommentViewHolder> {
    /**
     * 点赞/取消点赞的通知
     */
    public interface OnCommentClickListener {
        void onCommentClick(CommentInfo.Comment comment, int position);
    }
    static class CommentViewHolder extends RecyclerView.ViewHolder {
        ItemCommentBinding binding;

        CommentViewHolder(ItemCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Held by reference, not copied. The adapter offers no way to replace it, so whoever changes
     * the list must also notify the adapter.
     */
    private List<CommentInfo.Comment> comments;
    private Context context;
    private OnCommentClickListener listener;

    public CommentNewAdapter(Context context,List<CommentInfo.Comment> comments){
        this.context =context;
        this.comments = comments;
    }

    public void setOnCommentClickListener(OnCommentClickListener listener) {
        this.listener = listener;
    }

    /**
     * Clicks are dropped while no listener is set.
     */
    private void onLikeClick(CommentInfo.Comment comment, int position, View view) {
        if (listener != null) {
            listener.onCommentClick(comment, position);
        }
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_comment, parent, false);
        return new CommentViewHolder(ItemCommentBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
        final CommentInfo.Comment comment = comments.get(position);
        // An empty or null avatar address falls back to the bundled header_user image.
        if (!TextUtils.isEmpty(comment.getUser_head_image())){
            Glide.with(context).load(comment.getUser_head_image()).into(holder.binding.itemCommentUserAvatarIv);
        }else {
            holder.binding.itemCommentUserAvatarIv.setImageResource(R.mipmap.header_user);
        }
        holder.binding.itemCommentUserNameTv.setText(TextUtils.isEmpty(comment.getCreate_name()) ? "" : comment.getCreate_name());
        // The badge shows the first character of the name, e.g. "Lee" gives "L"; an empty or null
        // name shows "N" instead.
        holder.binding.itemCommentAvatarTv.setText((TextUtils.isEmpty(comment.getCreate_name()) ? "N" : comment.getCreate_name().substring(0, 1)));
        // The badge background is the drawable resource that ColorConfig.getColorsShape returns,
        // fetched again on each bind.
        holder.binding.itemCommentAvatarTv.setBackgroundResource(ColorConfig.getColorsShape());

        holder.binding.itemCommentLikeCountTv.setText(String.valueOf(comment.getFabulous_count()));

        String content = "";
        content = TextUtils.isEmpty(comment.getComment_txt()) ? "":comment.getComment_txt();
        holder.binding.itemCommentContentTv.setText(content);

        // Only a value of exactly 1 counts as liked; 0 or any other value shows the un-liked icon.
        holder.binding.itemCommentLikeIcon.setImageResource(comment.getIs_fabulous() == 1 ?
                R.mipmap.icon_liked : R.mipmap.icon_un_like);
        // The icon is drawn at 60% of its size on both axes, set again on every bind.
        holder.binding.itemCommentLikeIcon.setScaleX(0.6f);
        holder.binding.itemCommentLikeIcon.setScaleY(0.6f);

        // The lambda captures the comment and position as they were at bind time, and the listener
        // receives those values.
        holder.binding.itemCommentLikeBtn.setOnClickListener(view ->
                onLikeClick(comment, position, view));

    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return comments == null ? 0 : comments.size();
    }


}
