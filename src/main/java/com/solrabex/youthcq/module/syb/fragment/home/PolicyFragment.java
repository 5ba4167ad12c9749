/*
 * Shows a paged list of articles for subject "3", filtered by an article type chosen with a radio
 * group, and opens a tapped article's detail screen. The radio, refresh and load-more listeners
 * set articleType or pageNo and then call loadArticles. loadArticles shows a loading dialog and
 * sends the shared queryParams through YouthDataPresenter. showArticles dismisses the dialog and
 * uses pageNo to replace or append results, or to roll the page back.
 */
package com.solrabex.youthcq.module.syb.fragment.home;

import app.presenter.YouthDataPresenter;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentPolicyBinding;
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

public class PolicyFragment extends BaseBindFragment<FragmentPolicyBinding> implements ArticleListView {
    /**
     * Type sent with each request: the first radio button selects 31, and any other button selects
     * 32.
     */
    private int articleType = 31;
    private List<QczxArticleVO> articles = new ArrayList<>();
    private SYBNewsAdapter adapter;
    private Map<String, String> queryParams = new HashMap<>();
    private YouthDataPresenter presenter;
    private int pageNo = 1;

    /**
     * Scans the children for the checked id. A match switches the type and reloads from page 1; an
     * id that matches no child loads nothing. For example, checking the second child gives i = 1,
     * so articleType becomes 32.
     */
    private void onCategoryChanged(RadioGroup radioGroup, int checkedId) {
        for (int i=0;i<radioGroup.getChildCount();i++){
            if (radioGroup.getChildAt(i).getId()==checkedId){
                articleType = i==0?31:32;
                pageNo = 1;
                loadArticles();
            }
        }
    }

    private void openArticle(QczxArticleVO articleVO, int position) {
        Intent intent = new Intent(getHostActivity(), YouthNewsDetailActivity.class);
        intent.putExtra("id", articleVO.getArticleId());
        startActivity(intent);
    }

    private void loadArticles() {
        // The dialog stays up until showArticles dismisses it, so each request started here relies
        // on that callback arriving.
        LoadingDialog.showLoadingWithMessage(getHostActivity(), "加载中");
        queryParams.put("page", pageNo+"");
        queryParams.put("rows", "10");
        queryParams.put("article_subject", "3");
        queryParams.put("article_type", articleType+"");
        queryParams.put("status", "1");
        presenter.loadDataList(queryParams);
    }

    @Override
    public void showArticles(List<QczxArticleVO> articles, String message) {
        // Dismissing first closes the dialog for both a filled and a null response.
        LoadingDialog.dismissLoading();
        binding.policyRefresh.finishRefresh();
        binding.policyRefresh.finishLoadMore();
        if (articles!=null){
            if (pageNo==1){
                this.articles.clear();
            }
            this.articles.addAll(articles);
            this.adapter.notifyDataSetChanged();
        }else if (pageNo>1){
            pageNo--;
        }
        // Visibility depends on the total items held, so an empty first page shows the empty view
        // while a failed later page keeps the list.
        binding.emptyView.setVisibility(this.articles.size()>0?View.GONE:View.VISIBLE);
        binding.policyRv.setVisibility(this.articles.size()>0?View.VISIBLE:View.GONE);
    }

    @Override
    protected void initData() {
        presenter = new YouthDataPresenter(this);
        loadArticles();
    }

    @Override
    protected void setListeners() {
        binding.policyRg.setOnCheckedChangeListener((radioGroup, i) -> onCategoryChanged(radioGroup,i));
        // Checking the first child after the listener is attached fires onCategoryChanged if that
        // button was not already checked. That selects type 31 and loads page 1.
        binding.policyRg.check(binding.policyRg.getChildAt(0).getId());
        binding.policyRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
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
        adapter = new SYBNewsAdapter(articles);
        binding.policyRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setItemClickListener((articleVO, position) -> openArticle(articleVO,position));
        binding.policyRv.setAdapter(adapter);
    }
}
