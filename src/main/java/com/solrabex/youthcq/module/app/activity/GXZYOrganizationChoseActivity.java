/*
 * Lets the user pick an organization by walking down an organization tree one level at a time.
 * initView builds the list and adapter and registers with EventBus. initData starts from either
 * the organization id passed in the intent or the top organization returned by the server, and
 * loadChildOrgs fetches each level, which showOrgChildren sorts and appends. When itemClick
 * receives a non-final organization from the bus, it pushes a copy of the current list onto
 * orgHistory and loads the next level, and the back-flow button pops that copy again. A final
 * choice is either posted back as a ChoseOrgEvent before finishing or handed to the member
 * selector, depending on needBack.
 */
package com.solrabex.youthcq.module.app.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.OfflineAppraisalApi;
import api.OrganizationApi;

import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.event.ChoseOrgEvent;
import com.solrabex.youthcq.bean.jsondata.OfflineOrgData;
import com.solrabex.youthcq.bean.jsondata.OrgAllData;
import com.solrabex.youthcq.bean.jsondata.OrgTreeDetailBean;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAppOrgChoseGxzyBinding;
import com.solrabex.youthcq.module.advanced.activity.AdvancedSelectorMemberActivity;
import com.solrabex.youthcq.module.app.adapter.AddOfflineChoseOrgAdapter;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import network.RetrofitClient;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import events.AdvancedMemberEvent;

/**
 * Description: 逐级选择组织的页面
 */

public class GXZYOrganizationChoseActivity extends BaseBindActivity<ActivityAppOrgChoseGxzyBinding> {

    private AddOfflineChoseOrgAdapter organizationAdapter;
    private List<OrgTreeDetailBean> organizationList;
    /**
     * Built once per activity and used for every child-level request; loadAllOrgs instead creates
     * its own client for OrganizationApi on each call.
     */
    private OfflineAppraisalApi orgApi = new RetrofitClient("https://203.0.113.10:2300/app/v1/").create(OfflineAppraisalApi.class);
    /**
     * Number of levels drilled below the starting list; kept equal to orgHistory.size(), since
     * itemClick adds one snapshot per increment and onBackFlowClick removes one per decrement.
     */
    private int depth;
    /**
     * Stack of earlier level lists, one copy per level; entry i holds the list that was shown at
     * depth i.
     */
    private List<List<OrgTreeDetailBean>> orgHistory = new ArrayList<>();
    /**
     * True posts the chosen organization back through a ChoseOrgEvent and closes; false opens the
     * member selector for it. It changes only through the needBack extra, which is read only when
     * organizationId is passed.
     */
    private boolean needBack = true;
    /**
     * Set only in onAllOrgsLoaded, from the server's top organization or the stored login
     * organization.
     */
    private String currentOrgId;
    /**
     * Raised by each child request and by the back-flow, so only the latest request's reply is shown.
     */
    private int requestSeq;

    @Override
    protected void initData() {
        // Dismissed by showOrgChildren or showLoadFailure once the first level answers.
        LoadingDialog.showLoadingWithMessage(this, "正在加载");

        //这里的情况是：如果传递了组织层，就以传递的组织层为顶层
        if (getIntent() != null && getIntent().hasExtra("organizationId")) {

            String OrgId = getIntent().getStringExtra("organizationId");
            needBack = getIntent().getBooleanExtra("needBack", true);
            //获取传递的组织下的子组织
            loadChildOrgs(OrgId, null);
        } else {
            // With no starting organization, the top level is resolved first and its children then
            // become the first list.
            loadAllOrgs();
        }
    }

    private void loadAllOrgs() {
        new RetrofitClient("https://203.0.113.10:2300/app/v1/").create(OrganizationApi.class).getTopOrganizations()
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(allData -> {
                    this.onAllOrgsLoaded(allData);
                }, this::showLoadFailure);
    }

    private void loadChildOrgs(String OrgId, OrgTreeDetailBean currentOrg){
        // Each call takes a new sequence number, and both callbacks compare it with requestSeq
        // when they run. For example, drilling into A (seq 1) and then into B (seq 2) means A's
        // late reply finds 2 != 1 and is dropped, so only B's children are appended.
        final int seq = ++requestSeq;
        orgApi.getChildOrgTree(OrgId)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(offlineOrgData -> {
                    if (seq == requestSeq) showOrgChildren(offlineOrgData);
                }, error -> {
                    if (seq == requestSeq) showLoadFailure(error);
                });
    }

