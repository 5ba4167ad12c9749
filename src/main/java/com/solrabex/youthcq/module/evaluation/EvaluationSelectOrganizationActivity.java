/*
 * Lets the user pick organizations for an evaluation from two lists and returns the choice to the
 * caller. One list holds nearby organizations found by location; the other holds the whole
 * organization tree, which can be filtered by name. The selection is kept in parallel lists: both
 * adapters' check listeners edit selectedOrganizations and selectedOrgIds together, while
 * selectedOrgBackup and selectedOrgIdList carry picks made in the committee sub-page. The
 * listeners, launchers and presenter callbacks all use the adapters created in initView, so
 * initView must run before them. Two result launchers merge choices back from the sub-pages,
 * re-sync the check marks and refresh the count label, and the confirm button packs the lists into
 * the result.
 */
package com.solrabex.youthcq.module.evaluation;

import app.presenter.OrganizationPresenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bean.jsondata.NearOrgList;
import com.solrabex.youthcq.bean.jsondata.OrgTreeDetailBean;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityEvaluationSelectOrganizationBinding;
import com.solrabex.youthcq.module.evaluation.adapter.EvaluationSelectNearbyOrganizationAdapter;
import com.solrabex.youthcq.module.evaluation.adapter.EvaluationSelectOrganizationAdapter;
import com.solrabex.youthcq.mvp.model.EvaluationRequest;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.OrgCallback;

import app.util.SimpleTextWatcher;
import app.util.LogUtils;
import app.util.ToastUtils;
import app.util.AppUtils;
import app.location.LocationRequester;
import app.core.RxLifecycleTransformers;
import app.core.PrefsHelper;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

public class EvaluationSelectOrganizationActivity extends BaseBindActivity<ActivityEvaluationSelectOrganizationBinding> implements OrgCallback, OrgCallback.NearOrgCallback {


