/*
 * Hosts two tabs, each showing a fragment in a ViewPager2, and puts a numeric badge on each tab's
 * title. Badge counts are requested with presenter.saveScore("0", tabIndex, userId) at start for
 * both tabs and again whenever a tab is selected, and the reply arrives in showTitledMessage,
 * whose title carries the tab index. initView creates the presenter, so it has to run before
 * initData calls it.
 */
package com.solrabex.youthcq.module.civilization.activity;

import app.presenter.ActivityPresenter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindActivity;
import callback.ServiceView;
import com.solrabex.youthcq.databinding.LayoutViewpagerBinding;
import com.solrabex.youthcq.module.civilization.fragment.CilivizationMyCreationFragment;
import com.solrabex.youthcq.module.civilization.fragment.CilivizationMyReportFragment;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class CivilizationMineActivity extends BaseBindActivity<LayoutViewpagerBinding> implements ServiceView {
    /**
     * Index of the last selected tab, written on selection and sent as the tab index of the badge
     * request.
     */
    private int tabPosition = 0;
    private ActivityPresenter presenter;

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void initData() {
        // Requests the counts for tab 0 and tab 1 so both badges can fill in before either tab is
        // selected.
        presenter.saveScore("0", "" + 0, currentUser().getUser_id());
        presenter.saveScore("0", "" + 1, currentUser().getUser_id());
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("我的");
        List<String> titles = new ArrayList<>();
        titles.add("我的报名");
        titles.add("我的举报");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new CilivizationMyCreationFragment());
        fragments.add(new CilivizationMyReportFragment());

        presenter = new ActivityPresenter(this);
        // Fragments are created once in initView and handed out by position, in the same order as
        // titles.
        binding.viewpager.setAdapter(new FragmentStateAdapter(this) {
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
        // Tab labels are taken from titles by position, so titles and fragments must keep the same
        // length and order.
        new TabLayoutMediator(binding.tabLayout, binding.viewpager, (tab, position) -> tab.setText(titles.get(position))).attach();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPosition = tab.getPosition();
                presenter.saveScore("0", "" + tabPosition, currentUser().getUser_id());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void showTitledMessage(String data, String title) {
        // title is parsed as the tab index, so it must be "0" or "1" here; a non-numeric title
        // throws NumberFormatException, and any other number finds no tab.
        BadgeDrawable badge = binding.tabLayout.getTabAt(Integer.parseInt(title)).getOrCreateBadge();
        if (!TextUtils.isEmpty(data)) {
            int count = Integer.parseInt(data);
            badge.setBackgroundColor(getResources().getColor(R.color.red));
            badge.setNumber(count);
            // A zero or negative count hides the badge, as does an empty data string; data that is
            // not a number throws when parsed.
            if (count > 0) {
                badge.setVisible(true);
            } else {
                badge.setVisible(false);
            }
        } else {
            badge.setVisible(false);
        }
    }
}
