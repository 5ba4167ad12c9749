/*
 * Lists one association's articles in pages, with search and three tabs by article type. Every
 * load goes through loadArticles, which writes the current page, tab, keyword and association type
 * into the shared params map and asks YouthDataPresenter for the list. The presenter answers
 * through showArticles. Search, tab change and pull-to-refresh set page back to 1, while load-more
 * increases it. showArticles then either replaces the list or appends to it. Tapping an item opens
 * its detail screen by article id.
 */
package com.solrabex.youthcq.module.syb.fragment.org;

import app.presenter.YouthDataPresenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.AppUtils;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentOrgdynamicBinding;
import com.solrabex.youthcq.module.syb.activity.YouthNewsDetailActivity;
import com.solrabex.youthcq.module.syb.adapter.SYBNewsAdapter;
import com.solrabex.youthcq.mvp.model.QczxArticleVO;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.ArticleListView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class OrgDynamicFragment extends BaseBindFragment<FragmentOrgdynamicBinding> implements ArticleListView {

    private String associationType;
    private String articleType;
    /**
     * The same list object is handed to the adapter in initView, and showArticles changes it in
     * place.
     */
    private List<QczxArticleVO> articles = new ArrayList<>();
    private SYBNewsAdapter adapter;

    private YouthDataPresenter presenter;
    private int page = 1;
    private String searchKeyword;
    /**
     * Reused across requests, so any key that may be absent has to be removed explicitly.
     */
    private Map<String, String> params = new HashMap<>();

    public static OrgDynamicFragment newInstance(String associationType) {
        OrgDynamicFragment fragment = new OrgDynamicFragment();
        Bundle args = new Bundle();
        args.putString("association_type", associationType);
        fragment.setArguments(args);
        return fragment;
    }


    private void loadArticles() {
        LoadingDialog.showLoadingWithMessage(getHostContext(), "加载中");
        params.put("page", String.valueOf(page));
        params.put("rows", "10");
        params.put("article_type", articleType);
        params.put("association_type", associationType);
        // Without the removal below, a cleared search would keep filtering by the previous
        // keyword, because the map lasts between loads.
        if (!TextUtils.isEmpty(searchKeyword)) {
            params.put("article_title", searchKeyword);
        } else {
            params.remove("article_title");
        }
        params.put("status", "1");
        presenter.loadDataList(params);
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        //搜索
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            Editable searchText = binding.searchEd.getText();
            // Throws NullPointerException when the field has no Editable, so a null text is never
            // searched.
            Objects.requireNonNull(searchText);
            String keyword = searchText.toString().trim();
            // An empty or whitespace-only entry becomes "". loadArticles treats that as no keyword
            // and removes article_title.
            searchKeyword = TextUtils.isEmpty(keyword) ? "" : keyword;
            page = 1;
            loadArticles();
            AppUtils.hideKeyboard(binding.searchEd);
            return true;
        }
        return false;
    }

    private void onTypeChecked(RadioGroup group, int checkedId) {
        //页签切换
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getId() == checkedId) {
                switch (i) {
                    case 0:
                        articleType = "41";
                        break;
                    case 1:
                        articleType = "42";
                        break;
                    case 2:
                        articleType = "43";
                        break;
                }
                page = 1;
                loadArticles();
            }
        }
    }

    private void openArticle(QczxArticleVO article, int position) {
        Intent intent = new Intent(getHostContext(), YouthNewsDetailActivity.class);
        // Only the article id is passed to the detail screen.
        intent.putExtra("id", article.getArticleId());
        startActivity(intent);
    }

    @Override
    protected void initData() {
        presenter = new YouthDataPresenter(this);
        associationType = getArguments().getString("association_type");
        // Starts on the first tab's type, matching the first radio button that initView and
        // setListeners check.
        articleType = "41";
        loadArticles();
    }

    @Override
    protected void setListeners() {
        binding.searchEd.setOnEditorActionListener(this::onSearchAction);
        binding.orgDynamicRg.setOnCheckedChangeListener(this::onTypeChecked);
        binding.orgDynamicRg.check(binding.orgDynamicRg.getChildAt(0).getId());
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                loadArticles();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadArticles();
            }
        });
        // adapter is created in initView, so this line throws NullPointerException if it runs
        // before initView.
        adapter.setItemClickListener(this::openArticle);
    }

    @Override
    protected void initView(View view) {
        binding.orgDynamicRg.check(binding.orgDynamicRg.getChildAt(0).getId());
        binding.orgdynamicRv.setLayoutManager(new LinearLayoutManager(getHostContext()));
        adapter = new SYBNewsAdapter(articles);
        binding.orgdynamicRv.setAdapter(adapter);
    }

    @Override
    public void showArticles(List<QczxArticleVO> articles, String msg) {
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
        LoadingDialog.dismissLoading();
        if (articles != null) {
            // Page 1 replaces the list, and later pages append to it.
            if (page == 1) {
                this.articles.clear();
            }
            this.articles.addAll(articles);
            adapter.notifyDataSetChanged();
        } else if (page > 1) {
            // A null response on a later page rolls page back, so the next load-more asks for the
            // same page again. For example, a failure on page 3 leaves page at 2.
            page--;
        }
        // The empty view depends on the whole collected list, so a failed load-more keeps the
        // earlier items visible.
        binding.emptyView.setVisibility(this.articles.size() > 0 ? View.GONE : View.VISIBLE);
    }

}
