/*
 * Renders ongoing appraisal votes as cards with a cover image, title and start–end time range.
 * Tapping a card builds an explicit Intent to NetVoteListActivity with list type 1 and the
 * appraisal id, and starts it from the adapter's context.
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
import com.solrabex.youthcq.databinding.ItemVoteIngBinding;
import com.solrabex.youthcq.module.app.activity.NetVoteListActivity;

import app.util.ImageLoader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class VoteIngAdapter extends RecyclerView.Adapter<VoteIngAdapter.VoteIngViewHolder> {

    private Context context;
    private List<NetVoteBean> beans;

    public VoteIngAdapter(Context context, List<NetVoteBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    private void onItemClick(NetVoteBean bean, View itemView) {
        Intent intent = new Intent(context, NetVoteListActivity.class);
        // Type 1 separates this entry point from VoteOverAdapter, which sends 2 under the same
        // key.
        intent.putExtra("vote_list_type", 1);
        intent.putExtra("appraisal_id_user_info", bean.getAppraisal_id());
        context.startActivity(intent);
    }

    @NonNull
    @Override
    public VoteIngViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVoteIngBinding binding = ItemVoteIngBinding.inflate(LayoutInflater.from(context), parent, false);
        return new VoteIngViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VoteIngViewHolder holder, int position) {
        NetVoteBean bean = beans.get(position);
        // Both strings are parsed and formatted back with the same pattern, so output has minute
        // precision. Because parse reads from the start of the string, trailing seconds are
        // dropped. If either string fails to parse, the exception is printed and the date text is
        // left unchanged.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        try {
            Date startDate = format.parse(bean.getStart_time());
            Date endDate = format.parse(bean.getEnd_time());
            holder.binding.tvVoteIngDate.setText(format.format(startDate) + " 至 " + format.format(endDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        ImageLoader.loadImage(context, bean.getAppraisal_cover(), holder.binding.ivVoteIngImage);

        holder.binding.tvVoteIngTitle.setText(bean.getAppraisal_title());

        // The listener is rebound on each bind so the intent carries the bean this row currently
        // shows.
        holder.itemView.setOnClickListener(v -> onItemClick(bean, v));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return beans == null ? 0 : beans.size();
    }

    static class VoteIngViewHolder extends RecyclerView.ViewHolder {

        ItemVoteIngBinding binding;

        public VoteIngViewHolder(@NonNull ItemVoteIngBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
