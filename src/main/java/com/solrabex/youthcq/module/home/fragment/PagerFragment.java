/*
 * Shows a paged, refreshable list of news items for one menu id. The constructor builds the news
 * service, setTabName must set the menu id before initData sends the first request, and each
 * response appends its items to the shared mData list that the adapter displays. Scrolling to the
 * end asks for the next page, and pull-to-refresh empties the list and starts again at page 1. A
 * failed request steps the page index back so the same page is asked for next time.
 */
package com.solrabex.youthcq.module.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.solrabex.youthbase.base.BaseFragment;
import network.RetrofitClient;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.NewBean;
import com.solrabex.youthcq.bean.jsondata.NewsBeaData;
import com.solrabex.youthcq.module.home.adapter.FramentPagerAdapter;
import com.solrabex.youthcq.mvp.service.INewsService;
import com.solrabex.youthcq.views.YouthRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PagerFragment extends BaseFragment {
    @BindView(R.id.rv_fragment_home_recycler)
    YouthRecyclerView mRecycler;
    @BindView(R.id.srl_fragment_home_refresh)
    SmartRefreshLayout mRefresh;

    private List<NewBean> mData;

    private FramentPagerAdapter mAdapter;

    private String mMenuId;

    private INewsService service;

    private boolean isRefresh;

    public PagerFragment() {
        // Each instance builds its own client and service for the news endpoint.
        RetrofitClient instance = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/");
        service = instance.create(INewsService.class);
    }
    /**
     * Must be called before data loads, since getData sends mMenuId as it is; a null id goes into
     * the request map unchanged.
     */
    public void setTabName(String menuId){
        mMenuId=menuId;
    }
    /**
     * 1-based page index sent with each request; load-more raises it before fetching, and an error
     * lowers it again.
     */
    private int mPageIndex=1;
    @Override
    protected void initData() {
        mData = new ArrayList<>();
        // The adapter keeps this same mData list, so the later addAll and clear calls, each
        // followed by notifyDataSetChanged, are what update the screen.
        mAdapter = new FramentPagerAdapter(getActivity(),mData,"青春头条");
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(mAdapter);
        getData();
    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_home_pager;
    }

    @Override
    protected void initView(View view) {
    }

    @Override
    protected void setListener() {
        mRecycler.setOnMoreListener(new YouthRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Raised before fetching: from page 1, the first load-more asks for page 2.
                mPageIndex++;
                getData();
            }
        });


        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            //刷新监听
            @Override
            public void onRefresh(RefreshLayout pRefreshLayout) {
                // Clears and notifies before fetching, so old rows disappear at once and the page
                // 1 results are not appended after them.
                mData.clear();
                mAdapter.notifyDataSetChanged();
                mPageIndex=1;
                isRefresh=true;
                getData();
                //停止刷新
                pRefreshLayout.finishRefresh();
            }
        });
    }

    private void getData() {
        // All parameters are strings; for example, page 3 is sent as "3", with 50 rows per page.
        Map map=new HashMap();
        map.put("menu_id",mMenuId);
        map.put("page",""+mPageIndex);
        map.put("rows","50");
        service.getNewsList(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(new Consumer<NewsBeaData>() {
                               @Override
                               public void accept(NewsBeaData newBean) throws Exception {
                                   // A null response or an empty list leaves both the list and the
                                   // page index unchanged.
                                   if (newBean != null) {
                                       List<NewBean> newsList = newBean.getAppCmsContentListBeanList();
                                       if(newsList!=null&&newsList.size()>0){
                                           mData.addAll(newsList);
                                           mAdapter.notifyDataSetChanged();
                                       }
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // Undoes the load-more increment but never goes below 1: a
                                   // failed page 2 request sets the index back to 1, so the next
                                   // load-more asks for page 2 again.
                                   if (mPageIndex > 1) {
                                       mPageIndex--;
                                   }
                               }
                           }
                );
    }
}
