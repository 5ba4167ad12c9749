/*
 * Shows a paged, searchable list of activity reviews and opens a review detail screen when an item
 * is tapped. Search, refresh, load-more and clearing the field all call the presenter's
 * loadReviews with a keyword and the page field. Results return through showActivityReviews, which
 * replaces or extends the reviews list behind the adapter. The reply also carries a total page
 * count that turns load-more on or off. The adapter is created in initView and must exist before
 * setListeners runs.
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
import com.solrabex.youthcq.module.marriage.activity.MarriageActivityReviewDetailActivity;
import com.solrabex.youthcq.module.marriage.adapter.HighlightsArticleAdapter;
import com.solrabex.youthcq.mvp.model.MarriageActivityReview;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.MarriageActivityReviewView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.SimpleTextWatcher;
import app.util.ToastUtils;
import app.util.AppUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HighlightsArticleFragment extends BaseBindFragment<FragmentMarriageHighlightsVideoBinding> implements MarriageActivityReviewView {
    private LovedatingPresenter presenter;

    /**
     * The adapter holds this list, so it is only cleared and appended to, never reassigned.
     */
    private List<MarriageActivityReview.ActivityReview> reviews = new ArrayList<>();
    private HighlightsArticleAdapter adapter;
    /**
     * The 1-based number of the last requested page; showActivityReviews uses it to choose between
     * replacing and appending, and compares it with the total page count.
     */
    private int page = 1;

    @Override
    protected void initData() {
        presenter = new LovedatingPresenter(this);
        // The first load has no keyword; results arrive in showActivityReviews because this
        // fragment is the presenter's view.
        presenter.loadReviews(null, page);
    }

    @Override
    protected void setListeners() {
        binding.highlightsRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so the reply handler sees the new page number;
                // the keyword is the trimmed field text, which is an empty string when the field
                // is blank.
                page++;
                LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
                presenter.loadReviews(binding.highlightsSearchEt.getText().toString().trim(), page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 with the same keyword, so the reply replaces the
                // list.
                page = 1;
                LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
                presenter.loadReviews(binding.highlightsSearchEt.getText().toString().trim(), page);
            }
        });

        adapter.setItemClickListener(((activityReview, position) -> openReviewDetail(activityReview, position)));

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
                    presenter.loadReviews(null, page);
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
        adapter = new HighlightsArticleAdapter(reviews);
        binding.highlightsRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.highlightsRv.setAdapter(adapter);
    }

    @Override
    public void showActivityReviews(List<MarriageActivityReview.ActivityReview> data, int allPage, String message) {
        LoadingDialog.dismissLoading();
        binding.highlightsRefresh.finishRefresh();
        binding.highlightsRefresh.finishLoadMore();

        // Page 1 replaces the list and later pages append; null data leaves the list unchanged, or
        // empty on page 1, which brings up the empty view.
        if (this.page == 1) {
            reviews.clear();
        }
        if (data != null) {
            reviews.addAll(data);
        }

        // Called on every reply, including a page-1 clear followed by null data.
        adapter.notifyDataSetChanged();
        // The flag is false once page reaches allPage. For example, page 3 of 3 gives false
        // and page 2 of 3 gives true.
        binding.highlightsRefresh.setEnableLoadMore(this.page < allPage);
        // Exactly one of the list and the empty view is visible.
        binding.highlightsRv.setVisibility(reviews.size() > 0 ? View.VISIBLE : View.GONE);
        binding.highlightsEmptyView.setVisibility(reviews.size() > 0 ? View.GONE : View.VISIBLE);
    }

    private void openReviewDetail(MarriageActivityReview.ActivityReview activityReview, int position) {
        Bundle bundle = new Bundle();
        // The tapped review goes to the detail screen as a Parcelable under the key
        // "ActivityReview".
        bundle.putParcelable("ActivityReview", activityReview);
        openActivityWithExtras(MarriageActivityReviewDetailActivity.class, bundle);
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
                presenter.loadReviews(keyword, page);
                AppUtils.hideKeyboard(binding.highlightsSearchEt);
            } else {
                ToastUtils.showShortToast("搜索内容不能为空");
            }

            return true;
        }

        return false;
    }

    private void onClearSearchClick(View v) {
        // The text watcher on this field reacts to the empty text and reloads the list without a
        // keyword.
        binding.highlightsSearchEt.setText("");
    }
}
