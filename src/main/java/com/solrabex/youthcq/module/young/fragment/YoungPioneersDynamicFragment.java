/*
 * Shows a paged, searchable list of dynamics. The presenter, created in initData, loads a page for
 * a keyword and page number. The results return through showDynamics, which replaces the shared
 * list on page 1, appends to it on later pages, and switches load-more and the empty view.
 * pageIndex is the shared paging state: pull-to-refresh, onResume, a search action and an emptied
 * search field all reset it to 1, while load-more raises it before requesting. Tapping an item
 * opens the article detail screen with that item's id.
 */
package com.solrabex.youthcq.module.young.fragment;

import app.presenter.YoungPioneersPresenter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.AppUtils;
import app.util.SimpleTextWatcher;
import app.util.ToastUtils;

import callback.DynamicListView;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentYoungPioneersDynamicBinding;
import com.solrabex.youthcq.module.young.activity.YoungPioneersArticleDetailActivity;
import com.solrabex.youthcq.module.young.adapter.YoungPioneersDynamicAdapter;
import com.solrabex.youthcq.mvp.model.YoungPioneersDynamic;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class YoungPioneersDynamicFragment extends BaseBindFragment<FragmentYoungPioneersDynamicBinding> implements DynamicListView {

    /**************** Instance Fields ****************/
    private final List<YoungPioneersDynamic> dynamics = new ArrayList<>();
    private YoungPioneersDynamicAdapter adapter;
    /**
     * The 1-based page number of the latest request. showDynamics reads it to decide between
     * replacing the list and appending to it.
     */
    private int pageIndex = 1;
    private YoungPioneersPresenter presenter;

    /**************** Instance Methods ****************/
    @Override
    protected void setListeners() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.youngPioneersRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request, so the next page is asked for. For example, from page
                // 1 this requests page 2.
                pageIndex++;
                // Sends the current trimmed search text, so paging continues within the active
                // search.
                presenter.loadDynamicList(binding.youngPioneersDynamicSearchEt.getText().toString().trim(), pageIndex);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh goes back to page 1, so showDynamics replaces the list instead of
                // appending.
                pageIndex = 1;
                presenter.loadDynamicList(binding.youngPioneersDynamicSearchEt.getText().toString().trim(), pageIndex);
            }
        });

        // This needs the adapter, so initView must already have created it before setListeners
        // runs.
        adapter.setItemClickListener(this::onDynamicClick);
        binding.youngPioneersDynamicSearchEt.setOnEditorActionListener(this::onSearchAction);

        binding.youngPioneersDynamicSearchEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // An emptied field, whether cleared by typing or by the clear button, reloads page
                // 1 with a null keyword and hides the clear button. Any other text only shows the
                // button; a search itself runs only on the keyboard's search action.
                if (TextUtils.isEmpty(s)) {
                    LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
                    pageIndex = 1;
                    presenter.loadDynamicList(null, pageIndex);
                    AppUtils.hideKeyboard(binding.youngPioneersDynamicSearchEt);
                    binding.youngPioneersDynamicSearchClearBtn.setVisibility(View.GONE);
                } else {
                    binding.youngPioneersDynamicSearchClearBtn.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.youngPioneersDynamicSearchClearBtn.setOnClickListener(this::onClearClick);
    }

    private void onDynamicClick(YoungPioneersDynamic item, int index) {
        Bundle bundle = new Bundle();
        bundle.putInt("articleType", 2);
        bundle.putString("articleId", item.getDynamicId());
        openActivityWithExtras(YoungPioneersArticleDetailActivity.class, bundle);
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled here. Returning true consumes it even when the keyword
        // is blank, while returning false leaves any other action to the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            Editable text = binding.youngPioneersDynamicSearchEt.getText();
            Objects.requireNonNull(text);
            String keyword = text.toString().trim();
            // After trimming, a keyword of only spaces is empty, so it shows the toast "搜索内容不能为空"
            // (search content cannot be empty) instead of loading.
            if (!TextUtils.isEmpty(keyword)) {
                LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
                pageIndex = 1;
                // The literal 1 matches the pageIndex set just above, so showDynamics treats the
                // result as a fresh first page.
                presenter.loadDynamicList(keyword, 1);
                AppUtils.hideKeyboard(binding.youngPioneersDynamicSearchEt);
            } else {
                ToastUtils.showShortToast("搜索内容不能为空");
            }
            return true;
        }
        return false;
    }

    private void onClearClick(View v) {
        // Setting empty text fires the text watcher, which does the reload and hides this button.
        binding.youngPioneersDynamicSearchEt.setText("");
    }

    private void onBackClick(View v) {
        requireActivity().finish();
    }

    @Override
    protected void initData() {
        presenter = new YoungPioneersPresenter(this);
    }

    @Override
    protected void initView(View rootView) {
        binding.titleBar.titleBarTitleTv.setText("动态");

        adapter = new YoungPioneersDynamicAdapter(dynamics);
        binding.youngPioneersDynamicRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.youngPioneersDynamicRv.setAdapter(adapter);
    }

    /**************** Listeners ****************/
    @Override
    public void showDynamics(List<YoungPioneersDynamic> list, int pageNumber, String message) {
        // Both finish calls and the dialog dismissal run for every result, whichever path started
        // the load. Only the search and clear paths show the dialog.
        binding.youngPioneersRefresh.finishRefresh();
        binding.youngPioneersRefresh.finishLoadMore();
        LoadingDialog.dismissLoading();
        // Page 1 replaces the list, and later pages append to it. A null list on page 1 leaves the
        // list empty, so the empty view appears.
        if (pageIndex == 1) {
            dynamics.clear();
        }
        if (list != null) {
            dynamics.addAll(list);
        }

        adapter.notifyDataSetChanged();
        // The argument is true while the page just loaded is below pageNumber. For example, with
        // pageIndex 2 and pageNumber 3 it passes true.
        binding.youngPioneersRefresh.setEnableLoadMore(pageIndex < pageNumber);
        // The list and the empty view always take opposite visibility, based on whether any item
        // is held.
        binding.youngPioneersDynamicRv.setVisibility(dynamics.size() > 0 ? View.VISIBLE : View.GONE);
        binding.youngPioneersDynamicEmptyView.setVisibility(dynamics.size() > 0 ? View.GONE : View.VISIBLE);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume, including a return from the detail screen, reloads page 1 with the current
        // search text.
        pageIndex = 1;
        presenter.loadDynamicList(binding.youngPioneersDynamicSearchEt.getText().toString().trim(), pageIndex);
    }
}
