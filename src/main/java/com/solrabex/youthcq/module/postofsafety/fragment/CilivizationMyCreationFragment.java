/*
 * Shows the current user's activity list, loaded page by page for their user id, with
 * pull-to-refresh and load-more. initView builds the presenter, layout manager and adapter,
 * initData requests page 1, and both swipe actions call loadCivilizationList with the same
 * arguments but a different page. Results arrive through showCivilizations, which merges each page
 * into the items list the adapter displays, and tapping a row opens MyPostSafeDetailActivity with
 * that activity's id.
 */
package com.solrabex.youthcq.module.postofsafety.fragment;

import presenter.PostSafeDetailPresenter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.LayoutRefreshListBinding;
import com.solrabex.youthcq.module.postofsafety.activity.MyPostSafeDetailActivity;
import com.solrabex.youthcq.module.postofsafety.adapter.CivilizationMineAdapter;
import com.solrabex.youthcq.mvp.model.CivilizationBean;

import callback.CivilizationListView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CilivizationMyCreationFragment extends BaseBindFragment<LayoutRefreshListBinding> implements CivilizationListView{
    private PostSafeDetailPresenter presenter;
    private List<CivilizationBean> items=new ArrayList<>();
    private CivilizationMineAdapter adapter;
    /**
     * Holds the page last requested; load-more raises it before sending, and refresh sets it back
     * to 1.
     */
    private int pageNo=1;
    @Override
    protected void initData() {
        presenter.loadCivilizationList("1",getUserLoginBean().getUser_id(), pageNo + "");
    }
    @Override
    protected void setListeners() {
        // Relies on initView having already created the adapter.
        adapter.setItemClickListener((data, position) -> openDetail(data, position));
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNo += 1;
                presenter.loadCivilizationList("1",getUserLoginBean().getUser_id(), String.valueOf(pageNo));
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                presenter.loadCivilizationList("1",getUserLoginBean().getUser_id(), String.valueOf(pageNo));
            }
        });
    }

    private void openDetail(CivilizationBean civilizationBean, int position) {
        Bundle bundle=new Bundle();
        bundle.putString("activity_id",civilizationBean.getActivityId());
        openActivityWithExtras(MyPostSafeDetailActivity.class,bundle);
    }

    @Override
    protected void initView(View view) {
        presenter=new PostSafeDetailPresenter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getHostContext()));
        adapter=new CivilizationMineAdapter(items);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void showCivilizations(List<CivilizationBean> items, String msg) {
        // Both indicators are finished because this one callback serves refresh and load-more
        // alike.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
        // A null list counts as a failed page: for later pages pageNo is rolled back so the next
        // load-more asks for the same page again, e.g. a failed page 3 leaves pageNo at 2; an
        // empty non-null list keeps the advanced page.
        if(items!=null){
            if(pageNo==1){
                this.items.clear();
            }
            this.items.addAll(items);
            this.adapter.notifyDataSetChanged();
        } else if(pageNo>1){
            pageNo -= 1;
        }
        binding.emptyView.setVisibility(this.items.size()>0?View.GONE:View.VISIBLE);
        binding.recyclerView.setVisibility(this.items.size()>0?View.VISIBLE:View.GONE);
    }
}
