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
 * Hosts the video and review lists as tabs: position 0 shows titles[0] over the video list, position
 * 1 titles[1] over the review list.
 */
public class HighlightsFragment extends BaseBindFragment<FragmentMarriageHighlightsBinding> {
    private final List<String> titles = new ArrayList<>();

    @Override
    protected void initView(View v) {
        titles.clear();

        // 添加标题
        titles.add("活动视频");
        titles.add("活动回顾");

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
                return titles.size();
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
        // The position always has a title here, because titles gets exactly two entries in
        // initView, one a tab.
        tab.setText(titles.get(position));
    }
}
