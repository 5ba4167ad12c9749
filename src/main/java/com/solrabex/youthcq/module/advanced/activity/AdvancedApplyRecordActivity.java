/*
 * Hosts two record lists, approval records and upload records, as pages of a ViewPager2 tied to a
 * TabLayout. The fragments are created once in initView and handed out by index. TabLayoutMediator
 * names each tab from the titles list at the same index, so the two lists must keep the same order
 * and length.
 */
package com.solrabex.youthcq.module.advanced.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAdvancedApplyRecordBinding;
import com.solrabex.youthcq.module.advanced.fragment.AdvancedApplyApplyRecordApproveFragment;
import com.solrabex.youthcq.module.advanced.fragment.AdvancedApplyRecordUploadFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请记录页面
 */
public class AdvancedApplyRecordActivity extends BaseBindActivity<ActivityAdvancedApplyRecordBinding> {

    // ViewPager2标题列表
    private final List<String> titles = new ArrayList<String>() {{
        add("审批记录");
        add("上传记录");
    }};
    // Fragment列表
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        this.binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);

    }

    @Override
    protected void initView() {
        this.binding.titleBar.titleBarTitleTv.setText("申请记录");


        // Order matters here: index 0 pairs with "审批记录" and index 1 with "上传记录".
        this.fragments.add(new AdvancedApplyApplyRecordApproveFragment());
        this.fragments.add(new AdvancedApplyRecordUploadFragment());

        this.binding.advancedApplyRecordViewPager2.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt instance rather than creating a new one on each call.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        new TabLayoutMediator(this.binding.advancedApplyRecordTabLayout, this.binding.advancedApplyRecordViewPager2, this::setTabTitle).attach();
        // Swiping is turned off, so pages change only when a tab is tapped.
        this.binding.advancedApplyRecordViewPager2.setUserInputEnabled(false);

    }
    // 返回
    private void onBackClick(View view) {
        finish();
    }
    // 设置tab的标题
    private void setTabTitle(TabLayout.Tab tab, int position) {
        tab.setText(this.titles.get(position));
    }
}
