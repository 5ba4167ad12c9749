/*
 * Shows a fixed set of checkbox rows, remembering each row's checked state by its position string
 * in checkedStates. The state is restored on every bind. checkBoxes keeps the box last bound for
 * each position. That lets setAllChecked flip visible boxes as well as the stored states.
 */
package com.solrabex.youthcq.module.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.databinding.ItemAppOrgGroupEditorBinding;

import java.util.HashMap;
import java.util.Map;

public class AddOrgGroupEditorAdapter extends RecyclerView.Adapter<AddOrgGroupEditorAdapter.EditorViewHolder> {
    private Context context;
    /**
     * Each bind puts the box now showing that position under its key, replacing the earlier one.
     */
    private Map<String, CheckBox> checkBoxes=new HashMap<>();
    private Map<String, Boolean> checkedStates = new HashMap<>();
    public AddOrgGroupEditorAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public EditorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAppOrgGroupEditorBinding binding = ItemAppOrgGroupEditorBinding.inflate(LayoutInflater.from(context), parent, false);
        return new EditorViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EditorViewHolder holder, int position) {
        String key = String.valueOf(position);
        // Boolean.TRUE.equals treats a missing entry as unchecked without unboxing null.
        holder.binding.rbItemAppOrgGroupEditorBox.setChecked(Boolean.TRUE.equals(checkedStates.get(key)));
        checkBoxes.put(key, holder.binding.rbItemAppOrgGroupEditorBox);
        holder.binding.rbItemAppOrgGroupEditorBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called after the click has toggled the box, so the new state is what gets
                // stored. setChecked calls made in code do not pass through here.
                checkedStates.put(key, ((CheckBox) v).isChecked());
            }
        });
    }


    @Override
    public int getItemCount() {
        // A fixed count of 10, which setAllChecked also uses to write keys "0" to "9".
        return 10;
    }

    /**
     * Writes every key before touching views, so rows bound later take the new state too.
     */
    public void setAllChecked(boolean isChecked) {
        for (int i = 0; i < getItemCount(); i++) {
            checkedStates.put(String.valueOf(i), isChecked);
        }
        if(checkBoxes!= null) {
            for(Map.Entry<String, CheckBox> entry : checkBoxes.entrySet()) {
                entry.getValue().setChecked(isChecked);
            }
        }
    }

    class EditorViewHolder extends RecyclerView.ViewHolder {
        ItemAppOrgGroupEditorBinding binding;

        public EditorViewHolder(@NonNull ItemAppOrgGroupEditorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
