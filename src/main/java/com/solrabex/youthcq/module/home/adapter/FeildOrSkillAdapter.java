/*
 * Inflates one item_feild_or_skill row per element of a raw list without binding any element data,
 * so every row shows the layout as inflated. The row count is the list's size, and the context
 * from the constructor is used only for inflating.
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

public class FeildOrSkillAdapter extends RecyclerView.Adapter<FeildOrSkillAdapter.SkillViewHolder> {
    private List skills;
    private Context context;

    public FeildOrSkillAdapter(Context context, List skills) {
        this.context = context;
        this.skills = skills;
    }

    @NonNull
    @Override
    public SkillViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_feild_or_skill, parent, false);
        return new SkillViewHolder(view);
    }

    /**
     * Nothing is bound, so a recycled row keeps the state it already had.
     */
    @Override
    public void onBindViewHolder(@NonNull SkillViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The list must not be null here.
        return skills.size();
    }

    class SkillViewHolder extends RecyclerView.ViewHolder {
        public SkillViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
