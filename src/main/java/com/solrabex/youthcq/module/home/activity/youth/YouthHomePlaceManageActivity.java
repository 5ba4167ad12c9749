/*
 * Lists the venues created by the user saved in preferences, 30 per page. pageNum is shared by
 * every load: pull-to-refresh and RefreshEvent2 reset it to 1, and load-more advances it.
 * onListLoaded clears the list only when pageNum is 1 and then appends. The list, the empty view
 * and the add button are switched by how many items are held. Tapping an item opens the detail
 * screen with that venue. The add button opens the form in create mode, whose successful save
 * posts the event that reloads this list.
 */
package com.solrabex.youthcq.module.home.activity.youth;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.FieldApi;

import com.solrabex.youthcq.bean.ManageYouthHome;
import com.solrabex.youthcq.bean.TeenagerFeildListBean;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityYouthHomePlaceManageBinding;
import com.solrabex.youthcq.module.home.adapter.YouthHomePlaceAdapter;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.LogUtils;

import network.RetrofitClient;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import notification.RefreshEvent2;

/**
 * @desc 我创建的青少年之家
 */
public class YouthHomePlaceManageActivity extends BaseBindActivity<ActivityYouthHomePlaceManageBinding> {
    /**
     * Read once when the activity is created; its user id goes into every page request.
     */
    private UserBeanData user = PrefsHelper.getObject("save_user", UserBeanData.class);
    private FieldApi apiService = new RetrofitClient("https://203.0.113.10:2300/app/v1/").create(FieldApi.class);
    private List<TeenagerFeildListBean.TeenagerFeildBean> youthHomes = new ArrayList<>();
    private YouthHomePlaceAdapter adapter;
    /**
     * 1-based page index; a response is treated as a fresh list only while this is 1.
     */
    private int pageNum = 1;

    @Override
    protected void initData() {
        // Only the first load shows the dialog; later refreshes rely on the refresh layout's own
        // indicator.
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        loadPage();
    }

    @Override
    protected void initListener() {
        binding.youthHomeManageRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is advanced before the request. Load-more is disabled in
                // initView, so this runs only if it is enabled again.
                pageNum++;
                loadPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                loadPage();
            }
        });

        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.youthHomeManageAddBtn.setOnClickListener(this::onAddClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("场地管理");
        binding.youthHomeManageRv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given the same list that onListLoaded fills, so notifyDataSetChanged
        // shows the new items.
        adapter = new YouthHomePlaceAdapter(this, youthHomes);
        EventBus.getDefault().register(this);
        adapter.setOnItemClickListener((bean, position) -> {
            onItemClick(bean, position);
        });
        binding.youthHomeManageRv.setAdapter(adapter);
        binding.youthHomeManageRefresh.setEnableLoadMore(false);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onAddClick(View v) {
        launchActivity(YouthHomePlaceAddActivity.class);
    }

    private void onItemClick(TeenagerFeildListBean.TeenagerFeildBean bean, int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("youthHome", bean);
        launchActivity(YouthHomeManageActivity.class, bundle);
    }

    private void loadPage() {
        // Page number and page size are sent as strings; the size is fixed at 30.
        apiService.listMyField(user.getUser().getUser_id(), String.valueOf(pageNum), String.valueOf(30))
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(YouthHomePlaceManageActivity.this::onListLoaded,
                        YouthHomePlaceManageActivity.this::onListError);
    }

    /**
     * The items already held are kept; only the indicators stop, and the empty view shows if
     * nothing has been loaded.
     */
    private void onListError(Throwable throwable) {
        LoadingDialog.dismissLoading();
        binding.youthHomeManageRefresh.finishRefresh();
        binding.youthHomeManageRefresh.finishLoadMore();
        LogUtils.logWarning(throwable.getMessage());
        binding.youthHomeManageRv .setVisibility(youthHomes.size() > 0 ? View.VISIBLE : View.GONE);
        binding.emptyView.setVisibility(youthHomes.size() > 0 ? View.GONE : View.VISIBLE);
    }

    private void onListLoaded(ManageYouthHome data) {
        LoadingDialog.dismissLoading();
        // The clear happens when the response arrives, so old items stay visible during a refresh.
        // A second page of 30 added to 30 held gives 60.
        if (pageNum == 1) {
            youthHomes.clear();
        }
        binding.youthHomeManageRefresh.finishRefresh();
        binding.youthHomeManageRefresh.finishLoadMore();

        // With null data the list stays as it is, which after the page-1 clear means the empty
        // view shows.
        if (data.getData() != null) {
            youthHomes.addAll(data.getData());
            adapter.notifyDataSetChanged();
        }

        binding.youthHomeManageRv.setVisibility(youthHomes.size() > 0 ? View.VISIBLE : View.GONE);
        binding.emptyView.setVisibility(youthHomes.size() > 0 ? View.GONE : View.VISIBLE);
        // The add button shows only when the list is empty.
        binding.youthHomeManageAddBtn.setVisibility(youthHomes.size() > 0 ?View.GONE :View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshEvent2 refreshEvent){
        if (refreshEvent.isRefresh()) {
            pageNum = 1;
            loadPage();
        }
    }
}
