/*
 * Lets the user pick an organization by walking down a tree, one level per list. The top
 * organization is fetched first, then its children are loaded, sorted by numeric id, into
 * committeeItems, a list shared with ChoseCommitteeAdapter. Item clicks arrive as EventBus events:
 * a node with children pushes a copy of the current list onto history and loads that node's
 * children. The backflow button pops the last copy. requestSeq tags each children request so that
 * only the newest reply updates the list. EventBus is registered in initView and unregistered in
 * onDestroy.
 */
package com.solrabex.youthcq.module.app.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.OfflineAppraisalApi;
import api.OrganizationApi;

import com.solrabex.youthcq.bean.CommitteeData;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.jsondata.OrgAllData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAppChoseCommitteeBinding;
import com.solrabex.youthcq.module.app.adapter.ChoseCommitteeAdapter;
import com.solrabex.youthcq.module.me.activity.ChoseOrganizationSNSearch;

import network.RetrofitClient;

import state.RecyclerStateHelper;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import notification.EventMessage;

public class ChoseCommitteeActivity extends BaseBindActivity<ActivityAppChoseCommitteeBinding> {

    /**
     * Client for the organization tree endpoint, shared by every children request.
     */
    private OfflineAppraisalApi orgApi = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/")
            .create(OfflineAppraisalApi.class);
    /**
     * Root organization whose children form the first list.
     */
    private String currentOrgId;
    /**
     * Number of levels below the root the user has opened; after each click or backflow it equals
     * the number of snapshots in history.
     */
    private int depth;
    private RecyclerStateHelper stateView;
    private List<CommitteeData.OrganizationBean.ChildrenBean> committeeItems;
    private ChoseCommitteeAdapter adapter;

    /**
     * Stack of list copies, one per opened level; index depth-1 holds the list shown one level up.
     */
    private List<List<CommitteeData.OrganizationBean.ChildrenBean>> history = new ArrayList<>();
    /**
     * Increased for each children request and on backflow, so an older reply no longer matches.
     * For example, click A (seq 1) then back (seq 2), and A's late reply is dropped.
     */
    private int requestSeq;

    @Override
    protected void initData() {
        loadCurrentOrganization();
    }

    private void loadCurrentOrganization() {
        new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(OrganizationApi.class)
                .getTopOrganizations()
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(this::onOrganizationLoaded
                        , this::onOrganizationError);

    }

    private void onOrganizationError(Throwable throwable) {
        throwable.printStackTrace();
        stateView.showEmpty();
    }

    private void onOrganizationLoaded(OrgAllData orgAllData) {
        // A null reply or a non-zero flag falls back to the organization saved under
        // current_organization_bean in preferences.
        if (orgAllData == null || orgAllData.getFlag() != 0) {
            currentOrgId = PrefsHelper.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class).getOrganization_id();
        } else {
            currentOrgId = orgAllData.getOrgDetailBean().getOrganization_id();
        }