    /**
     * Ids of the entries in selectedOrganizations, used for quick contains tests when marking
     * nearby and tree rows.
     */
    private final List<String> selectedOrgIds = new ArrayList<>();
    private final List<NearOrgList.OrgBean> nearbyOrgs = new ArrayList<>();
    /**
     * Full tree from showOrgTree; searchResults is the filtered view of it that allAdapter shows,
     * and it is cleared and refilled in place so the adapter keeps the same list.
     */
    private final List<OrgTreeDetailBean> allOrgs = new ArrayList<>();
    private final List<OrgTreeDetailBean> searchResults = new ArrayList<>();
    /**
     * The organizations chosen so far, as id/name pairs; its size drives the count label and it is
     * returned as "organizationList".
     */
    private final List<EvaluationRequest.Organization> selectedOrganizations = new ArrayList<>();
    /**
     * Organizations last returned by the committee sub-page; the tree click handler strips them
     * from selectedOrganizations before reopening that page.
     */
    private final List<EvaluationRequest.Organization> selectedOrgBackup = new ArrayList<>();
    /**
     * Ids returned by the committee sub-page; they become checked states in allAdapter and are
     * passed to that page and to the caller.
     */
    private final List<String> selectedOrgIdList = new ArrayList<>();
    private OrganizationPresenter presenter;
    private EvaluationSelectNearbyOrganizationAdapter nearbyAdapter;
    private EvaluationSelectOrganizationAdapter allAdapter;
    @SuppressLint("SetTextI18n")
    private final ActivityResultLauncher<Intent> committeeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getData() != null) {
            ArrayList<EvaluationRequest.Organization> selectOrganizations = result.getData().getParcelableArrayListExtra("organizationList");
            ArrayList<String> selectOrganizationsId = result.getData().getStringArrayListExtra("organizationIdList");

            // 更新选中列表
            selectedOrgBackup.clear();
            // The backup is replaced by the returned list, but selectedOrganizations only gains
            // entries whose id is not already present, so picks made on this page survive.
            // Example: current [A,B], returned [B,C] gives selectedOrganizations [A,B,C] and
            // backup [B,C].
            if (selectOrganizations != null) {
                selectedOrgBackup.addAll(selectOrganizations);
                for (int i = 0; i < selectOrganizations.size(); i++) {
                    boolean isExist = false;
                    for (int j = 0; j < selectedOrganizations.size(); j++) {
                        if (selectedOrganizations.get(j).getOrganizationId().equals(selectOrganizations.get(i).getOrganizationId())) {
                            isExist = true;
                            break;
                        }
                    }
                    if (!isExist) {
                        selectedOrganizations.add(new EvaluationRequest.Organization(selectOrganizations.get(i).getOrganizationId(), selectOrganizations.get(i).getOrganizationName()));
                    }
                }
            }
            // Ids replace the old ones rather than merge; each id maps to true in a fresh map
            // handed to allAdapter.
            selectedOrgIdList.clear();
            if (selectOrganizationsId != null) {
                selectedOrgIdList.addAll(selectOrganizationsId);
                Map<String, Boolean> orgCheckedMap = new HashMap<>();
                Observable.fromIterable(selectedOrgIdList).subscribe(it -> orgCheckedMap.put(it, true));
                allAdapter.setCheckedStates(orgCheckedMap);
            }

            // 更新附近列表勾选状态
            selectedOrgIds.clear();
            // selectedOrgIds is rebuilt from the merged list, so nearby rows also show picks made
            // in the sub-page.
            Observable.fromIterable(selectedOrganizations)
                    .map(EvaluationRequest.Organization::getOrganizationId) // 提取ID
                    .subscribe(selectedOrgIds::add); // 收集为List<String>
            for (int i = 0; i < nearbyOrgs.size(); i++) {
                nearbyOrgs.get(i).setChecked(selectedOrgIds.contains(nearbyOrgs.get(i).getOrganization_id()));
            }
            nearbyAdapter.notifyDataSetChanged();

            allAdapter.notifyDataSetChanged();
            binding.evaluationSelectOrganizationSelectCountTv.setText("已选择" + selectedOrganizations.size() + "个团组织");
        }
    });

    @SuppressLint("SetTextI18n")
    private final ActivityResultLauncher<Intent> selectedListLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getData() != null) {
            // The selected-list page returns the list as the user left it; it replaces
            // selectedOrganizations and selectedOrgIds outright.
            selectedOrgIds.clear();
            ArrayList<EvaluationRequest.Organization> selectOrganizations = result.getData().getParcelableArrayListExtra("selectedOrganizationList");
            Observable.fromIterable(selectOrganizations)
                    .map(EvaluationRequest.Organization::getOrganizationId)
                    .subscribe(selectedOrgIds::add);

            selectedOrganizations.clear();
            selectedOrganizations.addAll(selectOrganizations);
            // The backup shrinks to the returned organizations whose id was in the old backup.
            // Example: backup [B,C], returned [A,B] gives backup [B].
            List<EvaluationRequest.Organization> organizationList = new ArrayList<>();
            Observable.fromIterable(selectedOrganizations).subscribe(it -> {
                for (int i = 0; i < selectedOrgBackup.size(); i++) {
                    if (selectedOrgBackup.get(i).getOrganizationId().equals(it.getOrganizationId())) {
                        organizationList.add(it);
                    }
                }
            });
            selectedOrgBackup.clear();
            selectedOrgBackup.addAll(organizationList);

            // 更新附近列表勾选状态
            Observable.fromIterable(nearbyOrgs).subscribe(it -> it.setChecked(selectedOrgIds.contains(it.getOrganization_id())));
            nearbyAdapter.notifyDataSetChanged();

            // 更新团组织列表勾选状态
            List<OrgTreeDetailBean> newList = new ArrayList<>();
            // Only rows currently in searchResults are re-flagged; the flagged rows are handed to
            // the adapter as its selected set.
            Observable.fromIterable(searchResults).subscribe(it -> {
                it.setHasSelected(selectedOrgIds.contains(it.getOrganization_id()));
                if (it.isHasSelected()) {
                    newList.add(it);
                }
            });
            allAdapter.setSelectedOrgs(newList);
            allAdapter.notifyDataSetChanged();
            binding.evaluationSelectOrganizationSelectCountTv.setText("已选择" + selectedOrganizations.size() + "个团组织");
        }
    });

    @Override
    protected void initData() {
        // The dialog is dismissed only by showNearOrgs and showNearOrgError, so it stays up until
        // the nearby request ends.
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        // Must exist before requestLocation, which starts both presenter loads.
        presenter = new OrganizationPresenter(this, this);
        requestLocation();
        if (getIntent() != null) {
            // The selection is seeded only when the caller passed this key; the backup and id
            // extras are read under the same check.
            if (getIntent().hasExtra("selectEvaluationOrganizationList")) {
                ArrayList<EvaluationRequest.Organization> list = getIntent().getParcelableArrayListExtra("selectEvaluationOrganizationList");
                ArrayList<EvaluationRequest.Organization> backupList = getIntent().getParcelableArrayListExtra("selectorganizationList");
                ArrayList<String> idList = getIntent().getStringArrayListExtra("selectEvaluationOrganizationIdList");
                Observable.fromIterable(list)
                        .map(EvaluationRequest.Organization::getOrganizationId)
                        .subscribe(selectedOrgIds::add);
                selectedOrganizations.addAll(list);
                selectedOrgIdList.clear();
                selectedOrgIdList.addAll(idList);
                selectedOrgBackup.clear();
                selectedOrgBackup.addAll(backupList);

                binding.evaluationSelectOrganizationSelectCountTv.setText("已选择" + selectedOrganizations.size() + "个团组织");
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(v -> {
            finish();
        });

        // Confirm: when nothing is selected, the sub-page lists are cleared too, so the caller
        // gets three empty lists. The casts hold because the fields are ArrayList instances.
        binding.titleBar.titleBarTightBtn.setOnClickListener(v -> {
            if (selectedOrganizations.isEmpty()) {
                selectedOrgIdList.clear();
                selectedOrgBackup.clear();
            }
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("organizationList", (ArrayList<? extends Parcelable>) selectedOrganizations);
            bundle.putParcelableArrayList("selectorganizationList", (ArrayList<? extends Parcelable>) selectedOrgBackup);
            bundle.putStringArrayList("selectedOrganizationIdList", (ArrayList<String>) selectedOrgIdList);
            setResult(Activity.RESULT_OK, new Intent().putExtras(bundle));
            finish();
        });

        // 附近组织勾选监听
        nearbyAdapter.setListener((item, isSelected) -> {
            // Unchecking removes the first entry with that id from both selection lists. Checking
            // adds only an id not yet present, so an organization already picked in the tree is
            // not added twice.
            if (!isSelected) {
                for (int i = 0; i < selectedOrganizations.size(); i++) {
                    if (item.getOrganization_id().equals(selectedOrganizations.get(i).getOrganizationId())) {
                        selectedOrganizations.remove(i);
                        selectedOrgIds.remove(item.getOrganization_id());
                        break;
                    }
                }
            } else {
                if (!selectedOrgIds.contains(item.getOrganization_id())) {
                    selectedOrganizations.add(new EvaluationRequest.Organization(item.getOrganization_id(), item.getOrganization_name()));
                    selectedOrgIds.add(item.getOrganization_id());
                }
            }
            binding.evaluationSelectOrganizationSelectCountTv.setText("已选择" + selectedOrganizations.size() + "个团组织");
        });

        // 全部组织勾选监听
        allAdapter.setItemListener((item, isSelected) -> {
            // Unchecking removes the first matching entry from both selection lists; checking
            // appends the item's id and name to both.
            if (!isSelected) {
                for (int i = 0; i < selectedOrganizations.size(); i++) {
                    if (item.getOrganization_id().equals(selectedOrganizations.get(i).getOrganizationId())) {
                        selectedOrganizations.remove(i);
                        selectedOrgIds.remove(item.getOrganization_id());
                        break;
                    }
                }
            } else {
                selectedOrganizations.add(new EvaluationRequest.Organization(item.getOrganization_id(), item.getOrganization_name()));
                selectedOrgIds.add(item.getOrganization_id());
            }
            binding.evaluationSelectOrganizationSelectCountTv.setText("已选择" + selectedOrganizations.size() + "个团组织");
        });

        // 查看子层级组织
        allAdapter.setItemClickListener((item, position) -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("organization", item);

            // 移除已在下级页面选中的组织
            for (int i = 0; i < selectedOrgBackup.size(); i++) {
                for (int j = 0; j < selectedOrganizations.size(); j++) {
                    if (selectedOrganizations.get(j).getOrganizationId().equals(selectedOrgBackup.get(i).getOrganizationId())) {
                        selectedOrganizations.remove(j);
                        j--;
                    }
                }
            }
            bundle.putParcelableArrayList("selectedOrganization", (ArrayList<? extends Parcelable>) selectedOrgBackup);
            bundle.putStringArrayList("selectedOrganizationId", (ArrayList<String>) selectedOrgIdList);
            bundle.putParcelableArrayList("selectedNearbyOrganization", (ArrayList<? extends Parcelable>) nearbyOrgs);
            Intent intent = new Intent(EvaluationSelectOrganizationActivity.this, EvaluationSelectOrganizationCommitteeActivity.class);
            intent.putExtras(bundle);
            committeeLauncher.launch(intent);
        });
        // 查看已选择列表
        binding.evaluationSelectOrganizationSelectViewBtn.setOnClickListener(v -> {
            // Copied into an ArrayList for the bundle; nothing opens when no organization is
            // selected.
            ArrayList<EvaluationRequest.Organization> organizationList = new ArrayList<>();
            organizationList.addAll(selectedOrganizations);
            if (organizationList.size() > 0) {
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("organizationSelectedList", organizationList);
                Intent intent = new Intent(EvaluationSelectOrganizationActivity.this, EvaluationSelectedOrganizationActivity.class);
                intent.putExtras(bundle);
                selectedListLauncher.launch(intent);
            }
        });
        // 搜索监听
        binding.evaluationSelectOrganizationSearchEt.setOnEditorActionListener((v, actionId, event) -> {
            // Only the IME search action is consumed and returns true; other actions return false
            // and fall through. A key that is empty after trimming shows a toast instead of
            // searching.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String key = binding.evaluationSelectOrganizationSearchEt.getText().toString().trim();
                if (!TextUtils.isEmpty(key)) {
                    search(key);
                } else {
                    ToastUtils.showShortToast("搜索内容不能为空");
                }
                return true;
            }
            return false;
        });

        // 输入框监听，清空时恢复全部组织列表
        binding.evaluationSelectOrganizationSearchEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Emptying the box undoes search: the nearby section is shown again and the full
                // tree is restored.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.evaluationSelectOrganizationNearbyLayout.setVisibility(View.VISIBLE);
                    searchResults.clear();
                    searchResults.addAll(allOrgs);
                    allAdapter.notifyDataSetChanged();
                    AppUtils.hideKeyboard(binding.evaluationSelectOrganizationSearchEt);
                }
            }
        });
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("选择组织");
        binding.titleBar.titleBarTightBtn.setText("确定");
        binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);
        // Each adapter is built on this activity's own list, so later edits to nearbyOrgs and
        // searchResults need only notifyDataSetChanged.
        binding.evaluationSelectOrganizationNearbyRv.setLayoutManager(new LinearLayoutManager(this));
        nearbyAdapter = new EvaluationSelectNearbyOrganizationAdapter(nearbyOrgs);
        binding.evaluationSelectOrganizationNearbyRv.setAdapter(nearbyAdapter);

        binding.evaluationSelectOrganizationAllRv.setLayoutManager(new LinearLayoutManager(this));
        allAdapter = new EvaluationSelectOrganizationAdapter(searchResults);
        binding.evaluationSelectOrganizationAllRv.setAdapter(allAdapter);
    }

    /**
     * Filters allOrgs by a case-sensitive substring match on the name and hides the nearby section
     * while results show. Example: names [东区, 西区] with key 东 leave [东区].
     */
    private void search(String key) {
        binding.evaluationSelectOrganizationNearbyLayout.setVisibility(View.GONE);
        searchResults.clear();
        Observable.fromIterable(allOrgs).filter(it -> it.getOrganization_name().contains(key)).subscribe(searchResults::add);
        allAdapter.notifyDataSetChanged();
        AppUtils.hideKeyboard(binding.evaluationSelectOrganizationSearchEt);
    }

    /**
     * The tree loads every time; nearby organizations need a "longitude,latitude" string. Location
     * is requested only when the stored flag "isAgreePermission" is true and permission is
     * granted; otherwise a fixed coordinate pair is sent.
     */
    private void requestLocation() {
        // 加载团组织树
        presenter.loadAllOrgs();
        // 加载附近组织，无定位权限时使用默认坐标
        if (PrefsHelper.getBoolean("isAgreePermission")) {
            new RxPermissions(this).request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(isPermission -> {
                if (isPermission) {
                    // A single fix is requested, and the subscription is bound to the activity's
                    // lifecycle until destroy.
                    new LocationRequester().withActivity(this).setOnceLocation(true).locate().compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject)).subscribe(aMapLocation -> {
                        LogUtils.logError("定位成功:" + aMapLocation.getAddress());
                        // Longitude goes first, matching the order of the fixed fallback pair.
                        presenter.loadNearOrgs(aMapLocation.getLongitude() + "," + aMapLocation.getLatitude());
                    });
                } else {
                    presenter.loadNearOrgs("106.54805,29.564651");
                }
            });
        } else {
            presenter.loadNearOrgs("106.54805,29.564651");
        }
    }

    @Override
    public void showOrgTree(List<OrgTreeDetailBean> list) {
        allOrgs.clear();
        allOrgs.addAll(list);
        searchResults.clear();
        searchResults.addAll(allOrgs);
        Map<String, Boolean> checkedStates = new HashMap<>();
        List<OrgTreeDetailBean> orgList = new ArrayList<>();
        Observable.fromIterable(searchResults)
                .filter(it -> selectedOrgIds.contains(it.getOrganization_id()))
                .subscribe(it -> {
                    it.setHasSelected(true);
                    orgList.add(it);
                });
        Observable.fromIterable(searchResults)
                .filter(it -> selectedOrgIdList.contains(it.getOrganization_id()))
                .subscribe(it -> {
                    checkedStates.put(it.getOrganization_id(), true);
                });
        allAdapter.setSelectedOrgs(orgList);
        allAdapter.setCheckedStates(checkedStates);
        allAdapter.notifyDataSetChanged();
    }

    @Override
    public void showOrgError(String error) {
    }

    @Override
    public void showNearOrgs(List<NearOrgList.OrgBean> list) {
        // Replaces the nearby list and checks rows whose id is already selected, such as those
        // seeded from the intent; no row is unchecked here.
        LoadingDialog.dismissLoading();
        nearbyOrgs.clear();
        nearbyOrgs.addAll(list);
        Observable.fromIterable(nearbyOrgs)
                .filter(it -> selectedOrgIds.contains(it.getOrganization_id()))
                .subscribe(it -> it.setChecked(true));
        nearbyAdapter.notifyDataSetChanged();
    }

    @Override
    public void showNearOrgError(String error) {
        // On failure the nearby list keeps its previous contents; only the dialog is closed.
        LoadingDialog.dismissLoading();
    }
}
