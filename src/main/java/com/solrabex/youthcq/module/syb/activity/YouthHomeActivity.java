/*
 * Fills a ViewPager2 with four org fragments, each created with the argument "5", and links it to
 * a TabLayout so that each tab switches to one page. Tab labels and pages come from two lists with
 * matching indexes, so changing one list means changing the other the same way. The title bar
 * shows a fixed title, and its back button finishes the activity.
 */
package com.solrabex.youthcq.module.syb.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivitySybYouthHomeBinding;
import com.solrabex.youthcq.module.syb.fragment.org.AboutOrgFragment;
import com.solrabex.youthcq.module.syb.fragment.org.OrgDynamicFragment;
import com.solrabex.youthcq.module.syb.fragment.org.OrgStructureFragment;
import com.solrabex.youthcq.module.syb.fragment.org.ResourceDockingFragment;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class YouthHomeActivity extends BaseBindActivity<ActivitySybYouthHomeBinding> {

    /**
     * Nothing to load here; all content is set up in initView.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("青年之家");
        List<String> titleList = new ArrayList<>();
        titleList.add("关于组织");
        titleList.add("组织动态");
        titleList.add("组织结构");
        titleList.add("资源对接");
        // Each fragment receives the same "5" argument and is created once, before the adapter is
        // set.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(AboutOrgFragment.newInstance("5"));
        fragmentList.add(OrgDynamicFragment.newInstance("5"));
        fragmentList.add(OrgStructureFragment.newInstance("5"));
        fragmentList.add(ResourceDockingFragment.newInstance("5"));
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Hands back the existing instance at the position rather than building a new one.
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return  fragmentList.size();
            }
        });

        // The mediator makes one tab per page from the adapter and labels it from titleList; a
        // missing title would throw IndexOutOfBoundsException.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            tab.setText(titleList.get(position));
        }).attach();
    }

    private void onBackClick(View view) {
        finish();
    }
}
