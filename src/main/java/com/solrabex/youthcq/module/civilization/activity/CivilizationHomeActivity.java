/*
 * Shows a paged list of activities, optionally filtered by a search keyword, and opens an item's
 * detail screen or, after a login check, the user's own screen. Every load goes through
 * presenter.loadActivityList(keyword, page, "0"), and the result comes back through
 * showCivilizations, which replaces or extends items depending on page. The page field is shared
 * by every load path: refresh, the search action and clearing the search reset it to 1, load-more
 * increments it before asking, and a failed load undoes that increment. The adapter wraps the same
 * items list, so changes to items only appear after notifyDataSetChanged.
 */
package com.solrabex.youthcq.module.civilization.activity;

import app.presenter.ActivityPresenter;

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
import app.util.ToastUtils;
import com.solrabex.youthcq.bind.BaseBindActivity;
import callback.CivilizationListView;
import com.solrabex.youthcq.databinding.ActivityCivilizationHomeBinding;
import com.solrabex.youthcq.module.civilization.adapter.CivilizationAdapter;
import com.solrabex.youthcq.mvp.model.CivilizationBean;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CivilizationHomeActivity extends BaseBindActivity<ActivityCivilizationHomeBinding> implements CivilizationListView {
    /**
     * Number of the last page requested, starting at 1; it is sent to the presenter as a string.
     */
    private int page = 1;
    private CivilizationAdapter adapter;
    /**
     * Backing list shared with the adapter; it is changed in place and never replaced, so the
     * adapter keeps seeing the current contents.
     */
    private List<CivilizationBean> items = new ArrayList<>();
    private ActivityPresenter presenter;

    @Override
    protected void initData() {
        presenter = new ActivityPresenter(this);
        LoadingDialog.showLoadingWithMessage(CivilizationHomeActivity.this, "加载中");
        // The first load sends an empty keyword, so the list starts unfiltered.
        presenter.loadActivityList("", "" + page, "0");
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        // The adapter is created in initView, so initView has to run before this listener setup.
        adapter.setItemClickListener(this::openDetail);
        binding.questionnaireRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // load the next page
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; if the load fails, showCivilizations steps it
                // back, e.g. page 3 fails and returns to 2, so the next load-more asks for page 3
                // again.
                page++;
                // Sends the current trimmed search text, so further pages stay within the active
                // filter.
                presenter.loadActivityList(binding.questionnaireSearchEt.getText().toString().trim(), "" + page, "0");
            }

            // reload from the first page
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                presenter.loadActivityList(binding.questionnaireSearchEt.getText().toString().trim(), "" + page, "0");
            }
        });
        binding.questionnaireSearchEt.setOnEditorActionListener(this::onSearchAction);
        binding.questionnaireSearchEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Emptying the field, by typing or through the clear button, reloads the
                // unfiltered list from page 1.
                if (TextUtils.isEmpty(s)) {
                    binding.questionnaireSearchClearBtn.setVisibility(View.GONE);
                    LoadingDialog.showLoadingWithMessage(activity, "正在加载");
                    page = 1;
                    presenter.loadActivityList("", "" + page, "0");
                    AppUtils.hideKeyboard(binding.questionnaireSearchEt);
                } else {
                    binding.questionnaireSearchClearBtn.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.questionnaireSearchClearBtn.setOnClickListener(this::clearSearch);
        binding.titleBar.titleBarTightBtn.setOnClickListener(this::openMine);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void openDetail(CivilizationBean item, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("activityId", item.getActivityId());
        bundle.putString("title", item.getActivityTitle());
        launchActivity(CivilizationDetailActivity.class, bundle);
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyword = Objects.requireNonNull(binding.questionnaireSearchEt.getText()).toString().trim();
            if (!TextUtils.isEmpty(keyword)) {
                LoadingDialog.showLoadingWithMessage(activity, "正在加载");
                page = 1;
                presenter.loadActivityList(keyword, "" + page, "0");
                AppUtils.hideKeyboard(binding.questionnaireSearchEt);
            } else {
                ToastUtils.showShortToast("搜索内容不能为空");
            }
            // Returning true consumes the search action even when the keyword is empty; any other
            // action returns false and is left to the editor.
            return true;
        }
        return false;
    }

    private void clearSearch(View view) {
        binding.questionnaireSearchEt.setText("");
    }

    private void openMine(View view) {
        // The user's own screen opens only when checkLogin() returns true.
        if (checkLogin())
            launchActivity(CivilizationMineActivity.class);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("青年文明号");
        binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);
        binding.titleBar.titleBarTightBtn.setText("我的");
        binding.questionnaireRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CivilizationAdapter(items);
        binding.questionnaireRv.setAdapter(adapter);
    }

    @Override
    public void showCivilizations(List<CivilizationBean> data, String msg) {
        LoadingDialog.dismissLoading();
        binding.questionnaireRefresh.finishRefresh();
        binding.questionnaireRefresh.finishLoadMore();
        // Null data means failure. The message is shown and the items already listed are kept.
        if (data != null) {
            // A page-1 result (first load, refresh or new search) replaces the list; any later
            // page is appended.
            if (page == 1) {
                items.clear();
            }
            items.addAll(data);
            adapter.notifyDataSetChanged();
        } else {
            ToastUtils.showShortToast(msg);
            // Undoes the load-more increment so the failed page is requested again; page 1 stays
            // at 1.
            if (page > 1) {
                page--;
            }
        }
        // Visibility follows items rather than data, so after a failed load the earlier items stay
        // visible and the empty view appears only when nothing has loaded.
        binding.questionnaireRv.setVisibility(items.size() > 0 ? View.VISIBLE : View.GONE);
        binding.questionnaireEmptyView.setVisibility(items.size() > 0 ? View.GONE : View.VISIBLE);
    }
}
