/*
 * Shows a list of type names and reports the user's choice through the listener given at
 * construction. Each bound row wires its choose view to pass the type name, and the position the
 * row was bound at, to OnTypeChosenListener.onTypeChosen.
 */
package com.solrabex.youthcq.module.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.databinding.ItemOrgInduTypeBinding;

import java.util.List;

public class OrgInduTypeApdater extends RecyclerView.Adapter<OrgInduTypeApdater.OrgTypeViewHolder> {
    private Context context;
    private List<String> types;
    /**
     * Called directly on every click, so it must not be null.
     */
    private OnTypeChosenListener listener;


    public OrgInduTypeApdater(Context context, List<String> types, OnTypeChosenListener listener) {
        this.context = context;
        this.types = types;
        this.listener = listener;
    }

    private void onTypeClick(String typeName, int position, View view) {
        listener.onTypeChosen(typeName, position);
    }


    @Override
    public void onBindViewHolder(@NonNull OrgInduTypeApdater.OrgTypeViewHolder holder, int position) {
        String typeName = types.get(position);
        holder.binding.tvItemMeOrgTypeName.setText(typeName);
        // Only the choose view reacts to taps, not the whole row.
        holder.binding.tvItemMeOrgTypeChose.setOnClickListener(v -> {
            onTypeClick(typeName, position, v);
        });
    }

    @NonNull
    @Override
    public OrgInduTypeApdater.OrgTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOrgInduTypeBinding itemOrgInduTypeBinding = ItemOrgInduTypeBinding.inflate(LayoutInflater.from(context),
                parent, false);
        return new OrgInduTypeApdater.OrgTypeViewHolder(itemOrgInduTypeBinding);
    }

    @Override
    public int getItemCount() {
        // The list must not be null; its size is the row count.
        return types.size();
    }

    public interface OnTypeChosenListener{
        void onTypeChosen(String type, int position);
    }

    // 选中回调（OrgInduTypeActivity 用的名称）
    public interface TypeClickListener extends OnTypeChosenListener {
        /**
         * Implementers supply this method. The default onTypeChosen below forwards each choice
         * here unchanged, so a TypeClickListener can be passed as the adapter's listener.
         */
        void clickCity(String type, int position);

        @Override
        default void onTypeChosen(String type, int position) {
            clickCity(type, position);
        }
    }

    static class OrgTypeViewHolder extends RecyclerView.ViewHolder {
        ItemOrgInduTypeBinding binding;
        public OrgTypeViewHolder(@NonNull ItemOrgInduTypeBinding itemOrgInduTypeBinding) {
            super(itemOrgInduTypeBinding.getRoot());
            this.binding = itemOrgInduTypeBinding;
        }
    }
}
