/*
 * Shows the counselors tied to the current young pioneers member in three lists: one school
 * counselor built from the member's own user info, plus class and off-campus counselors taken from
 * a member search. initView creates one adapter per list over the fragment's own ArrayLists, and
 * setListeners attaches handlers to those adapters. initData creates the presenter and fires both
 * requests. showUserInfo and showUsers rewrite the backing lists, notify the adapters and toggle
 * each list against its empty view. Pull-to-refresh repeats both requests, while the search box
 * reruns only the member search, always asking for page 1.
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
import com.solrabex.youthcq.databinding.FragmentYoungPioneersMemberCounselorBinding;
import com.solrabex.youthcq.module.young.activity.YoungPioneersCounselorInfoActivity;
import com.solrabex.youthcq.module.young.adapter.YoungPioneersCounselorAdapter;
import com.solrabex.youthcq.mvp.model.YoungPioneersUserInfo;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.YoungPioneersUsersView;
import callback.YoungPioneersUserInfoView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.SimpleTextWatcher;
import app.util.ToastUtils;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.core.Observable;

/**
 * 辅导员
 */
public class YoungPioneersMemberCounselorFragment extends BaseBindFragment<FragmentYoungPioneersMemberCounselorBinding> implements YoungPioneersUserInfoView, YoungPioneersUsersView {
    /**
     * Created in initData with this fragment passed for both view callbacks; every request in this
     * class goes through it.
     */
    private YoungPioneersPresenter presenter;
    /**
     * The three adapters wrap the final lists below and are created in initView; setListeners
     * dereferences them, so initView must have run before it.
     */
    private YoungPioneersCounselorAdapter schoolCounselorAdapter;
    private YoungPioneersCounselorAdapter schoolClassCounselorAdapter;
    private YoungPioneersCounselorAdapter schoolOffCampusCounselorAdapter;
    // 校园辅导员
    private final List<YoungPioneersUserInfo.Counselor> schoolCounselorList = new ArrayList<>();
    // 班级辅导员
    private final List<YoungPioneersUserInfo.Counselor> schoolClassCounselorList = new ArrayList<>();
    // 校外辅导员
    private final List<YoungPioneersUserInfo.Counselor> schoolOffCampusCounselorList = new ArrayList<>();

    private void onBackClicked(View view) {
        requireActivity().finish();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Reloads both the member's own info and the counselor search, passing the current trimmed
        // box text so a refresh keeps the active filter; the refresh spinner is finished only in
        // showUserInfo, not in showUsers.
        presenter.loadUserInfoById(getPioneersUserInfo2().getMemberId());
        presenter.searchMemberList(Objects.requireNonNull(binding.youngPioneersMemberSearchEt.getText()).toString().trim(), getPioneersUserInfo2().getMemberId(), 1);
    }

    /**
     * All three click handlers send the same extras: the counselor's memberId, and its instructor
     * name under the key "schoolName"; position is not used.
     */
    private void onSchoolCounselorClick(YoungPioneersUserInfo.Counselor counselor, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("memberId", counselor.getMemberId());
        bundle.putString("schoolName", counselor.getInstructorName());
        openActivityWithExtras(YoungPioneersCounselorInfoActivity.class, bundle);
    }

    private void onSchoolClassCounselorClick(YoungPioneersUserInfo.Counselor counselor, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("memberId", counselor.getMemberId());
        bundle.putString("schoolName", counselor.getInstructorName());
        openActivityWithExtras(YoungPioneersCounselorInfoActivity.class, bundle);
    }

    private void onOffCampusCounselorClick(YoungPioneersUserInfo.Counselor counselor, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("memberId", counselor.getMemberId());
        bundle.putString("schoolName", counselor.getInstructorName());
        openActivityWithExtras(YoungPioneersCounselorInfoActivity.class, bundle);
    }

    private boolean onSearchAction(TextView view, int actionId, KeyEvent event) {
        // Only the keyboard search action is handled; returning true consumes it even when the
        // keyword is empty, while returning false leaves every other action to the system.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyword = Objects.requireNonNull(binding.youngPioneersMemberSearchEt.getText()).toString().trim();
            if (!TextUtils.isEmpty(keyword)) {
                // The loading dialog shown here is dismissed at the start of showUsers.
                LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
                presenter.searchMemberList(keyword, getPioneersUserInfo2().getMemberId(), 1);
                AppUtils.hideKeyboard(binding.youngPioneersMemberSearchEt);
            } else {
                ToastUtils.showShortToast("搜索内容不能为空");
            }

            return true;
        }

