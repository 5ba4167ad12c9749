/*
 * Lets the user browse volunteer organizations in three levels, search them by name and open any
 * one in VolunteerOrganizationDetailsActivity. Level-1 categories load first, then the first
 * category's level-2 list is requested automatically. Tapping a category swaps in its level-2
 * list, either from childrenCache or from a fresh request. Tapping a level-2 row loads level-3
 * children into that row, using pendingPosition to find it again. All presenter responses arrive
 * in showPaged, which branches on isSearching and level and updates the shared lists that back the
 * adapters.
 */
package com.solrabex.youthcq.module.volunteerService.activity;

import app.presenter.VolunteerPresenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityOrganizationSelectionBinding;
import com.solrabex.youthcq.module.volunteerService.adapter.CategorySelectionAdapter;
import com.solrabex.youthcq.module.volunteerService.adapter.OrganizationAdapter;
import com.solrabex.youthcq.module.volunteerService.adapter.OrganizationSelectionAdapter;
import com.solrabex.youthcq.mvp.model.VolunteerOrganization;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;

import callback.HomeView;

import app.util.LogUtils;
import app.util.SimpleTextWatcher;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

public class JoinVolunteerOrganizationActivity extends BaseBindActivity<ActivityOrganizationSelectionBinding> implements HomeView.OrganizationsCallback {
    private int selectionType;
    /**
     * Level-1 rows shown in categoryRv. They are replaced whole on each level-1 response.
     */
    private final List<VolunteerOrganization> categories;
    /**
     * Level-2 rows backing organizationAdapter. This list is only mutated in place, and level-3
     * children are stored on its elements rather than in a separate list.
     */
    private final List<VolunteerOrganization> organizations;
    /**
     * Fresh copies of search hits backing searchAdapter, rebuilt on every search response.
     */
    private final List<VolunteerOrganization> searchResults;
    private CategorySelectionAdapter categoryAdapter;
    private OrganizationSelectionAdapter organizationAdapter;
    private OrganizationAdapter searchAdapter;
    private VolunteerPresenter presenter;
    /**
     * Row index in organizations whose level-3 children are being fetched. It is written in
     * onChildClick and read when the level-3 response arrives.
     */
    private int pendingPosition;
    /**
     * Maps a parent organization id to its level-2 list. It is filled only by level-2 responses
     * and never cleared, so a category's children are fetched at most once per screen while they
     * are non-empty.
     */
    private final Map<String, List<VolunteerOrganization>> childrenCache;

