/*
 * Lists association news articles page by page, filtered by one of two article types chosen in a
 * radio group and by an optional title search. Type changes, search, pull-to-refresh and load-more
 * all set page and call loadList. loadList refills the shared params map and asks the presenter
 * for that page, and showArticles merges the result into the adapter's list. Tapping an item opens
 * its detail screen by article id.
 */
package com.solrabex.youthcq.module.syb.fragment.org.promotion;

import app.presenter.YouthDataPresenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentPromotionDynamicBinding;
import com.solrabex.youthcq.module.syb.activity.YouthNewsDetailActivity;
import com.solrabex.youthcq.module.syb.adapter.SYBNewsAdapter;
import com.solrabex.youthcq.mvp.model.QczxArticleVO;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.ArticleListView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.AppUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * desc   : 协会动态
 */
public class DynamicFragment extends BaseBindFragment<FragmentPromotionDynamicBinding> implements ArticleListView {
    private YouthDataPresenter presenter;

    private SYBNewsAdapter adapter;

    /**
     * Backing list handed to the adapter and changed in place by showArticles.
     */
    private List<QczxArticleVO> articles = new ArrayList<>();

    private int page = 1;

    private Map<String, String> params = new HashMap<>();

    private String articleType;

    private String searchKeyword;

    @Override
    protected void initData() {
        presenter = new YouthDataPresenter(this);
        // This default type matches the first radio button, which initView and setListeners both
        // select.
        articleType = "46";
        loadList();
    }

    @Override
    protected void setListeners() {
        binding.searchEd.setOnEditorActionListener(this::onSearchAction);
        // 切换文章类型
        binding.orgDynamicRg.setOnCheckedChangeListener(this::onTypeChanged);
        // Selects the first button again; if it is already checked, RadioGroup fires no change
        // callback, so this call alone does not start a load.
        binding.orgDynamicRg.check(binding.orgDynamicRg.getChildAt(0).getId());
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {


            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                loadList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadList();
            }
        });
        // This relies on initView having created the adapter already.
        adapter.setItemClickListener(this::openArticleDetail);
    }

    @Override
    protected void initView(View view) {
        binding.orgDynamicRg.check(binding.orgDynamicRg.getChildAt(0).getId());

        binding.orgdynamicRv.setLayoutManager(new LinearLayoutManager(getHostContext()));
        adapter = new SYBNewsAdapter(articles);
        binding.orgdynamicRv.setAdapter(adapter);
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //处理你的搜索事件
            String searchText = Objects.requireNonNull(binding.searchEd.getText()).toString().trim();
            this.searchKeyword = TextUtils.isEmpty(searchText) ? "" : searchText;
            this.page = 1;
            loadList();
            AppUtils.hideKeyboard(binding.searchEd);
            return true;
        }
        return false;
    }

    private void onTypeChanged(RadioGroup group, int checkedId) {
        // Finds the index of the checked button: index 0 sets "46", index 1 sets "47", and any
        // other index keeps the current type but still reloads from page 1.
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getId() == checkedId) {
                switch (i) {
                    case 0 -> articleType = "46";
                    case 1 -> articleType = "47";
                }
                this.page = 1;
                loadList();
            }
        }
    }

    private void loadList() {
        LoadingDialog.showLoadingWithMessage(getHostContext(), "加载中");
        params.put("page", String.valueOf(page));
        params.put("rows", "10");
        params.put("article_type", articleType);
        // association_type and status are fixed values; only page, type and title vary between
        // requests.
        params.put("association_type", "1");
        if (!TextUtils.isEmpty(searchKeyword)) {
            params.put("article_title", searchKeyword);
        } else {
            // Removing the key stops an earlier search title from leaking into a request without a
            // keyword.
            params.remove("article_title");
        }
        params.put("status", "1");
        presenter.loadDataList(params);
    }

    @Override
    public void showArticles(List<QczxArticleVO> data, String code) {
        binding.refresh.finishLoadMore();
        binding.refresh.finishRefresh();
        LoadingDialog.dismissLoading();
        // A null response keeps the current items, steps a load-more page back and hands code on.
        // Page 1 clears the list only when data has arrived.
        if (data != null) {
            if (page == 1) {
                articles.clear();
            }
            articles.addAll(data);
            adapter.notifyDataSetChanged();
        } else {
            if (page > 1) page--;
            AppUtils.handleError(requireActivity(), code);
        }
        // The empty view follows the list size after merging, so a failed load-more over existing
        // items keeps the list visible.
        binding.emptyView.setVisibility(articles.size() > 0 ? View.GONE : View.VISIBLE);
    }

    // 查看文章详情
    private void openArticleDetail(QczxArticleVO info, int position) {
        Intent intent = new Intent(getHostContext(), YouthNewsDetailActivity.class);
        // The detail screen gets only the article id and loads the rest on its own side.
        intent.putExtra("id", info.getArticleId());
        startActivity(intent);
    }
}
