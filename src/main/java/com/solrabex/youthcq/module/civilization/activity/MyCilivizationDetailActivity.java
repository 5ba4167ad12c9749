/*
 * Shows the user's application details for one activity as two tabs, basic information and other
 * materials, in a ViewPager2. The activity id is read from the intent and used to ask the
 * presenter for the detail. The reply decides whether both fragments are told they may load: true
 * only while the current time lies strictly between the materials start and end times. The two
 * branches build identical pagers except for that flag.
 */
package com.solrabex.youthcq.module.civilization.activity;

import presenter.PostSafeDetailPresenter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import callback.CivilizationDetailView;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityMycilivizationdetailBinding;
import com.solrabex.youthcq.module.civilization.fragment.CivilizationBasicFragment;
import com.solrabex.youthcq.module.civilization.fragment.CivilizationOtherFragment;
import com.solrabex.youthcq.mvp.model.CivilizationDetailBean;
import com.google.android.material.tabs.TabLayoutMediator;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MyCilivizationDetailActivity extends BaseBindActivity<ActivityMycilivizationdetailBinding> implements CivilizationDetailView {
    private String activityId;
    private PostSafeDetailPresenter presenter;
    /**
     * Both materials times must use this pattern, or parsing throws and no tabs are built.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    @Override
    protected void initData() {
        presenter = new PostSafeDetailPresenter(this);
        // `activityId` is set in `initView` from the "activity_id" extra, so that must run before
        // this call.
        presenter.loadDetail(activityId);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View v) {
        finish();
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("我的报名详情");
        activityId = getIntent().getStringExtra("activity_id");
    }

    @Override
    public void showCivilizationDetail(CivilizationDetailBean bean, String message) {
        // With a null bean nothing is shown, and the message is ignored.
        if (bean != null) {
            try {
                List<String> tabList = new ArrayList<>();
                tabList.add("基本信息");
                tabList.add("其他材料");
                // The start must be before now and the end after now; a time equal to either bound
                // counts as outside the window.
                if (dateFormat.parse(bean.getMaterialsStartTime()).before(new Date()) && dateFormat.parse(bean.getMaterialsEndTime()).after(new Date())) {//在提交周期内
                    List<Fragment> fragmentList = new ArrayList<>();
                    CivilizationBasicFragment basicFragment = new CivilizationBasicFragment();
                    Bundle bundleBasic = new Bundle();
                    bundleBasic.putString("activity_id", activityId);
                    // Passed to each fragment under the key "canload"; this branch sets it to true
                    // and the other branch to false.
                    bundleBasic.putBoolean("canload", true);
                    basicFragment.setArguments(bundleBasic);
                    fragmentList.add(basicFragment);
                    CivilizationOtherFragment otherFragment = new CivilizationOtherFragment();
                    Bundle bundleOther = new Bundle();
                    bundleOther.putString("activity_id", activityId);
                    bundleOther.putBoolean("canload", true);
                    otherFragment.setArguments(bundleOther);
                    fragmentList.add(otherFragment);
                    // The fragments are built in advance, and the adapter returns them by
                    // position; the count is always 2.
                    binding.viewpager.setAdapter(new FragmentStateAdapter(this) {
                        @NonNull
                        @Override
                        public Fragment createFragment(int position) {
                            return fragmentList.get(position);
                        }

                        @Override
                        public int getItemCount() {
                            return fragmentList.size();
                        }
                    });
                    // Tab titles come from `tabList` in the same order as the fragments: basic
                    // first, then other materials.
                    TabLayoutMediator mediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, (tab, position) -> {
                        tab.setText(tabList.get(position));
                    });
                    mediator.attach();
                } else {//不在提交周期内
                    List<Fragment> fragmentList = new ArrayList<>();
                    CivilizationBasicFragment basicFragment = new CivilizationBasicFragment();
                    Bundle bundleBasic = new Bundle();
                    bundleBasic.putString("activity_id", activityId);
                    bundleBasic.putBoolean("canload", false);
                    basicFragment.setArguments(bundleBasic);
                    fragmentList.add(basicFragment);
                    CivilizationOtherFragment otherFragment = new CivilizationOtherFragment();
                    Bundle bundleOther = new Bundle();
                    bundleOther.putString("activity_id", activityId);
                    bundleOther.putBoolean("canload", false);
                    otherFragment.setArguments(bundleOther);
                    fragmentList.add(otherFragment);
                    binding.viewpager.setAdapter(new FragmentStateAdapter(this) {
                        @NonNull
                        @Override
                        public Fragment createFragment(int position) {
                            return fragmentList.get(position);
                        }

                        @Override
                        public int getItemCount() {
                            return fragmentList.size();
                        }
                    });
                    TabLayoutMediator mediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, (tab, position) -> {
                        tab.setText(tabList.get(position));
                    });
                    mediator.attach();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }
}
