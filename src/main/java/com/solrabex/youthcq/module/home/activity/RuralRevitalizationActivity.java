/*
 * Shows a paged, filterable news list inside a tabbed screen. initData fetches the tab names
 * through tabPresenter, and showNationParams turns them into tabs. Selecting a tab, picking an
 * area, submitting or clearing a search, refreshing, loading more and resuming all call
 * newsPresenter.loadRuralInfo with the same four values: tab, area code, keyword and page. Results
 * come back through showNews, which appends them to newsList, the list the adapter renders. The
 * shared pageNum decides whether a result replaces or extends the list.
 */
package com.solrabex.youthcq.module.home.activity;

import app.presenter.AppInfoPresenter;
import app.presenter.RuralRevitalizationPresenter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.popup.AreaPopupWindow;
import app.util.AppUtils;
import app.util.LogUtils;
import app.util.SimpleTextWatcher;
import app.util.ToastUtils;

import callback.NationParamCallback;
import callback.RuralNewsView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.NewBean;
import com.solrabex.youthcq.bean.jsondata.NationData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityRuralRevitalizationBinding;
import com.solrabex.youthcq.module.home.adapter.RuralRevitalizationAdapter;
import com.solrabex.youthcq.mvp.model.AreaInfo;
import com.solrabex.youthcq.mvp.model.RuralRevitalizationInfo;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.google.android.material.tabs.TabLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Acts as the view for both presenters: NationParamCallback receives the tab names and
 * RuralNewsView receives the news pages.
 */
public class RuralRevitalizationActivity extends BaseBindActivity<ActivityRuralRevitalizationBinding> implements NationParamCallback, RuralNewsView {

    private AppInfoPresenter tabPresenter;
    private RuralRevitalizationAdapter newsAdapter;
    private RuralRevitalizationPresenter newsPresenter;

    /**
     * Stays null until a tab is selected; onResume uses that to skip reloading before any tab
     * exists.
     */
    private String selectedTab;
    /**
     * Every fresh query resets this to 1 before calling loadRuralInfo, so showNews knows to clear
     * the list rather than append.
     */
    private int pageNum = 1;
    /**
     * Null means no area filter, and loaders then pass a null area code.
     */
    private AreaInfo.Area selectedArea;
    /**
     * The adapter holds this same list instance and is only notified of changes, so it is cleared
     * and filled in place, never reassigned.
     */
    private List<RuralRevitalizationInfo.News> newsList = new ArrayList<>();

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Copies the tapped item into a NewBean and hands it to NewsInfoActivity in a Bundle, together
     * with a title and a fixed comment type.
     */
    private void openNewsDetail(RuralRevitalizationInfo.News news, int position) {
        NewBean newBean = new NewBean();
        newBean.setH5_rul(news.getH5Url());
        newBean.setContent_title(news.getNewsTitle());
        newBean.setContent_id(news.getNewsId());
        newBean.setContent_image(news.getNewsImage());
        newBean.setComment_count(news.getReplyCount());
        newBean.setFabulous_count(news.getFabulousCount());
        Bundle bundle = new Bundle();
        bundle.putString("title", "乡村振兴");
        // 跳转到资讯详情界面
        bundle.putParcelable("web_info_new", newBean);
        bundle.putInt("commentType", 15);
        launchActivity(NewsInfoActivity.class, bundle);
    }

