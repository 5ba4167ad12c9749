/*
 * Shows post categories, each with a two-column nested grid of post names built by a
 * PostCheckAdapter on every bind. A tap on a post in any nested grid goes to the one optional
 * OnPostSelectedListener with just the post; the category and index are not passed on.
 */
package com.solrabex.youthcq.module.employment.adapter.student;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemPostIntentionCheckBinding;
import com.solrabex.youthcq.databinding.ItemPostSelectionBinding;
import com.solrabex.youthcq.mvp.model.PostIntentionInfo;

import java.util.List;

public class PostSelectionAdapter extends BaseBindAdapter<PostIntentionInfo.Children, ItemPostSelectionBinding> {
    private OnPostSelectedListener listener;

    public PostSelectionAdapter(List<PostIntentionInfo.Children> list) {
        super(list);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemPostSelectionBinding> holder, PostIntentionInfo.Children type, int position) {
        holder.setTextViewText(holder.binding.itemPostTypeNameTv, type.getJobName());
        GridLayoutManager layoutManager = new GridLayoutManager(holder.getContext2(), 2);
        holder.binding.itemPostRv.setLayoutManager(layoutManager);
        // A new inner adapter is made per bind from the category's own post list, so inner state
        // is not kept when a row is rebound.
        BaseBindAdapter<PostIntentionInfo.Post, ItemPostIntentionCheckBinding> adapter = new PostCheckAdapter(type.getPostList());
        adapter.setItemClickListener((item, position1) -> onPostClicked(item, position1));
        holder.binding.itemPostRv.setAdapter(adapter);
    }

    private void onPostClicked(PostIntentionInfo.Post item, int position) {
        // Without a listener the tap is ignored, and the inner grid's index is dropped either way.
        if (listener != null)
            listener.onItemAction(item);
    }

    public void setListener(OnPostSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Inner grid adapter that shows only each post's job name. Its clicks reach the outer adapter
     * through the base adapter's item click listener.
     */
    private static class PostCheckAdapter extends BaseBindAdapter<PostIntentionInfo.Post, ItemPostIntentionCheckBinding> {
        public PostCheckAdapter(List<PostIntentionInfo.Post> list) {
            super(list);
        }

        @Override
        protected void bindItem(BaseBindHolder<ItemPostIntentionCheckBinding> holder, PostIntentionInfo.Post item, int position) {
            holder.setTextViewText(holder.binding.itemPostNameTv, item.getJobName());
        }
    }

    public interface OnPostSelectedListener {
        void onItemAction(PostIntentionInfo.Post post);
    }
}
