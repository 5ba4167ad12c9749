/*
 * Shows one project's checklist contents as a vertical list through SelfCheckAdapter.
 */
package com.solrabex.youthcq.module.home.activity.check;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentSelfCheckBinding;
import com.solrabex.youthcq.mvp.model.SelfCheckInfo;

import java.util.ArrayList;
import java.util.List;

public class SelfCheckFragment extends BaseBindFragment<FragmentSelfCheckBinding> {
    /**
     * Given to the adapter in initView and filled in initData, so the adapter shows the items
     * after notifyDataSetChanged.
     */
    private final List<SelfCheckInfo.CheckContent> contents = new ArrayList<>();
    private SelfCheckAdapter checkAdapter;
    private final SelfCheckInfo.CheckProject checkProject;

    public SelfCheckFragment(SelfCheckInfo.CheckProject checkProject) {
        this.checkProject = checkProject;
    }


    @Override
    protected void initData() {
        if (checkProject != null && checkProject.getCheckContentList() != null) {
            contents.addAll(checkProject.getCheckContentList());
            checkAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void setListeners() {

    }


    @Override
    protected void initView(View view) {
        binding.selfCheckRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        checkAdapter = new SelfCheckAdapter(contents);
        binding.selfCheckRv.setAdapter(checkAdapter);
    }
}
