/*
 * Shows the user's payment records as a pull-to-refresh, load-more list and opens a detail screen
 * for a tapped record. initData requests the first page, the refresh listener resets to page 1,
 * and load-more asks for the next page. The presenter answers through showPayRecords or
 * showPayRecordError. The records list is shared with the adapter, so it is changed in place and
 * followed by notifyDataSetChanged rather than replaced.
 */
package com.solrabex.youthcq.module.fee;

import app.presenter.PaymentPresenter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bean.PayRecord;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityTourFeePayRecordBinding;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.PaymentCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of the user's payment records. pageNum is the page last requested, stepped back when a
 * later page fails, and starts at 1.
 */
public class TourFeePayRecordActivity extends BaseBindActivity<ActivityTourFeePayRecordBinding> implements PaymentCallback.PayRecordCallback {

    private PaymentPresenter presenter;
    private TourFeePayRecordAdapter adapter;
    /**
     * The adapter is given this same instance in initView, so replacing it instead of clearing and
     * refilling would leave the adapter showing the old list.
     */
    private List<PayRecord> records = new ArrayList<>();
    private int pageNum = 1;

    @Override
    public void showPayRecords(List<PayRecord> records) {
        // Both finish calls run on every response because one callback serves the initial load, a
        // refresh and a load-more.
        LoadingDialog.dismissLoading();
        binding.tourFeePayRecordRefresh.finishRefresh();
        binding.tourFeePayRecordRefresh.finishLoadMore();
        // Page 1 replaces the list and later pages append, e.g. page 3 adds its rows after those
        // of pages 1 and 2.
        if (pageNum == 1) {
            this.records.clear();
        }
        this.records.addAll(records);
        adapter.notifyDataSetChanged();
        // The empty state applies only to an empty first page, so an empty later page keeps the
        // existing rows visible. Load-more is turned off only in that same case.
        binding.tourFeePayRecordRv.setVisibility(pageNum == 1 && this.records.size() == 0 ? View.GONE : View.VISIBLE);
        binding.tourFeePayRecordEmptyView.setVisibility(pageNum == 1 && this.records.size() == 0 ? View.VISIBLE : View.GONE);
        binding.tourFeePayRecordRefresh.setEnableLoadMore(!(pageNum == 1 && this.records.size() == 0));
    }

    @Override
    public void showPayRecordError(String msg) {
        LoadingDialog.dismissLoading();
        binding.tourFeePayRecordRefresh.finishRefresh();
        binding.tourFeePayRecordRefresh.finishLoadMore();
        // Stepping back makes the next load-more ask for the same page again, e.g. a failed page 3
        // leaves pageNum at 2, so the next pull requests 3.
        if (pageNum > 1) {
            pageNum--;
        }
        // The empty view is shown on any error, whether or not earlier pages were already loaded.
        binding.tourFeePayRecordRv.setVisibility(View.GONE);
        binding.tourFeePayRecordEmptyView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        presenter = new PaymentPresenter(this);
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        presenter.loadPaymentList(pageNum);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        binding.tourFeePayRecordRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // 加载更多
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; showPayRecordError undoes it if the request
                // fails.
                pageNum++;
                presenter.loadPaymentList(pageNum);
            }

            // 下拉刷新
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                presenter.loadPaymentList(pageNum);
            }
        });
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("缴费记录");
        // The adapter reads the activity's records list directly, so later changes to it show up
        // after a notify.
        adapter = new TourFeePayRecordAdapter(this, records);
        binding.tourFeePayRecordRv.setLayoutManager(new LinearLayoutManager(this));
        adapter.setClickListener(this::openPayDetail);
        binding.tourFeePayRecordRv.setAdapter(adapter);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void openPayDetail(PayRecord record, int position) {
        Bundle bundle = new Bundle();
        // The record is passed under this key, and the detail screen must read the same key.
        bundle.putParcelable("paymentRecord", record);
        launchActivity(TourFeePayDetailActivity.class, bundle);
    }

}
