/*
 * Shows a paged, searchable list of file notifications and opens a detail page for the one tapped.
 * Every load goes through the presenter's loadNotificationList with the trimmed search text and
 * pageNum, and the results come back in showNotifications. Pull-to-refresh, the search action,
 * clearing the search box and onResume all reset pageNum to 1, so the list is replaced. Load more
 * raises pageNum, so the next page is appended to the shared notifications list, which the adapter
 * displays.
 */
package com.solrabex.youthcq.module.young.activity;

import app.presenter.YoungPioneersPresenter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityYoungPioneersFileNotificationBinding;
import com.solrabex.youthcq.module.young.adapter.YoungPioneersFileNotificationAdapter;
import com.solrabex.youthcq.mvp.model.YoungPioneersFileNotification;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.NotificationListView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.SimpleTextWatcher;
import app.util.ToastUtils;
import app.util.AppUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 文件通知页面
 */
public class YoungPioneersFileNotificationActivity extends BaseBindActivity<ActivityYoungPioneersFileNotificationBinding> implements NotificationListView {

    /**
     * This is the same list instance handed to the adapter, so it is changed in place and never
     * reassigned.
     */
    private final List<YoungPioneersFileNotification.Notification> notifications = new ArrayList<>();
    private YoungPioneersFileNotificationAdapter notificationAdapter;
    private YoungPioneersPresenter notificationPresenter;
    /**
     * One-based page of the latest request. showNotifications reads it to decide between replacing
     * and appending the list.
     */
    private int pageNum = 1;

    @Override
    protected void initData() {
        // The presenter is created here and used by every load, including the one in onResume.
        notificationPresenter = new YoungPioneersPresenter(this);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackBtnClick);
        binding.fileNotificationRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number rises before the request is sent, so showNotifications sees the
                // new page and appends to the list.
                pageNum++;
                notificationPresenter.loadNotificationList(binding.fileNotificationSearchEt.getText().toString().trim(), pageNum);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                notificationPresenter.loadNotificationList(binding.fileNotificationSearchEt.getText().toString().trim(), pageNum);
            }
        });
        // notificationAdapter is created in initView, so initView must have run before this line
        // or it throws.
        notificationAdapter.setItemClickListener(this::openNotification);
        binding.fileNotificationSearchEt.setOnEditorActionListener(this::onSearchAction);
        binding.fileNotificationSearchEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // When the box becomes empty, whether by typing or by the clear button, the full
                // list reloads from page 1 with a null filter instead of an empty string.
                if (TextUtils.isEmpty(s)) {
                    LoadingDialog.showLoadingWithMessage(activity, "正在加载");
                    pageNum = 1;
                    notificationPresenter.loadNotificationList(null, pageNum);
                    AppUtils.hideKeyboard(binding.fileNotificationSearchEt);
                    binding.fileNotificationSearchClearBtn.setVisibility(View.GONE);
                } else {
                    binding.fileNotificationSearchClearBtn.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.fileNotificationSearchClearBtn.setOnClickListener(this::onClearSearchClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("文件通知");
        notificationAdapter = new YoungPioneersFileNotificationAdapter(notifications);
        binding.fileNotificationRv.setLayoutManager(new LinearLayoutManager(this));
        binding.fileNotificationRv.setAdapter(notificationAdapter);
    }

    /**
     * 返回按钮点击
     */
    private void onBackBtnClick(View view) {
        finish();
    }

    /**
     * 打开文件通知详情
     */
    private void openNotification(YoungPioneersFileNotification.Notification notification, int position) {
        // The detail page is told articleType 1 and given the notification's article id.
        Bundle extras = new Bundle();
        extras.putInt("articleType", 1);
        extras.putString("articleId", notification.getArticleId());
        launchActivity(YoungPioneersArticleDetailActivity.class, extras);
    }

    @Override
    public void showNotifications(List<YoungPioneersFileNotification.Notification> notifications, int maxPageNum, String msg) {
        // Both finish calls are made because this callback cannot tell whether a refresh or a load
        // more started the request.
        binding.fileNotificationRefresh.finishRefresh();
        binding.fileNotificationRefresh.finishLoadMore();
        LoadingDialog.dismissLoading();
        // On page 1 the old rows are dropped. On any later page the new rows are appended.
        if (pageNum == 1) {
            this.notifications.clear();
        }
        // A null page counts as no rows. The list keeps what it had, or stays empty on page 1.
        if (notifications != null) {
            this.notifications.addAll(notifications);
        }
        notificationAdapter.notifyDataSetChanged();

        // Load more stays enabled until the page just shown reaches maxPageNum. With maxPageNum 3
        // it turns off once page 3 arrives.
        binding.fileNotificationRefresh.setEnableLoadMore(pageNum < maxPageNum);

        // The list and the empty view are toggled together so that exactly one of them is visible.
        binding.fileNotificationRv.setVisibility(this.notifications.size() > 0 ? View.VISIBLE : View.GONE);
        binding.fileNotificationEmptyView.setVisibility(this.notifications.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 搜索按钮点击
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Only a non-empty trimmed query starts a search. An empty one shows a toast and keeps
            // the current results.
            String search = Objects.requireNonNull(binding.fileNotificationSearchEt.getText()).toString().trim();
            if (!TextUtils.isEmpty(search)) {
                LoadingDialog.showLoadingWithMessage(activity, "正在加载");
                pageNum = 1;
                notificationPresenter.loadNotificationList(search, pageNum);
                AppUtils.hideKeyboard(binding.fileNotificationSearchEt);
            } else {
                ToastUtils.showShortToast("搜索内容不能为空");
            }
            // Returning true consumes the search key. Other editor actions return false and get
            // default handling.
            return true;
        }
        return false;
    }

    /**
     * 清除搜索按钮点击
     */
    private void onClearSearchClick(View view) {
        // Setting empty text fires the text watcher, which performs the unfiltered reload and
        // hides this button.
        binding.fileNotificationSearchEt.setText("");
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The list reloads from page 1 with the current search text every time the page becomes
        // visible, including on first show and after returning from a detail page.
        pageNum = 1;
        notificationPresenter.loadNotificationList(binding.fileNotificationSearchEt.getText().toString().trim(), pageNum);
    }
}
