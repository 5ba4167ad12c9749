/*
 * Shows search results across encyclopedia sections. initView reads the keyword from the
 * "searchKey" extra and sets up the adapter, and initData asks ContentPresenter for page 1 with
 * that keyword. showEncyclopedias or showError then updates the list or the empty view. Tapping a
 * result opens the detail screen that matches its content_type. Type "1" items also receive every
 * type "1" item in the current results, together with the tapped item's index among them.
 */
package com.solrabex.youthcq.module.encyclopedia;

import app.presenter.ContentPresenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bean.EncyclopediaInfo;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityEncyclopediaSearchBinding;
import com.solrabex.youthcq.module.encyclopedia.adapter.EncyclopediaSearchAdapter;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.EncyclopediaView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public class EncyclopediaSearchActivity extends BaseBindActivity<ActivityEncyclopediaSearchBinding> implements EncyclopediaView {

    private EncyclopediaSearchAdapter adapter;
    /**
     * Shared with the adapter, so it is cleared and refilled in place.
     */
    private List<EncyclopediaInfo.Encyclopedia> results = new ArrayList<>();

    // 初始页
    private int pageNum = 1;

    private ContentPresenter presenter;

    /**
     * Stays empty unless the intent carries "searchKey"; initData sends whatever value it holds at
     * that moment, so initView has to run first.
     */
    private String searchKey = "";

    /**
     * Content type "1" marks the items collected for YouthStudyDetailActivity.
     */
    private static boolean isTextContent(EncyclopediaInfo.Encyclopedia item){
        return "1".equals(item.getContent_type());
    }

    @Override
    protected void initData() {
        presenter = new ContentPresenter(this);
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        presenter.searchEncyclopedia(null, null, searchKey, pageNum);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("搜索结果");
        Intent intent = getIntent();
        if(intent !=null && intent.hasExtra("searchKey")){
            searchKey = intent.getStringExtra("searchKey");
        }
        binding.encyclopediaSearchRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EncyclopediaSearchAdapter(this, results);
        adapter.setKeyword(searchKey);
        adapter.setOnItemClickListener(this::openDetail);
        binding.encyclopediaSearchRv.setAdapter(adapter);
    }

    private void openDetail(EncyclopediaInfo.Encyclopedia item, int position) {
        Bundle bundle = new Bundle();
        Class<?> detailActivity;
        // Types "1" to "4" each map to one detail activity; any other type returns without opening
        // anything.
        switch (item.getContent_type()) {
            case "1":
                // 青年大学习图文
                // 从列表中过滤出所有图文
                ArrayList<EncyclopediaInfo.Encyclopedia> pictures = new ArrayList<>();
                Observable.fromIterable(results)
                        .filter(EncyclopediaSearchActivity::isTextContent)
                        .forEach(pictures::add);
                // Finds the tapped item's position among the type "1" items by content_id, and
                // stays 0 if none matches. For results with types 2, 1, 3, 1, tapping the second
                // type "1" entry yields a two-item list and index 1.
                int currentIndex = 0;
                for(int i=0; i<pictures.size(); i++){
                    if(item.getContent_id().equals(pictures.get(i).getContent_id())){
                        currentIndex = i;
                        break;
                    }
                }
                bundle.putParcelable("Encyclopedia",item);
                bundle.putParcelableArrayList("EncyclopediaPictureList", pictures);
                bundle.putInt("EncyclopediaPictureIndex", currentIndex);
                detailActivity = YouthStudyDetailActivity.class;
                break;
            case "2":
                bundle.putParcelable("Encyclopedia",item);
                detailActivity = GroupEducationDetailActivity.class;
                break;
            case "3":
                bundle.putParcelable("Encyclopedia",item);
                detailActivity = GroupClassDetailActivity.class;
                break;
            case "4":
                bundle.putParcelable("Encyclopedia",item);
                detailActivity = GroupSpecificationDetailActivity.class;
                break;
            default:
                return;
        }
        launchActivity(detailActivity, bundle);
    }

    /**
     * Each response replaces the whole list rather than appending to it.
     */
    @Override
    public void showEncyclopedias(List<EncyclopediaInfo.Encyclopedia> result) {
        LoadingDialog.dismissLoading();
        results.clear();
        results.addAll(result);
        adapter.notifyDataSetChanged();
        // A non-empty list shows the data layout and hides the empty view, and an empty list does
        // the reverse.
        binding.encyclopediaSearchDataLayout.setVisibility(
                results.size()>0 ? View.VISIBLE : View.GONE
        );
        binding.encyclopediaSearchEmptyView.setVisibility(
                results.size()>0 ? View.GONE : View.VISIBLE
        );
    }

    /**
     * An error also dismisses the loading dialog and shows the empty view; the message is not
     * displayed.
     */
    @Override
    public void showError(String message) {
        LoadingDialog.dismissLoading();
        binding.encyclopediaSearchDataLayout.setVisibility(View.GONE);
        binding.encyclopediaSearchEmptyView.setVisibility(View.VISIBLE);
    }
}
