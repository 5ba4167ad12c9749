/*
 * Inflates item_comment_list rows without binding any data to them, taking the row count from the
 * comments list.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;

import java.util.List;

/**
 * 评论列表
 */
public class CommentAdapetr2 extends RecyclerView.Adapter<CommentAdapetr2.PlaceholderHolder> {
    private Context context;
    /**
     * Raw list used only for its size.
     */
    private List comments;

    @NonNull
    @Override
    public PlaceholderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_list, parent, false);
        return new PlaceholderHolder(view);
    }

    /**
     * Nothing is written per position, so each row shows the layout as inflated.
     */
    @Override
    public void onBindViewHolder(@NonNull PlaceholderHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // The row count follows the comments list size; a missing list means no rows.
        return comments == null ? 0 : comments.size();
    }

    class PlaceholderHolder extends RecyclerView.ViewHolder {

        public PlaceholderHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
