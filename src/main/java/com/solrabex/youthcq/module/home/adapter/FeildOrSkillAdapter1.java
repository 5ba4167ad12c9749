/*
 * Shows a list of skill or field names, one item_feild_or_skill row each, writing the element at
 * each position into the row's select_data text view. The list is raw, so every element must be a
 * String; any other type makes binding fail with a ClassCastException.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;

import java.util.List;

public class FeildOrSkillAdapter1 extends RecyclerView.Adapter<FeildOrSkillAdapter1.SkillTextViewHolder> {
    private List skills;
    private Context context;

    @NonNull
    @Override
    public FeildOrSkillAdapter1.SkillTextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_feild_or_skill, parent, false);
        return new FeildOrSkillAdapter1.SkillTextViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FeildOrSkillAdapter1.SkillTextViewHolder holder, int position) {
        String skill = (String) skills.get(position);
        holder.textView.setText(skill);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so nothing is inflated or bound.
        return skills == null ? 0 : skills.size();
    }

    class SkillTextViewHolder extends RecyclerView.ViewHolder {

        private TextView textView ;
        public SkillTextViewHolder(@NonNull View itemView) {
            super(itemView);
            // The text view is looked up once per holder and reused on every rebind.
            textView = itemView.findViewById(R.id.select_data);
        }
    }

}
