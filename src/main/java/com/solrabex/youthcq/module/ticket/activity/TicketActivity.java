/*
 * Shows the paged list of ticket-grabbing events with a keyword search box. It keeps no params
 * map: each request passes the trimmed search text and page straight to
 * presenter.loadActivityList, and results return through showTicketList, which replaces or appends
 * to the tickets list the adapter shares. initData only creates the presenter; loading happens in
 * onResume, on every return to the screen. Deleting all the text, by hand or with the clear
 * button, reloads page 1 through the text watcher.
 */
package com.solrabex.youthcq.module.ticket.activity;

import app.presenter.TicketPresenter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityTicketBinding;
import com.solrabex.youthcq.module.ticket.adapter.TicketActivityAdapter;
import com.solrabex.youthcq.mvp.model.TicketListData;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.TicketListCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.AppUtils;
import app.util.SimpleTextWatcher;
import app.util.ToastUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 抢票活动列表界面
 */
public class TicketActivity extends BaseBindActivity<ActivityTicketBinding> implements TicketListCallback {

    private TicketPresenter presenter;      //TicketPresenter
    private TicketActivityAdapter adapter;  //抢票适配器
    /**
     * The adapter holds this same list, so it is only changed in place.
     */
    private List<TicketListData> tickets = new ArrayList<>();

    /**
     * One-based; raised before load-more and lowered again in showTicketList if that page fails.
     */
    private int page = 1;                   //页码

    @Override
    protected void initListener() {
        //返回按钮
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        //上下拉刷新监听
        binding.freshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more filters by whatever is in the box now, not by the last submitted
                // search, so edited text that was never submitted still changes later pages.
                page++;
                //加载更多数据
                presenter.loadActivityList(binding.searchEd.getText().toString().trim(), page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                //加载最新数据
                presenter.loadActivityList(binding.searchEd.getText().toString().trim(), page);
            }
        });
        //抢票活动列表
        adapter.setItemClickListener((data, position) -> openTicketDetail(data, position));
        //搜索监听
        binding.searchEd.setOnEditorActionListener(this::onSearchAction);
        //输入框监听
        binding.searchEd.addTextChangedListener(new SimpleTextWatcher() {
            // Runs after every edit; the clear button's visibility at the end follows whether any
            // text remains.
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Only an empty box triggers a reload, so typing does not search on each
                // keystroke; clearing the text returns to the unfiltered list.
                if (TextUtils.isEmpty(s)) {
                    LoadingDialog.showLoading(activity, "正在加载");
                    page = 1;
                    //加载最新数据
                    presenter.loadActivityList(binding.searchEd.getText().toString().trim(), page);
                    //隐藏虚拟键盘
                    AppUtils.hideKeyboard(binding.searchEd);
                }
                //清除按钮显示状态
                binding.searchClearBtn.setVisibility(!TextUtils.isEmpty(s) ? View.VISIBLE : View.GONE);
            }
        });
        //清除搜索关键字按钮
        binding.searchClearBtn.setOnClickListener(this::clearSearch);
    }

    @Override
    protected void initData() {
        // Only the presenter is created here; the first load is left to onResume.
        presenter = new TicketPresenter(this);
    }

    @Override
    public void showTicketList(List<TicketListData> ticket, String message) {
        LoadingDialog.dismissLoading();
        //隐藏刷新视图
        binding.freshLayout.finishRefresh();
        binding.freshLayout.finishLoadMore();
        //展示数据
        if (page == 1) tickets.clear();
        if (ticket != null) {
            tickets.addAll(ticket);
        } else {
            //加载失败时回退页码
            if (page > 1) page--;
            ToastUtils.showShort(message);
        }
        // Called on both paths because the list may have been cleared even when the load failed.
        adapter.notifyDataSetChanged();
        //空信息提示
        binding.emptyView.setVisibility(tickets.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("抢票活动");
        //列表
        binding.ticketRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TicketActivityAdapter(tickets);
        binding.ticketRv.setAdapter(adapter);
    }

    /**
     * 左上角返回按钮
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 打开抢票详情界面
     */
    private void openTicketDetail(TicketListData data, int position) {
        Bundle bundle = new Bundle();
        // TicketDetailActivity reads this back with getSerializableExtra("data").
        bundle.putSerializable("data", data);
        launchActivity(TicketDetailActivity.class, bundle);
    }

    /**
     * 搜索事件
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyword = Objects.requireNonNull(binding.searchEd.getText()).toString().trim();
            // An empty search is refused with a toast; the unfiltered list comes back only by
            // clearing the box, which the text watcher handles.
            if (!TextUtils.isEmpty(keyword)) {
                LoadingDialog.showLoading(activity, "正在加载");
                page = 1;
                presenter.loadActivityList(keyword, page);
                //隐藏虚拟键盘
                AppUtils.hideKeyboard(binding.searchEd);
            } else {
                ToastUtils.showShort("搜索内容不能为空");
            }
            // true is returned in both branches, so the search key is consumed even when the
            // search is refused.
            return true;
        }
        return false;
    }

    /**
     * 清除搜索输入框内容
     */
    private void clearSearch(View view) {
        // Setting empty text fires afterTextChanged, which reloads page 1, hides the keyboard and
        // hides this button.
        binding.searchEd.setText("");
    }

    /**
     * 每次页面恢复时重新加载数据
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen resets to page 1 and drops any extra pages loaded so far, so
        // the list reflects changes made while away.
        page = 1;
        LoadingDialog.showLoading(this, "正在加载");
        presenter.loadActivityList(binding.searchEd.getText().toString().trim(), page);
    }

}
