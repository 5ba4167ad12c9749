/*
 * Shows a 3-column grid of organization-life meeting types and opens the matching screen for the
 * tapped icon. initData fills iconList, which the adapter built in initView renders. onIconClick
 * maps the tapped icon's name to a type number for the launched screen. The title bar's right
 * button opens the history list.
 */
package com.solrabex.youthcq.module.app.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.OrgLiveIcon;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityOrganizationLifeBinding;
import com.solrabex.youthcq.module.app.adapter.OrgLiveAdapter;
import com.solrabex.youthcq.module.home.activity.AnnualEducationReviewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 组织生活
 */
public class OrganizationalLifeActivity extends BaseBindActivity<ActivityOrganizationLifeBinding> {

    private OrgLiveAdapter adapter;
    private List<OrgLiveIcon> iconList = new ArrayList<>();

    private void onBackClick(View view) {
        finish();
    }

    private void onHistoryClick(View view) {
        launchActivity(OrganizationLifeHistoryRecordActivity.class);
    }

    private void onIconClick(OrgLiveIcon item, int position) {
        // Every name except the annual review goes to the record screen, with the type number
        // telling it which meeting kind applies.
        Class<?> clazz = OrganizationLifeRecordActivity.class;
        Bundle bundle = new Bundle();
        // Matching is on the display name, so renaming an entry in initData without updating these
        // cases launches the screen with no type extra.
        switch (iconList.get(position).getName()) {
            case "团员大会":
                bundle.putInt("type", 1);
                break;
            case "支委会":
                bundle.putInt("type", 2);
                break;
            case "团小组会":
                bundle.putInt("type", 3);
                break;
            case "年度教育评议":
                // The annual review opens its own screen, though it still receives type 4.
                clazz = AnnualEducationReviewActivity.class;
                bundle.putInt("type", 4);
                break;
            case "主题团日":
                bundle.putInt("type", 5);
                break;
            case "团课":
                bundle.putInt("type", 6);
                break;
        }

        launchActivity(clazz, bundle);
    }

    @Override
    protected void initData() {
        iconList.add(new OrgLiveIcon("团员大会", R.mipmap.tydh));
        iconList.add(new OrgLiveIcon("支委会", R.mipmap.zwh));
        iconList.add(new OrgLiveIcon("团小组会", R.mipmap.txzh));
        // The annual review icon is added only when isAgreedToTerms returns false, so the grid
        // holds five or six icons and the positions after it shift.
        if (!YouthApplication.getInstance().isAgreedToTerms()) {
            iconList.add(new OrgLiveIcon("年度教育评议", R.mipmap.jypy));
        }
        iconList.add(new OrgLiveIcon("主题团日", R.mipmap.zttr));
        iconList.add(new OrgLiveIcon("团课", R.mipmap.tk));
        // adapter is null if this runs before initView; the notify covers the case where the view
        // was built first.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.titleBar.titleBarTightBtn.setOnClickListener(this::onHistoryClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("组织生活");
        binding.titleBar.titleBarTightBtn.setText("历史记录");
        binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);
        adapter = new OrgLiveAdapter(iconList, this);
        adapter.setClickListener(this::onIconClick);
        binding.organizationalLifeRv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.organizationalLifeRv.setAdapter(adapter);
    }
}
