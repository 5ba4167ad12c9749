/*
 * Renders finished appraisal votes as cards with a cover image, title and start–end range. A tap
 * opens NetVoteListActivity with list type 2 and the appraisal id. Binding otherwise matches
 * VoteIngAdapter, except that the formatter uses the default locale.
 */
package com.solrabex.youthcq.module.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.bean.NetVoteBean;
import com.solrabex.youthcq.databinding.ItemVoteOverBinding;
import com.solrabex.youthcq.module.app.activity.NetVoteListActivity;

import app.util.ImageLoader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class VoteOverAdapter extends RecyclerView.Adapter<VoteOverAdapter.VoteOverViewHolder> {

    private Context context;
    private List<NetVoteBean> beans;

    public VoteOverAdapter(Context context, List<NetVoteBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    private void onItemClick(NetVoteBean bean, View itemView) {
        Intent intent = new Intent(context, NetVoteListActivity.class);
        // Type 2 marks the list as opened from a finished vote; VoteIngAdapter sends 1 under the
        // same key.
        intent.putExtra("vote_list_type", 2);
        intent.putExtra("appraisal_id_user_info", bean.getAppraisal_id());
        context.startActivity(intent);
    }

    @NonNull
    @Override
    public VoteOverViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVoteOverBinding binding = ItemVoteOverBinding.inflate(LayoutInflater.from(context), parent, false);
        return new VoteOverViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VoteOverViewHolder holder, int position) {

        NetVoteBean bean = beans.get(position);
        // With no locale given, the device default locale is used for parsing and formatting. The
        // round trip keeps minute precision, and a parse failure only prints the exception,
        // leaving the date text unchanged.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date startDate = format.parse(bean.getStart_time());
            Date endDate = format.parse(bean.getEnd_time());
            holder.binding.tvVoteOverDate.setText(format.format(startDate) + " 至 " + format.format(endDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        ImageLoader.loadImage(context, bean.getAppraisal_cover(), holder.binding.ivVoteOverImage);
        holder.binding.tvVoteOverTitle.setText(bean.getAppraisal_title());
        // Rebound on each bind so the intent uses the appraisal id of the bean currently shown.
        holder.itemView.setOnClickListener(v -> onItemClick(bean, v));
    }

    @Override
    public int getItemCount() {
        // Unlike VoteIngAdapter, there is no null check here, so the list passed in must not be
        // null.
        return beans.size();
    }

    static class VoteOverViewHolder extends RecyclerView.ViewHolder {

        ItemVoteOverBinding binding;

        public VoteOverViewHolder(@NonNull ItemVoteOverBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
