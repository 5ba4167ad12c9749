package com.solrabex.youthcq.module.marriage.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentMarriageHighlightsBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the video and review lists as tabs. Titles and fragments are index-aligned, so position i
 * shows titles[i] over fragments[i].
 */
public class HighlightsFragment extends BaseBindFragment<FragmentMarriageHighlightsBinding> {
    private final List<String> titles = new ArrayList<>();

    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView(View v) {
        titles.clear();
        fragments.clear();

        // 添加标题
        titles.add("活动视频");
        titles.add("活动回顾");

        // 添加Fragment
        fragments.add(new HighlightsVideoFragment());
        fragments.add(new HighlightsArticleFragment());

        // 设置适配器
        binding.highlightsViewPager2.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns a new instance of the fragment type for the position each time it is asked.
                return position == 0 ? new HighlightsVideoFragment() : new HighlightsArticleFragment();
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });

        // 绑定TabLayout和ViewPager2
        new TabLayoutMediator(binding.highlightsTabLayout, binding.highlightsViewPager2, this::setTabTitle).attach();

        // 禁用左右滑动
        binding.highlightsViewPager2.setUserInputEnabled(false);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListeners() {

    }

    // 设置Tab标题
    private void setTabTitle(TabLayout.Tab tab, int position) {
        // The position always has a title here, because both lists get exactly two entries in
        // initView.
        tab.setText(titles.get(position));
    }
}
