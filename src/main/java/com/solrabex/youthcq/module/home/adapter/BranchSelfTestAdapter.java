/*
 * Lists the check projects of a branch self-assessment form, one row per project with its name, a
 * shared page caption and a nested list of check contents. Each bind converts the project's check
 * contents into a parallel list of AssessOrgProjectDTO objects, each holding a content id and its
 * current score. It hands both lists to a new BranchSelfchildAdapter, which reports score changes
 * through the listener given here. The read-only flag and page text are read at bind time.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.AssessOrgDTO;
import com.solrabex.youthcq.mvp.model.SelfCheckInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 团支部积分考评-填写考评表-适配器
 */
public class BranchSelfTestAdapter extends RecyclerView.Adapter<BranchSelfTestAdapter.SelfTestHolder> {
    private Context context;
    private List<SelfCheckInfo.CheckProject> projects;
    /**
     * Shared by every nested child adapter, so one callback receives score changes from all
     * projects.
     */
    private BranchSelfchildAdapter.ScoreListener childListener;
    private String pageText;
    private boolean readOnly;

    public BranchSelfTestAdapter(Context context, List<SelfCheckInfo.CheckProject> projects, BranchSelfchildAdapter.ScoreListener listener) {
        this.context = context;
        this.projects = projects;
        this.childListener = listener;
    }

    @NonNull
    @Override
    public SelfTestHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_self_test, parent, false);
        return new SelfTestHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SelfTestHolder holder, int position) {
        holder.title.setText(projects.get(position).getProjectName());
        // The same caption goes on every row; setPageText and setReadOnly only affect rows bound
        // after the call, since neither notifies the adapter.
        holder.pageView.setText(pageText);
        holder.childList.setLayoutManager(new LinearLayoutManager(context));

        // Rebuilt on each bind from the contents' current scores, index for index, so the child
        // adapter can update entry i when content i changes; scores chosen earlier persist because
        // the child also writes them back into the contents.
        List<AssessOrgDTO.AssessOrgProjectDTO> childProjects = new ArrayList<>();
        for (int j = 0; j < projects.get(position).getCheckContentList().size(); j++) {
            childProjects.add(new AssessOrgDTO.AssessOrgProjectDTO(projects.get(position).getCheckContentList().get(j).getContentId(),
                    projects.get(position).getCheckContentList().get(j).getScore()));
        }

        BranchSelfchildAdapter adapter = new BranchSelfchildAdapter(context, projects.get(position).getCheckContentList(), childProjects);
        adapter.setListener(childListener);
        if (readOnly) {
            adapter.setReadOnly(true);
        }
        holder.childList.setAdapter(adapter);
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setPageText(String pageText) {
        this.pageText = pageText;
    }

    @Override
    public int getItemCount() {
        return projects == null ? 0 : projects.size();
    }

    static class SelfTestHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public AppCompatTextView pageView;
        public RecyclerView childList;

        public SelfTestHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.self_test_text);
            pageView = itemView.findViewById(R.id.itemSelfTestPageTv);
            childList = itemView.findViewById(R.id.childlist);
        }
    }
}
