/*
 * Lists safety-post activities page by page and lets the user search, refresh, load more and open
 * an entry. Each load goes through PostSafeDetailPresenter.loadActivityList with a keyword, the
 * page number as a string and a status value. Each answer comes back to showCivilizations, which
 * replaces or extends civilizationList depending on pageIndex. pageIndex is the state shared
 * between the refresh, load-more and search handlers and that callback, so each handler sets it
 * before it calls the presenter. The adapter is built over civilizationList, and the list's
 * changes show after notifyDataSetChanged.
 */
package com.solrabex.youthcq.module.postofsafety.activity;

import presenter.PostSafeDetailPresenter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.AppUtils;
import app.util.SimpleTextWatcher;
import app.util.ToastUtils;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityCivilizationHomeBinding;
import com.solrabex.youthcq.module.postofsafety.adapter.CivilizationAdapter;
import com.solrabex.youthcq.mvp.model.CivilizationBean;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.CivilizationListView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 青安岗首页
 */
public class PostSafeHomeActivity extends BaseBindActivity<ActivityCivilizationHomeBinding> implements CivilizationListView {

    private CivilizationAdapter adapter;
    /**
     * 1-based number of the last requested page. Refresh and search reset it to 1, load-more
     * raises it, and a failed answer lowers it again.
     */
    private int pageIndex = 1;
    private PostSafeDetailPresenter presenter;

    /**
     * Backing list handed to the adapter; only showCivilizations clears it or appends to it.
     */
    private List<CivilizationBean> civilizationList = new ArrayList<>();

    /**
     * Status sent with the initial load, refresh, load-more and the search action.
     */
    private String statusFilter = "1";

    @Override
    protected void initData() {
        presenter = new PostSafeDetailPresenter(this);
        LoadingDialog.showDefault(this);
        // First page with an empty keyword.
        presenter.loadActivityList("", pageIndex + "", statusFilter);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);

        adapter.setItemClickListener(this::onItemClicked);

        //设置下拉刷新
        binding.questionnaireRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载下一页
                pageIndex++;
                // Reads the current search text so paging continues the active search; a failed
                // page is rolled back in showCivilizations.
                presenter.loadActivityList(binding.questionnaireSearchEt.getText().toString().trim(), pageIndex + "", statusFilter);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes showCivilizations replace the list instead of appending to it.
                pageIndex = 1;
                //刷新列表
                presenter.loadActivityList(binding.questionnaireSearchEt.getText().toString().trim(), pageIndex + "", statusFilter);
            }
        });

        binding.questionnaireSearchEt.setOnEditorActionListener(this::onSearchAction);

        binding.questionnaireSearchEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Emptying the box, by typing or through the clear button, reloads page one with
                // an empty keyword and status "0".
                if (TextUtils.isEmpty(s)) {
                    LoadingDialog.showLoading(activity, "正在加载");
                    pageIndex = 1;
                    presenter.loadActivityList("", pageIndex + "", "0");
                    //隐藏键盘
                    AppUtils.hideKeyboard(binding.questionnaireSearchEt);
                } else {
                    //输入框有内容时，显示清除按钮
                    binding.questionnaireSearchClearBtn.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.questionnaireSearchClearBtn.setOnClickListener(this::onClearSearchClicked);
        binding.titleBar.titleBarTightBtn.setOnClickListener(this::onMineClicked);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("青安岗");
        binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);
        binding.titleBar.titleBarTightBtn.setText("我的");
        binding.questionnaireRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CivilizationAdapter(civilizationList);
        binding.questionnaireRv.setAdapter(adapter);
    }


    private void onBackClicked(View view) {
        finish();
    }

    private void onItemClicked(CivilizationBean data, int position) {
        //打开活动详情
        Bundle bundle = new Bundle();
        bundle.putString("activityId", data.getActivityId());
        //传入标题
        bundle.putString("title", data.getActivityTitle());
        launchActivity(PostSafeDetailActivity.class, bundle);
    }

    /**
     * Returns true only for the search action, consuming it; other editor actions return false and
     * fall through to default handling.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        //android的键盘事件
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //回车了
            String keyword = Objects.requireNonNull(binding.questionnaireSearchEt.getText()).toString().trim();
            if (!TextUtils.isEmpty(keyword)) {
                //根据搜索词进行搜索
                LoadingDialog.showLoading(activity, "正在加载");
                // Search always starts from page one so the results replace the current list.
                pageIndex = 1;
                presenter.loadActivityList(keyword, pageIndex + "", statusFilter);
                //隐藏键盘
                AppUtils.hideKeyboard(binding.questionnaireSearchEt);
            } else {
                //提示搜索内容不能为空
                ToastUtils.show("搜索内容不能为空");
            }
            return true;
        }
        return false;
    }

    /**
     * Setting empty text fires the text watcher above, which performs the reload.
     */
    private void onClearSearchClicked(View view) {
        binding.questionnaireSearchEt.setText("");
    }


    /**
     * checkLogin comes from the base activity; the mine screen opens only when it returns true.
     */
    private void onMineClicked(View view) {
        if (checkLogin()) {
            launchActivity(PostSafeMineActivity.class);
        }
    }

    @Override
    public void showCivilizations(List<CivilizationBean> data, String errorMsg) {
        LoadingDialog.dismissLoading();
        binding.questionnaireRefresh.finishRefresh();
        binding.questionnaireRefresh.finishLoadMore();
        if (data != null) {
            // Page 1 replaces the list; later pages append to it.
            if (pageIndex == 1) {
                civilizationList.clear();
            }
            //添加数据
            civilizationList.addAll(data);
            adapter.notifyDataSetChanged();
        } else {
            // Rolls back the increment from load-more so the next attempt asks for the same page:
            // a failed page 3 leaves pageIndex at 2, and the next load-more requests 3 again.
            if (pageIndex > 1) {
                pageIndex--;
            }
            ToastUtils.show(errorMsg);
        }

        // Visibility follows the list size, not the last response, so a failed load-more keeps
        // showing the earlier items.
        binding.questionnaireRv.setVisibility(civilizationList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.questionnaireEmptyView.setVisibility(civilizationList.size() > 0 ? View.GONE : View.VISIBLE);
    }
}
