/*
 * Lets the user pick participants for each child organization of the organization whose id arrives
 * in the "organization_id" extra. The child tree is loaded, and only children with type 5 or above
 * become rows. Earlier choices from the "selectList" extra are restored by matching org ids.
 * Tapping a row opens either a member picker or an evaluation screen, depending on the "from"
 * extra. Their results are written into the row at clickedIndex. Confirm returns every row that
 * has member ids. orgList is shared with the adapter, so it is changed in place and each change is
 * followed by notifyDataSetChanged.
 */
package com.solrabex.youthcq.module.app.activity.OrgLife;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import api.OfflineAppraisalApi;

import com.solrabex.youthcq.bean.jsondata.OfflineOrgData;
import com.solrabex.youthcq.bean.jsondata.OrgTreeDetailBean;
import com.solrabex.youthcq.bean.jsondata.RecordMemberUserData;
import com.solrabex.youthcq.bean.organizationlive.OrganizationLiveaddperson;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityOrgPersonBinding;
import com.solrabex.youthcq.module.app.activity.EvaluationResultActivity;
import com.solrabex.youthcq.module.app.activity.OrganizationLiveRecordAddPersonActivity;
import com.solrabex.youthcq.module.app.adapter.OrgPersonAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.JsonUtils;
import app.util.LogUtils;
import app.util.ToastUtils;

import network.RetrofitClient;

import app.core.RxLifecycleTransformers;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import org.greenrobot.eventbus.EventBus;

public class OrgPersonActivity extends BaseBindActivity<ActivityOrgPersonBinding> {
    /**
     * Backing list handed to the adapter in initView. Rows are appended and edited in place so the
     * adapter sees every change without being replaced.
     */
    private List<OrganizationLiveaddperson> orgList = new ArrayList<>();
    private OrgPersonAdapter adapter;
    /**
     * Rebuilt on each confirm tap from rows whose member id string is non-empty; this is what goes
     * back to the caller.
     */
    private List<OrganizationLiveaddperson> selectedList = new ArrayList<>();
    private OfflineAppraisalApi api = new RetrofitClient("https://203.0.113.1:2300/qccq/app/v1/").create(OfflineAppraisalApi.class);
    /**
     * Choices passed in by the caller. They are read only in showOrgTree to prefill rows whose org
     * id matches.
     */
    private List<OrganizationLiveaddperson> preselectedOrgs = new ArrayList<>();
    private List<RecordMemberUserData.Bean> evaluationBeans = new ArrayList<>();
    /**
     * Index of the row whose detail screen was last opened; onActivityResult writes into orgList
     * at this index. Stays -1 until a row is tapped.
     */
    private int clickedIndex = -1;
    @Override
    protected void initData() {
        // With no intent nothing loads and the list stays empty.
        if (getIntent() == null)
            return;
        // The preselection must be copied before loadOrgTree, because showOrgTree reads it when
        // the response arrives.
        if (getIntent().hasExtra("selectList")) {
            preselectedOrgs.clear();
            preselectedOrgs.addAll(getIntent().getParcelableArrayListExtra("selectList"));
        }
        loadOrgTree();
    }

    private void loadOrgTree() {
        // Composed with RxLifecycleTransformers.bindUntilDestroy over lifecycleSubject. Success
        // goes to showOrgTree and any error goes to onLoadError.
        api.getChildOrgTree(getIntent().getStringExtra("organization_id"))
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(this::showOrgTree, this::onLoadError);
    }

    private void showOrgTree(OfflineOrgData offlineOrgData) {
        // All four checks must pass before any row is built. A null response, null tree, null
        // child list or empty child list shows the empty view and leaves orgList untouched.
        if (offlineOrgData != null && offlineOrgData.getOrgTreeBean() != null && offlineOrgData.getOrgTreeBean().getChildList() != null
                && offlineOrgData.getOrgTreeBean().getChildList().size() > 0) {
            List<OrgTreeDetailBean> list = offlineOrgData.getOrgTreeBean().getChildList();
            for (int i = 0; i < list.size(); i++) {
                // Only children whose organization_type parses to 5 or more become rows: "5" and
                // "7" are kept, "4" is skipped. Each new row starts unselected with an empty bean
                // list.
                if (Integer.parseInt(list.get(i).getOrganization_type()) >= 5)
                    orgList.add(new OrganizationLiveaddperson(list.get(i).getOrganization_name(), list.get(i).getOrganization_id(), false, new ArrayList<>()));
            }
            // Matches each row against every preselected entry by org id. On a match the selection
            // flag, names, member ids and bean list are copied onto the row. If two entries share
            // an id, the later one wins because it is applied last.
            for (int i = 0; i < orgList.size(); i++) {
                OrganizationLiveaddperson bean = orgList.get(i);
                for (int j = 0; j < preselectedOrgs.size(); j++) {
                    if (bean.getOrgid().equals(preselectedOrgs.get(j).getOrgid())) {
                        bean.setIs_selected(true);
                        bean.setNames(preselectedOrgs.get(j).getNames());
                        bean.setMemberIds(preselectedOrgs.get(j).getMemberIds());
                        bean.setBeanList(preselectedOrgs.get(j).getBeanList());
                    }
                }
            }
            // Needed because rows were appended straight to the list the adapter already holds.
            adapter.notifyDataSetChanged();
            binding.empty.getRoot().setVisibility(View.GONE);
        } else {
            binding.empty.getRoot().setVisibility(View.VISIBLE);
        }

    }

