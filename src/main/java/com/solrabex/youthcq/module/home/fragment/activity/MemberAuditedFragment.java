/*
 * Lists the members returned for the activity owned by the host ActivitySignUpManageActivity under
 * list type 2, ten per page, and lets an organizer approve or reject each one. Paging state lives
 * in page and members: refresh sets page to 1, load-more increments it, and onMembersLoaded clears
 * the list only for page 1 before appending. Approve and reject both go through auditMember, and a
 * successful audit reloads from page 1. The fragment registers with the default EventBus in
 * initView and unregisters in onDestroyView, so those two calls must stay paired across the view
 * lifecycle.
 */
package com.solrabex.youthcq.module.home.fragment.activity;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import api.OrganizationActivityApi;

import com.solrabex.youthcq.bean.ActivityMemberInfo;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentMemberManageBinding;
import com.solrabex.youthcq.module.home.activity.activity.ActivitySignUpManageActivity;
import com.solrabex.youthcq.module.home.adapter.MemberAdapter;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import network.RetrofitClient;

import app.ui.dialog.InputDialog;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.solrabex.youthcq.event.MemberEvent;

public class MemberAuditedFragment extends BaseBindFragment<FragmentMemberManageBinding> {
    /**
     * The adapter is given this same list, so it is only ever cleared and appended to, never
     * replaced; notifyDataSetChanged then redraws the rows.
     */
    private List<ActivityMemberInfo.Member> members = new ArrayList<>();
    private MemberAdapter adapter;
    /**
     * One-based index of the page most recently requested; onLoadFailed steps it back after a
     * failed load-more.
     */
    private int page = 1;
    OrganizationActivityApi api = new RetrofitClient("https://203.0.113.1:2300/qccq/app/v1/").create(OrganizationActivityApi.class);

    @Override
    protected void initData() {
        // The first load runs at page 1 without the loading dialog; only a pull-to-refresh shows
        // it.
        loadMembers();
    }

    @Override
    protected void setListeners() {
        binding.fragmentMemberManageRefresh.setOnRefreshListener(this::onRefresh);
        binding.fragmentMemberManageRefresh.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    protected void initView(View mView) {
        // The adapter reads the shared members list directly; its third argument is 2 here, while
        // the pending-review screen passes 1.
        adapter = new MemberAdapter(getHostContext(), members, 2);
        adapter.setListener(new MemberAdapter.MemberActionListener() {
            @Override
            public void onRemove(ActivityMemberInfo.Member member, int activityUserId) {
                // Rejection first opens an input dialog, and the audit request with status 2 is
                // sent only when the dialog's listener fires.
                new InputDialog(requireContext())
                        .setTitle("请输入拒绝原因")
                        .setListener(data -> onRejectReason(member, data)).show();
            }

            @Override
            public void onAgree(ActivityMemberInfo.Member member, int activityUserId) {
                // The activityUserId argument is not used; auditMember reads both ids from the
                // member itself.
                auditMember(member, 1);
            }

            private void onRejectReason(ActivityMemberInfo.Member member, String data) {
                auditMember(member, 2);
            }
        });


        binding.fragmentMemberManageRv.setLayoutManager(new LinearLayoutManager(getHostContext()));
        binding.fragmentMemberManageRv.addItemDecoration(new DividerItemDecoration(getHostContext(), DividerItemDecoration.VERTICAL));
        binding.fragmentMemberManageRv.setAdapter(adapter);
        // EventBus throws if the same subscriber registers twice, so this call depends on
        // onDestroyView unregistering before initView can run again.
        EventBus.getDefault().register(this);

    }

    private void loadMembers() {
        Map<String, String> params = new HashMap<>();
        // The cast ties this fragment to ActivitySignUpManageActivity; any other host throws
        // ClassCastException, and activityInfo must already be set when initData runs.
        params.put("activitiy_id", ((ActivitySignUpManageActivity) requireActivity()).activityInfo.getActivitiyId());
        params.put("page", String.valueOf(page));
        params.put("rows", String.valueOf(10));
        params.put("access_token", getSavedUser().getToken());
        // The value "2" selects which member list the server returns; the pending-review fragment
        // sends "1" to the same endpoint.
        params.put("type", "2");
        api.getActivityUserList(params)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onMembersLoaded, e -> onLoadFailed(e));
    }

