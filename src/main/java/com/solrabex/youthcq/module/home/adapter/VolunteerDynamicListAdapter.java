/*
 * Inflates one item_volunteer_dynamic_list row per entry of a raw list without reading the entries
 * themselves. The holder keeps only the row view, and binding only attaches a click listener.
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
 * 志愿者活动动态列表适配器
 */
public class VolunteerDynamicListAdapter extends RecyclerView.Adapter<VolunteerDynamicListAdapter.DynamicListViewHolder> {

    private Context context;
    /**
     * Raw list whose element type is unchecked; only its size is used.
     */
    private List items;

    public VolunteerDynamicListAdapter(Context context, List items) {

        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public VolunteerDynamicListAdapter.DynamicListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_volunteer_dynamic_list, parent, false);
        return new DynamicListViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull VolunteerDynamicListAdapter.DynamicListViewHolder holder, int position) {

        // Setting the listener on every bind replaces whatever listener a recycled row carried.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps only the root view; no child views are looked up.
     */
    class DynamicListViewHolder extends RecyclerView.ViewHolder{

        public DynamicListViewHolder(@NonNull View view) {
            super(view);
        }
    }
}
