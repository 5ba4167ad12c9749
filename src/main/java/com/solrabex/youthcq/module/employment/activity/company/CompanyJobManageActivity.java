/*
 * Shows a company's job postings as five swipeable tabs. Each tab holds a CompanyJobFragment built
 * with its own status string, and the tab titles are paired with the fragments by list index. The
 * title bar's right button opens the job-creation screen.
 */
package com.solrabex.youthcq.module.employment.activity.company;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityComanyJobManageBinding;
import com.solrabex.youthcq.module.employment.fragment.company.CompanyJobFragment;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class CompanyJobManageActivity extends BaseBindActivity<ActivityComanyJobManageBinding> {

    @Override
    protected void initData() {
        // Titles are matched to fragments by position, so this list and the fragment list must
        // keep the same order and length.
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add("全部");
        tabTitles.add("招聘中");
        tabTitles.add("未开放");
        tabTitles.add("审核中");
        tabTitles.add("未通过");

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(CompanyJobFragment.newInstance(""));
        fragments.add(CompanyJobFragment.newInstance("0"));
        fragments.add(CompanyJobFragment.newInstance("1"));
        fragments.add(CompanyJobFragment.newInstance("2"));
        fragments.add(CompanyJobFragment.newInstance("3"));
        // The adapter hands out the prebuilt fragment instances rather than creating new ones, so
        // the page count is simply the list size.
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // The mediator labels each tab with the title at the same index and keeps tab selection
        // and pager swipes in step.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(tabTitles.get(position)));
        tabLayoutMediator.attach();
        // With a limit of 5 and only five pages, every tab can stay created once visited instead
        // of being rebuilt on each swipe.
        binding.viewPager.setOffscreenPageLimit(5);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.titleBar.titleBarTightBtn.setOnClickListener(this::onCreateJobClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("职位管理");
        binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);
        binding.titleBar.titleBarTightBtn.setText("新建职位");
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onCreateJobClick(View view) {
        launchActivity(CompanyCreatJobActivity.class);
    }
}
