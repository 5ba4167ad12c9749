/*
 * Lists the signed-in user's volunteer service time records page by page and supports
 * pull-to-refresh and load-more. Each request goes to VolunteerPresenter.sortVolunteerTime with
 * the user token and pageIndex, and the answer comes back through onServiceTimeLoaded. pageIndex
 * is the state shared by the three paths: refresh sets it to 1, load-more raises it, and a failed
 * load lowers it again. The records list is held by reference in the adapter, so changing it and
 * calling notifyDataSetChanged updates the list.
 */
package com.solrabex.youthcq.module.volunteerService.activity;

import app.presenter.VolunteerPresenter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityServiceTimeRecordBinding;
import com.solrabex.youthcq.module.volunteerService.adapter.ServiceTimeRecordAdapter;
import com.solrabex.youthcq.mvp.model.ServiceTimeBean;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.HomeView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.ToastUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ServiceTimeRecordActivity extends BaseBindActivity<ActivityServiceTimeRecordBinding> implements HomeView.ServiceTimeView {
    private ServiceTimeRecordAdapter adapter;
    /**
     * Final because the adapter keeps this same instance; it must be changed in place, never
     * replaced.
     */
    private final List<ServiceTimeBean> records = new ArrayList<>();
    private VolunteerPresenter presenter;
    /**
     * Page to request next; starts at 1.
     */
    private int pageIndex = 1;//刷新第几页数据 默认第一页


    @Override
    protected void initData() {
        presenter = new VolunteerPresenter(this);
        // With no logged-in user nothing is requested, so the list stays empty.
        if(null!=currentUserBean()){
            LoadingDialog.showLoadingWithMessage(this,"加载中");
            presenter.sortVolunteerTime(currentUserBean().getToken(),pageIndex);
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackButtonClick);
        //下拉刷新
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The spinner is ended here because no callback will come to stop it.
                if(null==currentUserBean()){
                    refreshLayout.finishLoadMore();
                    return;
                }
                // Raised before the request so the callback's pageIndex check knows this is a
                // later page.
                pageIndex++;
                presenter.sortVolunteerTime(currentUserBean().getToken(),pageIndex);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if(null==currentUserBean()){
                    refreshLayout.finishRefresh();
                    return;
                }
                // Old records stay visible until page 1 arrives, because they are cleared only in
                // the callback.
                pageIndex = 1;
                presenter.sortVolunteerTime(currentUserBean().getToken(),pageIndex);
            }
        });
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("服务时长");
        adapter = new ServiceTimeRecordAdapter(records);
        binding.serviceTimeRv.setLayoutManager(new LinearLayoutManager(this));
        binding.serviceTimeRv.setAdapter(adapter);
    }

    private void onBackButtonClick(View view) {
        finish();
    }

    /**
     * A null list means failure and e holds the message to show. Both refresh and load-more are
     * finished whichever one started the request.
     */
    @Override
    public void onServiceTimeLoaded(List<ServiceTimeBean> volunteerServiceRecords, String e) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        LoadingDialog.dismissLoading();
        if(null!=volunteerServiceRecords){
            // Page 1 replaces the list; any later page is appended.
            if(pageIndex==1)records.clear();
            records.addAll(volunteerServiceRecords);
            adapter.notifyDataSetChanged();
        }else{
            // Example: load-more moves pageIndex from 2 to 3; if page 3 fails it goes back to 2,
            // so the next load-more asks for page 3 again. A failed refresh leaves it at 1.
            if(pageIndex>1)pageIndex--;
            ToastUtils.showShortToast(e);
        }
        // The list and the empty view are swapped on record count, so earlier records still show
        // after a failed load.
        binding.serviceTimeRv.setVisibility(records.size()>0?View.VISIBLE:View.GONE);
        binding.emptyView.setVisibility(records.size()>0?View.GONE:View.VISIBLE);
    }
}
