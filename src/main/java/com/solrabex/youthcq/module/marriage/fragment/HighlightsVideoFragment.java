/*
 * Shows a paged, searchable list of highlight videos and opens a detail screen when an item is
 * tapped. Search, refresh, load-more and clearing the field call the presenter's loadHighlights
 * with a keyword and the page field. Results return through showHighlightsList, which replaces the
 * highlights list on page 1 and appends on later pages. A null result past page 1 steps the page
 * back by one, so the next load-more asks for the same page again. The adapter is created in
 * initView and must exist before setListeners runs.
 */
package com.solrabex.youthcq.module.marriage.fragment;

import app.presenter.LovedatingPresenter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentMarriageHighlightsVideoBinding;
import com.solrabex.youthcq.module.marriage.activity.HighlightsDetailActivity;
import com.solrabex.youthcq.module.marriage.adapter.HighlightsAdapter;
import com.solrabex.youthcq.mvp.model.MarriageHighlights;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.MarriageHighlightsListView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.SimpleTextWatcher;
import app.util.ToastUtils;
import app.util.AppUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HighlightsVideoFragment extends BaseBindFragment<FragmentMarriageHighlightsVideoBinding> implements MarriageHighlightsListView {
    private LovedatingPresenter presenter;
    /**
     * The adapter holds this list, so it is only cleared and appended to, never reassigned.
     */
    private List<MarriageHighlights.Highlights> highlights = new ArrayList<>();
    private HighlightsAdapter adapter;
    /**
     * The 1-based number of the last requested page, read by showHighlightsList.
     */
    private int page = 1;

    @Override
    protected void initData() {
        presenter = new LovedatingPresenter(this);
        // Starts with no keyword; results arrive in showHighlightsList because this fragment is
        // the presenter's view.
        presenter.loadHighlights(null, page);
    }

    @Override
    protected void setListeners() {
        binding.highlightsRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, from page 2 this requests page 3; a null reply sets the page back
                // to 2.
                page++;
                presenter.loadHighlights(binding.highlightsSearchEt.getText().toString().trim(), page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets to page 1 with the current trimmed keyword, so the reply replaces the
                // list.
                page = 1;
                presenter.loadHighlights(binding.highlightsSearchEt.getText().toString().trim(), page);
            }
        });


        adapter.setItemClickListener((highlight, position) -> openHighlightDetail(highlight, position));

        binding.highlightsSearchEt.setOnEditorActionListener((view, actionId, event) -> onSearchAction(view, actionId, event));
        binding.highlightsSearchEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Emptying the field, by typing or with the clear button, reloads page 1 without a
                // keyword and hides the clear button; any text shows it.
                if (TextUtils.isEmpty(s)) {
                    LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
                    page = 1;
                    presenter.loadHighlights(null, page);
                    AppUtils.hideKeyboard(binding.highlightsSearchEt);
                    binding.highlightsSearchClearBtn.setVisibility(View.GONE);
                } else {
                    binding.highlightsSearchClearBtn.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.highlightsSearchClearBtn.setOnClickListener(v -> onClearSearchClick(v));
    }

    @Override
    protected void initView(View v) {
        adapter = new HighlightsAdapter(highlights);
        binding.highlightsRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.highlightsRv.setAdapter(adapter);
    }

    /**
     * The parameter has the field's name, so this.highlights is the displayed list and the bare
     * highlights is the reply.
     */
    @Override
    public void showHighlightsList(List<MarriageHighlights.Highlights> highlights, String message) {
        LoadingDialog.dismissLoading();
        binding.highlightsRefresh.finishRefresh();
        binding.highlightsRefresh.finishLoadMore();

        int lastItemIndex = this.highlights.size();
        // Page 1 replaces the list and later pages append.
        if (page == 1) {
            this.highlights.clear();
        }

        if (highlights != null) {
            lastItemIndex = this.highlights.size();
            this.highlights.addAll(highlights);
            adapter.notifyDataSetChanged();
        } else if (page > 1) {
            page--;
        }

        // Exactly one of the list and the empty view is visible; with zero items the empty view
        // shows.
        binding.highlightsRv.setVisibility(this.highlights.size() > 0 ? View.VISIBLE : View.GONE);
        binding.highlightsEmptyView.setVisibility(this.highlights.size() > 0 ? View.GONE : View.VISIBLE);
    }

    private void openHighlightDetail(MarriageHighlights.Highlights highlights, int position) {
        Bundle bundle = new Bundle();
        // The tapped item goes to the detail screen as a Parcelable under the key "highlights".
        bundle.putParcelable("highlights", highlights);
        openActivityWithExtras(HighlightsDetailActivity.class, bundle);
    }

    /**
     * Returns true only for the keyboard search action; other actions return false so default
     * handling applies.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // requireNonNull throws if there is no text object; a whitespace-only entry trims to
            // empty and shows a toast instead of searching.
            String keyword = Objects.requireNonNull(binding.highlightsSearchEt.getText()).toString().trim();
            if (!TextUtils.isEmpty(keyword)) {
                LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
                // A new search starts at page 1 so the results replace the list.
                page = 1;
                presenter.loadHighlights(keyword, page);
                AppUtils.hideKeyboard(binding.highlightsSearchEt);
            } else {
                ToastUtils.showShortToast("搜索内容不能为空");
            }

            return true;
        }

        return false;
    }

    private void onClearSearchClick(View v) {
        // The text watcher reacts to the empty text and reloads the list without a keyword.
        binding.highlightsSearchEt.setText("");
    }
}
