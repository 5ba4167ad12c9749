/*
 * Shows a paged list of schools for the current member, with pull-to-refresh, load-more and
 * keyword search. Every load sets pageIndex before its presenter request. showUsers reads that
 * same pageIndex to decide between replacing the list (page 1) and appending, and keeps load-more
 * on while pageIndex is below total. Tapping a row opens the school detail screen.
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

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentYoungPioneersMemberSchoolBinding;
import com.solrabex.youthcq.module.young.activity.YoungPioneersSchoolDetailActivity;
import com.solrabex.youthcq.module.young.adapter.YoungPioneersSchoolAdapter;
import com.solrabex.youthcq.mvp.model.YoungPioneersUserInfo;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.YoungPioneersUsersView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.SimpleTextWatcher;
import app.util.ToastUtils;
import app.util.AppUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// 学校
public class YoungPioneersMemberSchoolFragment extends BaseBindFragment<FragmentYoungPioneersMemberSchoolBinding> implements YoungPioneersUsersView {
    private YoungPioneersPresenter presenter;
    private YoungPioneersSchoolAdapter adapter;
    /**
     * Backing list for the adapter; page-1 replies clear it and later pages append to it.
     */
    private List<YoungPioneersUserInfo> schoolList = new ArrayList<>();
    /**
     * Starts at 1, so the first load in initData sends page 1. Refresh, search and a cleared box
     * reset it to 1.
     */
    private int pageIndex = 1;

    private void onBackClicked(View view) {
        requireActivity().finish();
    }

    private void onItemClick(YoungPioneersUserInfo data, int pos) {
        Bundle bundle = new Bundle();
        // The school's memberId is passed under the key "schoolId".
        bundle.putString("schoolId", data.getMemberId());
        openActivityWithExtras(YoungPioneersSchoolDetailActivity.class, bundle);
    }

    private boolean onSearchAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyword = Objects.requireNonNull(binding.youngPioneersMemberSearchEt.getText()).toString().trim();
            if (!TextUtils.isEmpty(keyword)) {
                LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
                pageIndex = 1;
                // Unlike the other loads this calls searchMembers with the login user id instead
                // of the member id; pageIndex is reset first so a reply handled in showUsers
                // replaces the list rather than appending.
                presenter.searchMembers(keyword, getUserLoginBean().getUser_id(), pageIndex);
                AppUtils.hideKeyboard(binding.youngPioneersMemberSearchEt);
            } else {
                ToastUtils.showShortToast("搜索内容不能为空");
            }
            return true;
        }

        return false;
    }

    private void onClearSearchClick(View view) {
        binding.youngPioneersMemberSearchEt.setText("");
    }

    @Override
    protected void initData() {
        presenter = new YoungPioneersPresenter(this);
        presenter.searchMemberList(null, getPioneersUserInfo2().getMemberId(), pageIndex);
    }

    @Override
    protected void setListeners() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        // 刷新控制
        binding.youngPioneersRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request so showUsers sees the new page and appends; for
                // example, at page 2 a load-more asks for page 3 with the current trimmed keyword.
                pageIndex++;
                presenter.searchMemberList(Objects.requireNonNull(binding.youngPioneersMemberSearchEt.getText()).toString().trim(), getPioneersUserInfo2().getMemberId(), pageIndex);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh keeps the current trimmed keyword and restarts at page 1, so the reply
                // replaces the whole list.
                pageIndex = 1;
                presenter.searchMemberList(Objects.requireNonNull(binding.youngPioneersMemberSearchEt.getText()).toString().trim(), getPioneersUserInfo2().getMemberId(), pageIndex);
            }
        });
        // 学校列表点击
        adapter.setItemClickListener(this::onItemClick);
        // 搜索框按键事件（输入法搜索按钮）
        binding.youngPioneersMemberSearchEt.setOnEditorActionListener(this::onSearchAction);
        // 监听输入框的输入状态
        binding.youngPioneersMemberSearchEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // A box that turns empty reloads page 1 with a null keyword, shows the loading
                // dialog and hides the clear button.
                if (TextUtils.isEmpty(editable)) {
                    LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
                    pageIndex = 1;
                    presenter.searchMemberList(null, getPioneersUserInfo2().getMemberId(), pageIndex);
                    AppUtils.hideKeyboard(binding.youngPioneersMemberSearchEt);
                    binding.youngPioneersMemberSearchClearBtn.setVisibility(View.GONE);
                } else {
                    binding.youngPioneersMemberSearchClearBtn.setVisibility(View.VISIBLE);
                }
            }
        });
        // 搜索关键词清除
        binding.youngPioneersMemberSearchClearBtn.setOnClickListener(this::onClearSearchClick);
    }

    @Override
    protected void initView(View view) {
        binding.titleBar.titleBarTitleTv.setText("成员");

        adapter = new YoungPioneersSchoolAdapter(schoolList);
        binding.youngPioneersMemberRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.youngPioneersMemberRv.setAdapter(adapter);
    }

    @Override
    public void showUsers(List<YoungPioneersUserInfo> dataList, int total, String message) {
        // 停用刷新控件
        binding.youngPioneersRefresh.finishRefresh();
        binding.youngPioneersRefresh.finishLoadMore();
        // 停止进度条
        LoadingDialog.dismissLoading();
        // pageIndex must already hold the page that was requested. On page 1 the old rows are
        // announced as removed and the list is cleared before new data is added.
        if (pageIndex == 1) {
            adapter.notifyItemRangeRemoved(0, schoolList.size());
            schoolList.clear();
        }
        int start = schoolList.size();

        if (dataList != null) {
            // A null dataList adds nothing, so a null page-1 reply leaves the list empty and shows
            // the empty view.
            schoolList.addAll(dataList);
        }
        adapter.notifyDataSetChanged();

        // Example: with total 3, pages 1 and 2 keep load-more on and page 3 turns it off.
        binding.youngPioneersRefresh.setEnableLoadMore(pageIndex < total);

        binding.youngPioneersMemberRv.setVisibility(schoolList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.youngPioneersMemberEmptyView.setVisibility(schoolList.size() > 0 ? View.GONE : View.VISIBLE);
    }
}
