/*
 * Lists the user's organizations in a dialog, one name per row, and hands the tapped organization
 * to the listener given at construction. A tap first calls the listener and then dismisses the
 * dialog through CityPickerUtils, so the choice is delivered before the dialog closes.
 */
package com.solrabex.youthcq.module.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.databinding.ItemDialogReasonBinding;

import app.util.CityPickerUtils;

import java.util.List;

public class OrganizationSwitchDialogAdapter extends RecyclerView.Adapter<OrganizationSwitchDialogAdapter.BriefViewHolder> {
    private Context context;
    private OnBriefSelectedListener listener;
    private List<UserLoginBean.OrganizationBrief> briefs;

    public OrganizationSwitchDialogAdapter(Context context, List<UserLoginBean.OrganizationBrief> briefs, OnBriefSelectedListener listener) {
        this.context = context;
        this.briefs = briefs;
        this.listener = listener;
    }


    /**
     * Listener first, dismissal second; the listener is called directly, so it must not be null.
     */
    private void onBriefClick(UserLoginBean.OrganizationBrief brief, View view) {
        listener.onBriefSelected(brief);
        CityPickerUtils.dismissCurrentDialog();
    }


    @Override
    public void onBindViewHolder(@NonNull BriefViewHolder holder, int position) {
        UserLoginBean.OrganizationBrief brief = briefs.get(position);
        // Rows reuse the reason-dialog layout, and its text view holds the organization name.
        holder.binding.tvItemReasonText.setText(brief.getOrganization_name());
        // The whole row is the tap target.
        holder.itemView.setOnClickListener(v -> {
            onBriefClick(brief, v);
        });
    }

    @NonNull
    @Override
    public BriefViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDialogReasonBinding itemDialogReasonBinding = ItemDialogReasonBinding.inflate(LayoutInflater.from(context),
                parent, false);
        return new BriefViewHolder(itemDialogReasonBinding);
    }

    @Override
    public int getItemCount() {
        // The list must not be null; its size is the row count.
        return briefs.size();
    }

    public interface OnBriefSelectedListener{
        void onBriefSelected(UserLoginBean.OrganizationBrief brief);
    }

    // 选中回调（DialogUtil 用的名称）
    public interface OnItemListener extends OnBriefSelectedListener {
        /**
         * Implementers supply this method. The default onBriefSelected forwards the chosen brief
         * here, so an OnItemListener works as the adapter's listener.
         */
        void itemClick(UserLoginBean.OrganizationBrief data);

        @Override
        default void onBriefSelected(UserLoginBean.OrganizationBrief brief) {
            itemClick(brief);
        }
    }

    static class BriefViewHolder extends RecyclerView.ViewHolder {
        ItemDialogReasonBinding binding;
        public BriefViewHolder(@NonNull ItemDialogReasonBinding itemDialogReasonBinding) {
            super(itemDialogReasonBinding.getRoot());
            this.binding = itemDialogReasonBinding;
        }
    }
}
