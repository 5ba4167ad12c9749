/*
 * Shows organization management actions as a three-column icon grid and opens a screen depending
 * on the tapped index. initView builds the adapter over the shared icons list. initData adds two
 * entries to that list and refreshes the adapter if it already exists, so the grid fills whichever
 * of the two runs first.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.OrgLiveIcon;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityOrganizationManageBinding;
import com.solrabex.youthcq.module.app.activity.ApplyManagerActivity;
import com.solrabex.youthcq.module.app.adapter.OrgLiveAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class OrganizationManageActivity extends BaseBindActivity<ActivityOrganizationManageBinding> {



    private List<OrgLiveIcon> icons = new ArrayList<>();

    private OrgLiveAdapter adapter;
    private AtomicBoolean initialized = new AtomicBoolean(false);

    @Override
    protected void initData() {
        icons.add(new OrgLiveIcon("组织迁移" , R.mipmap.icon_organizational_migration_gray));
        icons.add(new OrgLiveIcon("审批管理" , R.mipmap.icon_orgnization_approve));

        // The adapter keeps a reference to icons, so items added after it is built appear only
        // once it is notified; the null check covers initData running before initView.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("组织管理");
        adapter = new OrgLiveAdapter(icons , this);
        adapter.setClickListener(this::onIconClick);
        binding.orgManageRv.setLayoutManager(new GridLayoutManager(this , 3));
        binding.orgManageRv.setAdapter(adapter);

    }

    private void onBackClick(View view) {
        finish();
    }

    private void onIconClick(OrgLiveIcon icon , int index) {

        // Index 1 opens ApplyManagerActivity and index 4 opens AssessmentActivity; every other
        // index is ignored.
        switch (index){
            case 1 :
                launchActivity(ApplyManagerActivity.class);
                break;
            case 4:
                launchActivity(AssessmentActivity.class);
                break;
            default:

                break;
        }
    }
}
