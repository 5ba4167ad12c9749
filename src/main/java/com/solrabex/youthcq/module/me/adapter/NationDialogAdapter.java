/*
 * Shows nation options from a parameter list as dialog rows, each labelled with its param_value.
 * Tapping a row reports that entry to the stored listener, then closes the current picker dialog
 * through CityPickerUtils.
 */
package com.solrabex.youthcq.module.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.bean.jsondata.NationData;
import com.solrabex.youthcq.databinding.ItemDialogReasonBinding;

import app.util.CityPickerUtils;

import java.util.List;

public class NationDialogAdapter extends RecyclerView.Adapter<NationDialogAdapter.NationViewHolder> {

    /**
     * Receives the chosen entry; onItemClick calls it once for each tap.
     */
    public interface ItemClickListener {
        void onSelected(NationData.ParamListBean nation);
    }

    // 选中回调（DialogUtil 用的名称）
    public interface ItemClickLisenter extends ItemClickListener {
        /**
         * Implementers of this interface only supply itemClick, because the default onSelected
         * forwards to it, so either interface can be held in listener.
         */
        void itemClick(NationData.ParamListBean nation);

        @Override
        default void onSelected(NationData.ParamListBean nation) {
            itemClick(nation);
        }
    }

    private List<NationData.ParamListBean> paramList;
    private Context context;
    private ItemClickListener listener;

    @NonNull
    @Override
    public NationDialogAdapter.NationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDialogReasonBinding binding = ItemDialogReasonBinding.inflate(LayoutInflater.from(context), parent, false);
        return new NationViewHolder(binding);
    }

    private void onItemClick(NationData.ParamListBean nation, View v) {
        listener.onSelected(nation);
        // Dismissal comes after the callback, so the listener runs while the dialog is still
        // showing.
        CityPickerUtils.dismissCurrentDialog();
    }

    @Override
    public void onBindViewHolder(@NonNull NationDialogAdapter.NationViewHolder holder, int position) {
        final NationData.ParamListBean nationS = paramList.get(position);
        // Only param_value is displayed; the whole bean is passed on when the row is tapped.
        holder.binding.tvItemReasonText.setText(nationS.getParam_value());
        holder.itemView.setOnClickListener(v -> {
            onItemClick(nationS, v);
        });
    }

    @Override
    public int getItemCount() {
        return paramList.size();
    }

    static class NationViewHolder extends RecyclerView.ViewHolder {
        ItemDialogReasonBinding binding;

        public NationViewHolder(@NonNull ItemDialogReasonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
