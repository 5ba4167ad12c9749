/*
 * Shows skill strings as tappable labels and lets the user pick up to two of them. The adapter
 * keeps its own selectedSkills list. Each click updates that list, the clicked view's selected
 * state and a shared hint view, then hands the list to the callback. Binding reads selectedSkills
 * again, so a recycled row shows the right state after scrolling.
 */
package com.solrabex.youthcq.module.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;

import app.util.CityPickerUtils;

import java.util.ArrayList;
import java.util.List;

public class GoodAtSkillAdapter extends RecyclerView.Adapter<GoodAtSkillAdapter.AppViewholder> {

    private List<String> skills;
    /**
     * Starts empty in the constructor and holds skill strings, not positions, so rows with equal
     * text share one selected state.
     */
    private List<String> selectedSkills;
    private Context context;
    private TextView selectedHint;
    private CityPickerUtils.ListCallback selectListener;

    public GoodAtSkillAdapter(Context context, List<String> skills, CityPickerUtils.ListCallback selectListener, TextView selectedHint) {
        this.context = context;
        this.skills = skills;
        this.selectListener = selectListener;
        this.selectedHint = selectedHint;
        this.selectedSkills = new ArrayList<>();
    }

    @NonNull
    @Override
    public GoodAtSkillAdapter.AppViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View viewItem = LayoutInflater.from(context).
                inflate(R.layout.item_goodatskill, parent, false);
        return new AppViewholder(viewItem);
    }

    @Override
    public void onBindViewHolder(@NonNull GoodAtSkillAdapter.AppViewholder holder, int position) {
        final String skill = skills.get(position);
        holder.skillText.setText(skill);
        // Takes the selected look from selectedSkills on every bind, rather than from whatever
        // state the recycled view still carries.
        holder.skillText.setSelected(selectedSkills.contains(skill));
        holder.skillText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.isSelected()) {
                    v.setSelected(false);
                    selectedSkills.remove(skills.get(position));
                } else {
                    // at most two skills can be selected
                    if (selectedSkills.size() < 2) {
                        v.setSelected(true);
                        // Stops the same string from being added twice, for example when two rows
                        // carry equal text.
                        if (!selectedSkills.contains(skills.get(position))) {
                            selectedSkills.add(skills.get(position));
                        }
                    }
                }
                // When two skills are already chosen, a tap on an unselected row changes nothing,
                // but the hint is still refreshed and the callback still fires with the same list.
                if (selectedSkills.size() > 0) {
                    selectedHint.setSelected(true);
                } else {
                    selectedHint.setSelected(false);
                }
                // Passes the adapter's own list object, so the receiver sees later changes to it
                // unless it makes a copy.
                selectListener.onResult(selectedSkills);
            }
        });
    }

    @Override
    public int getItemCount() {
        return skills.size();
    }

    public class AppViewholder extends RecyclerView.ViewHolder {
        private final TextView skillText;

        public AppViewholder(@NonNull View itemView) {
            super(itemView);
            skillText = itemView.findViewById(R.id.article_checkbox);
        }
    }
}
