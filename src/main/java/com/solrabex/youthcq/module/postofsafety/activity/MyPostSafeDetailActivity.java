/*
 * Shows a user's registration detail as two tabs, basic information and other materials, inside a
 * ViewPager2. initView reads the activity id from the launching Intent, and initData hands it to a
 * PostSafeDetailPresenter. The presenter answers through showCivilizationDetail. That method
 * compares the current moment with the bean's materials start and end times and passes the result
 * to both fragments as the "canload" flag, along with the same activity id.
 */
package com.solrabex.youthcq.module.postofsafety.activity;

import presenter.PostSafeDetailPresenter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityMycilivizationdetailBinding;
import com.solrabex.youthcq.module.postofsafety.fragment.CivilizationBasicFragment;
import com.solrabex.youthcq.module.postofsafety.fragment.CivilizationOtherFragment;
import com.solrabex.youthcq.mvp.model.CivilizationDetailBean;
import com.google.android.material.tabs.TabLayoutMediator;

import callback.CivilizationDetailView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MyPostSafeDetailActivity extends BaseBindActivity<ActivityMycilivizationdetailBinding> implements CivilizationDetailView {

    private String activityId;
    private PostSafeDetailPresenter presenter;
    /**
     * Parses the bean's materials start and end strings. A string that does not match this pattern
     * throws ParseException, which showCivilizationDetail catches.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("我的报名详情");
        // Kept for initData and for the fragment arguments built later. If the Intent has no
        // "activity_id" extra, it stays null and null is passed on to both.
        activityId = getIntent().getStringExtra("activity_id");
    }

    @Override
    protected void initData() {
        presenter = new PostSafeDetailPresenter(this);
        // The detail comes back through showCivilizationDetail, which this class implements as the
        // CivilizationDetailView.
        presenter.loadDetail(activityId);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void showCivilizationDetail(CivilizationDetailBean data,String err) {
        if (data!=null){
            try{
            // Titles are kept in the same order as the fragments list, so position 0 is basic
            // information and position 1 is other materials.
            List<String> titles = new ArrayList<>();
            titles.add("基本信息");
            titles.add("其他材料");
            // Fragments may load materials only while now lies inside the materials period
            if (dateFormat.parse(data.getMaterialsStartTime()).before(new Date())
                    && dateFormat.parse(data.getMaterialsEndTime()).after(new Date())){
                // Both fragments get canload true and the same activity id. The two branches
                // differ only in this flag.
                List<Fragment> fragments = new ArrayList<>();
                Fragment fragment = new CivilizationBasicFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("canload",true);
                bundle.putString("activity_id",activityId);
                fragment.setArguments(bundle);
                fragments.add(fragment);

                fragment = new CivilizationOtherFragment();
                bundle = new Bundle();
                bundle.putBoolean("canload",true);
                bundle.putString("activity_id",activityId);
                fragment.setArguments(bundle);
                fragments.add(fragment);
                // createFragment returns the instances built above rather than new ones, so each
                // position keeps the arguments set here. The item count is always two.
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
                // attach must come after setAdapter, because the mediator reads the pager's
                // adapter when it is attached. Each tab takes its title from titles by position.
                new TabLayoutMediator(binding.tabLayout, binding.viewpager,(tab, position) -> {
                    tab.setText(titles.get(position));
                }).attach();
            }else{
                // This branch runs when now is at or before the start, or at or after the end.
                // before and after are strict, so an end time equal to the current second still
                // gives canload false.
                List<Fragment> fragments = new ArrayList<>();
                Fragment fragment = new CivilizationBasicFragment();
                Bundle bundle = new Bundle();
                bundle.putString("activity_id",activityId);
                bundle.putBoolean("canload",false);
                fragment.setArguments(bundle);
                fragments.add(fragment);

                fragment = new CivilizationOtherFragment();
                bundle = new Bundle();
                bundle.putString("activity_id",activityId);
                bundle.putBoolean("canload",false);
                fragment.setArguments(bundle);
                fragments.add(fragment);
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
                new TabLayoutMediator(binding.tabLayout, binding.viewpager, (tab, position) -> {
                    tab.setText(titles.get(position));
                }).attach();
            }
            }catch (ParseException e){
                // A malformed start or end time ends up here. Only the stack trace is printed, and
                // no pages or tabs are set up.
                e.printStackTrace();
            }
        }
    }
}
