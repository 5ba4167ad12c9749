/*
 * Lists federation news items with paging, pull-to-refresh, a title search, a two-tab top-level
 * type and a five-entry sub-type list. Every trigger updates the shared fields type, typeSon and
 * page and then calls loadData. loadData builds the request map from those fields plus the search
 * text and hands it to the presenter. The presenter answers through showYouthDynamics, which
 * replaces the list for page 1 and appends for later pages.
 */
package com.solrabex.youthcq.module.youthFederation;

import app.presenter.YouthFederationPresenter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.AppUtils;
import app.util.SimpleTextWatcher;
import com.solrabex.youthcq.bind.BaseBindActivity;
import callback.YouthDynamicCallback;
import com.solrabex.youthcq.databinding.ActivityYouthFederationBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.solrabex.youthcq.mvp.model.YouthFederationDynamic;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述 : 青联界面
 */
public class YouthFederationActivity extends BaseBindActivity<ActivityYouthFederationBinding> implements YouthDynamicCallback {
    private YouthFederTypeAdapter typeAdapter;
    private YouthFederationDynamicAdapter dynamicAdapter;
    private YouthFederationPresenter presenter;
    /**
     * Backing list shared with dynamicAdapter; it is changed in place and the adapter is notified,
     * so this same instance must stay in use.
     */
    private final List<YouthFederationDynamic.Dynamic> dynamicList = new ArrayList<>();
    /**
     * One-based page index sent with each request; every filter change resets it to 1 so that the
     * next response replaces the list instead of appending to it.
     */
    private int page = 1;

    /**
     * type holds the selected tab index and typeSon the sub-type position, both as strings; for
     * example "1" and "2" mean the second tab and the third sub-type.
     */
    private String type = "0";
    private String typeSon = "0";
    
 
    @Override
    protected void initData() {
        presenter = new YouthFederationPresenter(this);
        loadData();
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        // The adapters used here are created in initView, so initView must have run before this
        // method.
        typeAdapter.setItemClickListener(this::onTypeSelected);
        dynamicAdapter.setItemClickListener(this::onDynamicClick);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request so that loadData asks for the next page
                // and showYouthDynamics appends rather than clears.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        binding.searchBar.searchClearBtn.setOnClickListener(this::onClearSearch);
        binding.searchBar.searchEt.setOnEditorActionListener(this::onSearchAction);
        binding.searchBar.searchEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Emptying the field only hides the keyboard and the clear button; new data is
                // requested only by a search, a refresh or a filter change.
                if (TextUtils.isEmpty(s)) {
                    AppUtils.hideKeyboard(binding.searchBar.searchEt);
                    binding.searchBar.searchClearBtn.setVisibility(View.GONE);
                } else {
                    binding.searchBar.searchClearBtn.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("青联");
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("工作动态"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("政策文件"));
        // The listener is attached after both tabs are added, so TabLayout's automatic selection
        // of the first tab does not start a load; the first load comes from initData with type
        // "0".
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                type = String.valueOf(binding.tabLayout.getSelectedTabPosition());
                page = 1;
                loadData();
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        dynamicAdapter = new YouthFederationDynamicAdapter(dynamicList);
        binding.dynamicRv.setLayoutManager(new LinearLayoutManager(this));
        binding.dynamicRv.setAdapter(dynamicAdapter);

        binding.typeRv.setLayoutManager(new LinearLayoutManager(this));
        List<String> list = new ArrayList<>();
        list.add("青联工作");
        list.add("青年人才工作");
        list.add("新兴领域青年工作");
        list.add("民族团结工作");
        list.add("青年对外交流工作");
        typeAdapter = new YouthFederTypeAdapter(list);
        binding.typeRv.setAdapter(typeAdapter);
    }

    @Override
    public void showYouthDynamics(List<YouthFederationDynamic.Dynamic> dynamicList, int page, String message) {
        LoadingDialog.dismissLoading();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Passes true while the page this screen last requested is below the page count the
        // presenter reports.
        binding.refreshLayout.setEnableLoadMore(this.page < page);
        // Page 1 means a fresh query, so the old rows are dropped; a later page keeps them and
        // appends, e.g. 10 rows after page 1 become 20 after page 2.
        if (this.page == 1)
            this.dynamicList.clear();
        if (dynamicList != null)
            this.dynamicList.addAll(dynamicList);
        dynamicAdapter.notifyDataSetChanged();
        // The empty view shows only when the combined list is empty, which includes a null list
        // arriving for page 1.
        binding.dynamicRv.setVisibility(this.dynamicList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.emptyView.setVisibility(this.dynamicList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onTypeSelected(String typeSon,int position) {
        // Only the clicked position is stored; the label passed in as typeSon is not used.
        this.typeSon = position + "";
        page = 1;
        loadData();
    }

    private void onDynamicClick(YouthFederationDynamic.Dynamic dynamic, int position) {
        Bundle bundle = new Bundle();
        // The detail screen reads this id extra to request the full item.
        bundle.putString("id", dynamic.getYouthUniteId());
        launchActivity(YouthFederationDetailActivity.class, bundle);
    }

    private void onClearSearch(View view) {
        binding.searchBar.searchEt.setText("");
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // Returning true consumes the search key; any other action returns false so the editor's
        // default handling runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            AppUtils.hideKeyboard(binding.searchBar.searchEt);
            page = 1;
            loadData();
            return true;
        }
        return false;
    }

    private void loadData(){
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("type_son", typeSon);
        params.put("page", String.valueOf(page));
        params.put("rows", "10");
        // The search text is trimmed and sent as youth_title only when it is non-empty. For
        // example, page 2 of the second tab with the first sub-type and no search gives type "1",
        // type_son "0", page "2" and rows "10".
        if(!TextUtils.isEmpty(binding.searchBar.searchEt.getText().toString().trim())){
            params.put("youth_title", binding.searchBar.searchEt.getText().toString().trim());
        }
        presenter.loadDynamicList(params);
    }
}
