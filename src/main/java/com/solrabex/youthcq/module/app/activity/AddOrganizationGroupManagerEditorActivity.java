/*
 * Shows one group, named by the "add_org_manager" extra, with a vertical list of members that
 * starts as the ten entries "0" to "9". The add button opens the member picker, and the edit
 * button opens the group info screen with the same name.
 */
package com.solrabex.youthcq.module.app.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAppOrgGroupManagerEditorBinding;
import com.solrabex.youthcq.module.app.adapter.AddOrgGroupManagerEditorAdapter;

import app.util.CityPickerUtils;

import java.util.ArrayList;
import java.util.List;

public class AddOrganizationGroupManagerEditorActivity extends BaseBindActivity<ActivityAppOrgGroupManagerEditorBinding> {



    private AddOrgGroupManagerEditorAdapter adapter;
    private List<String> items;
    /**
     * Read from the intent in initView and forwarded by onEditClick, so the info screen shows the
     * same title as this one.
     */
    private String groupName;

    private void onBackClick(View view) {
        this.finish();
    }

    private void onAddClick(View view) {
        Intent intent = new Intent(this, AddOrganizationGroupPersonActivity.class);
        startActivity(intent);
    }

    /**
     * Passes the name under the same "add_org_manager" key that the info screen reads for its
     * title.
     */
    private void onEditClick(View view) {
        Intent intent = new Intent(this, AddOrganizationGroupManagerEditorInfoActivity.class);
        intent.putExtra("add_org_manager", groupName);
        startActivity(intent);
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.ivAppOrgGroupManagerEditorAdd.setOnClickListener(this::onAddClick);
        binding.tvAppOrgGroupManagerEditor.setOnClickListener(this::onEditClick);
    }

    @Override
    protected void initView() {
        // A missing extra yields null here, and the title bar is left without text.
        groupName = getIntent().getStringExtra("add_org_manager");
        binding.titleBar.titleBarTitleTv.setText(groupName);

        items = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            items.add("" + i);
        }
        adapter = new AddOrgGroupManagerEditorAdapter(this, items);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        binding.yrcAppOrgGroupManagerEditorRecycer.setLayoutManager(linearLayoutManager);
        binding.yrcAppOrgGroupManagerEditorRecycer.setAdapter(adapter);
    }


    private CityPickerUtils.TextCallback callback = new CityPickerUtils.TextCallback() {
        @Override
        public void onResult(String input) {
            items.add(input);
            adapter.notifyDataSetChanged();
        }
    };
}
