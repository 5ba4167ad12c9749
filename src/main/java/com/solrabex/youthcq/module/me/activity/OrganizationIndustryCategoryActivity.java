/*
 * Lists industry categories from a string-array resource and returns the tapped one to the caller.
 * The adapter reports each tap through itemClickListener, which puts the description and type id
 * into an Intent, sets result code 94 and closes the screen.
 */
package com.solrabex.youthcq.module.me.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityOrganizationIndustryCategoryBinding;
import com.solrabex.youthcq.module.me.adapter.OrgInduTypeApdater;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrganizationIndustryCategoryActivity extends BaseBindActivity<ActivityOrganizationIndustryCategoryBinding> {


    /**
     * Filled once in initView from the org_indu_types array and then handed to the adapter.
     */
    private List<String> industryTypes = new ArrayList<>();

    /**
     * 行业类别
     */
    private OrgInduTypeApdater adapter;

    /**
     * Called by the adapter on a tap. The caller reads the two extras under result code 94.
     */
    OrgInduTypeApdater.OnTypeChosenListener itemClickListener = (itemDesc, typeId) -> {
        Intent intent = new Intent();
        intent.putExtra("org_info_indutype", itemDesc);
        intent.putExtra("org_info_indutype_id", typeId);
        setResult(94, intent);
        finish();
    };


    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("行业类别");
        String[] org_indu_types = getResources().getStringArray(R.array.org_indu_types);
        // The items are copied into the list before the adapter is built, so the adapter has the
        // full list when it is attached.
        industryTypes.addAll(Arrays.asList(org_indu_types));
        adapter = new OrgInduTypeApdater(this, industryTypes, itemClickListener);
        binding.organizationIndustryCategoryRv.setLayoutManager(new LinearLayoutManager(this));
        binding.organizationIndustryCategoryRv.setAdapter(adapter);
    }

    private void onBackClick(View v) {
        finish();
    }
}