    /**
     * Returns true only for the search action, which consumes it. Any other action returns false
     * and gets the editor's default handling.
     */
    private boolean onSearchSubmit(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {// 判断是否是“搜索”键
            // A blank or whitespace-only query is rejected with a toast and triggers no load.
            if (!TextUtils.isEmpty(Objects.requireNonNull(binding.ruralRevitalizationSearchEt.getText()).toString().trim())) {
                AppUtils.hideKeyboard(binding.ruralRevitalizationSearchEt);
                pageNum = 1;
                newsPresenter.loadRuralInfo(selectedTab, selectedArea != null ? selectedArea.getAreaCode() : null, binding.ruralRevitalizationSearchEt.getText().toString().trim(), pageNum);
            } else {
                ToastUtils.showShortToast("搜索内容不能为空");
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Emptying the field fires the text watcher in initListener, which reloads page 1 with a null
     * keyword and hides this button.
     */
    private void clearSearchText(View v) {
        binding.ruralRevitalizationSearchEt.setText("");
    }

    /**
     * A new area starts from page 1 but keeps the current tab and keyword.
     */
    private void onAreaSelected(AreaInfo.Area area, int position) {
        selectedArea = area;
        binding.ruralRevitalizationAreaBtn.setText(selectedArea.getAreaName());
        pageNum = 1;
        newsPresenter.loadRuralInfo(selectedTab, selectedArea.getAreaCode(), binding.ruralRevitalizationSearchEt.getText().toString().trim(), pageNum);
    }

    /**
     * Undoes the dimming set in showAreaPicker once the popup is dismissed.
     */
    private void hideAreaMask() {
        binding.ruralRevitalizationContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        binding.ruralRevitalizationContainer.setVisibility(View.GONE);
    }

    private void showAreaPicker(View v) {
        AreaPopupWindow areaPopupWindow = new AreaPopupWindow(activity);
        areaPopupWindow.setOnAreaSelectedListener((area, position) -> {
            onAreaSelected(area, position);
        });
        areaPopupWindow.setOnDismissListener(() -> {
            hideAreaMask();
        });
        areaPopupWindow.show(binding.ruralRevitalizationAreaBtn);

        // The container acts as a semi-transparent mask behind the popup while it is open.
        binding.ruralRevitalizationContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.blackAlpha20));
        binding.ruralRevitalizationContainer.setVisibility(View.VISIBLE);
    }

    private void addTabItem(String tabName) {
        binding.ruralRevitalizationTabLayout.addTab(binding.ruralRevitalizationTabLayout.newTab().setText(tabName));
    }

    private static void logTabError(Throwable throwable) {
        LogUtils.logError("TabLayout 异常：" + throwable.getMessage());
    }

    /**
     * Holds a named reference so onDestroy can remove the same listener instance.
     */
    TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Switching tabs starts a new query on page 1 and shows the loading dialog, which
            // showNews later dismisses.
            pageNum = 1;
            selectedTab = (String) tab.getText();
            LoadingDialog.showLoadingWithMessage(activity, "正在加载");
            newsPresenter.loadRuralInfo(
                    selectedTab,
                    selectedArea != null ? selectedArea.getAreaCode() : null,
                    binding.ruralRevitalizationSearchEt.getText().toString().trim(),
                    pageNum
            );
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    @Override
    public void showNationParams(List<NationData.ParamListBean> paramList) {
        // Each parameter value becomes one tab, added in list order. A TabLayout selects the first
        // tab added to an empty layout, so the listener registered in initListener must already be
        // in place for the first page to load.
        if (paramList.size() > 0) {
            Observable.fromIterable(paramList)
                    .map(NationData.ParamListBean::getParam_value)
                    .subscribe(this::addTabItem, RuralRevitalizationActivity::logTabError);
            // The tab layout scrolls only when there are more than four tabs: with 5 tabs it
            // scrolls, with 4 the tabs share a fixed width.
            if (paramList.size() > 4) {
                binding.ruralRevitalizationTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            } else {
                binding.ruralRevitalizationTabLayout.setTabMode(TabLayout.MODE_FIXED);
            }
        } else {
            // With no tabs, no news request is made, so the loading dialog is closed here and the
            // empty view is shown.
            LoadingDialog.dismissLoading();
            binding.ruralRevitalizationRv.setVisibility(View.GONE);
            binding.ruralRevitalizationEmptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showNews(List<RuralRevitalizationInfo.News> newArrayList, int totalPageSize, String columnId) {
        // Both refresh and load-more indicators are stopped, because either kind of request may
        // have produced this result.
        binding.ruralRevitalizationRefresh.finishRefresh();
        binding.ruralRevitalizationRefresh.finishLoadMore();
        LoadingDialog.dismissLoading();
        // Page 1 replaces the list, and later pages append. A null page leaves the list as it was,
        // which is empty after a page-1 clear.
        if (pageNum == 1) {
            newsList.clear();
        }
        if (newArrayList != null) {
            newsList.addAll(newArrayList);
        }
        newsAdapter.notifyDataSetChanged();
        binding.ruralRevitalizationRv.setVisibility(newsList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.ruralRevitalizationEmptyView.setVisibility(newsList.size() > 0 ? View.GONE : View.VISIBLE);
        // Load more stays enabled while pages remain: with pageNum 2 and totalPageSize 3 it is on,
        // and with pageNum 3 it turns off.
        binding.ruralRevitalizationRefresh.setEnableLoadMore(pageNum < totalPageSize);
    }

    @Override
    protected void initData() {
        tabPresenter = new AppInfoPresenter(this);
        newsPresenter = new RuralRevitalizationPresenter(this);
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        // Shows the loading dialog before the tab request. The dialog is closed either by
        // showNationParams on an empty result or by showNews after the first tab loads.
        tabPresenter.loadParams(8);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.ruralRevitalizationTabLayout.addOnTabSelectedListener(tabSelectedListener);
        // Load more advances pageNum before requesting, and pull-to-refresh resets it to 1. Both
        // reuse the current tab, area and keyword.
        binding.ruralRevitalizationRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum += 1;
                newsPresenter.loadRuralInfo(
                        selectedTab,
                        selectedArea != null ? selectedArea.getAreaCode() : null,
                        binding.ruralRevitalizationSearchEt.getText().toString().trim(),
                        pageNum
                );
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                newsPresenter.loadRuralInfo(
                        selectedTab,
                        selectedArea != null ? selectedArea.getAreaCode() : null,
                        binding.ruralRevitalizationSearchEt.getText().toString().trim(),
                        pageNum
                );
            }
        });
        // Relies on initView having already created newsAdapter.
        newsAdapter.setItemClickListener(this::openNewsDetail);
        binding.ruralRevitalizationSearchEt.setOnEditorActionListener(this::onSearchSubmit);
        binding.ruralRevitalizationSearchEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // When the field becomes empty, by typing or through the clear button, the list
                // reloads page 1 with a null keyword. The clear button is shown only while there
                // is text.
                if (TextUtils.isEmpty(s)) {
                    AppUtils.hideKeyboard(binding.ruralRevitalizationSearchEt);
                    pageNum = 1;
                    newsPresenter.loadRuralInfo(
                            selectedTab,
                            selectedArea != null ? selectedArea.getAreaCode() : null,
                            null,
                            pageNum
                    );
                    binding.ruralRevitalizationSearchClearBtn.setVisibility(View.GONE);
                } else {
                    binding.ruralRevitalizationSearchClearBtn.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.ruralRevitalizationSearchClearBtn.setOnClickListener(this::clearSearchText);
        binding.ruralRevitalizationAreaBtn.setOnClickListener(this::showAreaPicker);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("乡村振兴");
        binding.ruralRevitalizationRv.setLayoutManager(new LinearLayoutManager(this));
        newsAdapter = new RuralRevitalizationAdapter(newsList);
        binding.ruralRevitalizationRv.setAdapter(newsAdapter);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the tab listener kept in the field when the screen is destroyed.
        binding.ruralRevitalizationTabLayout.removeOnTabSelectedListener(tabSelectedListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 on every resume once a tab exists, such as when returning from the detail
        // screen. The first resume skips this because the tabs have not been created yet.
        if (!TextUtils.isEmpty(selectedTab)) {
            pageNum = 1;
            newsPresenter.loadRuralInfo(
                    selectedTab,
                    selectedArea != null ? selectedArea.getAreaCode() : null,
                    binding.ruralRevitalizationSearchEt.getText().toString().trim(),
                    pageNum
            );
        }
    }
}
