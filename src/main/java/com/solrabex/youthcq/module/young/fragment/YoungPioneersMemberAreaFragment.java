/*
 * Shows a searchable, paged list of members and opens a detail screen when a member is tapped.
 * YoungPioneersPresenter.searchMembers loads each page, and showUsers receives it and either
 * replaces or appends depending on the shared page field. The first load in initData and any
 * emptying of the search box both request the unfiltered list. Refresh and load-more reuse the
 * text currently in the search box, so paging keeps the active filter. A loading dialog shown
 * before a search is dismissed when the next showUsers arrives.
 */
package com.solrabex.youthcq.module.young.fragment;

import app.presenter.YoungPioneersPresenter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentYoungPioneersMemberAreaBinding;
import com.solrabex.youthcq.module.young.activity.YoungPioneersAreaDetailActivity;
import com.solrabex.youthcq.module.young.adapter.YoungPioneersAreaAdapter;
import com.solrabex.youthcq.mvp.model.YoungPioneersUserInfo;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.YoungPioneersUsersView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.SimpleTextWatcher;
import app.util.AppUtils;
import app.util.ToastUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class YoungPioneersMemberAreaFragment extends BaseBindFragment<FragmentYoungPioneersMemberAreaBinding> implements

        YoungPioneersUsersView {

    private final List<YoungPioneersUserInfo> users = new ArrayList<>();

    private YoungPioneersAreaAdapter adapter;

    private YoungPioneersPresenter presenter;

    private int page = 1;

    @Override
    protected void initData() {
        presenter = new YoungPioneersPresenter(this);
        // The first request passes a null keyword, which gives the unfiltered list for the
        // logged-in user.
        presenter.searchMembers(null, getUserLoginBean().getUser_id(), page);

    }

    @Override
    protected void setListeners() {

        binding.titleBar.titleBarBackBtn.setOnClickListener(v -> {
            onBackClick(v);
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                // Reads the search box again, so later pages stay filtered by whatever text is
                // showing now.
                presenter.searchMembers(binding.searchEt.getText().toString().trim(), getUserLoginBean().getUser_id(), page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // When the box is empty this sends an empty string, whereas initData and the text
                // watcher send null.
                presenter.searchMembers(binding.searchEt.getText().toString().trim(), getUserLoginBean().getUser_id(), page);
            }
        });

        adapter.setItemClickListener((user, position) -> {
            onUserClick(user, position);
        });

        binding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            return onSearchAction(v, actionId, event);
        });

        binding.searchEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Emptying the box, by typing or through the clear button, reloads the unfiltered
                // first page; any non-empty text only shows the clear button and does not search.
                if (TextUtils.isEmpty(s)) {
                    LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
                    page = 1;
                    presenter.searchMembers(null, getUserLoginBean().getUser_id(), page);
                    AppUtils.hideKeyboard(binding.searchEt);
                    binding.searchClearBtn.setVisibility(View.GONE);
                } else {
                    binding.searchClearBtn.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.searchClearBtn.setOnClickListener(v -> {
            onClearSearchClick(v);
        });

    }

    @Override
    protected void initView(View view) {

        binding.titleBar.titleBarTitleTv.setText("成员");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        adapter = new YoungPioneersAreaAdapter(users);
        binding.recyclerView.setAdapter(adapter);

    }


    private void onBackClick(View v) {
        requireActivity().finish();
    }

    private void onUserClick(YoungPioneersUserInfo user, int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("area", user);
        openActivityWithExtras(YoungPioneersAreaDetailActivity.class, bundle);
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String key = Objects.requireNonNull(binding.searchEt.getText()).toString().trim();
            if (!TextUtils.isEmpty(key)) {
                LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
                page = 1;
                presenter.searchMembers(key, getUserLoginBean().getUser_id(), page);
                AppUtils.hideKeyboard(binding.searchEt);
            } else {
                ToastUtils.showShortToast("搜索内容不能为空");
            }
            // Returning true consumes the search action even when the key is empty and only a
            // toast is shown; any other editor action returns false and is left to default
            // handling.
            return true;
        }
        return false;
    }

    private void onClearSearchClick(View v) {
        // Setting empty text fires the text watcher, which performs the unfiltered reload.
        binding.searchEt.setText("");
    }

    @Override
    public void showUsers(List<YoungPioneersUserInfo> data, int totalPage, String message) {

        // The response closes any loading dialog opened by a search or by clearing the box.
        LoadingDialog.dismissLoading();

        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();


        // Page 1 replaces the list and later pages append. For example, on page 3 of 3, load-more
        // is then disabled because 3 < 3 is false.
        if (page == 1) {
            users.clear();
        }

        if (data != null) {
            users.addAll(data);
        }

        adapter.notifyDataSetChanged();

        binding.refreshLayout.setEnableLoadMore(page < totalPage);

        // The list and the empty view are shown as opposites, depending on whether any member is
        // held.
        binding.recyclerView.setVisibility(users.size() > 0 ? View.VISIBLE : View.GONE);
        binding.emptyView.setVisibility(users.size() > 0 ? View.GONE : View.VISIBLE);
    }

}