    private void onAllOrgsLoaded(OrgAllData data) {
        // Uses the returned organization when the reply has flag 0; otherwise, including a null
        // reply, it falls back to the organization saved under current_organization_bean. The
        // result is the parent whose children form the first list, not an entry of that list.
        currentOrgId = data != null && data.getFlag() == 0
                ? data.getOrgDetailBean().getOrganization_id()
                : PrefsHelper.getObject("current_organization_bean",
                UserLoginBean.OrganizationBrief.class).getOrganization_id();

        loadChildOrgs(currentOrgId,null);
    }

    private static void printError(Throwable error) {
        error.printStackTrace();
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onTitleBackClick);
        binding.tvAppOrgChoseBackflow.setOnClickListener(this::onBackFlowClick);
        // Needs initView to have run first, because organizationAdapter is created there.
        organizationAdapter.setOnSelectListener(this::selectOrg);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("选择组织");
        // Registered here and unregistered in onDestroy; registration is what lets itemClick and
        // onAdvancedMemberEvent receive posts.
        EventBus.getDefault().register(this);

        // organizationList is not reassigned after this; the other methods only clear and refill
        // it and then notify the adapter.
        organizationList = new ArrayList<>();
        organizationAdapter = new AddOfflineChoseOrgAdapter(this, organizationList);
        // The adapter's select mode is set only when isSelector is passed; otherwise the adapter
        // keeps its own default.
        if (getIntent() != null && getIntent().hasExtra("isSelector")) {
            boolean isSelector = getIntent().getBooleanExtra("isSelector", false);
            organizationAdapter.setShowSelect(isSelector);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rvAppOrgChoseRecycler.setLayoutManager(layoutManager);
        binding.rvAppOrgChoseRecycler.setAdapter(organizationAdapter);

    }


    /**
     * Orders by organization id read as a decimal number. For example, "12" against "7" gives a
     * positive result, so 7 sorts first. An id that does not parse counts as 0 in either
     * position.
     */
    private static int compareOrgId(OrgTreeDetailBean o1, OrgTreeDetailBean o2) {
        BigDecimal o1Id;

        try {
            // A null id also lands in the catch, because the BigDecimal constructor throws
            // NullPointerException for null, so null, "abc" and "0" all compare equal.
            o1Id = new BigDecimal(o1.getOrganization_id());
        } catch (Exception e) {
            o1Id = BigDecimal.valueOf(0L);
        }

        BigDecimal o2Id;

        try {
            o2Id = new BigDecimal(o2.getOrganization_id());
        } catch (Exception e) {
            o2Id = BigDecimal.valueOf(0L);
        }

        return o1Id.compareTo(o2Id);
    }

    private void showOrgChildren(OfflineOrgData data) {
        // 使用后关闭dialog
        LoadingDialog.dismissLoading();

        // A null reply, a null tree or an empty child list all end on the empty view without
        // touching organizationList.
        if (data != null && data.getOrgTreeBean() != null) {
            List<OrgTreeDetailBean> orgList = data.getOrgTreeBean().getChildList();

            if (orgList != null && orgList.size() > 0) {
                // addAll appends, so this relies on itemClick having cleared the list; on the
                // first load the list starts empty.
                Collections.sort(orgList, GXZYOrganizationChoseActivity::compareOrgId);
                organizationList.addAll(orgList);
                organizationAdapter.notifyDataSetChanged();
                binding.rvAppOrgChoseRecycler.setVisibility(organizationList.size() > 0 ? View.VISIBLE : View.GONE);
                binding.organizationEmptyView.setVisibility(organizationList.size() > 0 ? View.GONE : View.VISIBLE);
            } else {
                binding.rvAppOrgChoseRecycler.setVisibility(View.GONE);
                binding.organizationEmptyView.setVisibility(View.VISIBLE);
            }
        } else {
            binding.rvAppOrgChoseRecycler.setVisibility(View.GONE);
            binding.organizationEmptyView.setVisibility(View.VISIBLE);
        }

    }

