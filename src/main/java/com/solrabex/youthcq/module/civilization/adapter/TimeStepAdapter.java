/*
 * A plain RecyclerView adapter for a timeline of CivilizationTime steps that does not use
 * BaseBindAdapter. onCreateViewHolder inflates the step layout into a StepHolder, onBindViewHolder
 * fills in the title and time, and getItemCount reports the size. Unlike the other timeline
 * adapter, it never touches the selected state of the markers.
 */
package com.solrabex.youthcq.module.civilization.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.databinding.ItemTimeStepBinding;
import com.solrabex.youthcq.mvp.model.CivilizationTime;

import java.util.List;

public class TimeStepAdapter extends RecyclerView.Adapter<TimeStepAdapter.StepHolder> {

    /**
     * context must be non-null before any holder is created, because LayoutInflater.from inflates
     * with it.
     */
    private Context context;
    private List<CivilizationTime> times;

    @Override
    public void onBindViewHolder(@NonNull StepHolder holder, int position) {
        CivilizationTime time = times.get(position);
        holder.binding.titleTv.setText(time.getContent());
        holder.binding.startTimeTv.setText(time.getTime());
        // The connector below the last step is hidden, so the line ends at the final entry.
        // INVISIBLE keeps the row's height unchanged.
        holder.binding.contact.setVisibility(position == times.size() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    @NonNull
    @Override
    public StepHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StepHolder(ItemTimeStepBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        // A null times list counts as empty, so RecyclerView never asks to bind any position.
        return times != null ? times.size() : 0;
    }

    /**
     * The holder keeps the generated binding so that onBindViewHolder can reach the views
     * directly.
     */
    public static class StepHolder extends RecyclerView.ViewHolder {
        public ItemTimeStepBinding binding;

        public StepHolder(@NonNull ItemTimeStepBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
