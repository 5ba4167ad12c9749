/*
 * Shows the articles of one activity for a given type in a plain list. newInstance stores the type
 * and activity id as arguments, initView reads them and builds the adapter, initData creates the
 * presenter and asks for page 1, and showArticles fills the list. Tapping a row opens
 * PostSafeArtivleDetailActivity with the tapped article.
 */
package com.solrabex.youthcq.module.postofsafety.fragment;

import presenter.PostSafeDetailPresenter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.LayoutListBinding;
import com.solrabex.youthcq.module.postofsafety.activity.PostSafeArtivleDetailActivity;
import com.solrabex.youthcq.module.postofsafety.adapter.CivilizationArticleAdapter;
import com.solrabex.youthcq.mvp.model.YouthActivityArticleDTO;

import callback.ArticleListView2;

import java.util.ArrayList;
import java.util.List;

public class CilivlzationArticleFragment extends BaseBindFragment<LayoutListBinding> implements ArticleListView2{
    private String type;
    private String activityId;
    private CivilizationArticleAdapter adapter;
    private PostSafeDetailPresenter presenter;
    private int pageNo=1;
    private List<YouthActivityArticleDTO> items=new ArrayList<>();
    /**
     * initView reads these two argument keys, so the fragment must be created through this method.
     */
    public static CilivlzationArticleFragment newInstance(String type, String activityId){
        CilivlzationArticleFragment cilivlzationArticleFragment=new CilivlzationArticleFragment();
        Bundle bundle=new Bundle();
        bundle.putString("type",type);
        bundle.putString("activityId",activityId);
        cilivlzationArticleFragment.setArguments(bundle);
        return cilivlzationArticleFragment;
    }
    @Override
    protected void initData() {
        presenter=new PostSafeDetailPresenter(this);
        // pageNo is never changed in this class, so every request, and every response it handles,
        // is for page 1 only.
        presenter.loadArticleList(activityId,pageNo+"",type);
    }

    @Override
    public void showArticles(List<YouthActivityArticleDTO> datas, String msg) {
        // A null result leaves the current rows as they are, and the empty view still follows the
        // list size.
        if(datas!=null){
            if(pageNo==1){
                items.clear();
            }
            items.addAll(datas);
            adapter.notifyDataSetChanged();
        }
        binding.emptyView.setVisibility(items.size()>0?View.GONE:View.VISIBLE);
        binding.recyclerView.setVisibility(items.size()>0?View.VISIBLE:View.GONE);

    }

    @Override
    protected void setListeners() {
        // Needs the adapter that initView creates.
        adapter.setItemClickListener((data, position) -> openDetail(data, position));
    }

    private void openDetail(YouthActivityArticleDTO data, int position) {
        Bundle bundle=new Bundle();
        // The full article goes across as a Parcelable under "data".
        bundle.putParcelable("data",data);
        openActivityWithExtras(PostSafeArtivleDetailActivity.class,bundle);
    }

    @Override
    protected void initView(View view) {
        type=getArguments().getString("type");
        activityId=getArguments().getString("activityId");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getHostContext()));
        adapter=new CivilizationArticleAdapter(items);
        binding.recyclerView.setAdapter(adapter);
    }
}
