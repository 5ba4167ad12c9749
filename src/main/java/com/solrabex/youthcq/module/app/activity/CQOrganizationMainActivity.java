package com.solrabex.youthcq.module.app.activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.solrabex.youthbase.base.BaseActivity;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.OrgFrameworkData;
import com.solrabex.youthcq.module.app.fragment.LeaderIntroduceFragment;
import com.solrabex.youthcq.module.app.fragment.OrgFrameworkFragment;
import com.solrabex.youthcq.module.app.fragment.OrgIntroduceFragment;
import com.solrabex.youthcq.mvp.presenter.impl.OrganizationPresenterImpl;
import com.solrabex.youthcq.mvp.view.IOrgFrameworkView;

/**
 * "重庆团情" from the app grid: the league's introduction, its leaders and its organisation
 * structure, one tab each. The structure lists come from OrganizationPresenterImpl.OrgFrameworkData
 * and are handed to the structure tab once its view exists.
 */
public class CQOrganizationMainActivity extends BaseActivity implements IOrgFrameworkView {

    private static final String[] TAB_TITLES = {"团组织介绍", "领导介绍", "组织机构"};

    private TabLayout mTabLayout;
    private ViewPager2 mViewPager;

    private final OrgIntroduceFragment introduceFragment = new OrgIntroduceFragment();
    private final LeaderIntroduceFragment leaderFragment = new LeaderIntroduceFragment();
    private final OrgFrameworkFragment frameworkFragment = new OrgFrameworkFragment();

    @Override
    protected int setLayoutView() {
        return R.layout.activity_cq_organization_main;
    }

    @Override
    protected void initView() {
        setTitleText("重庆团情");
        mTabLayout = findViewById(R.id.tl_cq_organization_main_tab);
        mViewPager = findViewById(R.id.vp_cq_organization_main_pager);
        // All three pages are kept, so the structure tab exists before it is first shown.
        mViewPager.setOffscreenPageLimit(TAB_TITLES.length - 1);
        mViewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                switch (position) {
                    case 0:
                        return introduceFragment;
                    case 1:
                        return leaderFragment;
                    default:
                        return frameworkFragment;
                }
            }

            @Override
            public int getItemCount() {
                return TAB_TITLES.length;
            }
        });
        new TabLayoutMediator(mTabLayout, mViewPager, (tab, position) -> tab.setText(TAB_TITLES[position])).attach();
    }

    @Override
    protected void initData() {
        new OrganizationPresenterImpl(this).OrgFrameworkData();
    }

    @Override
    protected void initListener() {
    }

    /**
     * Only a flag-0 answer fills the structure tab. OrgFrameworkFragment.setData needs the
     * fragment's view, so an answer that comes first waits for the pager's next layout pass.
     */
    @Override
    public void getData(OrgFrameworkData data) {
        if (data == null || data.getFlag() != 0 || isFinishing()) {
            return;
        }
        OrgFrameworkFragment fragment = findFrameworkFragment();
        if (fragment.getView() == null) {
            mViewPager.post(() -> getData(data));
            return;
        }
        fragment.setData(data);
    }

    private OrgFrameworkFragment findFrameworkFragment() {
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof OrgFrameworkFragment) {
                return (OrgFrameworkFragment) f;
            }
        }
        return frameworkFragment;
    }

    @Override
    public void noError() {
    }

    @Override
    public void noData() {
    }
}
