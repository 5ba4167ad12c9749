/*
 * Lets the user pick an organization from one of two tabs and returns its name and id to the
 * calling screen as the activity result. Each load fetches the organization tree under parent id
 * "1000" off the main thread, sorts the children by numeric id, and keeps only those whose
 * organization_type fits the selected tab: "1" for tab 0, and "2", "3" or "4" for any other tab.
 * The organizations list is shared with the adapter and rewritten in place both by loads and by
 * the search, which filters the list already shown rather than fetching again. Clearing the search
 * text refetches for the selected tab, and onDestroy disposes any pending requests.
 */
package com.solrabex.youthcq.module.civilization.activity;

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

import app.util.AppUtils;
import app.util.SimpleTextWatcher;
import app.util.ToastUtils;

import com.solrabex.youthcq.bean.CommitteeData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityCivilizationorganizationBinding;
import com.solrabex.youthcq.module.civilization.adapter.CivilizationOrganAdapter;
import com.google.android.material.tabs.TabLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import network.RetrofitClient;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class CivilizationOrganizationActivity extends BaseBindActivity<ActivityCivilizationorganizationBinding> {
    private CivilizationOrganAdapter adapter;
    /**
     * Backing list of the adapter; it is cleared and refilled in place so the adapter keeps the
     * same reference.
     */
    private List<CommitteeData.OrganizationBean.ChildrenBean> organizations = new ArrayList<>();
    /**
     * Collects every running request so onDestroy can cancel them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private OfflineAppraisalApi api = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(OfflineAppraisalApi.class);

    @Override
    protected void initData() {
        // Initial load for the first tab, type 0.
        loadOrganizations("1000", 0);
        adapter.notifyDataSetChanged();
    }

    /**
     * type is the tab position: 0 keeps organization_type "1", and any other value keeps types
     * "2", "3" and "4".
     */
    private void loadOrganizations(String organizationId, int type) {
        disposables.add(api.getNormalOrgTree(organizationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(committeeData -> onOrganizationsLoaded(type, committeeData), throwable -> onLoadError(throwable)));
    }

    private void onLoadError(Throwable throwable) {
        ToastUtils.showShortToast(throwable.getMessage());
        // An error keeps whatever list is already shown; the empty view appears only if that list
        // is empty.
        binding.emptyLl.getRoot().setVisibility(organizations.size() > 0 ? View.GONE : View.VISIBLE);
    }

    private void onOrganizationsLoaded(int type, CommitteeData committeeData) {
        if (committeeData != null && committeeData.getOrganization() != null) {
            List<CommitteeData.OrganizationBean.ChildrenBean> data = committeeData.getOrganization().getChildren();
            // A missing organization or an empty or null children list leaves the previous list
            // unchanged, and only the empty view is updated.
            if (data != null && data.size() > 0) {
                // 排序
                Collections.sort(data, (o1, o2) -> {
                    // Ids are compared as numbers, so "9" sorts before "12" where a string compare
                    // would put "12" first; an id that cannot be parsed counts as 0 and sorts
                    // alongside id 0.
                    BigDecimal id1;
                    try {
                        id1 = new BigDecimal(o1.getOrganization_id());
                    } catch (Exception e) {
                        id1 = BigDecimal.valueOf(0);
                    }
                    BigDecimal id2;
                    try {
                        id2 = new BigDecimal(o2.getOrganization_id());
                    } catch (Exception e) {
                        id2 = BigDecimal.valueOf(0);
                    }
                    return id1.compareTo(id2);
                });
                // The list is cleared only after a non-empty reply, then refilled with the tab's
                // types in sorted order.
                organizations.clear();
                if (type == 0) {
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getOrganization_type().equals("1")) {
                            organizations.add(data.get(i));
                        }
                    }
                } else {
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getOrganization_type().equals("2") || data.get(i).getOrganization_type().equals("3") || data.get(i).getOrganization_type().equals("4")) {
                            organizations.add(data.get(i));
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }
        binding.emptyLl.getRoot().setVisibility(organizations.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Hands back the picked name and id as intent extras with RESULT_OK, then closes the screen.
     */
    private void onOrganizationPicked(CommitteeData.OrganizationBean.ChildrenBean childrenBean, int position) {
        Intent mydata = new Intent();
        mydata.putExtra("organization_name", childrenBean.getOrganization_name());
        mydata.putExtra("organization_id", childrenBean.getOrganization_id());
        setResult(RESULT_OK, mydata);
        finish();
    }

    @Override
    protected void initListener() {
        adapter.setItemClickListener(this::onOrganizationPicked);
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each tab change refetches, using the tab position as the type filter.
                loadOrganizations("1000", tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }
        });
        binding.searchClearBtn.setOnClickListener(this::clearSearch);
        binding.organizitonSearchEt.setOnEditorActionListener(this::onSearchAction);
        binding.organizitonSearchEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (TextUtils.isEmpty(s)) {
                    binding.searchClearBtn.setVisibility(View.GONE);
                    // Emptying the field refetches the full list for the selected tab, which
                    // undoes any earlier search filtering.
                    loadOrganizations("1000", binding.tabLayout.getSelectedTabPosition());
                    AppUtils.hideKeyboard(binding.organizitonSearchEt);
                } else {
                    binding.searchClearBtn.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyword = Objects.requireNonNull(binding.organizitonSearchEt.getText()).toString().trim();
            if (!TextUtils.isEmpty(keyword)) {
                // Filters the list currently shown rather than fetching again, so a second search
                // narrows the first: searching "A" and then "B" keeps only names containing both,
                // until clearing the text restores the full list.
                List<CommitteeData.OrganizationBean.ChildrenBean> data = new ArrayList<>();
                for (int i = 0; i < organizations.size(); i++) {
                    if (organizations.get(i).getOrganization_name().contains(keyword)) {
                        data.add(organizations.get(i));
                    }
                }
                organizations.clear();
                organizations.addAll(data);
                adapter.notifyDataSetChanged();
                binding.emptyLl.getRoot().setVisibility(organizations.size() > 0 ? View.GONE : View.VISIBLE);
                AppUtils.hideKeyboard(binding.organizitonSearchEt);
            } else {
                ToastUtils.showShortToast("搜索内容不能为空");
            }
            // The search action is consumed even for an empty keyword, in which case only a toast
            // is shown.
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // Cancels pending loads so no callback touches the views after the screen is destroyed.
        disposables.dispose();
        super.onDestroy();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void clearSearch(View view) {
        binding.organizitonSearchEt.setText("");
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("所属团委");
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("区县团委"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("城市系统"));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created here, so initView has to run before initListener and initData use
        // it.
        adapter = new CivilizationOrganAdapter(organizations);
        binding.recyclerView.setAdapter(adapter);
    }
}
