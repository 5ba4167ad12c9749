/*
 * Manages the volunteer members of the signed-in user's organization: it lists them through
 * VolunteerApi2 and lets the user remove a member (type 4) or update one (type 2). Loading starts
 * in onResume and is repeated on refresh, after a successful update and on a successful
 * RefreshMemberEvent; each of these resets page to 1 and requests Integer.MAX_VALUE rows. A
 * successful removal edits the local list in place instead of reloading. EventBus registration
 * happens in initView and is undone in onDestroyView.
 */
package com.solrabex.youthcq.module.home.fragment.activity;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import api.VolunteerApi2;

import com.solrabex.youthcq.bean.OrganizationMember;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentMemberManageBinding;
import com.solrabex.youthcq.module.home.adapter.OrganizationMemberAdapter;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import network.RetrofitClient;

import app.core.RxLifecycleTransformers;

import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.solrabex.youthcq.event.RefreshMemberEvent;

public class OrganizationAllMemberFragment extends BaseBindFragment<FragmentMemberManageBinding> {

    private List<OrganizationMember.Member> members = new ArrayList<>();
    private OrganizationMemberAdapter adapter;
    private int page = 1;
    /**
     * The Retrofit service is created once per fragment instance and shared by the list, remove
     * and update calls.
     */
    private VolunteerApi2 api = new RetrofitClient("https://203.0.113.1:2300/qccq/app/v1/").create(VolunteerApi2.class);

