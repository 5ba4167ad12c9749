/*
 * Shows the public listing for one activity in two swipeable tabs. Each tab is a
 * CivilizationShowFragment given a type code ("0" or "3") and the activityId from the intent.
 * TabLayoutMediator links the tab strip to the ViewPager2 and labels each tab from tabs by
 * position, so tabs and fragments must keep the same length and order.
 */
package com.solrabex.youthcq.module.postofsafety.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityCivilizationshowBinding;
import com.solrabex.youthcq.module.postofsafety.fragment.CivilizationShowFragment;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class PostSafeShowActivity extends BaseBindActivity<ActivityCivilizationshowBinding> {

    private String activityId;

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(view -> onBackClicked(view));
    }

    @Override
    protected void initView() {
        // Read before the fragments are built, since each one receives it; a missing extra passes
        // null.
        activityId = getIntent().getStringExtra("activityId");

        binding.titleBar.titleBarTitleTv.setText("公示");

        binding.activityTitleTv.setText(getIntent().getStringExtra("title"));
        List<String> tabs = new ArrayList<>();
        tabs.add("普通市级");
        tabs.add("市级十佳");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(CivilizationShowFragment.newInstance("0", activityId));
        fragments.add(CivilizationShowFragment.newInstance("3", activityId));
        binding.viewpager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt fragment for the position rather than creating a new one.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        new TabLayoutMediator(binding.tabLayout, binding.viewpager, (tab, position) -> tab.setText(tabs.get(position))).attach();
    }
}
