/*
 * Shows a paged list of articles for one subject, which newInstance passes in as the
 * "article_subject" argument, and opens a tapped article's detail screen by its id. Each load
 * writes the page, page size, subject and status into the shared queryParams map and hands it to
 * YouthDataPresenter. showArticles then uses pageNo to replace or append results. Besides the
 * first load in initData, every onResume resets to page 1 and reloads.
 */
package com.solrabex.youthcq.module.syb.fragment.home;

import app.presenter.YouthDataPresenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentSybDynamicBinding;
import com.solrabex.youthcq.module.syb.activity.YouthNewsDetailActivity;
import com.solrabex.youthcq.module.syb.adapter.SYBNewsAdapter;
import com.solrabex.youthcq.mvp.model.QczxArticleVO;

import callback.ArticleListView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DynamicFragment extends BaseBindFragment<FragmentSybDynamicBinding> implements ArticleListView {
    private List<QczxArticleVO> articles = new ArrayList<>();
    private SYBNewsAdapter adapter;
    private int pageNo=1;
    private String subject;
    private YouthDataPresenter presenter;
    /**
     * Reused for every request; each load overwrites the same four keys, so the map always carries
     * the current page and subject.
     */
    private Map<String, String> queryParams = new HashMap<>();

    private void openArticle(QczxArticleVO articleVO, int position) {
        Intent intent = new Intent(getHostActivity(), YouthNewsDetailActivity.class);
        intent.putExtra("id", articleVO.getArticleId());
        startActivity(intent);
    }

    /**
     * Stores the subject in the arguments bundle that initData reads back through getArguments(),
     * so the fragment is meant to be created through this method.
     */
    public static DynamicFragment newInstance(String subject) {
        DynamicFragment fragment = new DynamicFragment();
        Bundle bundle = new Bundle();
        bundle.putString("article_subject",subject);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void loadArticles() {
        // The page number is sent as a decimal string, and the page size is fixed at ten rows.
        queryParams.put("page", pageNo+"");
        queryParams.put("rows", "10");
        queryParams.put("article_subject", subject);
        queryParams.put("status", "1");
        presenter.loadDataList(queryParams);
    }

    @Override
    public void showArticles(List<QczxArticleVO> articles, String message) {
        binding.dynamicRefresh.finishRefresh();
        binding.dynamicRefresh.finishLoadMore();
        // A null list is treated as a failed load: the shown items stay, and a page above 1 is
        // rolled back. For example, if page 2 returns null, pageNo becomes 1 and the next
        // load-more retries page 2.
        if (articles!=null){
            if (pageNo==1){
                this.articles.clear();
            }
            this.articles.addAll(articles);
            this.adapter.notifyDataSetChanged();
        }else if (pageNo>1){
            pageNo--;
        }
        // Visibility follows the total number of items held, not this response, so a failed
        // load-more still leaves earlier pages on screen.
        binding.emptyView.setVisibility(this.articles.size()>0?View.GONE:View.VISIBLE);
        binding.dynamicRv.setVisibility(this.articles.size()>0?View.VISIBLE:View.GONE);
    }

    @Override
    protected void initData() {
        subject = getArguments().getString("article_subject");
        presenter = new YouthDataPresenter(this);
        loadArticles();
    }

    @Override
    protected void setListeners() {
        binding.dynamicRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // load the next page
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
               pageNo++;
               loadArticles();
            }

            // reload from the first page
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
              pageNo=1;
              loadArticles();
            }
        });
    }

    @Override
    protected void initView(View view) {
        binding.dynamicRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SYBNewsAdapter(articles);
        adapter.setItemClickListener((articleVO, position) -> openArticle(articleVO,position));
        binding.dynamicRv.setAdapter(adapter);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Resetting to page 1 here makes the response clear and replace the list whenever the
        // fragment comes back into view.
        pageNo=1;
        loadArticles();
    }
}
