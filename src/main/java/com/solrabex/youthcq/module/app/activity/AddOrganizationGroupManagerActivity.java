/*
 * Lists team groups in a vertical RecyclerView whose backing list starts with the ten entries "0"
 * to "9". The add button opens a text dialog whose result is appended to that list, and tapping an
 * item arrives as a String event on EventBus and opens the group editor with that name. The
 * EventBus registration in initView is undone in onDestroy.
 */
package com.solrabex.youthcq.module.app.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAppOrgGroupManagerBinding;
import com.solrabex.youthcq.module.app.adapter.AddOrgGroupManagerAdapter;

import app.util.CityPickerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AddOrganizationGroupManagerActivity extends BaseBindActivity<ActivityAppOrgGroupManagerBinding> {


    /**
     * The adapter and the activity share the same items list, so appending to items and notifying
     * the adapter is enough to show a new group.
     */
    private AddOrgGroupManagerAdapter adapter;
    private List<String> items;

    private void onBackClick(View view) {
        this.finish();
    }

    private void onAddClick(View view) {
        CityPickerUtils.showAddGroupDialog(this, callback);
    }

    /**
     * EventBus dispatches by event type, so every String posted while this screen is registered
     * opens the editor; the name is passed under "add_org_manager", which the editor reads as its
     * title.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItemClick(String name) {
        Intent intent = new Intent(this, AddOrganizationGroupManagerEditorActivity.class);
        intent.putExtra("add_org_manager", name);
        startActivity(intent);
    }

    /**
     * Appends the typed name at the end of the list and redraws the whole list. It runs only after
     * the add button is pressed, by which time initView has already created items and adapter.
     */
    private CityPickerUtils.TextCallback callback = new CityPickerUtils.TextCallback() {
        @Override
        public void onResult(String input) {
            items.add(input);
            adapter.notifyDataSetChanged();
        }
    };

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.ivAppOrgGroupManagerAdd.setOnClickListener(this::onAddClick);
    }

    @Override
    protected void initView() {
        // Registered before the list is built so that item clicks posted by the adapter can reach
        // onItemClick.
        EventBus.getDefault().register(this);

        binding.titleBar.titleBarTitleTv.setText("团小组管理");

        items = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            items.add("" + i);
        }
        adapter = new AddOrgGroupManagerAdapter(this, items);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        binding.yrcAppOrgGroupManagerRecycer.setLayoutManager(linearLayoutManager);
        binding.yrcAppOrgGroupManagerRecycer.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
