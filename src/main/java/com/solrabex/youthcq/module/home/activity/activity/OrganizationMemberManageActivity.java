/*
 * Shows organization member management in two fixed tabs: all members and pending review. Each tab
 * is shown by its own fragment, matched by index through the tabTitles and fragments lists. The
 * parcelable extra "organizationInfo" is read into the public organization field when present and
 * left null otherwise. The pager is built from prebuilt fragment instances, and a
 * TabLayoutMediator labels each tab from tabTitles at the same position. No data is loaded here;
 * initData is empty.
 */
package com.solrabex.youthcq.module.home.activity.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityOrganizationMemberManageBinding;
import com.solrabex.youthcq.module.home.fragment.activity.OrganizationAllMemberFragment;
import com.solrabex.youthcq.module.home.fragment.activity.OrganizationMemberPendingReviewFragment;
import com.solrabex.youthcq.mvp.model.VolunteerOrganization;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class OrganizationMemberManageActivity extends BaseBindActivity<ActivityOrganizationMemberManageBinding> {
    /**
     * Filled in initView in the same order as tabTitles, so page 0 is all members and page 1 is
     * pending review.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> tabTitles = new ArrayList<String>() {{
        add("所有成员");
        add("待审核");
    }};

    public VolunteerOrganization organization;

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
        binding.titleBar.titleBarTitleTv.setText("成员管理");
        if (getIntent() != null && getIntent().hasExtra("organizationInfo")) {
            organization = getIntent().getParcelableExtra("organizationInfo");
        }
        // The order of these two adds must match tabTitles, or the labels end up on the wrong
        // pages.
        fragments.add(new OrganizationAllMemberFragment());
        fragments.add(new OrganizationMemberPendingReviewFragment());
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
        // The mediator calls setTabText for each position, reading the title at the same index as
        // the page.
        new TabLayoutMediator(binding.organizationMemberManageTabLayout, binding.organizationMemberManageViewPager, this::setTabText).attach();
    }

    private void setTabText(TabLayout.Tab tab, int position) {
        tab.setText(tabTitles.get(position));
    }
}
