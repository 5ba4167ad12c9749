/*
 * Lists the current user's reports in pages with pull-to-refresh and load-more. initView sets up
 * the RecyclerView with an adapter over the items list, initData creates the presenter and
 * requests page 1, and the swipe listeners request the next page or page 1 again. Results come
 * back through showReports, and tapping a row opens MyReportDetailActivity with the whole report
 * attached.
 */
package com.solrabex.youthcq.module.postofsafety.fragment;

import presenter.PostSafeDetailPresenter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.LayoutRefreshListBinding;
import com.solrabex.youthcq.module.postofsafety.activity.MyReportDetailActivity;
import com.solrabex.youthcq.module.postofsafety.adapter.CilivizationMyReportAdapter;
import com.solrabex.youthcq.mvp.model.CilivizationReportInfo;

import callback.ReportListView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CilivizationMyReportFragment extends BaseBindFragment<LayoutRefreshListBinding> implements ReportListView {
    private PostSafeDetailPresenter presenter;
    private List<CilivizationReportInfo> items= new ArrayList<>();
    private CilivizationMyReportAdapter adapter;
    /**
     * The first load and refresh request page "1", and load-more adds one to the last value sent;
     * the list is cleared only when pageNo is 1.
     */
    private int pageNo=1;
    @Override
    protected void initData() {
        // The swipe handlers use this presenter, so initData has to run before any refresh or
        // load-more is handled.
        presenter=new PostSafeDetailPresenter(this);
        presenter.loadReportList("1",getUserLoginBean().getUser_id(),pageNo+"");
    }
    @Override
    protected void setListeners() {
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNo += 1;
                presenter.loadReportList("1",getUserLoginBean().getUser_id(), pageNo + "");
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo=1;
                presenter.loadReportList("1",getUserLoginBean().getUser_id(), pageNo + "");
            }
        });
        // Uses the adapter built in initView, so that method must run first.
        adapter.setItemClickListener((data, position) -> openDetail(data, position));
    }

    private void openDetail(CilivizationReportInfo data, int position) {
        Bundle bundle=new Bundle();
        // The entire report goes across as a Parcelable under "data" rather than just an id.
        bundle.putParcelable("data",data);
        openActivityWithExtras(MyReportDetailActivity.class,bundle);
    }

    @Override
    protected void initView(View view) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getHostContext()));
        adapter=new CilivizationMyReportAdapter(items);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void showReports(List<CilivizationReportInfo> items, String msg) {
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
        // Non-null results replace the list on page 1 and append on later pages; an empty non-null
        // page leaves pageNo advanced.
        if(items!=null){
            if(pageNo==1){
                this.items.clear();
            }
            this.items.addAll(items);
            this.adapter.notifyDataSetChanged();
        }else if(pageNo>1){
            // A null result undoes the load-more increment, so a failed page 4 is requested again
            // on the next load-more.
            pageNo -= 1;
        }
        binding.emptyView.setVisibility(this.items.size()>0?View.GONE:View.VISIBLE);
        binding.recyclerView.setVisibility(this.items.size()>0?View.VISIBLE:View.GONE);
    }
    /**
     * Codes and messages from this callback are ignored; only showReports changes the list or the
     * refresh indicators.
     */
    @Override
    public void showCode(int code, String msg) {

    }
}
