/*
 * Lists meetings for the current member's organization with pull-to-refresh, paging and keyword
 * search. Each load needs memberId and organizationId. When either is missing, the organization
 * index is fetched first through OrganizationPresenter, and showMemberOrgIndex stores both ids and
 * starts the load. Results arrive in showMeetings, which replaces the list on page 1 and appends
 * on later pages. Tapping a row opens MeetingDetailActivity with the meeting and both ids.
 */
package com.solrabex.youthcq.module.meeting.activity;

import app.presenter.MeetingPresenter;
import app.util.AppUtils;
import app.util.ToastUtils;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import callback.MeetingListCallback;
import callback.MemberOrgIndexCallback;

import presenter2.OrganizationPresenter;

import com.solrabex.youthcq.bean.jsondata.MemberOrgIndexData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityMeetingBusinessBinding;
import com.solrabex.youthcq.module.meeting.adapter.MeetingAdapter;
import com.solrabex.youthcq.mvp.model.MeetingData;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeetingBusinessActivity extends BaseBindActivity<ActivityMeetingBusinessBinding> implements MeetingListCallback, MemberOrgIndexCallback {

    private String organizationId;
    private MeetingAdapter adapter;
    private String memberId;
    private OrganizationPresenter helper;
    private final List<MeetingData> meetingList = new ArrayList<>();
    private MeetingPresenter presenter;
    /**
     * page is 1-based and advanced by load-more; pageSize is sent as "rows".
     */
    private int page = 1, pageSize = 10;
    /**
     * Reused across loads; every key is overwritten on each call, so no value from an earlier load
     * survives.
     */
    private Map<String, String> params = new HashMap<>();
    private String keyword = "";

    @Override
    protected void initData() {
        presenter = new MeetingPresenter(this);
        helper = new OrganizationPresenter(this);
    }

    /**
     * Reads the current page, keyword and ids, so callers must set page before calling.
     */
    private void loadMeetings() {
        LoadingDialog.showLoadingWithMessage(this, "加载中..");
        params.put("page", String.valueOf(page));
        params.put("rows", String.valueOf(pageSize));
        params.put("organization_id", organizationId);
        params.put("member_id", memberId);
        params.put("keyWord", keyword);
        params.put("user_id", currentUser().getUser_id());
        presenter.loadMeetingList(params);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.freshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Without ids, load-more fetches the org index instead and page is not
                // incremented; showMemberOrgIndex then reloads the current page.
                if (TextUtils.isEmpty(memberId) || TextUtils.isEmpty(organizationId)) {
                    helper.loadOrgIndex();
                    return;
                }
                page++;
                loadMeetings();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (TextUtils.isEmpty(memberId) || TextUtils.isEmpty(organizationId)) {
                    helper.loadOrgIndex();
                    return;
                }
                page = 1;
                loadMeetings();
            }
        });
        binding.searchEd.setOnEditorActionListener(this::onSearchAction);
        adapter.setItemClickListener(this::onMeetingClick);
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyWord = v.getText().toString().trim();
            // An empty box clears the filter, and the search restarts at page 1 so the list is
            // replaced, not appended.
            keyword = TextUtils.isEmpty(keyWord) ? "" : keyWord;
            AppUtils.hideKeyboard(v);
            page = 1;
            loadMeetings();
            return true;
        }
        return false;
    }

    private void onMeetingClick(MeetingData item, int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", item);
        bundle.putString("member_id", memberId);
        bundle.putString("organization_id", organizationId);
        launchActivity(MeetingDetailActivity.class,bundle);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("会议会务");
        binding.meetingRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MeetingAdapter(meetingList);
        binding.meetingRv.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so the list reloads from page 1, for example after
        // coming back from a meeting's detail screen.
        if (TextUtils.isEmpty(memberId) || TextUtils.isEmpty(organizationId)){
            helper.loadOrgIndex();
            return;
        }
        page = 1;
        loadMeetings();

    }

    @Override
    public void showMeetings(List<MeetingData> list, String message) {
        LoadingDialog.dismissLoading();
        binding.freshLayout.finishRefresh();
        binding.freshLayout.finishLoadMore();
        // Page 1 means a refresh or a new search, so old rows are dropped even if the request
        // failed.
        if (page == 1) {
            meetingList.clear();
        }
        if (list != null) {
            meetingList.addAll(list);
        } else {
            // A null list means the load failed; the page counter is rolled back, say from 3 to 2,
            // so the next load-more asks for page 3 again.
            if (page > 1) {
                page--;
            }
            ToastUtils.showShortToast(message);
        }
        adapter.notifyDataSetChanged();
        binding.emptyView.setVisibility(meetingList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showMemberOrgIndex(MemberOrgIndexData data) {
        // With no "now" entry the ids stay empty and the refresh indicators are stopped so they
        // don't keep spinning; the next refresh tries the index again.
        if (data.getDataMap() != null && data.getDataMap().getNow() != null){
            memberId = data.getDataMap().getNow().getMember_id();
            organizationId = data.getDataMap().getNow().getOrganization_id();
            // page is not reset here, so the load uses the current page, which is 1 on first
            // entry.
            loadMeetings();
        } else {
            binding.freshLayout.finishRefresh();
            binding.freshLayout.finishLoadMore();
        }
    }

    @Override
    public void showMemberOrgIndexError(String message) {
        binding.freshLayout.finishRefresh();
        binding.freshLayout.finishLoadMore();
        ToastUtils.showShortToast(message);
        binding.emptyView.setVisibility(meetingList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Both handlers only close the loading dialog opened by loadMeetings.
     */
    @Override public void onError() { LoadingDialog.dismissLoading(); }

    @Override public void hideLoading() { LoadingDialog.dismissLoading(); }
}
