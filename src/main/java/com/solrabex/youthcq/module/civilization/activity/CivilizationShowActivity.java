/*
 * Shows the public listing for one activity as three swipeable tabs. Each tab is a
 * CivilizationShowFragment built with a level code "0", "1" or "2" and the activity id from the
 * intent. Tab titles and fragments are kept in two parallel lists, so position n in one list
 * matches position n in the other.
 */
package com.solrabex.youthcq.module.civilization.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityCivilizationshowBinding;
import com.solrabex.youthcq.module.civilization.fragment.CivilizationShowFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class CivilizationShowActivity extends BaseBindActivity<ActivityCivilizationshowBinding>{
    private String activityId;

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
    }

    @Override
    protected void initView() {
        activityId = getIntent().getStringExtra("activityId");
        binding.titleBar.titleBarTitleTv.setText("公示");
        binding.activityTitleTv.setText(getIntent().getStringExtra("title"));
        // Tab titles by position; they must stay in the same order as fragmentList.
        List<String> tabList = new ArrayList<>();
        tabList.add("普通市级");
        tabList.add("优秀市级");
        tabList.add("杰出市级");
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(CivilizationShowFragment.newInstance("0",activityId));
        fragmentList.add(CivilizationShowFragment.newInstance("1",activityId));
        fragmentList.add(CivilizationShowFragment.newInstance("2",activityId));
        // 设置 ViewPager2 的适配器
        binding.viewpager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            @NonNull
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });

        // 绑定 TabLayout 和 ViewPager2
        new TabLayoutMediator(binding.tabLayout, binding.viewpager,
                (tab, position) -> setTabTitle(tabList, tab, position)).attach();
    }

    private static void setTabTitle(List<String> tabList, TabLayout.Tab tab, int position) {
        tab.setText(tabList.get(position));
    }

    private void onBackClicked(View view) {
        finish();
    }
}