    /**
     * Left empty because onResume performs the load each time the fragment becomes visible.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void setListeners() {
        binding.fragmentMemberManageRefresh.setOnRefreshListener(this::onRefresh);
        binding.fragmentMemberManageRefresh.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    protected void initView(View mView) {
        // This registration must be matched by the unregister in onDestroyView; EventBus throws if
        // the same subscriber registers twice.
        EventBus.getDefault().register(this);
        // The adapter shares the members list by reference, which the in-place removal in
        // onRemoveResult depends on.
        adapter = new OrganizationMemberAdapter(requireActivity(), members, 0);
        adapter.setListener(new OrganizationMemberAdapter.OrganizationMemberActionListener() {
            @Override
            public void onRemove(OrganizationMember.Member member, int organizationUserId) {
                removeMember(member, organizationUserId);
            }

            @Override
            public void onAgree(OrganizationMember.Member member, int organizationUserId) {
                // The agree action sends the type "2" update, and a successful update reloads the
                // list.
                updateMember(member);
            }
        });

        binding.fragmentMemberManageRv.setLayoutManager(new LinearLayoutManager(getHostContext()));
        binding.fragmentMemberManageRv.addItemDecoration(new DividerItemDecoration(getHostContext(), DividerItemDecoration.VERTICAL));
        binding.fragmentMemberManageRv.setAdapter(adapter);
    }

    private void removeMember(OrganizationMember.Member member, int organizationUserId) {
        LoadingDialog.showLoadingWithMessage(getHostContext(), "正在加载");
        Map<String, String> params = new HashMap<>();
        // The token is added only when verifyLogin returns true; otherwise the request goes out
        // without access_token.
        if (verifyLogin()) {
            params.put("access_token", getSavedUser().getToken());
        }
        params.put("organization_user_id", member.getOrganizationUserId());
        params.put("type", "4");
        api.updateOrganizationVolunteer(params)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> onRemoveResult(organizationUserId, data), e -> onRemoveError(e));
    }

    private void onRemoveResult(int organizationUserId, ResponseData data) {
        LoadingDialog.dismissLoading();
        if (data.isSuccess()) {
            // Calling remove with an int removes by position, so organizationUserId is used as a
            // list index: a value of 3 removes the fourth entry and notifies row 3.
            members.remove(organizationUserId);
            adapter.notifyItemRemoved(organizationUserId);
            // The rows after the removed one shift up, so they are rebound: with 10 members left
            // and index 3, rows 3 through 9 (a count of 7) are refreshed.
            adapter.notifyItemRangeChanged(organizationUserId, members.size() - organizationUserId);
        } else {
            ToastUtils.showToast(getHostContext(), data.getResultMsg());
        }
    }

    private void onRemoveError(Throwable e) {
        LoadingDialog.dismissLoading();
        ToastUtils.showToast(getHostContext(), e.getMessage());
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
        loadMembers(true);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        loadMembers(false);
    }

    private void onMembersLoaded(OrganizationMember organizationMember) {
        LoadingDialog.dismissLoading();
        if (binding.fragmentMemberManageRefresh.isRefreshing())
            binding.fragmentMemberManageRefresh.finishRefresh();
        if (binding.fragmentMemberManageRefresh.isLoading())
            binding.fragmentMemberManageRefresh.finishLoadMore();
        // A null list skips the page-1 clear as well as the append, so the previous entries stay
        // on screen.
        if (organizationMember.getVolunteerByOrgAppBaseInfoList() != null) {
            if (page == 1)
                members.clear();
            members.addAll(organizationMember.getVolunteerByOrgAppBaseInfoList());
            adapter.notifyDataSetChanged();
        }

        // The empty view appears only when page 1 leaves the list empty; an empty later page keeps
        // the existing rows visible.
        binding.fragmentMemberManageRv.setVisibility((page == 1 && members.size() == 0) ? View.GONE : View.VISIBLE);
        binding.fragmentMemberManageEmptyView.setVisibility((page == 1 && members.size() == 0) ? View.VISIBLE : View.GONE);
    }

    private void onLoadFailed(Throwable throwable) {
        LoadingDialog.dismissLoading();
        if (binding.fragmentMemberManageRefresh.isRefreshing())
            binding.fragmentMemberManageRefresh.finishRefresh();
        if (binding.fragmentMemberManageRefresh.isLoading())
            binding.fragmentMemberManageRefresh.finishLoadMore();
        // Stepping back after a failed load-more makes the next load-more request the same page
        // again.
        if (page > 1)
            page--;

        // When the failure leaves no entries, the empty view replaces the list; when rows remain,
        // they stay as they are.
        if (members.size() == 0) {
            binding.fragmentMemberManageRv.setVisibility(View.GONE);
            binding.fragmentMemberManageEmptyView.setVisibility(View.VISIBLE);
        }
    }

    private void onUpdateResult(ResponseData data) {
        LoadingDialog.dismissLoading();
        if (data.isSuccess()) {
            page = 1;
            // The reload passes false because this method has already dismissed the dialog, and
            // the reload runs quietly.
            loadMembers(false);
        } else {
            ToastUtils.showToast(getHostContext(), data.getResultMsg());
        }
    }

    private void onUpdateError(Throwable e) {
        LoadingDialog.dismissLoading();
        ToastUtils.showToast(getHostContext(), e.getMessage());
    }

    private void loadMembers(boolean isLoad) {
        // Only onRefresh passes true; the reloads from onResume, updates and events pass false and
        // show no dialog.
        if (isLoad)
            LoadingDialog.showLoadingWithMessage(getHostContext(), "正在加载");
        Map<String, String> params = new HashMap<>();
        params.put("access_token", getSavedUser().getToken());
        params.put("type", "1");
        params.put("page", String.valueOf(page));
        // Integer.MAX_VALUE rows means page 1 is expected to return the whole membership list.
        params.put("rows", String.valueOf(Integer.MAX_VALUE));
        api.getOrganizationMembers(params)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(organizationMember -> onMembersLoaded(organizationMember), throwable -> onLoadFailed(throwable));

    }

    private void updateMember(OrganizationMember.Member member) {
        LoadingDialog.showLoadingWithMessage(getHostContext(), "正在加载");
        Map<String, String> params = new HashMap<>();
        params.put("organization_user_id", member.getOrganizationUserId());
        if (verifyLogin()) {
            params.put("access_token", getSavedUser().getToken());
        }
        params.put("type", "2");
        api.updateOrganizationVolunteer(params)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> onUpdateResult(data), e -> onUpdateError(e));
    }

    /**
     * The event is delivered on the main thread, so loadMembers can update views; a non-success
     * event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMemberEvent(RefreshMemberEvent event) {
        if (event.isSuccess()) {
            page = 1;
            loadMembers(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the foreground resets to page 1 and reloads, which replaces whatever
        // pages were appended before.
        page = 1;
        loadMembers(false);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
