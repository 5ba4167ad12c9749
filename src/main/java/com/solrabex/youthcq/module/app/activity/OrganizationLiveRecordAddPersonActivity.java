/*
 * Lets the user pick participants from an organization's member list and returns the picks to the
 * calling screen. initData reads organization_id and any previously chosen member_user_id string,
 * then loadMembers fetches up to 1000 members in one request, and onMembersLoaded pre-checks those
 * whose id appears in that string. members holds every loaded row and selectedMembers the checked
 * ones. Row taps, the select-all button and the loader keep both lists, each item's checked flag
 * and the counter labels in step. The finish and confirm buttons return comma-joined ids and names
 * with RESULT_OK, or show a warning when nothing is chosen.
 */
package com.solrabex.youthcq.module.app.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.OrgLifeRecordApi;

import app.core.RxLifecycleTransformers;

import com.solrabex.youthcq.bean.jsondata.RecordMemberUserData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAppOrganizationLiveRecordAddPersonBinding;
import com.solrabex.youthcq.module.app.adapter.OrgLiveRecordAddPersonAdapter2;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;

import network.RetrofitClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrganizationLiveRecordAddPersonActivity extends BaseBindActivity<ActivityAppOrganizationLiveRecordAddPersonBinding> {

    private final int mode = 1;
    private final OrgLifeRecordApi service = new RetrofitClient("https://203.0.113.10:2300/app/v1/").create(OrgLifeRecordApi.class);
    /**
     * Shared with the adapter, which renders whatever this list holds.
     */
    private final List<RecordMemberUserData.Bean> members = new ArrayList<>();
    /**
     * Holds the same Bean objects as members, so remove relies on Bean's equals, which is identity
     * unless Bean overrides it.
     */
    private final List<RecordMemberUserData.Bean> selectedMembers = new ArrayList<>();
    private String organizationId;
    private String memberUserIds;
    private OrgLiveRecordAddPersonAdapter2 adapter;

    private void onBackClick(View view) {
        finish();
    }

    private void onMemberToggled(RecordMemberUserData.Bean item, int position) {
        // The flag is flipped first, so the branch below sees the new state.
        item.setChecked(!item.isChecked());
        adapter.notifyItemChanged(position);
        if (item.isChecked()) {
            selectedMembers.add(item);
        } else {
            selectedMembers.remove(item);
        }
        // The select button switches to 反选 once every row is checked, e.g. 5 of 5 checked shows 反选
        // and 4 of 5 shows 全选.
        binding.select.setText(selectedMembers.size() == members.size() ? "反选" : "全选");
        binding.addPersonCheckedTv.setText("已选中" + selectedMembers.size() + "/" + members.size());
        binding.finish.setText("完成(" + selectedMembers.size() + ")");
    }

    private void onFinishClick(View view) {
        // Nothing is returned to the caller while the selection is empty; the screen stays open
        // with a warning.
        if (selectedMembers.size() == 0) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("请选择参与人员").showToast();
        } else {
            StringBuilder idBuilder = new StringBuilder();
            StringBuilder nameBuilder = new StringBuilder();
            // Every id and name is followed by a comma, so picking ids a and b yields "a," then
            // "a,b,", trailing comma included.
            for (RecordMemberUserData.Bean item : selectedMembers) {
                idBuilder.append(item.getMember_id());
                idBuilder.append(",");

                nameBuilder.append(item.getMember_name());
                nameBuilder.append(",");
            }
            Intent intent = new Intent();
            // member_user_id is also the extra this screen reads on entry, so a returned string
            // can be passed back in to restore the same checks.
            intent.putExtra("member_user_id", idBuilder.toString());
            intent.putExtra("names", nameBuilder.toString());
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Produces the same result as onFinishClick, bound to a second button.
     */
    private void onConfirmButtonClick(View view) {
        if (selectedMembers.size() == 0) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("请选择参与人员").showToast();
        } else {
            StringBuilder idBuilder = new StringBuilder();
            StringBuilder nameBuilder = new StringBuilder();
            for (RecordMemberUserData.Bean item : selectedMembers) {
                idBuilder.append(item.getMember_id());
                idBuilder.append(",");

                nameBuilder.append(item.getMember_name());
                nameBuilder.append(",");
            }
            Intent intent = new Intent();
            intent.putExtra("member_user_id", idBuilder.toString());
            intent.putExtra("names", nameBuilder.toString());
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    private void onSelectAllClick(View view) {
        // The button's current label decides the direction, so its text must stay in sync with the
        // selection, as the other handlers keep it.
        if (binding.select.getText().toString().equals("全选")) {
            for (RecordMemberUserData.Bean item : members) {
                item.setChecked(true);
            }
            selectedMembers.clear();
            // The selection is rebuilt from scratch so no member is added twice when some were
            // already checked.
            selectedMembers.addAll(members);
            adapter.notifyItemRangeChanged(0, members.size());

            binding.select.setText("反选");
        } else {
            for (RecordMemberUserData.Bean item : members) {
                item.setChecked(false);
            }
            selectedMembers.clear();
            adapter.notifyItemRangeChanged(0, members.size());

            binding.select.setText("全选");
        }
        // With nothing selected the finish label drops its count.
        if (selectedMembers.size() > 0) {
            binding.finish.setText("完成(" + selectedMembers.size() + ")");
            binding.addPersonCheckedTv.setText("已选中" + selectedMembers.size() + "/" + members.size());
        } else {
            binding.finish.setText("完成");
            binding.addPersonCheckedTv.setText("已选中 " + "0/" + members.size());
        }
    }

    private void onMembersLoaded(RecordMemberUserData data) {
        LoadingDialog.dismissLoading();
        if (data != null && data.getFlag() == 0) {
            if (data.getMemberBaseInfoList() != null && data.getMemberBaseInfoList().size() > 0) {
                // Appends rather than replaces, so the list is correct only for a single load per
                // screen.
                members.addAll(data.getMemberBaseInfoList());

                for (RecordMemberUserData.Bean item : members) {
                    // Wrapping both the id string and each id in commas makes the match
                    // whole-token: for memberUserIds "12,3," the text ",12,3,," contains ",3," but
                    // not ",2,", so id 2 stays unchecked. An empty or null string checks nothing.
                    item.setChecked(!TextUtils.isEmpty(memberUserIds) && ("," + memberUserIds + ",").contains("," + item.getMember_id() + ","));

                    if (item.isChecked()) {
                        selectedMembers.add(item);
                    }
                }
                // The insert is reported from position 0, which matches a list that was empty
                // before this load.
                adapter.notifyItemRangeInserted(0, members.size());
                binding.select.setText(selectedMembers.size() == members.size() ? "反选" : "全选");
                if (selectedMembers.size() > 0) {
                    binding.finish.setText("完成(" + selectedMembers.size() + ")");
                    binding.addPersonCheckedTv.setText("已选中" + selectedMembers.size() + "/" + members.size());
                } else {
                    binding.finish.setText("完成");
                    binding.addPersonCheckedTv.setText("已选中 " + "0/" + members.size());
                }
            }
        }
        // Visibility is updated even when the flag reports failure, so a failed first response
        // shows the empty view.
        binding.memberRv.setVisibility(members.size() > 0 ? View.VISIBLE : View.GONE);
        binding.emptyView.setVisibility(members.size() > 0 ? View.GONE : View.VISIBLE);
    }

    private void onMembersLoadError(Throwable e) {
        LoadingDialog.dismissLoading();
        e.printStackTrace();
        new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("加载失败，请稍后重试").showToast();
        // Rows loaded earlier stay visible after a failure; the empty view shows only when none
        // exist.
        binding.memberRv.setVisibility(members.size() > 0 ? View.VISIBLE : View.GONE);
        binding.emptyView.setVisibility(members.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @SuppressLint({"CheckResult", "SetTextI18n"})
    private void loadMembers() {
        Map<String, String> params = new HashMap<>();
        params.put("organization_id", organizationId);
        // A single request for page 1 with up to 1000 rows; there is no paging, so members beyond
        // that count are not listed.
        params.put("page", String.valueOf(1));
        params.put("rows", "1000");
        LoadingDialog.showLoading(this);
        service.getMemberBaseInfoList(params)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(this::onMembersLoaded, this::onMembersLoadError);
    }

    @Override
    protected void initData() {
        if (getIntent() != null && getIntent().hasExtra("organization_id")) {
            organizationId = getIntent().getStringExtra("organization_id");
        }
        if (getIntent() != null && getIntent().hasExtra("member_user_id")) {
            memberUserIds = getIntent().getStringExtra("member_user_id");
        }
        // The organization id and prior selection must be read before the request, since
        // loadMembers and onMembersLoaded use them.
        loadMembers();
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        // The adapter must already exist here, which initView provides.
        adapter.setItemClickListener(this::onMemberToggled);
        binding.finish.setOnClickListener(this::onFinishClick);
        binding.checkPersonConfirmBtn.setOnClickListener(this::onConfirmButtonClick);
        binding.select.setOnClickListener(this::onSelectAllClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("参与人员");
        binding.finish.setSelected(true);
        adapter = new OrgLiveRecordAddPersonAdapter2(members);
        binding.memberRv.setLayoutManager(new LinearLayoutManager(this));
        binding.memberRv.setAdapter(adapter);

        if (getIntent() != null && getIntent().hasExtra("type")) {
            // type 0 hides the top layout and any other value shows it; without a type extra the
            // layout keeps its default visibility.
            if (getIntent().getIntExtra("type", 0) == 0) {
                binding.addPersonTopLayout.setVisibility(View.GONE);
            } else {
                binding.addPersonTopLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
