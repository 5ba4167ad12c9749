/*
 * Drives the organization-life screen, which shows an image banner above a vertical list of
 * activities. Both are filled by the getBanner and getLiveData view callbacks, and each callback
 * moves its work onto the UI thread. initView creates the state helper, the EventBus registration
 * and the adapter with its backing list before initData asks the presenter for the banner and the
 * first page, so those objects already exist when results arrive. A banner tap maps the page index
 * back into beanList, and a list-item tap arrives as an EventBus event; both open
 * OrgLiveInfoActivity under the same extra key. onStart and onStop resume and pause the banner's
 * paging.
 */
package com.solrabex.youthcq.module.app.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.solrabex.youthbase.base.BaseActivity;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.OrgLiveBannerData;
import com.solrabex.youthcq.bean.jsondata.OrgLiveData;
import com.solrabex.youthcq.module.app.adapter.OrgLiveListAdapter;
import com.solrabex.youthcq.mvp.presenter.impl.OrganizationPresenterImpl;
import com.solrabex.youthcq.mvp.view.IOrgLiveView;
import com.solrabex.youthcq.utils.BannerViewHolder;
import state.RecyclerStateHelper;
import com.solrabex.youthcq.views.YouthRecyclerView;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrganizationLiveActivity extends BaseActivity implements IOrgLiveView {

    /**
     * Not private because OrganizationLiveActivity_ViewBinding assigns this and mRecycler directly
     * from the same package.
     */
    @BindView(R.id.bn_ap_org_live_banner)
    MZBannerView mBanner;
    @BindView(R.id.yrv_ap_org_live_recycer)
    YouthRecyclerView mRecycler;

    /**
     * Switches the recycler among loading, content and empty states, and stays in loading until
     * getLiveData decides otherwise.
     */
    private RecyclerStateHelper loadingPageManager;

    /**
     * Banner entries in page order, so the click index i selects beanList.get(i); null until
     * getBanner runs.
     */
    private List<OrgLiveBannerData.AppCmsAdInfoListBeanListBean> beanList;

    private OrganizationPresenterImpl mPresenter;

    /**
     * Same list instance that mAdapter was built with; getLiveData appends to it in place, so
     * replacing it would leave the adapter showing a stale list.
     */
    private List<OrgLiveData.GzhOrgActivityBeanListBean> mData;

    private OrgLiveListAdapter mAdapter;

    /**
     * Page number sent with the list request; the first request uses page 1.
     */
    private int mPageIndex = 1;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_organization_live;
    }

    @Override
    protected void initView() {
        loadingPageManager = RecyclerStateHelper.attach(mRecycler);
        loadingPageManager.showLoading();
        // Lets itemClick receive posted list items; undone in onDestroy.
        EventBus.getDefault().register(this);
        setTitleText("组织生活");
        mData = new ArrayList<>();
        mAdapter = new OrgLiveListAdapter(mData);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The presenter is given this activity as its IOrgLiveView.
        mPresenter = new OrganizationPresenterImpl(this);
        mPresenter.getOrgLiveBanner();
        mPresenter.getOrgLiveList(mPageIndex, 1, false);
    }

    @Override
    protected void initListener() {
        mBanner.setBannerPageClickListener(bannerListener);
    }

    /**
     * Relies on getBanner having built the pages in the same order as beanList, so a page index
     * maps to the entry whose adv_id is sent to the detail screen.
     */
    private MZBannerView.BannerPageClickListener bannerListener =
            (view, i) -> {
                Intent it = new Intent(OrganizationLiveActivity.this, OrgLiveInfoActivity.class);
                it.putExtra("org_live_detail_id", beanList.get(i).getAdv_id());
                startActivity(it);
            };

    /**
     * EventBus calls this on the main thread for each posted GzhOrgActivityBeanListBean and opens
     * its detail, passing the activity id under the key the banner also uses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void itemClick(OrgLiveData.GzhOrgActivityBeanListBean bean) {
        Intent it = new Intent(OrganizationLiveActivity.this, OrgLiveInfoActivity.class);
        it.putExtra("org_live_detail_id", bean.getActivitiy_id());
        startActivity(it);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering ends event delivery, so itemClick is not invoked on a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void noData() {

    }

    @Override
    public void noError() {

    }

    @Override
    public void getLiveData(OrgLiveData data, boolean hasMore) {
        runOnUiThread(
                () -> {
                    // A non-empty page is appended and shown. A null or empty page shows the empty
                    // state only when nothing is loaded yet, so if a first page brings 10 rows, a
                    // later empty page leaves those 10 rows visible.
                    if (data.getGzhOrgActivityBeanList() != null &&
                            data.getGzhOrgActivityBeanList().size() > 0) {
                        loadingPageManager.showContent();
                        mData.addAll(data.getGzhOrgActivityBeanList());
                        mAdapter.notifyDataSetChanged();
                    } else {
                        if (mData.size() == 0) {
                            loadingPageManager.showEmpty();
                        }
                    }
                });
    }

    @Override
    public void getBanner(OrgLiveBannerData data) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //获取banner里面所有对象
                beanList = data.getAppCmsAdInfoListBeanList();
                // A null or empty list leaves the banner untouched; otherwise each entry's image
                // value goes into the same index of imgS.
                if (beanList != null && beanList.size() > 0) {
                    String[] imgS = new String[beanList.size()];
                    for (int i = 0; i < beanList.size(); i++) {
                        imgS[i] = beanList.get(i).getAdv_image();
                    }
                    mBanner.setIndicatorVisible(true);
                    // Each page gets a fresh BannerViewHolder, and pages follow beanList order,
                    // which the click listener depends on.
                    mBanner.setPages(Arrays.asList(imgS), new MZHolderCreator<BannerViewHolder>() {
                        @Override
                        public BannerViewHolder createViewHolder() {
                            return new BannerViewHolder();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Paging stops while the screen is not visible and resumes in onStart.
        mBanner.pause();
    }

    @Override
    public void onStart() {
        super.onStart();
        mBanner.start();
    }
}
