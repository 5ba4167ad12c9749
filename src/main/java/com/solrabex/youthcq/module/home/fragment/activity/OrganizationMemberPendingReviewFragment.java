/*
 * Shows a paged list of organization members, 15 rows per request, and lets each one be agreed to
 * or removed. onResume and pull-to-refresh reset the page to 1 and reload, and load-more advances
 * the page. onMembersLoaded replaces the list on page 1 and appends on later pages, while
 * onMembersLoadError steps the page back. A review call posts type 0 to agree or type 1 to remove,
 * and on success drops that row in place. The members list is shared by reference with the
 * adapter, so every change to it is followed by an adapter notify call.
 */
package com.solrabex.youthcq.module.home.fragment.activity;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import api.VolunteerApi2;

import com.solrabex.youthcq.bean.OrganizationMember;
import com.solrabex.youthcq.bean.OrganizationMember.Member;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentMemberManageBinding;
import com.solrabex.youthcq.module.home.adapter.OrganizationMemberAdapter;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.ToastUtils;

import network.RetrofitClient;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** 待审核页面，Fragment。 */
public class OrganizationMemberPendingReviewFragment
    extends BaseBindFragment<FragmentMemberManageBinding> {
  /**
   * Created in initView. It holds the same members list, so it must exist before any load result
   * arrives.
   */
  private OrganizationMemberAdapter adapter;
  /**
   * Backing list for the adapter. It is only mutated in place and never reassigned, so the adapter
   * keeps seeing the current rows.
   */
  private final List<Member> members = new ArrayList<>();
  /**
   * 1-based page of the most recent request. It is read when loadMembers builds its parameters, so
   * it must be set before that call.
   */
  private int page = 1;
  private final VolunteerApi2 api =
      new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/")
          .create(VolunteerApi2.class);

  @Override
  protected void initData() {}

  @Override
  protected void setListeners() {
    binding.fragmentMemberManageRefresh.setOnRefreshListener(this::onRefresh);
    binding.fragmentMemberManageRefresh.setOnLoadMoreListener(this::onLoadMore);
  }

  @Override
  protected void initView(View view) {
    // The third argument 1 is passed through as it stands.
    adapter = new OrganizationMemberAdapter(getHostContext(), members, 1);
    adapter.setListener(
        new OrganizationMemberAdapter.OrganizationMemberActionListener() {
          @Override
          public void onRemove(Member member, int position) {
            // Remove and agree share one request and differ only in the type value, 1 here and 0
            // below.
            submitReview(member, position, 1);
          }

          @Override
          public void onAgree(Member member, int position) {
            submitReview(member, position, 0);
          }
        });
    binding.fragmentMemberManageRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
    binding.fragmentMemberManageRv.addItemDecoration(
        new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL));
    binding.fragmentMemberManageRv.setAdapter(adapter);
  }

  /**
   * Shows a loading dialog and posts the review. The click position travels to onReviewResult, and
   * failures go to onLoadError, which dismisses the dialog and toasts the error message.
   */
  private void submitReview(Member member, int position, int type) {
    LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
    UserBeanData userData = PrefsHelper.getObject("save_user", UserBeanData.class);
    Map<String, String> param = new HashMap<>();
    // The token is added only when verifyLogin passes; otherwise the request goes out without it.
    if (verifyLogin()) param.put("access_token", getSavedUser().getToken());
    param.put("type", "" + type);
    param.put("organization_user_id", member.getOrganizationUserId());
    api.updateOrganizationVolunteer(param)
        .compose(RxLifecycleTransformers.applyIoMainSchedulers())
        .subscribe(data -> onReviewResult(position, data), this::onLoadError);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Every return to this fragment reloads from page 1, so the list is rebuilt rather than
    // appended to.
    page = 1;
    loadMembers();
  }

  /**
   * Unlike submitReview, this reads the saved user's token with no login check.
   */
  private void loadMembers() {
    Map<String, String> param = new HashMap<>();
    param.put("access_token", getSavedUser().getToken());
    param.put("type", "0");
    param.put("page", String.valueOf(page));
    param.put("rows", String.valueOf(15));
    api.getOrganizationMembers(param)
        .compose(RxLifecycleTransformers.applyIoMainSchedulers())
        .subscribe(this::onMembersLoaded, this::onMembersLoadError);
  }

  private void onRefresh(RefreshLayout refreshLayout) {
    page = 1;
    // Only pull-to-refresh shows the loading dialog; load-more relies on the refresh layout's own
    // footer.
    LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
    loadMembers();
  }

  private void onLoadMore(RefreshLayout refreshLayout) {
    page++;
    loadMembers();
  }

  private void onLoadError(Throwable throwable) {
    LoadingDialog.dismissLoading();
    ToastUtils.showToast(getHostContext(), throwable.getMessage());
  }

  private void onMembersLoaded(OrganizationMember data) {
    LoadingDialog.dismissLoading();
    // Ends whichever gesture started this load, so the header or footer stops spinning.
    if (binding.fragmentMemberManageRefresh.isRefreshing()) {
      binding.fragmentMemberManageRefresh.finishRefresh();
    }
    if (binding.fragmentMemberManageRefresh.isLoading()) {
      binding.fragmentMemberManageRefresh.finishLoadMore();
    }
    // A null list leaves the current rows untouched. A later page that returns nothing therefore
    // keeps what is already shown.
    if (data.getVolunteerByOrgAppBaseInfoList() != null) {
      // For example, page 1 returns 15 rows and load-more on page 2 returns 3, giving 18 rows.
      if (page == 1) members.clear();
      members.addAll(data.getVolunteerByOrgAppBaseInfoList());
      adapter.notifyDataSetChanged();
    }
    // The empty view is shown only when page 1 came back empty; an empty later page keeps the list
    // visible.
    binding.fragmentMemberManageRv.setVisibility(page == 1 && members.size() == 0 ? View.GONE : View.VISIBLE);
    binding.fragmentMemberManageEmptyView.setVisibility(
        page == 1 && members.size() == 0 ? View.VISIBLE : View.GONE);
  }

  private void onMembersLoadError(Throwable throwable) {
    LoadingDialog.dismissLoading();
    if (binding.fragmentMemberManageRefresh.isRefreshing()) {
      binding.fragmentMemberManageRefresh.finishRefresh();
    }
    if (binding.fragmentMemberManageRefresh.isLoading()) {
      binding.fragmentMemberManageRefresh.finishLoadMore();
    }
    // Undoes the increment from onLoadMore. If page 2 fails, page returns to 1 and the next
    // load-more asks for page 2 again, while a failure on page 1 stays at 1.
    boolean loadingMore = page > 1;
    if (loadingMore) page--;
    // On failure the choice depends only on whether rows are already held, not on the page number.
    boolean showList = !members.isEmpty();
    binding.fragmentMemberManageRv.setVisibility(showList ? View.VISIBLE : View.GONE);
    binding.fragmentMemberManageEmptyView.setVisibility(showList ? View.GONE : View.VISIBLE);
  }

  private void onReviewResult(int position, ResponseData data) {
    LoadingDialog.dismissLoading();
    if (data.isSuccess()) {
      // The position is the one captured at click time. After removal, the range notify rebinds
      // the rows that followed so their positions shift. For example, removing position 1 of 5
      // rebinds 3 rows starting at position 1.
      members.remove(position);
      adapter.notifyItemRemoved(position);
      adapter.notifyItemRangeChanged(position, members.size() - position);
    } else {
      ToastUtils.showToast(getHostContext(), data.getResultMsg());
    }
  }
}
