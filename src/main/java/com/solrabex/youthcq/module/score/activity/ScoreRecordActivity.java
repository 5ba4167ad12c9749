/*
 * Shows score records as three swipeable pages, a detail page followed by two ScoreRecordFragment
 * pages built with arguments 0 and 1. TabLayoutMediator links the tab strip to the ViewPager2 and
 * titles each tab from tabTitles by position, so both lists must stay the same length and in the
 * same order.
 */
package com.solrabex.youthcq.module.score.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityScoreRecordBinding;
import com.solrabex.youthcq.module.score.fragment.ScoreRecordDetailFragment;
import com.solrabex.youthcq.module.score.fragment.ScoreRecordFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分明细
 */
public class ScoreRecordActivity extends BaseBindActivity<ActivityScoreRecordBinding> {

    private final List<String> tabTitles = new ArrayList<String>() {
        {
            add("明细");
            add("收入");
            add("支出");
        }
    };

    /**
     * Empty until initData fills it, then read by the adapter on demand; the positions here match
     * the titles in tabTitles.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final FragmentStateAdapter pagerAdapter = new FragmentStateAdapter(ScoreRecordActivity.this) {
        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the instance built in initData rather than a new one, so each position has a
            // single fragment object.
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    };

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("积分明细");
        binding.scoreRecordViewPager2.setAdapter(pagerAdapter);
        // Attached while the adapter still has zero items; tabs appear once initData adds
        // fragments and calls notifyDataSetChanged.
        new TabLayoutMediator(binding.scoreRecordTabLayout, binding.scoreRecordViewPager2, this::configureTab).attach();
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(view -> onBackClick(view));
    }

    @Override
    protected void initData() {
        fragments.add(new ScoreRecordDetailFragment());
        fragments.add(new ScoreRecordFragment(0));
        fragments.add(new ScoreRecordFragment(1));
        // Without this call, the adapter would keep reporting zero pages after the list was
        // filled.
        pagerAdapter.notifyDataSetChanged();
    }

    private void configureTab(TabLayout.Tab tab, int position) {
        // Index 0 is the detail tab, 1 is income and 2 is expenses, matching the fragments list
        // order.
        tab.setText(tabTitles.get(position));
    }
}
