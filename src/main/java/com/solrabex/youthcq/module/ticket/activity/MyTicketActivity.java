/*
 * Lists the current user's ticket vouchers, paged and filterable by title. initData creates the
 * presenter and makes the first request, and refresh, load-more and search each call loadTickets,
 * which refills the shared params map from page, keyword and the logged-in user's id. Results come
 * back through showRobTicketUsers, which replaces or appends to tickets and rolls page back when a
 * later page fails.
 */
package com.solrabex.youthcq.module.ticket.activity;

import app.presenter.TicketPresenter;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityMyTicketBinding;
import com.solrabex.youthcq.module.ticket.adapter.MyTicketAdapter;
import com.solrabex.youthcq.mvp.model.RobTicketUserDTOList;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.RobTicketUserView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.AppUtils;
import app.util.ToastUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 我的凭证列表界面
 */
public class MyTicketActivity extends BaseBindActivity<ActivityMyTicketBinding> implements RobTicketUserView {

    private TicketPresenter presenter;  //抢票iPresenter
    private MyTicketAdapter adapter;    //抢票适配器
    /**
     * Handed to the adapter in initView, so it is only cleared and appended in place.
     */
    private List<RobTicketUserDTOList.RobTicketUserDTOListDTO> tickets = new ArrayList<>(); //与我有关的

    private int page = 1;               //页码
    /**
     * Starts as "" and is always sent, so the first load and an empty search both send an empty
     * rob_ticket_title.
     */
    private String keyword = "";        //搜索关键字
    private Map<String, String> params = new HashMap<>();

    @Override
    protected void initListener() {
        //返回按钮
        binding.titleBar.titleBarBackBtn.setOnClickListener(v -> onBackClick(v));
        binding.freshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                page++;
                loadTickets();
            }

            @Override
            public void onRefresh(RefreshLayout layout) {
                page = 1;
                loadTickets();
            }
        });
        //搜索监听
        binding.searchEd.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));
    }

    /**
     * 加载我的票
     */
    private void loadTickets() {
        // Dismissed only in showRobTicketUsers.
        LoadingDialog.showLoading(this, "");
        params.put("page", String.valueOf(page));
        params.put("rows", "10");
        params.put("rob_ticket_title", keyword);
        // The user id is read from the logged-in user on every request, so a user with an id must
        // be present whenever a load runs.
        params.put("user_id", currentUserBean().getUser().getUser_id());
        presenter.loadUserList(params);
    }

    @Override
    protected void initData() {
        presenter = new TicketPresenter(this);
        loadTickets();
    }

    @Override
    public void showRobTicketUsers(List<RobTicketUserDTOList.RobTicketUserDTOListDTO> ticket, String message) {
        LoadingDialog.dismissLoading();
        binding.freshLayout.finishRefresh();
        binding.freshLayout.finishLoadMore();
        // tickets is cleared only when data arrives, so a failed refresh keeps the previous rows
        // on screen and shows the returned message instead.
        if (ticket != null) {
            if (page == 1) tickets.clear();
            tickets.addAll(ticket);
            adapter.notifyDataSetChanged();
        } else {
            // Undoes the increment from onLoadMore so the next load-more retries the same page;
            // e.g. a failed page 2 sets page back to 1.
            if (page > 1) page--;
            ToastUtils.showShort(message);
        }
        binding.emptyView.setVisibility(tickets.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("我的凭证");
        //列表
        binding.ticketRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyTicketAdapter(tickets, this);
        binding.ticketRv.setAdapter(adapter);
    }

    /**
     * 左上角返回按钮
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 搜索事件
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Reads from v, the field that raised the action, which is the search box registered
            // in initListener.
            String key = Objects.requireNonNull(v.getText()).toString().trim();
            keyword = TextUtils.isEmpty(key) ? "" : key;
            //隐藏键盘
            AppUtils.hideKeyboard(v);
            //重新加载界面
            page = 1;
            // page is reset first so the results replace the list instead of being appended to it.
            loadTickets();
            return true;
        }
        return false;
    }

}
