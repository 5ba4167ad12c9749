/*
 * Lets the user pick an organization from a tabbed list and returns its name and id to the caller.
 * The first two tabs fetch the organization tree under id "1000", sort its children by the numeric
 * value of their organization id, and keep only the types that belong to the tab. The third tab
 * shows one entry built locally instead. Two lists hold the shared state: loadedChildren is the
 * whole list for the current tab, and children, which backs the adapter, is what is shown. A
 * search filters loadedChildren into children, and clearing the search text restores or reloads
 * the list.
 */
package com.solrabex.youthcq.module.postofsafety.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import api.OfflineAppraisalApi;

import com.solrabex.youthcq.bean.CommitteeData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityCivilizationorganizationBinding;
import com.solrabex.youthcq.module.postofsafety.adapter.CivilizationOrganAdapter;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.google.android.material.tabs.TabLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.core.RxLifecycleTransformers;
import app.util.SimpleTextWatcher;
import app.util.ToastUtils;
import app.util.AppUtils;

import network.RetrofitClient;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class PostSafeOrganizationActivity extends BaseBindActivity<ActivityCivilizationorganizationBinding> {

    /**
     * Backing list handed to the adapter in initView. It is edited in place and never reassigned,
     * because the adapter keeps this reference.
     */
    private List<CommitteeData.OrganizationBean.ChildrenBean> children = new ArrayList<>();

    /**
     * Full list for the current tab, before any search. Searches start from it, and the third tab
     * is restored from it when the search text is cleared.
     */
    private final List<CommitteeData.OrganizationBean.ChildrenBean> loadedChildren = new ArrayList<>();

    private CivilizationOrganAdapter adapter;

    private OfflineAppraisalApi api = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(OfflineAppraisalApi.class);


    /**
     * Shows the loading dialog and requests the tree for id; type picks the tab filter applied in
     * onOrganizationsLoaded. The request is composed with bindUntilDestroy on lifecycleSubject,
     * which ties it to this activity's lifecycle. Both the success and the error callback dismiss
     * the dialog.
     */
    private void loadOrganizations(String id, int type) {
        LoadingDialog.showLoadingWithMessage(this, "加载中");
        api.getNormalOrgTree(id)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(data -> onOrganizationsLoaded(type, data), error -> onLoadFailed(error));
    }

    /**
     * Orders rows by the numeric value of organization_id rather than its text, so "9" sorts
     * before "10" even though "10" comes first as a string. A null or non-numeric id makes the
     * BigDecimal constructor throw and is treated as 0, so such rows sort together with an id of
     * "0".
     */
    private static int compareByOrganizationId(CommitteeData.OrganizationBean.ChildrenBean o1, CommitteeData.OrganizationBean.ChildrenBean o2) {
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

    private void onOrganizationsLoaded(int type, CommitteeData data) {
        LoadingDialog.dismissLoading();
        if (data != null && data.getOrganization() != null) {
            List<CommitteeData.OrganizationBean.ChildrenBean> rawData = data.getOrganization().getChildren();
            // A null or empty children list skips the whole update, so children keeps what it held
            // before and the empty view is judged on that.
            if (rawData != null && rawData.size() > 0) {
                // 按数字大小排序
                Collections.sort(rawData, (o1, o2) -> compareByOrganizationId(o1, o2));

                children.clear();
                // Type 0 keeps organization_type "1", and type 1 keeps "2", "3" or "4". Any other
                // type leaves children empty after the clear above.
                if (type == 0) {
                    for (int i = 0; i < rawData.size(); i++) {
                        if (rawData.get(i).getOrganization_type().equals("1")) {
                            children.add(rawData.get(i));
                        }
                    }
                } else if (type == 1) {
                    for (int i = 0; i < rawData.size(); i++) {
                        if (rawData.get(i).getOrganization_type().equals("2")
                                || rawData.get(i).getOrganization_type().equals("3")
                                || rawData.get(i).getOrganization_type().equals("4")) {
                            children.add(rawData.get(i));
                        }
                    }
                }
                // Snapshot of the tab's full list, so later searches start from it rather than
                // from an earlier search result.
                loadedChildren.clear();
                loadedChildren.addAll(children);

                adapter.notifyDataSetChanged();
            }
        }
        // The empty view appears whenever nothing is displayed, including after a null response.
        binding.emptyLl.getRoot().setVisibility(children.size() > 0 ? View.GONE : View.VISIBLE);
    }

    private void onLoadFailed(Throwable error) {
        LoadingDialog.dismissLoading();
        // On failure the current list stays unchanged; only the toast and the empty-view check
        // run.
        ToastUtils.showShortToast(error.getMessage());
        binding.emptyLl.getRoot().setVisibility(children.size() > 0 ? View.GONE : View.VISIBLE);
    }

    private void onOrganizationPicked(CommitteeData.OrganizationBean.ChildrenBean data, int position) {
        Intent intent = new Intent();
        intent.putExtra("organization_name", data.getOrganization_name());
        intent.putExtra("organization_id", data.getOrganization_id());
        setResult(RESULT_OK, intent);
        finish();
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onClearSearchClicked(View view) {
        binding.organizitonSearchEt.setText("");
    }

    /**
     * Acts only on the IME search action and returns true for it, consuming the event; other
     * actions return false so default handling goes on. A query that is blank after trimming only
     * shows a toast. Matching is a case-sensitive substring test on organization_name over
     * loadedChildren. Each search therefore starts from the full tab list instead of narrowing the
     * previous result.
     */
    private boolean onSearchSubmitted(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // requireNonNull throws if the field's Editable is null instead of treating it as
            // empty text.
            String searchContent = Objects.requireNonNull(binding.organizitonSearchEt.getText()).toString().trim();
            if (!TextUtils.isEmpty(searchContent)) {
                List<CommitteeData.OrganizationBean.ChildrenBean> temp = new ArrayList<>();
                for (int i = 0; i < loadedChildren.size(); i++) {
                    if (loadedChildren.get(i).getOrganization_name().contains(searchContent)) {
                        temp.add(loadedChildren.get(i));
                    }
                }
                children.clear();
                children.addAll(temp);
                adapter.notifyDataSetChanged();

                binding.emptyLl.getRoot().setVisibility(children.size() > 0 ? View.GONE : View.VISIBLE);

                AppUtils.hideKeyboard(binding.organizitonSearchEt);
            } else {
                ToastUtils.showShortToast("搜索内容不能为空");
            }
            handled = true;
        }
        return handled;
    }

    @Override
    protected void initData() {
        // Starts on tab 0, the first tab added in initView. The adapter must already exist here,
        // and initView creates it.
        loadOrganizations("1000", 0);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initListener() {
        // A row tap returns that organization's name and id with RESULT_OK and closes the screen.
        adapter.setItemClickListener((data, position) -> onOrganizationPicked(data, position));

        binding.titleBar.titleBarBackBtn.setOnClickListener(view -> onBackClicked(view));

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 2 is not fetched. It replaces both lists with a single entry built here
                // whose organization_id is "0", so picking it returns id "0".
                if (tab.getPosition() == 2) {
                    children.clear();
                    CommitteeData.OrganizationBean.ChildrenBean bean = new CommitteeData.OrganizationBean.ChildrenBean();
                    bean.setOrganization_id("0");
                    bean.setOrganization_name("测试企业");
                    children.add(bean);
                    loadedChildren.clear();
                    loadedChildren.add(bean);
                    adapter.notifyDataSetChanged();
                    binding.emptyLl.getRoot().setVisibility(View.GONE);
                } else {
                    // Tabs 0 and 1 reload from the network, with the tab position doubling as the
                    // type filter.
                    loadOrganizations("1000", tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Both gestures finish at once without loading anything, so pulling only plays the
        // indicator.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
            }
        });

        binding.searchClearBtn.setOnClickListener(view -> onClearSearchClicked(view));

        binding.organizitonSearchEt.setOnEditorActionListener((v, actionId, event) -> onSearchSubmitted(v, actionId, event));

        binding.organizitonSearchEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Empty text restores the full list: tab 2 copies loadedChildren back since it has
                // no server data, and the other tabs refetch. Non-empty text only makes the clear
                // button visible.
                if (TextUtils.isEmpty(s)) {
                    if (binding.tabLayout.getSelectedTabPosition() == 2) {
                        children.clear();
                        children.addAll(loadedChildren);
                        adapter.notifyDataSetChanged();
                        binding.emptyLl.getRoot().setVisibility(children.size() > 0 ? View.GONE : View.VISIBLE);
                    } else {
                        loadOrganizations("1000", binding.tabLayout.getSelectedTabPosition());
                    }
                    AppUtils.hideKeyboard(binding.organizitonSearchEt);
                } else {
                    binding.searchClearBtn.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("所属团委");

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("区县团委"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("城市系统"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("中央在渝企业"));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps children as its data, which is why every update above edits that list
        // in place.
        adapter = new CivilizationOrganAdapter(children);
        binding.recyclerView.setAdapter(adapter);
    }
}
