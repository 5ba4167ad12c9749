/*
 * Shows a three-column grid with two entries, each opening its own home screen once checkLogin
 * passes. The icon list is shared with the adapter, so entries added in initData appear whether
 * the adapter exists yet or not.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.OrgLiveIcon;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityOrganizationManageBinding;
import com.solrabex.youthcq.module.app.adapter.OrgLiveAdapter;
import com.solrabex.youthcq.module.civilization.activity.CivilizationHomeActivity;
import com.solrabex.youthcq.module.postofsafety.activity.PostSafeHomeActivity;

import java.util.ArrayList;
import java.util.List;

public class CiviliAndPostActivity extends BaseBindActivity<ActivityOrganizationManageBinding> {

    private OrgLiveAdapter adapter;
    private List<OrgLiveIcon> icons = new ArrayList<>();

    @Override
    protected void initData() {
        icons.add(new OrgLiveIcon("青年文明号", R.mipmap.button18));
        icons.add(new OrgLiveIcon("青安岗", R.mipmap.button19));
        // Notifies only when initView has already built the adapter; otherwise the adapter is
        // created over the filled list.
        if (adapter != null) adapter.notifyDataSetChanged();
    }


    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("青字号");
        adapter = new OrgLiveAdapter(icons, this);
        adapter.setClickListener(this::onIconClicked);
        binding.orgManageRv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.orgManageRv.setAdapter(adapter);
    }

    /**
     * The tapped position picks the target, 0 for the first entry and 1 for the second; any other
     * position does nothing.
     */
    private void onIconClicked(OrgLiveIcon icon, int i) {
        switch (i){
            case 0:
                // When checkLogin returns false nothing is launched.
                if (checkLogin()){
                    launchActivity(CivilizationHomeActivity.class);
                    return;
                }
                return;
            case 1:
                if (checkLogin()){
                    launchActivity(PostSafeHomeActivity.class);
                    return;
                }
        }
    }

    private void onBackClicked(View view) {
        finish();
    }

}
