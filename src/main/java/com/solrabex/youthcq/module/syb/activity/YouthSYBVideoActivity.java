/*
 * Shows a screen with a back button, a fixed title and three tabs, each paging to its own
 * YouthVideoFragment. setupViewPager builds a titles list and a fragments list side by side, gives
 * the fragments to a ViewPager2 adapter, then links a TabLayout to the pager so each tab takes the
 * title at the same index.
 */
package com.solrabex.youthcq.module.syb.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityYouthSybvideoBinding;
import com.solrabex.youthcq.module.syb.fragment.video.YouthVideoFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class YouthSYBVideoActivity extends BaseBindActivity<ActivityYouthSybvideoBinding> {

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("青创微视");
        setupViewPager();
    }

    private void setupViewPager() {
        // The order here must match fragmentList, since the tab at a position and the page at that
        // position are both looked up by the same index.
        List<String> titleList = new ArrayList<>();
        titleList.add("青创说");
        titleList.add("青创谈");
        titleList.add("青创秀");

        List<Fragment> fragmentList = new ArrayList<>();
        // Each fragment gets the string "1", "2" or "3" in tab order, so a new tab needs a new
        // argument here and a new title above.
        fragmentList.add(YouthVideoFragment.newInstance("1"));
        fragmentList.add(YouthVideoFragment.newInstance("2"));
        fragmentList.add(YouthVideoFragment.newInstance("3"));

        // The adapter hands back the fragment already built at that position, and the page count
        // comes from fragmentList, so three fragments give three pages.
        binding.youthSybViewPager.setAdapter(new FragmentStateAdapter(this) {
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
        // attach() needs the pager's adapter to be set, which is why this comes after setAdapter;
        // it then calls bindTabTitle once per page to create each tab.
        new TabLayoutMediator(binding.youthSybTabLayout, binding.youthSybViewPager,
                (tab, position) -> bindTabTitle(titleList, tab, position)).attach();
    }



    /**
     * position runs from 0 to the adapter's item count minus 1, so titleList must hold at least as
     * many entries as fragmentList, or get throws IndexOutOfBoundsException.
     */
    private static void bindTabTitle(List<String> titleList, TabLayout.Tab tab, int position) {
        tab.setText(titleList.get(position));
    }

    private void onBackClick(View view) {
        finish();
    }
}