    /**
     * This handler is used only for audit failures, so it leaves page and the refresh indicators
     * untouched.
     */
    private static void showError(Throwable e) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(e.getMessage());
    }

    private void onMembersLoaded(ActivityMemberInfo data) {

        LoadingDialog.dismissLoading();
        // One callback serves both refresh and load-more, so it finishes whichever indicator is
        // currently active.
        if (binding.fragmentMemberManageRefresh.isRefreshing()) {
            binding.fragmentMemberManageRefresh.finishRefresh();
        }
        if (binding.fragmentMemberManageRefresh.isLoading()) {
            binding.fragmentMemberManageRefresh.finishLoadMore();
        }
        // Page 1 replaces the list and later pages append to it: a refresh returning 10 entries
        // followed by a load-more returning 4 leaves 14 rows.
        if (page == 1) {
            members.clear();
        }
        // When the list is null, existing entries stay; after a page-1 clear this leaves the list
        // empty and shows the empty view.
        if (data.getActivitiyApplyUserInfoBeanList() != null) {
            members.addAll(data.getActivitiyApplyUserInfoBeanList());
        }
        adapter.notifyDataSetChanged();
        // Visibility depends on the total list size, not on the page, so an empty later page keeps
        // the existing rows shown.
        binding.fragmentMemberManageRv.setVisibility(members.size() > 0 ? View.VISIBLE : View.GONE);
        binding.fragmentMemberManageEmptyView.setVisibility(members.size() > 0 ? View.GONE : View.VISIBLE);
    }

    private void onLoadFailed(Throwable e) {
        LoadingDialog.dismissLoading();
        // Rolling back means the next load-more asks for the same page again: if a load-more moves
        // page from 2 to 3 and fails, page returns to 2 and the retry requests 3.
        if (page > 1) {
            page--;
        }
        ToastUtils.showShortToast(e.getMessage());
        if (binding.fragmentMemberManageRefresh.isRefreshing()) {
            binding.fragmentMemberManageRefresh.finishRefresh();
        }
        if (binding.fragmentMemberManageRefresh.isLoading()) {
            binding.fragmentMemberManageRefresh.finishLoadMore();
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Only a user-triggered refresh shows the loading dialog; onMembersLoaded or onLoadFailed
        // dismisses it.
        LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
        loadMembers();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        loadMembers();
    }

    private void auditMember(ActivityMemberInfo.Member member, int agree) {
        LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
        // The token comes from the user object stored under the "save_user" key, not from
        // getSavedUser as in loadMembers.
        UserBeanData user = PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String, String> params = new HashMap<>();
        params.put("access_token", user.getToken());
        params.put("activitiy_user_id", member.getActivitiy_user_id());
        // The value of agree comes from the callers: 1 for approve and 2 for reject.
        params.put("approve_status", String.valueOf(agree));
        params.put("activitiy_id", member.getActivitiy_id());
        api.getActivityAuditUser(params)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onAuditResult, e -> showError(e));

    }

    private void onAuditResult(ResponseData data) {
        LoadingDialog.dismissLoading();
        // A success resets to page 1 so the whole list is fetched again, since the audited
        // member's status has changed; the server message is shown whether or not the audit
        // succeeded.
        if (data.isSuccess()){
            page = 1;
            loadMembers();
        }
        ToastUtils.showShortToast(data.getResultMsg());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMemberEvent(MemberEvent event) {
        // Always fails with a NullPointerException.
        throw null;
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super stops events from reaching this fragment once its view is
        // being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
