/*
 * Shows a paged list of employment news in two tabs, with keyword search, pull-to-refresh and
 * load-more. Tab changes, refresh, load-more, search submit and emptying the search box each call
 * the presenter's loadNews with the trimmed search text, the selected tab position plus one as
 * category, and the shared pageNo. The presenter answers through showEmploymentNews. Each trigger
 * that starts a new query sets pageNo to 1 first, and that is what makes the callback replace the
 * list instead of appending to it.
 */
package com.solrabex.youthcq.module.employment.fragment;

import app.presenter.PortalPresenter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bean.NewBean;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentEmploymentNewsBinding;
import com.solrabex.youthcq.module.employment.adapter.NewsAdapter;
import com.solrabex.youthcq.module.home.activity.NewsInfoActivity;
import com.solrabex.youthcq.mvp.model.EmploymentNews;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.google.android.material.tabs.TabLayout;

import callback.EmploymentNewsCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.SimpleTextWatcher;
import app.util.ToastUtils;
import app.util.AppUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * @className: EmploymentNewsFragment
 * @description: 就业资讯模块
 **/
public class EmploymentNewsFragment extends BaseBindFragment<FragmentEmploymentNewsBinding>  implements EmploymentNewsCallback {
    /**
     * Handed to the adapter in initView; showEmploymentNews clears and refills this same instance
     * and then notifies the adapter.
     */
    private List<EmploymentNews.News> newsList = new ArrayList<>();
    private NewsAdapter adapter;
    //当前页码
    private int pageNo = 1;
    private PortalPresenter presenter;

    @Override
    protected void initData() {
        presenter = new PortalPresenter(this);
        // The first load uses an empty keyword and category 1, which matches the first tab at
        // position 0.
        presenter.loadNews("", 1, pageNo);
    }

    @Override
    protected void setListeners() {
        binding.employmentNewsTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab change starts a new query, so the page resets to 1 and the reply replaces
                // the list. The category is position plus one, so the second tab asks for 2.
                EmploymentNewsFragment.this.pageNo = 1;
                presenter.loadNews(binding.employmentNewsSearchEt.getText().toString().trim(), tab.getPosition() + 1, EmploymentNewsFragment.this.pageNo);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.employmentNewsRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the request. The search text is read from the box at
                // this moment, so text typed but not submitted is also applied.
                pageNo++;
                presenter.loadNews(binding.employmentNewsSearchEt.getText().toString().trim(), binding.employmentNewsTabLayout.getSelectedTabPosition() + 1, pageNo);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                presenter.loadNews(binding.employmentNewsSearchEt.getText().toString().trim(), binding.employmentNewsTabLayout.getSelectedTabPosition() + 1, pageNo);

            }
        });
        // adapter is created in initView, so this line needs initView to have run before
        // setListeners.
        adapter.setItemClickListener(this::openNewsInfo);
        binding.employmentNewsSearchEt.setOnEditorActionListener(this::onSearchAction);
        binding.employmentNewsSearchEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // An empty box reloads page 1 with no keyword and hides the clear button, whether
                // the clear button or manual deletion emptied it. Non-empty text only shows the
                // button and does not search.
                if (TextUtils.isEmpty(s)) {
                    AppUtils.hideKeyboard(binding.employmentNewsSearchEt);
                    pageNo = 1;
                    presenter.loadNews("", binding.employmentNewsTabLayout.getSelectedTabPosition() + 1, pageNo);
                    binding.employmentNewsSearchClearBtn.setVisibility(View.GONE);
                } else {
                    binding.employmentNewsSearchClearBtn.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.employmentNewsSearchClearBtn.setOnClickListener(this::clearSearch);
    }

    @Override
    protected void initView(View root) {
        adapter = new NewsAdapter(newsList);
        binding.employmentNewsRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.employmentNewsRv.setAdapter(adapter);
        binding.employmentNewsTabLayout.addTab(binding.employmentNewsTabLayout.newTab().setText("政策文件"));
        binding.employmentNewsTabLayout.addTab(binding.employmentNewsTabLayout.newTab().setText("工作动态"));
    }

    /**
     * Consumes IME_ACTION_SEARCH by returning true even when the keyword is empty, in which case a
     * toast is shown and nothing loads. It returns false for every other action so default
     * handling continues.
     */
    private boolean onSearchAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            String keyword = Objects.requireNonNull(binding.employmentNewsSearchEt.getText()).toString().trim();
            if (!TextUtils.isEmpty(keyword)) {
                AppUtils.hideKeyboard(binding.employmentNewsSearchEt);
                pageNo = 1;
                presenter.loadNews(keyword, binding.employmentNewsTabLayout.getSelectedTabPosition() + 1, pageNo);
            } else {
                ToastUtils.showShortToast("搜索内容不能为空");
            }
            return true;
        }
        return false;
    }

    private void clearSearch(View view) {
        // Setting empty text fires the text watcher registered in setListeners, which performs the
        // reload; this method starts no load itself.
        binding.employmentNewsSearchEt.setText("");
    }

    /**
     * Copies the item into the NewBean the detail screen receives, with comment_count and
     * fabulous_count set to 0, and adds a page title and comment type 21.
     */
    private void openNewsInfo(EmploymentNews.News news, int position) {
        NewBean newBean = new NewBean();
        newBean.setH5_rul(news.getH5Url());
        newBean.setContent_title(news.getArticleTitle());
        newBean.setContent_id(news.getArticleId());
        newBean.setContent_image(news.getArticleImage());
        newBean.setComment_count(0);
        newBean.setFabulous_count(0);
        Bundle bundle = new Bundle();
        bundle.putString("title", "就业资讯");
        bundle.putParcelable("web_info_new", newBean);
        bundle.putInt("commentType", 21);
        openActivityWithExtras(NewsInfoActivity.class, bundle);
    }


    @Override
    public void showEmploymentNews(List<EmploymentNews.News> newsList, int totalPage, String msg) {
        LoadingDialog.dismissLoading();
        binding.employmentNewsRefresh.finishRefresh();
        binding.employmentNewsRefresh.finishLoadMore();
        // pageNo 1 marks a new query, so old items are dropped; later pages are appended. A null
        // list adds nothing, but the views are still updated.
        if (pageNo == 1) {
            this.newsList.clear();
        }
        if (newsList != null) {
            this.newsList.addAll(newsList);
        }
        adapter.notifyDataSetChanged();
        // The argument is false once the page just loaded reaches totalPage. For example,
        // pageNo 3 with totalPage 3 passes false.
        binding.employmentNewsRefresh.setEnableLoadMore(pageNo < totalPage);
        // Exactly one of the list and the empty view is shown, chosen by the item count after
        // merging.
        binding.employmentNewsRv.setVisibility(this.newsList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.employmentNewsEmptyView.setVisibility(this.newsList.size() > 0 ? View.GONE : View.VISIBLE);
    }
}
