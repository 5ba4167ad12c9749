/*
 * Hosts three list fragments in a swipeable pager with matching tabs, under a title bar whose back
 * button closes the screen. The fragments and their tab titles are kept in two lists in the same
 * order, so index 0 pairs the education list with its title.
 */
package com.solrabex.youthcq.module.youthFederation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityYouthCeditaBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

/**
 * 青信体系
 */
public class YouthCEDITActivity extends BaseBindActivity<ActivityYouthCeditaBinding> {

    private final List<String> titles = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("青信体系");

        titles.add("诚信教育");
        titles.add("政策法规");
        titles.add("名单发布");

        // Each instance is made once and handed back by createFragment, so this order must match
        // the order of titles.
        fragments.add(new IntegrityEducationFragment());    // 诚信教育
        fragments.add(new PoliciesAndRegulationsFragment());    // 政策法规
        fragments.add(new ListReleaseFragment());           // 名单发布

        binding.viewPager2.setAdapter(new FragmentStateAdapter(this) {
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

        // Attached after the pager has its adapter, since the mediator needs one when it attaches;
        // it asks configureTab for each position's label.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager2, (tab, position) -> configureTab(tab, position)).attach();
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
    }

    private void configureTab(TabLayout.Tab tab, int position) {
        // Works only while titles holds as many entries as fragments.
        tab.setText(titles.get(position));
    }


    private void onBackClicked(View view) {
        finish();
    }

}
