/*
 * Lists the user's own comments: each row loads the commenter's avatar with Glide and shows the
 * name, time, comment text and the comment's relevant name.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.bean.CommentBean;
import com.solrabex.youthcq.databinding.ItemMycommentListBinding;

import java.util.List;

/**
 * 我的评论列表
 */
public class CommentAdapetr extends RecyclerView.Adapter<CommentAdapetr.CommentHolder> {
    private Context context;
    /**
     * Read by getItemCount without a null check, so it must be non-null.
     */
    private List<CommentBean.Common> comments;

    public CommentAdapetr(Context context, List<CommentBean.Common> comments) {
        this.context = context;
        this.comments = comments;
    }

    @NonNull
    @Override
    public CommentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMycommentListBinding binding = ItemMycommentListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new CommentHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentHolder holder, int position) {
        CommentBean.Common comment = comments.get(position);

        // The image URL is handed to Glide as is; no placeholder is set here for a missing one.
        Glide.with(context).load(comment.getUser_head_image()).into(holder.binding.commentHead);
        // TextUtils.isEmpty treats null and empty alike, so missing fields show as blank text
        // rather than reaching setText as null.
        holder.binding.commentName.setText(TextUtils.isEmpty(comment.getCreate_name()) ? "" : comment.getCreate_name());
        holder.binding.commentDate.setText(TextUtils.isEmpty(comment.getCreate_time()) ? "" : comment.getCreate_time());
        holder.binding.itemCommentContentTv.setText(TextUtils.isEmpty(comment.getComment_txt()) ? "" : comment.getComment_txt());
        holder.binding.itemCommentTitleNameTv.setText(TextUtils.isEmpty(comment.getRelevant_name()) ? "" : comment.getRelevant_name());
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    static class CommentHolder extends RecyclerView.ViewHolder {
        ItemMycommentListBinding binding;

        public CommentHolder(@NonNull ItemMycommentListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
