/*
 * Lets the user browse an organization tree one level at a time, starting from the organization
 * passed in the intent, and tick organizations for an evaluation. Each level's children are
 * requested through OrganizationPresenter.loadOrgTree and arrive in showOrgTree; entries whose id
 * is in the nearby list are dropped. Entering a child pushes the shown list onto levelStack and
 * the parent name onto nameStack, then increments depth, and going back pops both stacks at index
 * depth. Selection lives in checkedMap, which the adapter shares, and in selectedOrganizations
 * plus selectedIds, which the adapter callbacks update. Confirm returns the selected organizations
 * and every id checked in checkedMap.
 */
package com.solrabex.youthcq.module.evaluation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.presenter.OrganizationPresenter;

import callback.OrgCallback;

import com.solrabex.youthcq.bean.jsondata.NearOrgList;
import com.solrabex.youthcq.bean.jsondata.OrgTreeDetailBean;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityEvaluationSelectOrganizationCommitteeBinding;
import com.solrabex.youthcq.module.evaluation.adapter.EvaluationSelectOrganizationAdapter;
import com.solrabex.youthcq.mvp.model.EvaluationRequest;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EvaluationSelectOrganizationCommitteeActivity extends BaseBindActivity<ActivityEvaluationSelectOrganizationCommitteeBinding> implements OrgCallback {
    private EvaluationSelectOrganizationAdapter adapter;
    private OrgTreeDetailBean organization;
    private OrganizationPresenter presenter;
    private OrgTreeDetailBean currentOrganization;
    /**
     * Ids of nearby organizations from the intent; showOrgTree leaves these out of every level it
     * loads.
     */
    private final List<String> nearbyOrganizationIds = new ArrayList<>();
    private final List<OrgTreeDetailBean> organizationList = new ArrayList<>();

    private String displayName = "";
    private int scrollPosition = 0;
    private int depth = 0;
    /**
     * One saved list per level above the current one: index i holds the list shown at depth i, so
     * its size equals depth.
     */
    private List<List<OrgTreeDetailBean>> levelStack = new ArrayList<>();
    private String parentName = "";
    /**
     * Runs parallel to levelStack: index i holds the header name of the level saved at index i.
     */
    private final List<String> nameStack = new ArrayList<>();

    /**
     * Id to checked state, passed to the adapter by reference through setCheckedStates; parent
     * entries are written from their children's states.
     */
    private final Map<String, Boolean> checkedMap = new HashMap<>();

    private final List<EvaluationRequest.Organization> selectedOrganizations = new ArrayList<>();
    private final List<String> initialSelectedIds = new ArrayList<>();
    private final List<String> selectedIds = new ArrayList<>();

    @Override
    protected void initData() {
        presenter = new OrganizationPresenter(this);
        // Every selection extra is read only when "organization" is present.
        if (getIntent() != null && getIntent().hasExtra("organization")) {
            organization = getIntent().getParcelableExtra("organization");
            selectedOrganizations.addAll(getIntent().getParcelableArrayListExtra("selectedOrganization"));
            initialSelectedIds.addAll(getIntent().getParcelableArrayListExtra("selectedOrganizationId"));
            for (String id : initialSelectedIds) {
                markChecked(id);
            }
            // Seeds selectedIds from the incoming organizations so showOrgTree can flag them as
            // already selected.
            for (EvaluationRequest.Organization organization : selectedOrganizations) {
                addSelectedId(organization);
            }
        }

        if (getIntent() != null && getIntent().hasExtra("selectedNearbyOrganization")) {
            for (NearOrgList.OrgBean bean : getIntent().<NearOrgList.OrgBean>getParcelableArrayListExtra("selectedNearbyOrganization")) {
                nearbyOrganizationIds.add(bean.getOrganization_id());
            }
        }

        // Without an organization nothing is requested and the list stays empty.
        if (organization != null) {
            currentOrganization = organization;
            parentName = organization.getOrganization_name();
            binding.organizationCommitteeNameTv.setText(TextUtils.isEmpty(organization.getOrganization_name()) ? "" : organization.getOrganization_name());
            requestOrganizationTree(organization.getOrganization_id());
        }
    }

    @Override
    protected void initListener() {
        binding.organizationCommitteeRefresh.setEnableRefresh(false);
        binding.organizationCommitteeRefresh.setEnableLoadMore(false);

        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onCancelClicked);
        binding.titleBar.titleBarTightBtn.setOnClickListener(this::onConfirmClicked);
        binding.organizationCommitteeBackBtn.setOnClickListener(this::onBackButtonClicked);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("选择组织");
        binding.titleBar.titleBarTightBtn.setText("确定");
        binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);
        // The adapter is built on organizationList itself, so clearing or filling that list and
        // then notifying refreshes the rows.
        adapter = new EvaluationSelectOrganizationAdapter(organizationList);
        adapter.setItemClickListener(this::enterOrganization);
        adapter.setItemListener(this::updateSelection);
        adapter.setTreeListener(this::updateParentChecked);

        binding.organizationCommitteeNameTv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        binding.organizationCommitteeNameTv.setSingleLine(true);
        binding.organizationCommitteeNameTv.setSelected(true);
        binding.organizationCommitteeNameTv.setFocusable(true);
        binding.organizationCommitteeNameTv.setFocusableInTouchMode(true);

        binding.organizationCommitteeRv.setLayoutManager(new LinearLayoutManager(this));
        binding.organizationCommitteeRv.setAdapter(adapter);
    }

    private void markChecked(String id) {
        checkedMap.put(id, true);
    }

    private void addSelectedId(EvaluationRequest.Organization org) {
        selectedIds.add(org.getOrganizationId());
    }

    /**
     * 根据子组织选中状态更新父组织的选中状态
     */
    private void updateParentChecked(List<OrgTreeDetailBean> childList, String parentID) {
        // With an empty child list, the parent counts as checked when any entry on the current
        // level is checked; for example A unchecked and B checked gives true.
        if (childList.size() <= 0) {
            boolean isNotSelect = true;
            for (int i = 0; i < organizationList.size(); i++) {
                if (checkedMap.containsKey(organizationList.get(i).getOrganization_id()) && checkedMap.get(organizationList.get(i).getOrganization_id())) {
                    isNotSelect = false;
                    break;
                }
            }
            checkedMap.put(parentID, !isNotSelect);
        } else {
            // A non-empty child list always marks the parent checked.
            checkedMap.put(parentID, childList.size() > 0);
        }
    }

    /**
     * 确认选择组织（先按各级子组织更新父组织选中状态）
     */

    private void onConfirmClicked(View v) {
        // Walks the saved levels from deepest to top, so a parent state written for level i is
        // already in the map when level i-1 is scanned. For example, at depth 2, i=1 sets the
        // state of the organization entered from level 0, then i=0 sets the state of that level's
        // own parent. The list currently on screen is not part of this walk.
        for (int i = depth - 1; i >= 0; i--) {
            List<OrgTreeDetailBean> orgTreeDetailBeans = levelStack.get(i);
            boolean isNotSelect = true;
            // The parent id comes from the first entry, so each saved level needs at least one
            // entry.
            String parentID = orgTreeDetailBeans.get(0).getP_organization_id();
            for (int j = 0; j < orgTreeDetailBeans.size(); j++) {
                if (checkedMap.containsKey(orgTreeDetailBeans.get(j).getOrganization_id()) && checkedMap.get(orgTreeDetailBeans.get(j).getOrganization_id())) {
                    isNotSelect = false;
                    break;
                }
            }
            checkedMap.put(parentID, !isNotSelect);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("organizationList", (ArrayList<? extends Parcelable>) selectedOrganizations);
        ArrayList<String> stringArrayList = new ArrayList(); // 将key转换为字符串列表
        // Only ids whose value is true are returned, in HashMap iteration order, so the order is
        // unspecified.
        for (Map.Entry<String, Boolean> entry : checkedMap.entrySet()) {
            if (entry.getValue()) {
                stringArrayList.add(entry.getKey());
            }
        }
        bundle.putStringArrayList("organizationIdList", stringArrayList);

        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void onCancelClicked(View v) {
        finish();
    }

    private void onBackButtonClicked(View v) {
        goBackLevel();
    }

    /**
     * 请求组织树
     */
    private void requestOrganizationTree(String id) {
        // showOrgTree or showOrgError dismisses this dialog.
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        presenter.loadOrgTree(id);
    }

    /**
     * 进入组织
     */
    private void enterOrganization(OrgTreeDetailBean item, int position) {
        // Items of type "5" are not entered, and clicking them does nothing here.
        if (!item.getOrganization_type().equals("5")) {
            scrollPosition = position;
            binding.organizationCommitteeBackBtn.setVisibility(View.VISIBLE);
            // A copy is saved because organizationList is cleared next and reused for the child
            // level.
            levelStack.add(new ArrayList<>(organizationList));
            depth++;
            organizationList.clear();
            adapter.clearSelection();
            adapter.notifyDataSetChanged();
            currentOrganization = item;
            binding.organizationCommitteeNameTv.setText(TextUtils.isEmpty(currentOrganization.getOrganization_name()) ? "" : currentOrganization.getOrganization_name());
            // 记录父组织名
            nameStack.add(parentName);
            // The name of the level being left is pushed, and goBackLevel pops it to restore the
            // header.
            displayName = parentName;
            parentName = currentOrganization.getOrganization_name();
            requestOrganizationTree(currentOrganization.getOrganization_id());
        }
    }

    /**
     * 更新选中的组织，同时更新已选择的id
     */
    private void updateSelection(OrgTreeDetailBean organization, boolean checked) {
        // Unchecking removes the first organization with a matching id and the first equal id.
        // Checking appends unconditionally, so an id that is already present is added a second
        // time.
        if (!checked) {
            for (int i = 0; i < selectedOrganizations.size(); i++) {
                if (selectedOrganizations.get(i).getOrganizationId().equals(organization.getOrganization_id())) {
                    selectedOrganizations.remove(i);
                    break;
                }
            }
            selectedIds.remove(organization.getOrganization_id());
        } else {
            selectedOrganizations.add(new EvaluationRequest.Organization(organization.getOrganization_id(), organization.getOrganization_name()));
            selectedIds.add(organization.getOrganization_id());
        }
    }

    @Override
    public void showOrgTree(List<OrgTreeDetailBean> list) {
        LoadingDialog.dismissLoading();
        // Results are appended to organizationList. enterOrganization clears it beforehand, and on
        // the first load it starts empty.
        for (OrgTreeDetailBean item : list) {
            if (isNotInNearbyList(item)) {
                organizationList.add(item);
            }
        }
        // Entries whose id is in selectedIds are flagged hasSelected and passed to the adapter as
        // preselected.
        List<OrgTreeDetailBean> selectedOrgs = new ArrayList<>();
        for (OrgTreeDetailBean data : organizationList) {
            if (isInSelectedIds(data)) {
                addSelectedBean(selectedOrgs, data);
            }
        }
        adapter.setSelectedOrgs(selectedOrgs);
        adapter.setCheckedStates(checkedMap);
        adapter.notifyDataSetChanged();
    }

    private static void addSelectedBean(List<OrgTreeDetailBean> selectedOrgs, OrgTreeDetailBean data) {
        data.setHasSelected(true);
        selectedOrgs.add(data);
    }

    private boolean isInSelectedIds(OrgTreeDetailBean it) {
        return selectedIds.contains(it.getOrganization_id());
    }

    private boolean isNotInNearbyList(OrgTreeDetailBean it) {
        return !nearbyOrganizationIds.contains(it.getOrganization_id());
    }

    @Override
    public void showOrgError(String error) {
        // On error only the dialog is dismissed, so the level stays as enterOrganization cleared
        // it.
        LoadingDialog.dismissLoading();
    }

    private void goBackLevel() {
        // Depth is decremented first so that it indexes the top of both stacks; for example, going
        // from depth 1 to 0 pops nameStack[0] and levelStack[0].
        depth--;
        parentName = nameStack.remove(depth);
        displayName = parentName;
        organizationList.clear();
        List<OrgTreeDetailBean> currentList = levelStack.get(depth);
        if (currentList != null) {
            levelStack.remove(depth);
            organizationList.addAll(currentList);
            // 恢复已选择的组织
            List<OrgTreeDetailBean> selectedOrgs = new ArrayList<>();
            for (OrgTreeDetailBean data : organizationList) {
                if (isPreselected(data)) {
                    collectSelectedBean(selectedOrgs, data);
                }
            }
            adapter.setCheckedStates(checkedMap);
            adapter.setSelectedOrgs(selectedOrgs);
            adapter.notifyDataSetChanged();
            // scrollPosition holds the position of the most recently entered item.
            binding.organizationCommitteeRv.smoothScrollToPosition(scrollPosition);
        }

        // At the top level the back button hides and the header shows the root organization's
        // name.
        if (depth == 0) {
            binding.organizationCommitteeBackBtn.setVisibility(View.GONE);
            displayName = organization.getOrganization_name();
        }
        binding.organizationCommitteeNameTv.setText(displayName);
    }

    private static void collectSelectedBean(List<OrgTreeDetailBean> selectedOrgs, OrgTreeDetailBean data) {
        data.setHasSelected(true);
        selectedOrgs.add(data);
    }

    private boolean isPreselected(OrgTreeDetailBean it) {
        return selectedIds.contains(it.getOrganization_id());
    }

    /**
     * 点击后退回到上一级
     */
    @Override
    public void onBackPressed() {
        // While inside a child level, system back climbs one level instead of closing the screen.
        if (depth > 0) {
            goBackLevel();
        } else {
            super.onBackPressed();
        }
    }
}
