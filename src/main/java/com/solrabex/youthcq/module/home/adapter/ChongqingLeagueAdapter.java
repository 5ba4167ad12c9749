/*
 * Lists league entries by name and description; tapping a row opens LeaderIntroActivity with the
 * entry's name in the extras under the key leader_name.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.bean.ChongqingLeagueBean;
import com.solrabex.youthcq.databinding.ItemChongqingleagueBinding;
import com.solrabex.youthcq.module.app.activity.LeaderIntroActivity;

import java.util.List;

public class ChongqingLeagueAdapter extends RecyclerView.Adapter<ChongqingLeagueAdapter.LeagueHolder> {
    /**
     * Must be non-null, because getItemCount reads its size without a null check.
     */
    private List<ChongqingLeagueBean> leagues;
    private Context context;

    public ChongqingLeagueAdapter(List<ChongqingLeagueBean> leagues, Context context) {
        this.leagues = leagues;
        this.context = context;
    }

    @NonNull
    @Override
    public LeagueHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChongqingleagueBinding binding = ItemChongqingleagueBinding.inflate(LayoutInflater.from(context), parent, false);
        return new LeagueHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LeagueHolder holder, int position) {
        holder.binding.leagueName.setText(leagues.get(position).getName());
        holder.binding.leagueDes.setText(leagues.get(position).getDes());

        // The click handler captures the position from this bind, so it reads whichever entry sits
        // at that index when tapped.
        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("leader_name", leagues.get(position).getName());

            // Started from the adapter's context, so that context must be able to launch
            // activities.
            Intent intent = new Intent(context, LeaderIntroActivity.class);
            intent.putExtras(bundle);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return leagues.size();
    }

    static class LeagueHolder extends RecyclerView.ViewHolder {
        ItemChongqingleagueBinding binding;

        public LeagueHolder(@NonNull ItemChongqingleagueBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
