/*
 * Shows the fee entries still to be paid, plus a total amount. initView builds the presenter and
 * binds feeList to the adapter. initData, and each pull-to-refresh, asks the presenter for the
 * costs, and the showDuesPaid or showError callback ends the refresh and fills the list or shows
 * the empty view. initData uses the presenter created in initView, so initView has to run first.
 */
package com.solrabex.youthcq.module.fee;

import app.presenter.MembershipDuesPresenter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.ViewUtils;
import app.util.ToastUtils;

import callback.OrgCostView;

import com.solrabex.youthcq.bean.jsondata.OrgCostData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityTourFeeShouldPayBinding;
import com.solrabex.youthcq.module.me.adapter.ShouldPayAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * com.solrabex.youthcq.module.fee
 * 团费-应缴团费页面
 */
public class TourFeeShouldPayActivity extends BaseBindActivity<ActivityTourFeeShouldPayBinding> implements OrgCostView {

    /**
     * Built in initView with this activity as its OrgCostView, so the results of loadOrgCosts come
     * back through showDuesPaid and showError below.
     */
    private MembershipDuesPresenter shouldPayPresenter;
    /**
     * Handed to the adapter in initView and never replaced afterwards: it is only cleared or
     * appended to, and notifyDataSetChanged follows each change.
     */
    private List<OrgCostData.TourFee> feeList;
    private ShouldPayAdapter shouldPayAdapter;

    @Override
    protected void initData() {
        shouldPayPresenter.loadOrgCosts();
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.tourFeeShouldPayRefresh.setOnRefreshListener(this::onRefresh);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("应缴团费");

        binding.tourFeeShouldPayRv.setLayoutManager(new LinearLayoutManager(this));

        shouldPayPresenter = new MembershipDuesPresenter(this);

        feeList = new ArrayList<>();

        shouldPayAdapter = new ShouldPayAdapter(this, feeList);

        binding.tourFeeShouldPayRv.setAdapter(shouldPayAdapter);
    }

    /**
     * 返回
     */
    private void onBackClick(View v) {
        finish();
    }

    /**
     * 刷新
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // showDuesPaid only appends, so without this clear a refresh would add the new entries
        // after the old ones and duplicate them.
        feeList.clear();
        shouldPayPresenter.loadOrgCosts();
    }

    /**
     * 显示团费缴纳详情
     */
    @Override
    public void showDuesPaid(OrgCostData.AppMemberDuesPayselfBeanBean appMemberDuesPayselfBeanBean) {
        // Ends the pull-to-refresh animation on every result, including the first load started by
        // initData.
        binding.tourFeeShouldPayRefresh.finishRefresh();

        ViewUtils.setTextOrEmpty(appMemberDuesPayselfBeanBean.getPlan_total(), binding.tourFeeShouldPayAmountTv);

        // A null or empty list shows the empty view. After a refresh, feeList has already been
        // cleared, so the list is empty too.
        if (appMemberDuesPayselfBeanBean.getNo_plan_totalInfo() != null &&
                appMemberDuesPayselfBeanBean.getNo_plan_totalInfo().size() > 0) {

            binding.tourFeeShouldPayEmptyView.setVisibility(View.GONE);

            feeList.addAll(appMemberDuesPayselfBeanBean.getNo_plan_totalInfo());
            shouldPayAdapter.notifyDataSetChanged();
        } else {
            binding.tourFeeShouldPayEmptyView.setVisibility(View.VISIBLE);
            // Still notifies in the empty case, so rows removed by the refresh clear are also
            // removed from the screen.
            shouldPayAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 加载异常
     */
    @Override
    public void showError(String msg) {
        binding.tourFeeShouldPayRefresh.finishRefresh();

        ToastUtils.showShortToast(msg);
        //显示空数据布局
        binding.tourFeeShouldPayEmptyView.setVisibility(View.VISIBLE);
        // As in the empty branch of showDuesPaid, this makes a list cleared by a failed refresh
        // show no stale rows.
        shouldPayAdapter.notifyDataSetChanged();
    }
}