    private void showLoadFailure(Throwable throwable) {
        // 使用后关闭dialog
        LoadingDialog.dismissLoading();
        binding.rvAppOrgChoseRecycler.setVisibility(View.GONE);
        binding.organizationEmptyView.setVisibility(View.VISIBLE);

    }

    private void onTitleBackClick(View view) {
        finish();
    }

    /**
     * Receives OrgTreeDetailBean posts on the main thread. An organization_type of 5 or more is a
     * final choice, handled the same way as in selectOrg, while a lower value such as "3" drills
     * one level down. A null or non-numeric type makes Integer.parseInt throw
     * NumberFormatException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void itemClick(OrgTreeDetailBean orgTreeDetailBean) {
        //这里是当单击了某一个组织
        if(Integer.parseInt(orgTreeDetailBean.getOrganization_type()) >= 5){
            if (needBack) {

                EventBus.getDefault().post(
                        new ChoseOrgEvent(orgTreeDetailBean.getOrganization_name(),orgTreeDetailBean.getOrganization_sore_name(),
                                orgTreeDetailBean.getOrganization_id(),orgTreeDetailBean.getOrganization_type()));
                finish();
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("organizationId", orgTreeDetailBean.getOrganization_id());
                bundle.putString("organizationName", orgTreeDetailBean.getOrganization_name());
                launchActivity(AdvancedSelectorMemberActivity.class, bundle);
            }
        }else {
            binding.tvAppOrgChoseBackflow.setVisibility(View.VISIBLE);
            // A copy is saved because organizationList is cleared two lines below. It lands at
            // index depth before depth grows; for example, at the top level it becomes entry 0 and
            // depth becomes 1.
            orgHistory.add(new ArrayList<>(organizationList));
            depth++;
            organizationList.clear();
            // Notifying with the emptied list removes the old rows while the next level loads.
            organizationAdapter.notifyDataSetChanged();

            LoadingDialog.showLoadingWithMessage(this, "正在加载");
            //获取子组织树
            loadChildOrgs(orgTreeDetailBean.getOrganization_id(),orgTreeDetailBean);
        }

    }

    /**
     * Pops one level and expects depth to be at least 1, since at 0 the decrement gives -1 and
     * orgHistory.get throws IndexOutOfBoundsException. itemClick shows this button when drilling
     * down, and this method hides it again once depth returns to 0.
     */
    private void onBackFlowClick(View v){
        //组织的层数将减小
        this.depth--;
        // Bumping requestSeq turns any child request still in flight into a no-op, so its reply
        // cannot append onto the restored list.
        requestSeq++;

        //这里是回溯按钮，将当前的organizationList清空，然后将上一层的列表添加进去
        organizationList.clear();

        // Because entry i holds the list shown at depth i, the entry at the new depth is the one
        // to restore; for example, going back from depth 1 restores and removes entry 0.
        List<OrgTreeDetailBean> oldData=orgHistory.get(depth);

        if (oldData!=null){
            //这里将最后一个元素删除，表示返回到上一层
            orgHistory.remove(depth);
            organizationList.addAll(oldData);
        }
        organizationAdapter.notifyDataSetChanged();

        binding.rvAppOrgChoseRecycler.setVisibility(organizationList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.organizationEmptyView.setVisibility(organizationList.size() > 0 ? View.GONE : View.VISIBLE);

        //如果当层层数减为0，则回溯按钮的文本也将消失
        if (depth == 0){
            binding.tvAppOrgChoseBackflow.setVisibility(View.GONE);
        }
    }

    /**
     * Used as the adapter's select listener; it ends the choice for any organization whatever its
     * type, the same way itemClick does for type 5 and above.
     */
    private void selectOrg(OrgTreeDetailBean org) {
        if (needBack) {

            EventBus.getDefault().post(new ChoseOrgEvent(org.getOrganization_name(),org.getOrganization_sore_name(),
                    org.getOrganization_id(),org.getOrganization_type()));
            finish();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("organizationId", org.getOrganization_id());
            bundle.putString("organizationName", org.getOrganization_name());
            launchActivity(AdvancedSelectorMemberActivity.class, bundle);
        }
    }

    /**
     * Finishes this picker whenever an AdvancedMemberEvent is posted, whatever its content.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdvancedMemberEvent(AdvancedMemberEvent addOfflineChoseMemEvent) {
        finish();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the bus no longer delivers to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }


}