        return false;
    }

    private void onClearSearchClick(View view) {
        // Setting empty text fires the TextWatcher from setListeners, which reloads the unfiltered
        // search and hides this button.
        binding.youngPioneersMemberSearchEt.setText("");
    }

    private void addCounselor(YoungPioneersUserInfo data) {
        // Sorts one search result by userType: "0" goes to the class list and any other value to
        // the off-campus list. Both branches take memberName as the name, unlike the school
        // counselor in showUserInfo, which takes userName.
        if (data.getUserType().equals("0")) {
            schoolClassCounselorList.add(new YoungPioneersUserInfo.Counselor(data.getMemberName(), data.getMemberId(), data.getOfficeTime(), data.getUserPhone(), data.getUserSex(), data.getUserType()));
        } else {
            schoolOffCampusCounselorList.add(new YoungPioneersUserInfo.Counselor(data.getMemberName(), data.getMemberId(), data.getOfficeTime(), data.getUserPhone(), data.getUserSex(), data.getUserType()));
        }
    }


    @Override
    public void showUserInfo(YoungPioneersUserInfo data, String message) {
        // Finishes the pull-to-refresh spinner whether or not data arrived.
        binding.youngPioneersRefresh.finishRefresh();
        if (data != null) {
            // The list is cleared and refilled with exactly one entry, so after a non-null reply
            // it holds one item and its empty view is hidden; a null reply leaves the previous
            // entry in place and only toasts the message.
            schoolCounselorList.clear();
            // 添加校园辅导员
            YoungPioneersUserInfo.Counselor schoolCounselor = new YoungPioneersUserInfo.Counselor();
            schoolCounselor.setInstructorName(data.getUserName());
            schoolCounselor.setMemberId(data.getMemberId());
            schoolCounselor.setUserPhone(data.getUserPhone());
            schoolCounselor.setUserSex(data.getUserSex());
            schoolCounselor.setOfficeTime(data.getOfficeTime());
            schoolCounselorList.add(schoolCounselor);
            schoolCounselorAdapter.notifyDataSetChanged();
            binding.schoolCounselorRv.setVisibility(schoolCounselorList.size() > 0 ? View.VISIBLE : View.GONE);
            binding.schoolCounselorEmptyView.setVisibility(schoolCounselorList.size() > 0 ? View.GONE : View.VISIBLE);
        } else {
            ToastUtils.showShortToast(message);
        }
    }

    @Override
    protected void initData() {
        presenter = new YoungPioneersPresenter(this, this);
        // Fires both requests back to back with no ordering between their replies; the search
        // starts with a null keyword, whereas a cleared box later sends "" and a refresh sends the
        // trimmed text.
        presenter.loadUserInfoById(getPioneersUserInfo2().getMemberId());
        // 查询辅导员信息-获取校外辅导员和班级辅导员
        presenter.searchMemberList(null, getPioneersUserInfo2().getMemberId(), 1);
    }

    @Override
    protected void setListeners() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        // 下拉刷新
        binding.youngPioneersRefresh.setOnRefreshListener(this::onRefresh);
        // 校园辅导员列表点击
        schoolCounselorAdapter.setItemClickListener(this::onSchoolCounselorClick);
        // 班级辅导员列表点击
        schoolClassCounselorAdapter.setItemClickListener(this::onSchoolClassCounselorClick);
        // 校外辅导员列表点击
        schoolOffCampusCounselorAdapter.setItemClickListener(this::onOffCampusCounselorClick);
        // 搜索框按键事件（输入法搜索按钮）
        binding.youngPioneersMemberSearchEt.setOnEditorActionListener(this::onSearchAction);
        // 监听输入框的输入状态
        binding.youngPioneersMemberSearchEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Acts only once the box becomes empty: it shows the loading dialog, reruns the
                // search on page 1 with "" and hides the clear button. Any non-empty text just
                // shows the button and waits for the search action.
                if (TextUtils.isEmpty(editable)) {
                    LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
                    presenter.searchMemberList("", getPioneersUserInfo2().getMemberId(), 1);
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
        // 校园辅导员
        binding.schoolCounselorRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Each adapter is given one of the fragment's final lists, which the view callbacks only
        // clear and refill, never reassign.
        schoolCounselorAdapter = new YoungPioneersCounselorAdapter(schoolCounselorList);
        binding.schoolCounselorRv.setAdapter(schoolCounselorAdapter);
        // 班级辅导员
        binding.schoolClassCounselorRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        schoolClassCounselorAdapter = new YoungPioneersCounselorAdapter(schoolClassCounselorList);
        binding.schoolClassCounselorRv.setAdapter(schoolClassCounselorAdapter);
        // 校外辅导员
        binding.schoolOffCampusCounselorRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        schoolOffCampusCounselorAdapter = new YoungPioneersCounselorAdapter(schoolOffCampusCounselorList);
        binding.schoolOffCampusCounselorRv.setAdapter(schoolOffCampusCounselorAdapter);
    }

    @Override
    public void showUsers(List<YoungPioneersUserInfo> dataList, int total, String message) {
        // 停止进度条
        LoadingDialog.dismissLoading();
        // Both lists are cleared before the null check, so a null dataList leaves them empty and
        // the visibility lines below show both empty views.
        schoolClassCounselorList.clear();
        schoolOffCampusCounselorList.clear();
        if (dataList != null) {
            // Each result is routed by addCounselor; fromIterable with no scheduler emits on the
            // calling thread, so both lists are filled before the adapters are notified.
            Observable.fromIterable(dataList)
                    .forEach(this::addCounselor);
            schoolClassCounselorAdapter.notifyDataSetChanged();
            schoolOffCampusCounselorAdapter.notifyDataSetChanged();
        }

        // Example: two results with userType "0" and none with another type show the class list
        // and the off-campus empty view.
        binding.schoolClassCounselorRv.setVisibility(schoolClassCounselorList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.schoolClassCounselorEmptyView.setVisibility(schoolClassCounselorList.size() > 0 ? View.GONE : View.VISIBLE);
        binding.schoolOffCampusCounselorRv.setVisibility(schoolOffCampusCounselorList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.schoolOffCampusCounselorEmptyView.setVisibility(schoolOffCampusCounselorList.size() > 0 ? View.GONE : View.VISIBLE);
    }
}
