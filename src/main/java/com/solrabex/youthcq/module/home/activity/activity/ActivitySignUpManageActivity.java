/*
 * Shows a sign-up management screen with one tab for each admin role the current user holds on an
 * activity. The activity is read from the parcelable extra "activityInfo". isAdmin == 1 adds the
 * participant tab, and is_volunteer_admin == 1 adds the volunteer tab. Titles and fragments are
 * added in pairs so tab labels match pages by index. With fewer than two tabs the tab strip is
 * hidden. With no extra or no admin flag the pager has no pages at all.
 */
package com.solrabex.youthcq.module.home.activity.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityOrganizationMemberManageBinding;
import com.solrabex.youthcq.module.home.fragment.activity.MemberAuditedFragment;
import com.solrabex.youthcq.module.home.fragment.activity.MemberPendingReviewFragment;
import com.solrabex.youthcq.mvp.model.ActivityInfo;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class ActivitySignUpManageActivity extends BaseBindActivity<ActivityOrganizationMemberManageBinding> {
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabTitles = new ArrayList<>();
    /**
     * Stays null when the intent has no "activityInfo" extra.
     */
    public ActivityInfo.Activity activityInfo;

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("报名管理");
        if (getIntent() != null && getIntent().hasExtra("activityInfo")) {
            activityInfo = getIntent().getParcelableExtra("activityInfo");
            // The null check comes first because comparing a null boxed value with 1 would throw a
            // NullPointerException when unboxed.
            if (activityInfo.getIsAdmin() != null && activityInfo.getIsAdmin()==1) {
                tabTitles.add("参与者报名");
                fragments.add(new MemberPendingReviewFragment());
            }
            if (activityInfo.getIs_volunteer_admin() != null && activityInfo.getIs_volunteer_admin()==1) {
                tabTitles.add("志愿者报名");
                fragments.add(new MemberAuditedFragment());
            }
        }
        // One tab needs no strip, and zero tabs leaves an empty pager with no strip.
        if (tabTitles.size() < 2) {
            binding.organizationMemberManageTabLayout.setVisibility(View.GONE);
        }
        binding.organizationMemberManageViewPager.setAdapter(new FragmentStateAdapter(this) {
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
        // The mediator labels each tab from tabTitles at the matching pager position.
        new TabLayoutMediator(binding.organizationMemberManageTabLayout, binding.organizationMemberManageViewPager, this::setTabText).attach();
    }

    private void setTabText(TabLayout.Tab tab, int position) {
        tab.setText(tabTitles.get(position));
    }
}
