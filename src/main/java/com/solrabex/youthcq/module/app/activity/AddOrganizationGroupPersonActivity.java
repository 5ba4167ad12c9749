/*
 * Member picker screen with a vertical list from AddOrgGroupAddPersonAdapter, which supplies its
 * own rows. A select-all checkbox pushes its state to all rows through setAllChecked, and back
 * closes the screen.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAppAddOrgAddPersonBinding;
import com.solrabex.youthcq.module.app.adapter.AddOrgGroupAddPersonAdapter;

public class AddOrganizationGroupPersonActivity extends BaseBindActivity<ActivityAppAddOrgAddPersonBinding> {


    private AddOrgGroupAddPersonAdapter adapter;

    private void onBackClick(View view) {
        this.finish();
    }

    /**
     * The checkbox has already toggled when the click arrives, so the value passed is the state
     * the user just set.
     */
    private void onAllCheckedChanged(View view) {
        boolean allChecked = binding.cbAppOrgGroupManagerOrgAddPersonAll.isChecked();
        adapter.setAllChecked(allChecked);
    }

    @Override
    protected void initData() {}

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.cbAppOrgGroupManagerOrgAddPersonAll.setOnClickListener(this::onAllCheckedChanged);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("添加成员");
        // Built before being attached, and the select-all handler uses this same instance.
        adapter = new AddOrgGroupAddPersonAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        binding.yrcAppOrgGroupManagerOrgAddPersonRecycler.setLayoutManager(linearLayoutManager);
        binding.yrcAppOrgGroupManagerOrgAddPersonRecycler.setAdapter(adapter);
    }
}
