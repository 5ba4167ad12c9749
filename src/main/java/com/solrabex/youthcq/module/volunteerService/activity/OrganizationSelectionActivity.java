/*
 * Shows a picker for volunteer organizations: a list of categories, a list of the organizations
 * under the chosen category, and a keyword search that hides both lists. initData requests level
 * 1. Every reply arrives in showPaged, and the type value routes it. Type 1 fills the categories
 * and at once requests level 2 for the first category. Type 2 fills the organizations and caches
 * them by parent id. Type 3 becomes the children of the row whose position was recorded when it
 * was expanded. A reply flagged as error data is shown as search results. A pick returns
 * "selectedOrganization" with RESULT_OK and finishes the activity.
 */
package com.solrabex.youthcq.module.volunteerService.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.presenter.VolunteerPresenter;
import app.util.AppUtils;
import app.util.LogUtils;
import app.util.SimpleTextWatcher;

import callback.HomeView;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityOrganizationSelectionBinding;
import com.solrabex.youthcq.module.volunteerService.adapter.CategorySelectionAdapter;
import com.solrabex.youthcq.module.volunteerService.adapter.OrganizationAdapter;
import com.solrabex.youthcq.module.volunteerService.adapter.OrganizationSelectionAdapter;
import com.solrabex.youthcq.mvp.model.VolunteerOrganization;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import io.reactivex.rxjava3.core.Observable;

public class OrganizationSelectionActivity extends BaseBindActivity<ActivityOrganizationSelectionBinding> implements HomeView.OrganizationListView{

    /**
     * Backing list of categoryAdapter. The adapter is built on this same list object, so every
     * change here must be followed by a notify call.
     */
    private final List<VolunteerOrganization> categories = new ArrayList<>();
    private CategorySelectionAdapter categoryAdapter;
    /**
     * Organizations of the currently chosen category. The whole list is replaced on each category
     * change, and its rows get children when they are expanded.
     */
    private final List<VolunteerOrganization> organizations = new ArrayList<>();
    private OrganizationSelectionAdapter organizationAdapter;
    /**
     * Holds copies made by addSearchResult that carry only the id, type and name.
     */
    private final List<VolunteerOrganization> searchResults = new ArrayList<>();
    private OrganizationAdapter searchAdapter;
    /**
     * Maps a parent organization id to its level-2 list. Entries are only added, in the type 2
     * branch, and never removed, so a second visit to a category reuses the list without a
     * request.
     */
    private final Map<String, List<VolunteerOrganization>> childrenCache = new HashMap<>();
    private VolunteerPresenter presenter;
    /**
     * Row whose children were requested most recently. The type 3 reply does not carry a position,
     * so showPaged reads this value; a second expand before the first reply arrives replaces it.
     */
    private int clickedPosition;
    // 选择的类型
    private int selectionType;

