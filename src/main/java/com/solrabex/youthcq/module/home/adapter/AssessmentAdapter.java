/*
 * Renders a two-level score list: each outer row shows an assessment's title and total score, and
 * holds its own vertical RecyclerView of that assessment's sub-projects with their scores. The
 * outer adapter reads AssessmentItem beans from the list it is given. On every bind it creates a
 * fresh LinearLayoutManager and ProjectAdapter for the nested list, so the inner rows follow the
 * item just bound. Both levels format the score the same way, coloring everything after the label
 * in red.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.databinding.ItemAssessmentBinding;
import com.solrabex.youthcq.databinding.ItemAssessmentProjectBinding;

import java.util.List;

/**
 * 积分考评
 */
public class AssessmentAdapter extends RecyclerView.Adapter<AssessmentAdapter.AssessmentHolder> {
    /**
     * Context used to inflate rows; it is also passed on to each nested ProjectAdapter.
     */
    private Context context;
    /**
     * Backing list held by reference; a null list yields zero rows, and changes only show after
     * the caller notifies the adapter.
     */
    private List<AssessmentItem> assessments;

    public AssessmentAdapter(Context context, List<AssessmentItem> items) {
        this.context = context;
        this.assessments = items;
    }

    @NonNull
    @Override
    public AssessmentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAssessmentBinding binding = ItemAssessmentBinding.inflate(LayoutInflater.from(context), parent, false);
        return new AssessmentHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AssessmentHolder holder, int position) {
        AssessmentItem item = assessments.get(position);
        holder.binding.itemAssessmentTitleTv.setText(item.getTitle());

        SpannableString spannableString = new SpannableString("总得分: " + item.getScore() + "分");
        ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(Color.parseColor("#FF2B2B"));
        // Index 5 is the length of the five-character label prefix including the colon and space,
        // so the red span covers the score and the trailing unit; for score 12 the text has length
        // 8 and the span runs from 5 to 8.
        spannableString.setSpan(foregroundSpan, 5, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.binding.itemAssessmentScoreTv.setText(spannableString);

        // A new layout manager and adapter are attached on every bind because the holder may be
        // recycled from another assessment; a null project list makes the nested adapter report
        // zero rows.
        holder.binding.itemAssessmentRv.setLayoutManager(new LinearLayoutManager(context));
        holder.binding.itemAssessmentRv.setAdapter(new ProjectAdapter(context, item.getProjects()));
    }

    @Override
    public int getItemCount() {
        return assessments == null ? 0 : assessments.size();
    }

    static class AssessmentHolder extends RecyclerView.ViewHolder {
        ItemAssessmentBinding binding;

        public AssessmentHolder(@NonNull ItemAssessmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Inner adapter for one assessment's sub-projects, bound with the same red score formatting as
     * the outer rows.
     */
    static class ProjectAdapter extends RecyclerView.Adapter<ProjectAdapter.ProjectHolder> {
        private Context context;
        private List<AssessmentItem.ProjectItem> projects;

        public ProjectAdapter(Context context, List<AssessmentItem.ProjectItem> items) {
            this.context = context;
            this.projects = items;
        }

        @NonNull
        @Override
        public ProjectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemAssessmentProjectBinding binding = ItemAssessmentProjectBinding.inflate(LayoutInflater.from(context), parent, false);
            return new ProjectHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ProjectHolder holder, int position) {
            AssessmentItem.ProjectItem project = projects.get(position);

            holder.binding.itemAssessmentProjectTitleTv.setText(project.getName());

            SpannableString spannableString = new SpannableString("总得分: " + project.getScore() + "分");
            ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(Color.parseColor("#FF2B2B"));
            spannableString.setSpan(foregroundSpan, 5, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.binding.itemAssessmentProjectScoreTv.setText(spannableString);
        }

        @Override
        public int getItemCount() {
            return projects == null ? 0 : projects.size();
        }

        static class ProjectHolder extends RecyclerView.ViewHolder {
            ItemAssessmentProjectBinding binding;

            public ProjectHolder(@NonNull ItemAssessmentProjectBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * Mutable bean for one assessment row, filled through its setters; score defaults to 0 and
     * projects to null until they are set.
     */
    public static class AssessmentItem {
        private String title;
        private int score;
        private List<ProjectItem> projects;

        public String getTitle() {
            return title;
        }

        public List<ProjectItem> getProjects() {
            return projects;
        }

        public int getScore() {
            return score;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setProjects(List<ProjectItem> projects) {
            this.projects = projects;
        }

        public void setScore(int score) {
            this.score = score;
        }

        /**
         * 子项目
         */
        public static class ProjectItem {
            /**
             * Name and score are fixed at construction, and the class offers no setters.
             */
            private String name;
            private int score;

            public ProjectItem(String name, int score) {
                this.name = name;
                this.score = score;
            }

            public String getName() {
                return name;
            }

            public int getScore() {
                return score;
            }
        }
    }
}