    public JoinVolunteerOrganizationActivity() {
        categories = new ArrayList<>();
        organizations = new ArrayList<>();
        searchResults = new ArrayList<>();
        childrenCache = new HashMap<>();
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Only the keyboard's search action is handled. A blank query shows a warning, and any other
     * query is sent as a level-1 search.
     */
    private boolean onSearchAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            final String key = binding.searchBar.searchEt.getText().toString().trim();
            if (!TextUtils.isEmpty(key)) {
                AppUtils.hideKeyboard( binding.searchBar.searchEt);
                LoadingDialog.showLoadingWithMessage(JoinVolunteerOrganizationActivity.this, "正在加载");
                presenter.getMyOrganizationParent(key, 1);
            } else {
                new ToastDialog(JoinVolunteerOrganizationActivity.this).setToastType(ToastDialog.ToastType.WARNING).setMessage("搜索内容不能为空").showToast();
            }
            return true;
        }
        return false;
    }

    private void clearSearch(View view) {
        binding.searchBar.searchEt.setText("");
    }


    /**
     * A cached non-empty list is swapped in at once with row-range notifications. A missing or
     * empty cache entry triggers a level-2 request whose response fills both the list and the
     * cache.
     */
    private void showOrganizationChildren(VolunteerOrganization organization, int position) {
        if (childrenCache.get(organization.getOrganizationId()) != null && childrenCache.get(organization.getOrganizationId()).size() > 0) {
            organizationAdapter.notifyItemRangeRemoved(0, organizations.size());
            organizations.clear();
            organizations.addAll(childrenCache.get(organization.getOrganizationId()));
            organizationAdapter.notifyItemRangeInserted(0, organizations.size());
            binding.organizationRv.setVisibility(organizations.size() > 0 ? View.VISIBLE : View.GONE);
            binding.emptyView.setVisibility(organizations.size() > 0 ? View.GONE : View.VISIBLE);
        } else {
            LoadingDialog.showLoadingWithMessage(JoinVolunteerOrganizationActivity.this, "正在加载");
            // The list is cleared here and refilled when the level-2 response arrives.
            organizationAdapter.notifyItemRangeRemoved(0, organizations.size());
            organizations.clear();
            // The empty view is not updated in this branch until the response reaches showPaged.
            presenter.getOrganizeGroupList(organization.getOrganizationId(), 2);
        }
    }

    private void openOrganizationDetails(VolunteerOrganization organization, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("organizationId", organization.getOrganizationId());
        launchActivity(VolunteerOrganizationDetailsActivity.class, bundle);
    }

    /**
     * Only the id, type and name are copied. Search rows therefore never carry the children or
     * expanded state of the objects returned by the presenter.
     */
    private void addSearchResult(VolunteerOrganization volunteerOrganization) {
        VolunteerOrganization organization = new VolunteerOrganization(volunteerOrganization.getOrganizationId());
        organization.setType(volunteerOrganization.getType());
        organization.setOrganizationName(volunteerOrganization.getOrganizationName());
        searchResults.add(organization);
    }

    /**
     * Given as the onError handler so an exception in addSearchResult ends the copy quietly
     * instead of reaching RxJava's global error handler. Items after the failing one are dropped.
     */
    private static void ignoreError(Throwable throwable) {
        // 错误默认不处理
    }


    @Override
    protected void initData() {
        presenter = new VolunteerPresenter(this);

        // The loading dialog shown here is dismissed at the top of showPaged when the level-1
        // response arrives.
        LoadingDialog.showLoadingWithMessage(JoinVolunteerOrganizationActivity.this, "正在加载");
        //第一次获取一级组织列表
        presenter.getOrganizeGroupList("666666", 1);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);

        binding.searchBar.searchEt.setOnEditorActionListener(this::onSearchAction);

        binding.searchBar.searchEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable e) {
                super.afterTextChanged(e);
                // Emptying the box only returns to the browse views; unlike the search action it
                // sends no request, and the category and organization lists are left as they were.
                if (TextUtils.isEmpty(e)) {
                    AppUtils.hideKeyboard(binding.searchBar.searchEt);
                    binding.searchBar.searchClearBtn.setVisibility(View.GONE);
                    binding.container.setVisibility(View.VISIBLE);
                    binding.searchRv.setVisibility(View.GONE);
                    binding.searchEmptyView.setVisibility(View.GONE);
                } else {
                    binding.searchBar.searchClearBtn.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.searchBar.searchClearBtn.setOnClickListener(this::clearSearch);

        // Category taps go through the cache-or-fetch logic rather than straight to a request.
        categoryAdapter.setItemClickListener(this::showOrganizationChildren);
        organizationAdapter.setListener(new OrganizationSelectionAdapter.OrganizationSelectionListener() {
            @Override
            public void onSelected(VolunteerOrganization volunteerOrganization) {
                Bundle bundle = new Bundle();
                bundle.putString("organizationId", volunteerOrganization.getOrganizationId());
                launchActivity(VolunteerOrganizationDetailsActivity.class, bundle);
            }

            @Override
            public void onChildClick(VolunteerOrganization volunteerOrganization, int position) {
                LoadingDialog.showLoadingWithMessage(JoinVolunteerOrganizationActivity.this, "正在加载");
                // The row's index is saved because the level-3 response does not say which row it
                // belongs to.
                pendingPosition = position;
                presenter.getOrganizeGroupList(volunteerOrganization.getOrganizationId(), 3);
            }

            @Override
            public void onChildSelected(VolunteerOrganization volunteerOrganization) {
                Bundle bundle = new Bundle();
                bundle.putString("organizationId", volunteerOrganization.getOrganizationId());
                launchActivity(VolunteerOrganizationDetailsActivity.class, bundle);
            }
        });

        // In search results only onChildSelected and plain item taps open details; the other two
        // callbacks just log.
        searchAdapter.setItemClickListener(this::openOrganizationDetails);
        searchAdapter.setListener(new OrganizationSelectionAdapter.OrganizationSelectionListener() {
            @Override
            public void onSelected(VolunteerOrganization volunteerOrganization) {
                LogUtils.logError("组织搜索：onSelectedSecond");
            }

            @Override
            public void onChildClick(VolunteerOrganization volunteerOrganization, int position) {
                LogUtils.logError("组织搜索：onSelectionSecond");
            }

            @Override
            public void onChildSelected(VolunteerOrganization organization) {
                LogUtils.logError("组织搜索：onSelectedThird");
                Bundle bundle = new Bundle();
                bundle.putString("organizationId", organization.getOrganizationId());
                launchActivity(VolunteerOrganizationDetailsActivity.class, bundle);
            }
        });

    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("加入组织");

        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("selectionType")) {
            selectionType = intent.getIntExtra("selectionType", 1);
        }
        binding.categoryRv.setLayoutManager(new LinearLayoutManager(JoinVolunteerOrganizationActivity.this));
        categoryAdapter = new CategorySelectionAdapter(categories);
        binding.categoryRv.setAdapter(categoryAdapter);

        binding.organizationRv.setLayoutManager(new LinearLayoutManager(JoinVolunteerOrganizationActivity.this));
        organizationAdapter = new OrganizationSelectionAdapter(organizations);
        organizationAdapter.setMode(1);
        binding.organizationRv.setAdapter(organizationAdapter);

        binding.searchRv.setLayoutManager(new LinearLayoutManager(JoinVolunteerOrganizationActivity.this));
        searchAdapter = new OrganizationAdapter(searchResults);
        binding.searchRv.setAdapter(searchAdapter);

        // Keeps up to 200 off-screen rows built, so expanded rows need not be rebound when
        // scrolled back into view. Fixed size tells RecyclerView that adapter changes never alter
        // its own dimensions.
        binding.organizationRv.setItemViewCacheSize(200);
        //禁止重新测量
        binding.organizationRv.setHasFixedSize(true);

    }


    /**
     * Every presenter response arrives here, and the loading dialog is dismissed first whichever
     * branch runs.
     */
    @Override
    public void showPaged(List<VolunteerOrganization> organizations, Integer level, boolean isSearching, String info) {
        LoadingDialog.dismissLoading();
        if (!isSearching) {
            if (organizations != null) {
                if (level == 1) {
                    // 第一次展示数据
                    categoryAdapter.notifyItemRangeRemoved(0, this.categories.size());
                    this.categories.clear();
                    this.categories.addAll(organizations);
                    categoryAdapter.notifyItemRangeInserted(0, this.categories.size());
                    // Chains the first category's level-2 request, so the right-hand list is
                    // filled without a tap. For example, three categories returned means a request
                    // for categories.get(0)'s children.
                    if (this.categories.size() > 0) {
                        presenter.getOrganizeGroupList(this.categories.get(0).getOrganizationId(), 2);
                    }
                } else if (level == 2) {
                    // 二级展开
                    organizationAdapter.notifyItemRangeRemoved(0, this.organizations.size());
                    this.organizations.clear();
                    this.organizations.addAll(organizations);
                    organizationAdapter.notifyItemRangeInserted(0, this.organizations.size());
                    if (this.organizations.size() > 0) {
                        // The cache key is taken from the first child's parent id, and the
                        // response list itself is stored. An empty response is not cached, so that
                        // category is fetched again on its next tap.
                        childrenCache.put(this.organizations.get(0).getpOrganizationId(), organizations);
                    }
                } else if (level == 3) {
                    // The children and expanded flag go on the row at the index saved by
                    // onChildClick, and only that row is redrawn.
                    this.organizations.get(pendingPosition).setChildren(organizations);
                    this.organizations.get(pendingPosition).setExpand(true);
                    organizationAdapter.notifyItemChanged(pendingPosition);
                }

            }

            // This runs even when the response list is null, so a failed request still toggles the
            // empty view from whatever the current organizations list holds.
            binding.organizationRv.setVisibility(this.organizations.size() > 0 ? View.VISIBLE : View.GONE);
            binding.emptyView.setVisibility(this.organizations.size() > 0 ? View.GONE : View.VISIBLE);

            binding.container.setVisibility(View.VISIBLE);
            binding.searchRv.setVisibility(View.GONE);
        } else {
            // 搜索回调
            if (organizations != null) {
                // A null search response leaves the previous results in place, but the browse
                // container is still hidden below.
                searchResults.clear();
                Observable.fromIterable(organizations).subscribe(this::addSearchResult, JoinVolunteerOrganizationActivity::ignoreError);
                searchAdapter.notifyDataSetChanged();
            }

            // The category and organization views are hidden while results, or the search empty
            // view, are shown.
            binding.container.setVisibility(View.GONE);
            binding.searchRv.setVisibility(searchResults.size() > 0 ? View.VISIBLE : View.GONE);
            binding.searchEmptyView.setVisibility(searchResults.size() > 0 ? View.GONE : View.VISIBLE);
        }
    }

}
