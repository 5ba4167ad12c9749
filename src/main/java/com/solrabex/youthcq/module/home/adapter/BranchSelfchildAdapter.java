/*
 * Shows the check contents of one project as numbered rows, each with a radio group whose first,
 * second and other buttons stand for scores 5, 3 and 1. A selection writes the score into both the
 * CheckContent and the entry at the same index in the parallel AssessOrgProjectDTO list, then
 * passes that entry to the ScoreListener. On bind, a stored score of 5, 3 or 1 re-checks the
 * matching button, and read-only mode disables the buttons.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.bean.jsondata.AssessOrgDTO;
import com.solrabex.youthcq.databinding.ItemSelfChildBinding;
import com.solrabex.youthcq.mvp.model.SelfCheckInfo;

import app.util.LogUtils;

import java.util.List;

/**
 * 团支部积分考评考评item信息适配器
 */
public class BranchSelfchildAdapter extends RecyclerView.Adapter<BranchSelfchildAdapter.ChildHolder> {
    private Context context;
    private List<SelfCheckInfo.CheckContent> contents;
    /**
     * Parallel to contents and at least as long; the entry at position i is updated when content i
     * is scored.
     */
    private List<AssessOrgDTO.AssessOrgProjectDTO> projects;
    private ScoreListener listener;
    private boolean readOnly;

    public BranchSelfchildAdapter(Context context, List<SelfCheckInfo.CheckContent> contents, List<AssessOrgDTO.AssessOrgProjectDTO> projects) {
        this.context = context;
        this.contents = contents;
        this.projects = projects;
    }

    @NonNull
    @Override
    public ChildHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSelfChildBinding binding = ItemSelfChildBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ChildHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ChildHolder holder, int position) {
        SelfCheckInfo.CheckContent content = contents.get(position);
        // Detaching the listener before clearCheck keeps a recycled holder from reporting a
        // cleared selection against the item just bound.
        holder.binding.radiogroup.setOnCheckedChangeListener(null);
        holder.binding.radiogroup.clearCheck();

        holder.binding.selfOrderText.setText((position + 1) + "、");
        holder.binding.selfTitleText.setText(content.getContentName() + content.getContentRemarks());

        holder.binding.radiogroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Stays -1 when no child has checkedId, as happens for the -1 id sent after a clear;
            // for example, picking the second button stores 3.
            int score = -1;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getId() == checkedId) {
                    if (i == 0) {
                        score = 5;
                    } else if (i == 1) {
                        score = 3;
                    } else {
                        score = 1;
                    }
                }
            }

            content.setScore(score);
            projects.get(position).setScore(score);

            if (listener != null) {
                listener.onScoreChanged(projects.get(position));
            }
        });

        LogUtils.logError("score: " + contents.get(position).getScore());
        // Because the new listener is already attached, check() below fires it, which rewrites the
        // same score and notifies the ScoreListener once per bind of a scored row; any other
        // stored value leaves the group empty.
        int checkIndex = -1;
        if (content.getScore() == 5) {
            checkIndex = 0;
        } else if (content.getScore() == 3) {
            checkIndex = 1;
        } else if (content.getScore() == 1) {
            checkIndex = 2;
        }

        if (checkIndex != -1) {
            holder.binding.radiogroup.check(holder.binding.radiogroup.getChildAt(checkIndex).getId());
        }

        if (readOnly) {
            disableGroup(holder.binding.radiogroup);
        }
    }

    private void disableGroup(RadioGroup radioGroup) {
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            radioGroup.getChildAt(i).setEnabled(false);
        }
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    @Override
    public int getItemCount() {
        return contents == null ? 0 : contents.size();
    }

    public void setListener(ScoreListener listener) {
        this.listener = listener;
    }

    public interface ScoreListener {
        void onScoreChanged(AssessOrgDTO.AssessOrgProjectDTO project);
    }

    static class ChildHolder extends RecyclerView.ViewHolder {
        ItemSelfChildBinding binding;

        public ChildHolder(@NonNull ItemSelfChildBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