    /**
     * Dereferences categoryAdapter, organizationAdapter and searchAdapter, so this depends on
     * initView having already created them.
     */
    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick); // 关闭
        binding.searchBar.searchEt.setOnEditorActionListener(this::onSearchAction); // 搜索
        // Only an empty box switches back to browse view. Typing text only shows the clear button,
        // and a search starts from the keyboard action in onSearchAction.
        binding.searchBar.searchEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if(TextUtils.isEmpty(s)) {
                    AppUtils.hideKeyboard(binding.searchBar.searchEt); // 清空的时候隐藏键盘
                    binding.searchBar.searchClearBtn.setVisibility(View.GONE);
                    binding.searchEmptyView.setVisibility(View.GONE);
                    binding.container.setVisibility(View.VISIBLE);
                    binding.searchRv.setVisibility(View.GONE);
                }else {
                    binding.searchBar.searchClearBtn.setVisibility(View.VISIBLE);
                }
            }
        }); // 监听
        binding.searchBar.searchClearBtn.setOnClickListener(this::onClearSearchClick); // 清空搜索内容
        categoryAdapter.setItemClickListener(this::onCategoryClicked); // 一级结果的点击
        // Callbacks from the organization rows: pick a row, expand a row to load its children, or
        // pick one of those children.
        organizationAdapter.setListener(new OrganizationSelectionAdapter.OrganizationSelectionListener() {
            @Override
            public void onSelected(VolunteerOrganization data) {
                // 直接返回
                Bundle bundle = new Bundle();
                // The row object is passed on as it is, unlike onChildSelected, which builds a new
                // object.
                bundle.putParcelable("selectedOrganization", data);
                setResult(RESULT_OK, new Intent().putExtras(bundle));
                OrganizationSelectionActivity.this.finish();
            }

            @Override
            public void onChildClick(VolunteerOrganization data, int position) {
                // 加载下一级
                LoadingDialog.showLoadingWithMessage(OrganizationSelectionActivity.this, "正在加载");
                // Set before the request, so that the type 3 branch of showPaged knows which row
                // to fill.
                clickedPosition = position; // 记录位置
                presenter.getOrganizeGroupList(data.getOrganizationId(), 3);
            }

            @Override
            public void onChildSelected(VolunteerOrganization data) {
                // 下一级选择结果
                Bundle bundle = new Bundle();
                // A fresh object built from the id gets only the name and type set, so nothing
                // else on the child is passed back.
                VolunteerOrganization selected = new VolunteerOrganization(data.getOrganizationId());
                selected.setOrganizationName(data.getOrganizationName());
                selected.setType(data.getType());
                bundle.putParcelable("selectedOrganization", selected);
                setResult(RESULT_OK, new Intent().putExtras(bundle));
                OrganizationSelectionActivity.this.finish();
            }
        }); // 二级结果的点击
        // 搜索结果的点击
        searchAdapter.setItemClickListener(this::onSearchResultSelected);
        // Nested callbacks from the search adapter. Picking a child logs a message and returns the
        // selection.
        searchAdapter.setListener(new OrganizationSelectionAdapter.OrganizationSelectionListener() {
            @Override
            public void onSelected(VolunteerOrganization data) {
                LogUtils.logError("组织搜索：onSelectedSecond");
            }

            @Override
            public void onChildClick(VolunteerOrganization data, int position) {
                LogUtils.logError("组织搜索：onSelectionSecond");
            }

            @Override
            public void onChildSelected(VolunteerOrganization data) {
                LogUtils.logError("组织搜索：onSelectedThird");
                Bundle bundle = new Bundle();
                VolunteerOrganization selected = new VolunteerOrganization(data.getOrganizationId());
                selected.setOrganizationName(data.getOrganizationName());
                selected.setType(data.getType());
                bundle.putParcelable("selectedOrganization", data);
                setResult(RESULT_OK, new Intent().putExtras(bundle));
                OrganizationSelectionActivity.this.finish();
            }
        });
        // 搜索结果的点击
        searchAdapter.setListener(new OrganizationSelectionAdapter.OrganizationSelectionListener() {
            @Override
            public void onSelected(VolunteerOrganization data) {

            }

            @Override
            public void onChildClick(VolunteerOrganization data, int position) {

            }

            @Override
            public void onChildSelected(VolunteerOrganization data) {
                Bundle bundle = new Bundle();
                VolunteerOrganization selected = new VolunteerOrganization(data.getOrganizationId());
                selected.setOrganizationName(data.getOrganizationName());
                selected.setType(data.getType());
                bundle.putParcelable("selectedOrganization", selected);
                setResult(RESULT_OK, new Intent().putExtras(bundle));
                OrganizationSelectionActivity.this.finish();
            }
        });
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("选择组织");

        // Without the extra, selectionType stays 0. The default of 1 applies only when the key
        // exists but holds no int value.
        if(getIntent() != null && getIntent().hasExtra("selectionType")) {
            selectionType = getIntent().getIntExtra("selectionType", 1);
        }

        binding.categoryRv.setLayoutManager(new LinearLayoutManager(this));
        categoryAdapter = new CategorySelectionAdapter(categories);
        binding.categoryRv.setAdapter(categoryAdapter);

        binding.organizationRv.setLayoutManager(new LinearLayoutManager(this));
        organizationAdapter = new OrganizationSelectionAdapter(organizations);
        // Set before the adapter is attached, from the selectionType read above.
        organizationAdapter.setMode(selectionType);
        binding.organizationRv.setAdapter(organizationAdapter);

        binding.searchRv.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new OrganizationAdapter(searchResults);
        binding.searchRv.setAdapter(searchAdapter);
    }

    @Override
    protected void initData() {
        presenter = new VolunteerPresenter(this);
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        // Requests level 1 for a fixed root id; the reply reaches showPaged with type 1.
        presenter.getOrganizeGroupList("666666", 1);
    }

    @Override
    public void showPaged(@Nullable List<VolunteerOrganization> list, Integer type, boolean isErrorData, String errorMsg) {
        // Closes the dialog that was opened before any of the requests, whatever the result.
        LoadingDialog.dismissLoading();
        LogUtils.logError("志愿组织结果：" + isErrorData);
        if(!isErrorData) { // 浏览模式
            if(list != null) {
                if(type == 1) {
                    // Removal is reported before clear(), while the old size is still known, and
                    // insertion after addAll(). Example: 5 old and 3 new items give
                    // notifyItemRangeRemoved(0, 5) and then notifyItemRangeInserted(0, 3).
                    categoryAdapter.notifyItemRangeRemoved(0, categories.size());
                    categories.clear();
                    categories.addAll(list);
                    categoryAdapter.notifyItemRangeInserted(0, categories.size());

                    // Loads the organizations of the first category at once, so the second list is
                    // filled without a tap.
                    if(categories.size() > 0) {
                        LoadingDialog.showLoadingWithMessage(this, "正在加载");
                        presenter.getOrganizeGroupList(categories.get(0).getOrganizationId(), 2);
                    }
                }else if(type == 2) {
                    organizationAdapter.notifyItemRangeRemoved(0, organizations.size());
                    organizations.clear();
                    organizations.addAll(list);
                    organizationAdapter.notifyItemRangeInserted(0, organizations.size());

                    if(organizations.size() > 0) {
                        // The key is the parent id of the first item, which should match the
                        // category id that onCategoryClicked looks up. An empty list is not
                        // cached, so an empty category is requested again on every tap.
                        childrenCache.put(organizations.get(0).getpOrganizationId(), list); // 缓存
                    }
                }else if(type == 3) { // 多层展开使用
                    // 更新
                    organizations.get(clickedPosition).setChildren(list);
                    // Marks the row expanded after its children are set; notifyItemChanged then
                    // redraws only that row.
                    organizations.get(clickedPosition).setExpand(true);
                    organizationAdapter.notifyItemChanged(clickedPosition);
                }
            }

            // Runs for every browse reply, including a null list, so the empty view follows the
            // current organization count.
            binding.organizationRv.setVisibility(organizations.size() > 0 ? View.VISIBLE : View.GONE);
            binding.emptyView.setVisibility(organizations.size() > 0 ? View.GONE : View.VISIBLE);
            binding.container.setVisibility(View.VISIBLE);
            binding.searchRv.setVisibility(View.GONE);
        }else { // 搜索模式
            // 更新搜索数据
            searchResults.clear();
            if(list != null) {
                // Each item is copied through addSearchResult before notifyDataSetChanged. Errors
                // go to ignoreError, so if one item fails, the items copied before it stay.
                Observable.fromIterable(list).subscribe(this::addSearchResult, OrganizationSelectionActivity::ignoreError);
            }
            searchAdapter.notifyDataSetChanged();

            binding.container.setVisibility(View.GONE);
            // The browse container stays hidden, and either the results or the empty view is
            // shown.
            binding.searchRv.setVisibility(searchResults.size() > 0 ? View.VISIBLE : View.GONE);
            binding.searchEmptyView.setVisibility(searchResults.size() > 0 ? View.GONE : View.VISIBLE);
        }
    }

    private static void ignoreError(Throwable throwable) {

    }

    /**
     * Copies only the id, type and name into a new object and appends it to searchResults.
     */
    private void addSearchResult(VolunteerOrganization data) {
        VolunteerOrganization result = new VolunteerOrganization(data.getOrganizationId());
        result.setType(data.getType());
        result.setOrganizationName(data.getOrganizationName());
        searchResults.add(result);
    }

    /**
     * 关闭页面
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 搜索
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // 键盘点击事件
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // 执行搜索
            String content = Objects.requireNonNull(binding.searchBar.searchEt.getText()).toString().trim();
            // The text is trimmed first, so text made only of spaces counts as empty and shows a
            // warning instead of a request.
            if (!TextUtils.isEmpty(content)) {
                AppUtils.hideKeyboard(binding.searchBar.searchEt); // 隐藏键盘
                LoadingDialog.showLoadingWithMessage(this, "正在加载");
                // Sends 0 when selectionType is 2 and 1 otherwise, which includes the default 0.
                presenter.getMyOrganizationParent(content, selectionType == 2 ? 0 : 1); // 请求
            } else {
                new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("搜索内容不能为空").showToast();
            }
            // The search action is consumed whether or not a request was sent; any other action
            // returns false so default handling goes on.
            return true;
        }
        return false;
    }

    /**
     * 清空搜索框
     */
    private void onClearSearchClick(View view) {
        // An empty text fires the watcher's empty branch, which hides the search views and shows
        // the browse container again.
        binding.searchBar.searchEt.setText("");
    }

    /**
     * 一个分级的点击事件
     * @param data 数据
     * @param position 位置
     */
    private void onCategoryClicked(@NonNull VolunteerOrganization data, int position) {
        // The cache is used only when an entry exists and has items. A category cached with 4
        // organizations shows those 4 at once, with no dialog.
        if(childrenCache.get(data.getOrganizationId()) != null && childrenCache.get(data.getOrganizationId()).size() > 0) {
            // 已缓存
            organizationAdapter.notifyItemRangeRemoved(0, organizations.size());
            organizations.clear();
            organizations.addAll(childrenCache.get(data.getOrganizationId()));
            organizationAdapter.notifyItemRangeInserted(0, organizations.size());

            binding.organizationRv.setVisibility(organizations.size() > 0 ? View.VISIBLE : View.GONE);
            binding.emptyView.setVisibility(organizations.size() > 0 ? View.GONE : View.VISIBLE);
        }else {
            LoadingDialog.showLoadingWithMessage(this, "正在加载");
            // Clears the old category's rows before the request, so they are not shown while
            // loading. The empty view is updated only when the type 2 reply arrives.
            organizationAdapter.notifyItemRangeRemoved(0, organizations.size());
            organizations.clear();
            presenter.getOrganizeGroupList(data.getOrganizationId(), 2);
        }
    }

    /**
     * 搜索结果的点击
     */
    private void onSearchResultSelected(@NonNull VolunteerOrganization data, int position) {
        // Same result as a child pick: a new object with the id, name and type is returned.
        Bundle bundle = new Bundle();
        VolunteerOrganization selected = new VolunteerOrganization(data.getOrganizationId());
        selected.setOrganizationName(data.getOrganizationName());
        selected.setType(data.getType());
        bundle.putParcelable("selectedOrganization", selected);
        setResult(RESULT_OK, new Intent().putExtras(bundle));
        OrganizationSelectionActivity.this.finish();
    }
}
