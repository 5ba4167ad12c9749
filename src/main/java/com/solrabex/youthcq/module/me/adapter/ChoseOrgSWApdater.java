/*
 * Shows each ParamListBean's parameter value in a row with a choose button. Tapping the button
 * posts that bean on the default EventBus for any subscriber of that type. The constructor stores
 * the context used to inflate rows and the list that rows read by position.
 */
package com.solrabex.youthcq.module.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.bean.jsondata.OrganizationListData;
import com.solrabex.youthcq.databinding.ItemChoseorgSwBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists parameter values. Tapping a row's choose button hands that ParamListBean to EventBus.getDefault().k.
 */
public class ChoseOrgSWApdater extends RecyclerView.Adapter<ChoseOrgSWApdater.ChoseOrgSWViewHolder> {
    private Context context;
    private List<OrganizationListData.ParamListBean> beans;

    /**
     * Keeps the caller's list reference, so changes to it show only after the adapter is notified.
     */
    public ChoseOrgSWApdater(Context context, List<OrganizationListData.ParamListBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    @NonNull
    @Override
    public ChoseOrgSWViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChoseOrgSWViewHolder(ItemChoseorgSwBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    /**
     * Passes the whole ParamListBean to EventBus.getDefault().k, the same call the other organisation adapters
     * use. The view is not read.
     */
    private static void postParamSelected(OrganizationListData.ParamListBean bean, View v) {
        // EventBus routes by the posted object's type, so only subscribers taking ParamListBean
        // receive this.
        EventBus.getDefault().post(bean);
    }

    @Override
    public void onBindViewHolder(@NonNull ChoseOrgSWViewHolder holder, int i) {
        final OrganizationListData.ParamListBean bean = beans.get(i);
        holder.binding.tvItemMeChoseSwName.setText(bean.getParam_value());
        // The lambda captures this bind's bean, and each rebind replaces the listener, so a
        // recycled row reports its current value.
        holder.binding.tvItemMeChoseSwChose.setOnClickListener(v -> postParamSelected(bean, v));
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    static class ChoseOrgSWViewHolder extends RecyclerView.ViewHolder {
        ItemChoseorgSwBinding binding;

        public ChoseOrgSWViewHolder(@NonNull ItemChoseorgSwBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
