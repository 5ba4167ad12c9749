/*
 * Lists the signed-in user's civilization reports in a pull-to-refresh list and opens a detail
 * screen for the tapped report. initView builds the list and its adapter over the reports list.
 * initData creates the presenter and asks for page 1, and the refresh layout asks for page 1 again
 * or for the next page. The presenter answers through showReports, which stops the refresh
 * spinners and merges the rows. The page counter is shared between the listener and showReports.
 */
package com.solrabex.youthcq.module.civilization.fragment;

import presenter.PostSafeDetailPresenter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.LayoutRefreshListBinding;
import com.solrabex.youthcq.module.civilization.activity.MyReportDetailActivity;
import com.solrabex.youthcq.module.civilization.adapter.CilivizationMyReportAdapter;
import com.solrabex.youthcq.mvp.model.CilivizationReportInfo;

import callback.ReportListView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CilivizationMyReportFragment extends BaseBindFragment<LayoutRefreshListBinding> implements ReportListView {

    private CilivizationMyReportAdapter adapter;
    private List<CilivizationReportInfo> reports = new ArrayList<>();
    private PostSafeDetailPresenter presenter;
    /**
     * The whole report object goes to the detail screen as a Parcelable under "data", so the
     * detail screen needs no second load.
     */
    private void openReportDetail(CilivizationReportInfo item, int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", item);
        openActivityWithExtras(MyReportDetailActivity.class,bundle);
    }

    /**
     * Codes sent through this callback are not acted on here.
     */
    @Override
    public void showCode(int code, String msg) {

    }
    /**
     * Starts at 1, so the first request sends page "1". Refresh restarts from 1, and each
     * load-more adds one before requesting.
     */
    private int page=1;
    @Override
    protected void initData() {
        // The refresh and load-more listeners call this presenter, so it must exist before either
        // gesture fires.
        presenter  = new PostSafeDetailPresenter(this);
        presenter.loadReportList("0",getUserLoginBean().getUser_id(),String.valueOf(page));
    }

    @Override
    protected void setListeners() {
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                // The request asks for the page that was just incremented, for example 3 after two
                // pages are loaded.
                presenter.loadReportList("0",getUserLoginBean().getUser_id(), String.valueOf(page));
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page=1;
                presenter.loadReportList("0",getUserLoginBean().getUser_id(),String.valueOf(page));
            }
        });
        // adapter is only assigned in initView, so setListeners depends on initView having run
        // first.
        adapter.setItemClickListener(this::openReportDetail);
    }

    @Override
    protected void initView(View root) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getHostContext()));
        adapter = new CilivizationMyReportAdapter(reports);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void showReports(List<CilivizationReportInfo> reportInfoList, String message) {
        // Both spinners are stopped whatever gesture started the request, and also when the answer
        // is null.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
        // Only a page-1 response replaces the list; any other page is appended. A null list
        // changes nothing but the empty-view toggle.
        if(reportInfoList!=null){
            if(page==1)
                reports.clear();
            reports.addAll(reportInfoList);
            adapter.notifyDataSetChanged();
        }else if(page>1){
            // A failed load-more undoes the increment, for example from 3 back to 2, so the same
            // page is asked for again next time.
            page--;
        }
        // The empty view shows only when no rows are held at all, whatever the last answer was.
        binding.emptyView.setVisibility(reports.size()>0?View.GONE:View.VISIBLE);
        binding.recyclerView.setVisibility(reports.size()>0?View.VISIBLE:View.GONE);
    }
}
