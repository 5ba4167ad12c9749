/*
 * Lists dues entries in a RecyclerView, each row with a name, an amount and a checkbox, and lets
 * at most one row be checked at a time. The adapter remembers the checked box in a field. Each
 * check change clears that box, then reports to the registered OnItemClickListener either the
 * picked entry or null when nothing stays checked. Tapping anywhere on a row toggles its box, so
 * row taps and box taps go through the same check handler.
 */
package com.solrabex.youthcq.module.fee;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.bean.jsondata.FeeHistoryHelpData;
import com.solrabex.youthcq.databinding.ItemHelpPayBinding;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class HelpPayAdapter extends RecyclerView.Adapter<HelpPayAdapter.ItemViewHolder> {
    private Context context;
    private List<FeeHistoryHelpData.DuesHelpBean> beans;
    /**
     * Formats amounts with exactly two decimal places, so 12.5 is shown after the ¥ sign as 12.50.
     */
    private NumberFormat nf = new DecimalFormat("0.00");
    private OnItemClickListener listener;
    /**
     * The box checked last, or null when none is. It is shared across all rows so that a new check
     * can clear the old one.
     */
    private AppCompatCheckBox checkBox;

    public HelpPayAdapter(Context context, List<FeeHistoryHelpData.DuesHelpBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        FeeHistoryHelpData.DuesHelpBean details = beans.get(position);
        holder.binding.itemHelpPayNameTv.setText(details.getMember_name());
        holder.binding.itemHelpPayAmountTv.setText("¥" + nf.format(details.getPlan_total()));
        // Each bind starts unchecked, so a reused row does not carry a check over from the entry
        // it showed before.
        holder.binding.itemHelpPayBox.setChecked(false);

        holder.binding.itemHelpPayBox.setOnCheckedChangeListener((v, isChecked) -> onItemCheckChanged(details, holder, v, isChecked));

        holder.itemView.setOnClickListener((v) -> {
            holder.binding.itemHelpPayBox.setChecked(!holder.binding.itemHelpPayBox.isChecked());
        });
    }

    // Only one item stays checked: the previously checked box is cleared first.
    private void onItemCheckChanged(FeeHistoryHelpData.DuesHelpBean details, ItemViewHolder holder, CompoundButton v, boolean isChecked) {
        // Trace with A checked and B tapped: clearing A fires A's handler with false, which
        // reports null and sets the field to null. Back here, B's call reports B and stores B's
        // box, so the listener sees null and then B.
        if (checkBox != null) {
            checkBox.setChecked(false);
        }
        if (isChecked) {
            if (listener != null) {
                listener.onItemClick(details);
            }
            checkBox = holder.binding.itemHelpPayBox;
        } else {
            if (listener != null) {
                listener.onItemClick(null);
            }
            checkBox = null;
        }
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(ItemHelpPayBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemHelpPayBinding binding;

        public ItemViewHolder(@NonNull ItemHelpPayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(FeeHistoryHelpData.DuesHelpBean bean);
    }
}
