/*
 * Lists organisations with their name, an optional detailed location and a select button. Tapping
 * select posts that row's OrgDetailBean on the default EventBus. Any subscriber for that type then
 * receives the chosen organisation.
 */
package com.solrabex.youthcq.module.me.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.bean.OrgDetailBean;
import com.solrabex.youthcq.databinding.ItemChoseorgBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists organisations with a select button. Choosing one hands that organisation's bean to
 * EventBus.getDefault().k.
 */
public class ChoseOrgAdapter extends RecyclerView.Adapter<ChoseOrgAdapter.ChoseOrgViewHolder> {
    private Context context;
    private List<OrgDetailBean> beans;

    @NonNull
    @Override
    public ChoseOrgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChoseOrgViewHolder(ItemChoseorgBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    /**
     * Passes the whole bean to EventBus.getDefault().k. The clicked view is not read.
     */
    private static void postOrgSelected(OrgDetailBean bean, View v) {
        // EventBus delivers to subscribers by the posted object's type, so handlers must accept
        // OrgDetailBean to see this selection.
        EventBus.getDefault().post(bean);
    }

    @Override
    public void onBindViewHolder(@NonNull ChoseOrgViewHolder holder, int i) {
        final OrgDetailBean bean = beans.get(i);
        holder.binding.tvItemAppOfflineChoseOrgName.setText(bean.getOrganization_name());
        // TextUtils.isEmpty treats null as empty, so a missing location hides the line. GONE
        // removes its space, and the else branch also clears a recycled row that showed a location
        // before.
        if (!TextUtils.isEmpty(bean.getLocaltion_detailed())) {
            holder.binding.tvItemMeChoseDistance.setVisibility(View.VISIBLE);
            holder.binding.tvItemMeChoseDistance.setText(bean.getLocaltion_detailed());
        } else {
            holder.binding.tvItemMeChoseDistance.setVisibility(View.GONE);
        }
        // The lambda captures this bind's bean. Each rebind replaces the listener, so a recycled
        // row always posts its current organisation.
        holder.binding.tvItemAppOfflineChoseOrgSelect.setOnClickListener(v -> postOrgSelected(bean, v));
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    static class ChoseOrgViewHolder extends RecyclerView.ViewHolder {
        ItemChoseorgBinding binding;

        public ChoseOrgViewHolder(@NonNull ItemChoseorgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