    /**
     * A failed load is only printed and shown as the empty view; rows already in orgList stay.
     */
    private void onLoadError(Throwable t) {
        t.printStackTrace();
        binding.empty.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    protected void initListener() {
        // Reloads the tree on pull-to-refresh, though initView turns refresh off, so this runs
        // only if refresh is enabled again.
        binding.tourFeeShouldPayRefresh.setOnRefreshListener(this::onRefresh);
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.orgpersonBt.setOnClickListener(this::onConfirmClick);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadOrgTree();
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected void initView() {

        binding.titleBar.titleBarTitleTv.setText("参与人员");
        binding.tourFeeShouldPayRv.setLayoutManager(new LinearLayoutManager(this));
        binding.tourFeeShouldPayRefresh.setEnableRefresh(false);
        binding.tourFeeShouldPayRefresh.setEnableLoadMore(false);
        // The adapter wraps this same orgList instance, so later additions in showOrgTree show up
        // after notifyDataSetChanged.
        adapter = new OrgPersonAdapter(this, orgList);

        // The "type" extra defaults to 1 when absent and is passed to the adapter as its mode.
        adapter.setMode(getIntent().getIntExtra("type", 1));
        adapter.setOnItemClickListener(this::openDetail);
        binding.tourFeeShouldPayRv.setAdapter(adapter);
    }

    /**
     * TextUtils.isEmpty treats null as empty, so a row with no member id string counts as
     * unselected.
     */
    private static boolean hasMemberIds(OrganizationLiveaddperson bean) {
        return !TextUtils.isEmpty(bean.getMemberIds());
    }

    private void addSelected(OrganizationLiveaddperson bean) {
        selectedList.add(bean);
    }

    private void onConfirmClick(View v) {
        // Cleared first so repeated confirm taps do not pile up duplicates.
        selectedList.clear();
        // Observable.fromIterable with no scheduler runs synchronously on this thread, so
        // selectedList is complete before the size check below.
        Observable.fromIterable(orgList)
                .filter(bean -> hasMemberIds(bean))
                .subscribe(bean -> addSelected(bean));

        // When no row has member ids, a toast is shown and the screen stays open.
        if (selectedList.size() > 0) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("resultList", (ArrayList) selectedList);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        } else
            ToastUtils.showShortToast("参与人员不能为空");
    }

    private void openDetail(OrganizationLiveaddperson bean, int index) {
        // Remembered before either screen starts so the matching result can be written back to
        // this row.
        clickedIndex = index;
        // A "from" value of "addperson" opens the member picker with request code 2. Any other
        // value opens the evaluation screen with request code 3.
        if (getIntent().getStringExtra("from").equals("addperson")) {
            Intent intent = new Intent(this, OrganizationLiveRecordAddPersonActivity.class);
            intent.putExtra("organization_id", bean.getOrgid());
            intent.putExtra("organization_name", bean.getOrgname());
            intent.putExtra("member_user_id", bean.getMemberIds());
            intent.putExtra("type", 0);
            startActivityForResult(intent, 2);
        } else {
            Intent intent = new Intent(this, EvaluationResultActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("orgId", bean.getOrgid());

            // Earlier evaluation beans are forwarded only when the row already has some, so a
            // first visit sends just orgId.
            if (bean.getBeanList() != null && bean.getBeanList().size() > 0) {
                bundle.putParcelableArrayList("educationComment", (ArrayList) bean.getBeanList());
                LogUtils.logError("评议:中专 " + JsonUtils.toJson(bean.getBeanList()));
            }
            intent.putExtras(bundle);
            startActivityForResult(intent, 3);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK leaves every row as it was.
        if (resultCode == RESULT_OK) {

            if (requestCode == 2) {
                // The member picker returns ids and names as strings, and the row counts as
                // selected only when the id string is non-empty.
                String member_user_id = data.getStringExtra("member_user_id");
                String names = data.getStringExtra("names");
                orgList.get(clickedIndex).setMemberIds(member_user_id);
                orgList.get(clickedIndex).setNames(names);
                orgList.get(clickedIndex).setIs_selected(!TextUtils.isEmpty(member_user_id));
                adapter.notifyDataSetChanged();
            }
            if (requestCode == 3) {
                // A fresh list is built for each result and then set on the row as its bean list.
                evaluationBeans = new ArrayList<>();
                evaluationBeans.addAll(data.getExtras().getParcelableArrayList("evaluationResult"));
                StringBuffer sb = null;
                StringBuilder stringBuilder = null;
                // Builds comma-joined ids and names in step, with a null sb marking the first
                // element so no leading comma is written. Example: beans (id 7, name A) and (id 9,
                // name B) give "7,9" and "A,B".
                for (RecordMemberUserData.Bean b : evaluationBeans) {

                    if (sb == null) {
                        stringBuilder = new StringBuilder();
                        sb = new StringBuffer();
                        sb.append(b.getMember_id());
                        stringBuilder.append(b.getMember_name());
                    } else {
                        sb.append(",");
                        sb.append(b.getMember_id());
                        stringBuilder.append(",");
                        stringBuilder.append(b.getMember_name());
                    }
                }
                // An empty result leaves both builders null, so the row gets empty strings and is
                // marked unselected.
                orgList.get(clickedIndex).setMemberIds(sb == null ? "" : sb.toString());
                orgList.get(clickedIndex).setNames(stringBuilder == null ? "" : stringBuilder.toString());
                orgList.get(clickedIndex).setBeanList(evaluationBeans);
                orgList.get(clickedIndex).setIs_selected(sb != null && !TextUtils.isEmpty(sb.toString()));
                adapter.notifyDataSetChanged();
            }
        }
    }

}
