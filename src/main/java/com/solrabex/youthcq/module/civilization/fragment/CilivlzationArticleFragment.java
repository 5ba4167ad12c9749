/*
 * Shows the articles of one civilization activity in a plain list and opens a detail screen for
 * the tapped article. newInstance stores the type and activity id as arguments. initView reads
 * them back and builds the list over the articles list. initData creates the presenter and sends
 * one request, and showArticles fills the list from the answer.
 */
package com.solrabex.youthcq.module.civilization.fragment;

import presenter.PostSafeDetailPresenter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.LayoutListBinding;
import com.solrabex.youthcq.module.civilization.activity.CivllizationArtivleDetailActivity;
import com.solrabex.youthcq.module.civilization.adapter.CivilizationArticleAdapter;
import com.solrabex.youthcq.mvp.model.YouthActivityArticleDTO;

import callback.ArticleListView2;

import java.util.ArrayList;
import java.util.List;

public class CilivlzationArticleFragment extends BaseBindFragment<LayoutListBinding> implements ArticleListView2 {
    private String type;

    private CivilizationArticleAdapter adapter;
    private int page = 1;
    private PostSafeDetailPresenter presenter;

    private List<YouthActivityArticleDTO> articles = new ArrayList<>();
    private String activityId;

    /**
     * The keys "type" and "activityId" must match those read in initView.
     */
    public static CilivlzationArticleFragment newInstance(String type, String activity_id) {
        CilivlzationArticleFragment cilivlzationBasicFragment = new CilivlzationArticleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("activityId", activity_id);
        cilivlzationBasicFragment.setArguments(bundle);
        return cilivlzationBasicFragment;
    }

    /**
     * The tapped article is passed whole as a Parcelable under "data"; the position is ignored.
     */
    private void openArticleDetail(YouthActivityArticleDTO item, int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", item);
        openActivityWithExtras(CivllizationArtivleDetailActivity.class, bundle);
    }

    @Override
    protected void initData() {
        presenter = new PostSafeDetailPresenter(this);
        // page is never changed in this class, so this single request always asks for page "1".
        presenter.loadArticleList(activityId, page + "", type);
    }

    @Override
    public void showArticles(List<YouthActivityArticleDTO> articleList, String message) {
        // Because page stays 1, every non-null answer replaces the list; a null answer leaves the
        // current rows as they are.
        if (articleList != null) {
            if (page == 1)
                articles.clear();
            articles.addAll(articleList);
            adapter.notifyDataSetChanged();
        }
        // The empty view and the list swap visibility based on how many articles are held.
        binding.emptyView.setVisibility(articles.size() > 0 ? View.GONE : View.VISIBLE);
        binding.recyclerView.setVisibility(articles.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void setListeners() {
        adapter.setItemClickListener(this::openArticleDetail);
    }

    @Override
    protected void initView(View root) {
        // Expects the argument bundle built by newInstance.
        type = getArguments().getString("type");
        activityId = getArguments().getString("activityId");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getHostContext()));
        adapter = new CivilizationArticleAdapter(articles);
        binding.recyclerView.setAdapter(adapter);
    }
}
