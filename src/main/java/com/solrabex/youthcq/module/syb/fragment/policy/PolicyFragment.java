/*
 * Shows a paged list of policy items, filtered by a level chosen in a radio group, with
 * pull-to-refresh and load-more. page and levelType hold the request state: changing the level or
 * refreshing resets page to 1, load-more increments it, and each change is sent to SYBPresenter.
 * Results come back through requestPolicySuccess, which replaces the list for page 1 and appends
 * otherwise, while requestPolicyFailed steps a failed load-more back. The radio listener and
 * refresh callbacks use sybPresenter and policyAdapter, so initData and initView must have run
 * first.
 */
package com.solrabex.youthcq.module.syb.fragment.policy;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solrabex.youthbase.base.BaseFragment;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.syb.SYBPolicyInfo;
import com.solrabex.youthcq.module.syb.activity.YouthSYBNewsDetailActivity;
import com.solrabex.youthcq.module.syb.adapter.SYBPolicyAdapter;
import com.solrabex.youthcq.mvp.presenter.SYBPresenter;
import com.solrabex.youthcq.mvp.view.SYBView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class PolicyFragment extends BaseFragment implements SYBView.PolicyView {
    @BindView(R.id.policyRg)
    RadioGroup policyRg;
    @BindView(R.id.policyRv)
    RecyclerView policyRv;
    @BindView(R.id.emptyHint)
    AppCompatTextView emptyHint;
    @BindView(R.id.policyRefresh)
    SmartRefreshLayout policyRefresh;

    private SYBPresenter sybPresenter;

    private List<SYBPolicyInfo.Policy> policyList;
    private SYBPolicyAdapter policyAdapter;

    /**
     * One-based number of the last page requested.
     */
    private int page = 1;

    /**
     * Index of the checked radio button among the group's children, used as the level filter.
     */
    private int levelType = 0;

    public PolicyFragment() {
        policyList = new ArrayList<>();
    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_policy;
    }

    @Override
    protected void initView(View view) {
        policyAdapter = new SYBPolicyAdapter(getContext(), policyList);
        policyRv.setLayoutManager(new LinearLayoutManager(getContext()));
        policyAdapter.setOnItemClickListener((data, position) -> {
            Bundle bundle = new Bundle();
            // Tapping an item opens the detail screen with the item's detail URL, a fixed screen
            // title, and the item's own title as its name.
            bundle.putString("url", data.getDetail_url());
            bundle.putString("title", "青创政策");
            bundle.putString("name", data.getTitle());
            forward(YouthSYBNewsDetailActivity.class, bundle);
        });
        policyRv.setAdapter(policyAdapter);
    }

    @Override
    protected void initData() {
        sybPresenter = new SYBPresenter(this);
        sybPresenter.requestPolicy(page, levelType);
    }

    @Override
    protected void setListener() {
        // 获取政策层级数据
        policyRg.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getId() == checkedId) {
                    // The level is the child's index, not its id: checking the third button sends
                    // levelType 2.
                    levelType = i;
                    // 当前请求第几页
                    page = 1;
                    policyList.clear();
                    policyAdapter.notifyDataSetChanged();
                    sybPresenter.requestPolicy(page, levelType);
                }
            }
        });

        // Checking the first button fires the listener above only if it was not already checked;
        // the listener then requests page 1 for level 0.
        policyRg.check(policyRg.getChildAt(0).getId());
        // 设置刷新加载监听器
        policyRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                sybPresenter.requestPolicy(page, levelType);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The list is not cleared here; old items stay on screen until the page 1 result
                // replaces them in requestPolicySuccess.
                page = 1;
                sybPresenter.requestPolicy(page, levelType);
            }
        });
    }

    @Override
    public void requestPolicySuccess(List<SYBPolicyInfo.Policy> data) {
        policyRefresh.finishRefresh();
        policyRefresh.finishLoadMore();

        // 当前页为第一页时，清空数据
        if (page == 1) {
            policyList.clear();
        }

        // For example, a second page of 10 after a first page of 10 leaves 20 items.
        policyList.addAll(data);
        policyAdapter.notifyDataSetChanged();
    }

    @Override
    public void requestPolicyFailed(String errorMsg) {
        // On failure the list stays as it was and a failed load-more page is stepped back so it
        // is requested again; the refresh and load indicators stop.
        if (page > 1) {
            // For example, if page 3 fails, page goes back to 2, so the next load-more asks for
            // page 3 again.
            page--;
        }
        policyRefresh.finishRefresh();
        policyRefresh.finishLoadMore();
    }
}