        loadChildren(currentOrgId);
    }

    private void loadChildren(String orgId) {
        // Captured per request; both callbacks compare it with the latest value before touching
        // the list.
        final int seq = ++requestSeq;
        orgApi.getNormalOrgTree(orgId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(committeeData -> {
                    if (seq == requestSeq) {
                        onChildrenLoaded(committeeData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        // A stale failure is only logged, so it cannot turn a newer list into the
                        // empty state.
                        if (seq != requestSeq) {
                            return;
                        }
                        stateView.showEmpty();
                    }
                });
    }

    /**
     * Appends rather than replaces. The list is empty on the first load and cleared by itemClick
     * before drilling in, so it ends up holding only this level. Missing or empty children show
     * the empty state.
     */
    private void onChildrenLoaded(CommitteeData committeeData) {
        if (committeeData != null && committeeData.getOrganization() != null) {
            List<CommitteeData.OrganizationBean.ChildrenBean> temp = committeeData.getOrganization()
                    .getChildren();
            if (temp != null && temp.size() > 0) {
                // Sorts the server's list in place before copying it into the adapter's list.
                Collections.sort(temp, (o1, o2) -> compare(o1, o2));
                committeeItems.addAll(temp);
                adapter.notifyDataSetChanged();
                stateView.showContent();
                return;
            }
        }
        stateView.showEmpty();
    }

    /**
     * Orders by organization_id read as a BigDecimal, so "9" sorts before "10", unlike string
     * order. An id that cannot be parsed, including null, counts as 0: "abc" against "5" compares
     * as 0 < 5.
     */
    private static int compare(CommitteeData.OrganizationBean.ChildrenBean o1, CommitteeData.OrganizationBean.ChildrenBean o2) {
        BigDecimal id1;
        BigDecimal id2;
        try {
            id1 = new BigDecimal(o1.getOrganization_id());
        } catch (Exception e) {
            id1 = BigDecimal.valueOf(0);
        }
        try {
            id2 = new BigDecimal(o2.getOrganization_id());
        } catch (Exception e) {
            id2 = BigDecimal.valueOf(0);
        }
        return id1.compareTo(id2);
    }

    @Override
    protected void initListener() {
        binding.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        binding.search.setOnClickListener(this::onSearchClicked);
        binding.tvAppOrgChoseCommitteeBackflow.setOnClickListener(this::onBackflowClicked);
    }

    @Override
    protected void initView() {
        binding.titleBarTitleTv.setText("选择组织");
        EventBus.getDefault().register(this);
        stateView = RecyclerStateHelper.attach(binding.rvAppOrgChoseCommitteeRecycler);
        stateView.showLoading();

        committeeItems = new ArrayList<>();
        adapter = new ChoseCommitteeAdapter(this, committeeItems);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvAppOrgChoseCommitteeRecycler.setLayoutManager(manager);
        binding.rvAppOrgChoseCommitteeRecycler.setAdapter(adapter);
    }


    private void onBackClicked(View v) {
        finish();
    }

    /**
     * Opens the search screen with org_chose_type 202 and finishes this one, so leaving the search
     * screen does not return here.
     */
    private void onSearchClicked(View v) {
        Intent intent = new Intent(ChoseCommitteeActivity.this, ChoseOrganizationSNSearch.class);
        intent.putExtra("org_chose_type", 202);
        startActivity(intent);
        finish();
    }


    /**
     * Steps up one level. Bumping requestSeq discards any children request still in flight. The
     * snapshot at index depth, pushed by the matching click, is then restored and removed, and the
     * button hides again at the root.
     */
    private void onBackflowClicked(View v) {
        // 清空并从历史中恢复上次状态
        depth--;
        requestSeq++;
        committeeItems.clear();

        List<CommitteeData.OrganizationBean.ChildrenBean> lastState = history.get(depth);
        if (lastState != null) {
            history.remove(depth);
            committeeItems.addAll(lastState);
            adapter.notifyDataSetChanged();
        }

        if (depth == 0) {
            binding.tvAppOrgChoseCommitteeBackflow.setVisibility(View.GONE);
        }
    }

    // 展示新的组织列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void itemClick(CommitteeData.OrganizationBean.ChildrenBean childrenBean) {
        // Only nodes whose isChild() is true are opened; clicks on other nodes do nothing here.
        if (childrenBean.isChild()) {
            // 这一点是需要记录的
            binding.tvAppOrgChoseCommitteeBackflow.setVisibility(View.VISIBLE);
            // Stores a copy, because committeeItems itself is cleared and refilled right after.
            history.add(new ArrayList<>(committeeItems));
            depth++;
            committeeItems.clear();
            // Refreshes so the previous level disappears while the new request runs.
            adapter.notifyDataSetChanged();

            loadChildren(childrenBean.getOrganization_id());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishself(EventMessage event) {
        // Event code 10 closes this screen; other codes are ignored.
        switch (event.getCode()) {
            case 10:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from delivering events to, or holding, this destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
