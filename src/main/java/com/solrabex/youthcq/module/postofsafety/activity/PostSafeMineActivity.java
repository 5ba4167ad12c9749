/*
 * Hosts the user's two personal tabs, sign-ups and reports, in a ViewPager2 with a TabLayout, and
 * puts a red count badge on each tab. Counts are requested with presenter.saveScore("1", tabIndex,
 * userId), for both tabs at start and again for a tab when it is selected. Each answer comes to
 * showTitledMessage with the count and the tab index as strings. The fragments list and the texts
 * list are index-aligned, so position 0 is sign-ups and position 1 is reports in both.
 */
package com.solrabex.youthcq.module.postofsafety.activity;

import presenter.PostSafeDetailPresenter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.LayoutViewpagerBinding;
import com.solrabex.youthcq.module.postofsafety.fragment.CilivizationMyCreationFragment;
import com.solrabex.youthcq.module.postofsafety.fragment.CilivizationMyReportFragment;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import callback.ServiceView;

import java.util.ArrayList;
import java.util.List;

public class PostSafeMineActivity extends BaseBindActivity<LayoutViewpagerBinding> implements ServiceView {

    private PostSafeDetailPresenter presenter;
    /**
     * Last selected tab; read only to build the index string sent with saveScore.
     */
    private int selectedTabPosition = 0;

    @Override
    protected void initData() {
        // Requests counts for tab 0 and tab 1. It uses the presenter created in initView, so
        // initView must run before initData.
        presenter.saveScore("1", "0", currentUser().getUser_id());
        presenter.saveScore("1", "1", currentUser().getUser_id());
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("我的");

        List<String> texts = new ArrayList<>();
        texts.add("我的报名");
        texts.add("我的举报");

        presenter = new PostSafeDetailPresenter(this);
        //声明容器
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new CilivizationMyCreationFragment());
        fragments.add(new CilivizationMyReportFragment());
        //设置适配器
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
        //设置tab文字
        new TabLayoutMediator(binding.tabLayout, binding.viewpager, (tab, position) -> setTabTitle(texts, tab, position)).attach();

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedTabPosition = tab.getPosition();
                // Refreshes the count for the newly selected tab only.
                presenter.saveScore("1", selectedTabPosition + "", currentUser().getUser_id());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Position must be within list, which holds one title per tab.
     */
    private static void setTabTitle(@NonNull List<String> list, TabLayout.Tab tab, int position) {
        tab.setText(list.get(position));
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * index must parse to a valid tab position, 0 or 1, or the call throws. A non-empty message is
     * parsed as the count: "3" with index "1" puts a red 3 on the reports tab and shows it, while
     * "0" or an empty message hides the badge.
     */
    @Override
    public void showTitledMessage(String message, String index) {
        //index 为对应 tab 的位置
        BadgeDrawable badgeDrawable = binding.tabLayout.getTabAt(Integer.parseInt(index)).getOrCreateBadge();
        if (!TextUtils.isEmpty(message)) {
            int badgeCount = Integer.parseInt(message);
            //设置个数
            badgeDrawable.setNumber(badgeCount);
            //设置徽章背景
            badgeDrawable.setBackgroundColor(getResources().getColor(R.color.red));

            if (badgeCount > 0) {
                badgeDrawable.setVisible(true);
            } else {
                badgeDrawable.setVisible(false);
            }
        } else {
            badgeDrawable.setVisible(false);
        }
    }
}
