/*
 * Application form for moving membership from the current organization to a chosen one. The target
 * organization comes back through an EventBus ChoseOrgEvent after ChoseOrganizationSN is opened,
 * the reason comes from a picker over a string array, and the unit name is typed in. Submit checks
 * the inputs and calls changeOrganization. On success showResponse requests the org index, and
 * showMemberOrgIndex opens the progress screen for the new pending change before closing this
 * form.
 */
package com.solrabex.youthcq.module.me.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import presenter2.OrganizationPresenter;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.event.ChoseOrgEvent;
import com.solrabex.youthcq.bean.jsondata.MemberOrgIndexData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityMeRevocationBinding;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.MemberOrgIndexCallback;
import callback.ResponseView2;

import app.picker.SinglePickerDialog;

import app.util.CityPickerUtils;
import app.util.AppUtils;
import app.util.ToastUtils;

import app.core.PrefsHelper;

import java.util.ArrayList;
import java.util.Arrays;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrgShiftActivity extends BaseBindActivity<ActivityMeRevocationBinding> implements ResponseView2, MemberOrgIndexCallback {

    private OrganizationPresenter presenter;
    /**
     * Set only by choseOrg; while it is empty, submit is blocked.
     */
    private String targetOrgId;

    /**
     * 选择原因回调
     */
    private CityPickerUtils.PositionCallback reasonCallback = new CityPickerUtils.PositionCallback() {
        @Override
        public void onSelected(String value, int position) {
            binding.tvMeRevocationReason.setText(value);
        }
    };

    @Override
    protected void initData() {
        // Registering here and unregistering in onDestroy means selections are received for the
        // whole life of the activity.
        EventBus.getDefault().register(this);
        presenter = new OrganizationPresenter(this);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.rlMeRevocationReason.setOnClickListener(this::onReasonClick);
        binding.rlMeRevocationJoin.setOnClickListener(this::onJoinOrgClick);
        binding.tvMeRevocationSubmit.setOnClickListener(this::onSubmitClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("关系转移");
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onReasonClick(View v) {
        String[] revocationList = getResources().getStringArray(R.array.revocationList);
        new SinglePickerDialog(this, new ArrayList<>(Arrays.asList(revocationList)))
                .setOnSelectListener((value, position) -> {
                    // The picked value is written into the reason label, which submit reads back
                    // as the change reason.
                    binding.tvMeRevocationReason.setText(value + "");
                    return null;
                })
                .show();
    }

    private void onJoinOrgClick(View v) {
        // Started without a result; the selection comes back through choseOrg instead.
        startActivity(new Intent(this, ChoseOrganizationSN.class));
    }

    private void onSubmitClick(View view) {
        // Extra set by MineOrganizationActivity; it may be null, which the fallback below handles.
        String organizationId = getIntent().getStringExtra("organization_id");
        //转入单位名称
        String joinUnitName = binding.etMeRevocationLearn.getText().toString();
        // Checks run in order: target organization, unit name, then reason. The first missing one
        // shows a toast and stops, and the loading dialog appears only after all three pass.
        if (TextUtils.isEmpty(targetOrgId)) {
            Toast.makeText(OrgShiftActivity.this, "请选择转入组织！", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(joinUnitName)) {
            Toast.makeText(OrgShiftActivity.this, "请输入单位名称", Toast.LENGTH_SHORT).show();
            return;
        }
        String changeReason = binding.tvMeRevocationReason.getText().toString();
        if (TextUtils.isEmpty(changeReason)) {
            Toast.makeText(OrgShiftActivity.this, "请选择转移原因！", Toast.LENGTH_SHORT).show();
            return;
        }
        LoadingDialog.showLoadingWithMessage(OrgShiftActivity.this, "提交中...");
        // With no organization id from the caller, the id is taken from the
        // current_organization_bean object stored through PrefsHelper.
        if (TextUtils.isEmpty(organizationId)) {
            UserLoginBean.OrganizationBrief brief = PrefsHelper.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
            organizationId = brief.getOrganization_id();
        }
        presenter.changeOrganization(organizationId, targetOrgId, joinUnitName, changeReason);
    }

    @Override
    public void showError(String errorMsg) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(errorMsg);
    }

    /**
     * 选择组织后回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void choseOrg(ChoseOrgEvent event) {
        // The short org name is displayed, while the id is kept for the submit call.
        binding.tvMeRevocationJoin.setText(event.getOrgNameSort());
        targetOrgId = event.getOrgId();
    }

    @Override
    public void showResponse(ResponseData data) {
        LoadingDialog.dismissLoading();
        // Flag 0 means success. A 403 result code goes to AppUtils.handleError, and any other
        // failure shows the server message and keeps the form open for a retry.
        if (data.getFlag() == 0) {
            Toast.makeText(OrgShiftActivity.this, "转移申请提交成功", Toast.LENGTH_SHORT).show();
            presenter.loadOrgIndex();
            return;
        }
        if ("403".equals(data.getResultCode())) {
            AppUtils.handleError(this, data.getResultCode());
            return;
        }
        Toast.makeText(OrgShiftActivity.this, data.getResultMsg(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMemberOrgIndex(MemberOrgIndexData data) {
        if (data.getFlag() == 1) {
            AppUtils.handleError(this, data.getResultCode());
            return;
        }
        MemberOrgIndexData.DataMapBean mData = data.getDataMap();
        // A non-null approving entry is the application just submitted, so the progress screen
        // opens with its change id and type "3". The form closes either way, and
        // MineOrganizationActivity reloads when resumed.
        if (mData.getApproving()!=null){
            Intent intent = new Intent();
            intent.setClass(this, ApproveProgressActivity.class);
            intent.putExtra("my_approve_type_id",mData.getApproving().getChange_id());
            intent.putExtra("my_approve_type","3");
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void showMemberOrgIndexError(String errorMsg) {
        // If the follow-up index load fails, the submission has already gone through, so the form
        // just closes after the message.
        ToastUtils.showShortToast(errorMsg);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override public void onError() { LoadingDialog.dismissLoading(); }

    @Override public void hideLoading() { LoadingDialog.dismissLoading(); }
}
