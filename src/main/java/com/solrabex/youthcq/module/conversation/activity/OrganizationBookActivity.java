/*
 * Shows an organization directory as a paged list that the user can drill into level by level and
 * then back out of. initData reads the root organization from the intent and requests its first
 * page. Results come back through showOrganizations or showMessage, and both close the refresh and
 * load-more spinners and the loading dialog. Drilling in pushes the visible rows, the clicked
 * organization and the current page onto stacks indexed by depth. Going back pops the entries at
 * the new depth and restores the parent's rows, id, name and page.
 */
package com.solrabex.youthcq.module.conversation.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import presenter2.YouthRepository;

import com.solrabex.youthcq.bean.ConversationBook;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityOrganizationBookBinding;
import com.solrabex.youthcq.module.conversation.adapter.BookOrganizationAdapter;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.ConversationOrganizationView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class OrganizationBookActivity extends BaseBindActivity<ActivityOrganizationBookBinding> implements ConversationOrganizationView {
    /**
     * Root organization from the intent; at depth 0 it supplies the name and id to return to.
     */
    private ConversationBook.Organization organization;
    private BookOrganizationAdapter adapter;
    /**
     * Backing list handed to the adapter; it is mutated in place so that notifyDataSetChanged
     * reflects every change.
     */
    private List<ConversationBook.Organization> organizations = new ArrayList<>();

    /**
     * One-based page requested next; refresh, load-more, drill-in and back all share it.
     */
    private int pageNo = 1;

    /**
     * Id of the level currently shown, which refresh and load-more fetch for.
     */
    private String organizationId;

    /**
     * Text written into the name view when going back.
     */
    private String titleText = "";

    /**
     * Copies of the rows of each level left behind; the entry at index d holds the rows shown at
     * depth d.
     */
    private List<List<ConversationBook.Organization>> organizationStack = new ArrayList<>();

    /**
     * Number of levels drilled below the root, which is also the size of each stack.
     */
    private int depth = 0;

    private String currentName = "";

    // The organization drilled into at each depth, and the page reached at the level left behind.
    private List<ConversationBook.Organization> pathStack = new ArrayList<>();

    private List<Integer> pageStack = new ArrayList<>();

    @Override
    public void showMessage(String reason) {
        // Ends whichever gesture is still running so the layout accepts the next pull.
        if (binding.organizationBookRefresh.isRefreshing()) {
            binding.organizationBookRefresh.finishRefresh();
        }
        if (binding.organizationBookRefresh.isLoading()) {
            binding.organizationBookRefresh.finishLoadMore();
        }
        LoadingDialog.dismissLoading();
        // A failed or empty load-more asks for the same page again next time.
        if (pageNo > 1) {
            pageNo--;
        }
        ToastUtils.showShortToast(reason);
    }

    @Override
    public void showOrganizations(List<ConversationBook.Organization> organizations) {
        LoadingDialog.dismissLoading();
        if (binding.organizationBookRefresh.isRefreshing()) {
            binding.organizationBookRefresh.finishRefresh();
        }
        if (binding.organizationBookRefresh.isLoading()) {
            binding.organizationBookRefresh.finishLoadMore();
        }
        // Appends instead of replacing, so load-more pages pile up; refresh and drill-in clear the
        // list before fetching.
        this.organizations.addAll(organizations);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            if (getIntent().hasExtra("organizationBook")) {
                organization = getIntent().getParcelableExtra("organizationBook");
            }
        }
        // Without the extra nothing is requested and the list stays empty.
        if (organization != null) {
            currentName = organization.getOrganization_name();
            organizationId = organization.getOrganization_id();
            binding.organizationBookNameTv.setText(TextUtils.isEmpty(organization.getOrganization_name()) ? "" : organization.getOrganization_name());
            loadOrganizations(organization.getOrganization_id(), "");
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onTitleBackClick);
        binding.organizationBookRefresh.setOnRefreshListener(this::onRefresh);
        binding.organizationBookRefresh.setOnLoadMoreListener(this::onLoadMore);
        binding.organizationBookBackBtn.setOnClickListener(this::onBackButtonClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("团组织通讯录");
        adapter = new BookOrganizationAdapter(this, organizations);
        adapter.setItemClickListener(this::onOrganizationClick);
        adapter.setMemberClickListener(this::openMemberList);
        binding.organizationBookRv.setLayoutManager(new LinearLayoutManager(this));
        binding.organizationBookRv.setAdapter(adapter);

        // A TextView marquee only scrolls while the view is selected or focused, hence the calls
        // that follow.
        binding.organizationBookNameTv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        binding.organizationBookNameTv.setSingleLine(true);
        binding.organizationBookNameTv.setSelected(true);
        binding.organizationBookNameTv.setFocusable(true);
        binding.organizationBookNameTv.setFocusableInTouchMode(true);
    }

    private void onTitleBackClick(View view) {
        finish();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Starts again from page 1 and empties the list first, so the response replaces the rows
        // instead of appending to them.
        pageNo = 1;
        organizations.clear();
        adapter.notifyDataSetChanged();
        loadOrganizations(organizationId, "");
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the fetch, and showMessage lowers it again on failure so that
        // a retry asks for the same page.
        pageNo += 1;
        loadOrganizations(organizationId, "");
    }

    private void onOrganizationClick(ConversationBook.Organization organization, int position) {
        // A true flag drills into the organization in place; any other row opens its member list.
        if (organization.getDisableCheckboxInt()) {

            binding.organizationBookBackBtn.setVisibility(View.VISIBLE);
            // The list is copied because organizations is cleared right after; storing the same
            // object would lose the parent's rows.
            List<ConversationBook.Organization> organizationList = new ArrayList<>(organizations);
            organizationStack.add(organizationList);
            depth = depth + 1;
            organizations.clear();
            adapter.notifyDataSetChanged();
            binding.organizationBookNameTv.setText(TextUtils.isEmpty(organization.getOrganization_name()) ? "" : organization.getOrganization_name());
            titleText = currentName;
            currentName = organization.getOrganization_name();
            organizationId = organization.getOrganization_id();
            // All three stacks grow at the same index. For example, leaving the root while on page
            // 2 stores the root rows, the clicked organization and 2 at index 0, and sets depth to
            // 1 and pageNo to 1.
            pathStack.add(organization);
            pageStack.add(pageNo);
            pageNo = 1;
            loadOrganizations(organization.getOrganization_id(), "");
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("organizationId", organization.getOrganization_id());
            launchActivity(OrganizationBookMemberActivity.class, bundle);
        }

    }

    /**
     * Opens the member list whether or not the row can be drilled into.
     */
    private void openMemberList(ConversationBook.Organization organization, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("organizationId", organization.getOrganization_id());
        launchActivity(OrganizationBookMemberActivity.class, bundle);
    }

    /**
     * Uses the field pageNo with a page size of 15, so callers set pageNo before calling. The
     * repository reports back to this activity through showOrganizations or showMessage.
     */
    private void loadOrganizations(String organizationId, String organizationName) {
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        YouthRepository youthRepository = new YouthRepository(this);
        youthRepository.fetchOrganizations(organizationId, organizationName, pageNo, 15);
    }

    /**
     * Only reachable with depth of at least 1, because the back button is shown only after
     * drilling and onBackPressed checks depth first. For example, going back from depth 2 drops
     * index 1 of every stack, restores the page saved there and makes pathStack[0] the parent.
     * Going back from depth 1 makes the root organization the parent again.
     */
    private void onBackButtonClick(View view) {
        depth = depth - 1;
        pathStack.remove(depth);
        pageNo = pageStack.remove(depth);
        // At depth 0 the parent is the intent's organization, since pathStack holds only drilled
        // levels.
        ConversationBook.Organization parent = depth == 0 ? organization : pathStack.get(depth - 1);
        currentName = parent.getOrganization_name();
        organizationId = parent.getOrganization_id();
        titleText = currentName;
        organizations.clear();
        List<ConversationBook.Organization> temp;
        temp = organizationStack.get(depth);
        if (temp != null) {
            organizationStack.remove(depth);
            organizations.addAll(temp);
            adapter.notifyDataSetChanged();
        }
        // At the root the back button is hidden again, and the title falls back to the root's
        // name.
        if (depth == 0) {
            binding.organizationBookBackBtn.setVisibility(View.GONE);
            titleText = organization.getOrganization_name();
        }
        binding.organizationBookNameTv.setText(titleText);
    }

    @Override
    public void onBackPressed() {
        // System back climbs one level at a time and leaves the screen only at the root.
        if (depth == 0) {
            super.onBackPressed();
        } else {
            onBackButtonClick(null);
        }
    }
}
