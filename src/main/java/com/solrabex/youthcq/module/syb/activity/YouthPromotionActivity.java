/*
 * Shows a titled screen with four tabs in a ViewPager2, whose fragments are built once in
 * setupTabs. Titles and fragments are paired by index, so the two lists must keep the same length
 * and order.
 */
package com.solrabex.youthcq.module.syb.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityYouthPromotionBinding;
import com.solrabex.youthcq.module.syb.fragment.org.AboutOrgFragment;
import com.solrabex.youthcq.module.syb.fragment.org.ResourceDockingFragment;
import com.solrabex.youthcq.module.syb.fragment.org.promotion.DynamicFragment;
import com.solrabex.youthcq.module.syb.fragment.org.promotion.StructureFragment;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class YouthPromotionActivity extends BaseBindActivity<ActivityYouthPromotionBinding> {
    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("青促会");
        setupTabs();
    }

    private void setupTabs() {
        // 创建Fragment列表
        List<String> titles = new ArrayList<>();
        titles.add("关于组织");
        titles.add("组织动态");
        titles.add("组织结构");
        titles.add("资源对接");
        List<Fragment> fragments = new ArrayList<>();
        // The first and last tabs are built through newInstance with the argument "1", and the
        // other two use their no-argument constructors.
        fragments.add(AboutOrgFragment.newInstance("1"));
        fragments.add(new DynamicFragment());
        fragments.add(new StructureFragment());
        fragments.add(ResourceDockingFragment.newInstance("1"));
        // 设置ViewPager2适配器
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

        // 绑定TabLayout和ViewPager2
        new TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager,
                (tab, position) -> {
                    tab.setText(titles.get(position));
                }
        ).attach();
    }

    private void onBackClick(View view) {
        finish();
    }
}
