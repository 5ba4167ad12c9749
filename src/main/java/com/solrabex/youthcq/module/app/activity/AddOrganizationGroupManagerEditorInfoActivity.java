/*
 * Group info screen titled with the "add_org_manager" extra, listing rows from
 * AddOrgGroupEditorAdapter, which gets only a context and so supplies its own rows. A select-all
 * control pushes its checked state to every row through the adapter, and the add button opens the
 * member picker.
 */
package com.solrabex.youthcq.module.app.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAppAddOrgGroupManagerEditorInfoBinding;
import com.solrabex.youthcq.module.app.adapter.AddOrgGroupEditorAdapter;

public class AddOrganizationGroupManagerEditorInfoActivity extends BaseBindActivity<ActivityAppAddOrgGroupManagerEditorInfoBinding> {


    /**
     * Created in initView, which must run before any click on the select-all control reaches
     * onAllCheckedChanged.
     */
    private AddOrgGroupEditorAdapter adapter;

    private void onBackClick(View view) {
        this.finish();
    }

    /**
     * A compound button toggles before its click listener runs, so isChecked already holds the new
     * state and the rows follow it.
     */
    private void onAllCheckedChanged(View view) {
        boolean allChecked = binding.rbAppOrgGroupManagerEditorInfoAll.isChecked();
        adapter.setAllChecked(allChecked);
    }

    private void onAddClick(View view) {
        Intent intent = new Intent(this, AddOrganizationGroupPersonActivity.class);
        startActivity(intent);
    }


    @Override
    protected void initData(){}

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.rbAppOrgGroupManagerEditorInfoAll.setOnClickListener(this::onAllCheckedChanged);
        binding.ivAppOrgGroupManagerEditorInfoAdd.setOnClickListener(this::onAddClick);
    }

    @Override
    protected void initView() {
        String stringExtra = getIntent().getStringExtra("add_org_manager");
        binding.titleBar.titleBarTitleTv.setText(stringExtra);

        adapter = new AddOrgGroupEditorAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        binding.yrcAppOrgGroupManagerEditorInfoRecycer.setLayoutManager(linearLayoutManager);
        binding.yrcAppOrgGroupManagerEditorInfoRecycer.setAdapter(adapter);
    }
}
