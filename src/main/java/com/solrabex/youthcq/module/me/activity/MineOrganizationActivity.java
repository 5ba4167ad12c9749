/*
 * Shows the member's current team organization, any pending transfer application and the latest
 * past organization, and sends the user on to the transfer, progress or history screens. Each
 * onResume asks OrganizationPresenter for the index. showMemberOrgIndex then fills the three
 * sections and sets organizationId, changeId, hasApproving and hasHistory, which the click
 * handlers read later. While an application is pending, the two migrate buttons change meaning:
 * one opens approval progress for changeId, and the other revokes the application through
 * ApprovalPresenter, whose showResponse reloads the index so the buttons switch back.
 */
package com.solrabex.youthcq.module.me.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import presenter2.ApprovalPresenter;
import presenter2.OrganizationPresenter;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.ApproveDetailData;
import com.solrabex.youthcq.bean.jsondata.MemberOrgIndexData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityMineOrganizationBinding;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.ApproveDetailView;
import callback.MemberOrgIndexCallback;

import app.util.AppUtils;
import app.util.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MineOrganizationActivity extends BaseBindActivity<ActivityMineOrganizationBinding>
        implements MemberOrgIndexCallback, ApproveDetailView {

    /**
     * Loads the organization index; its results come back through the MemberOrgIndexCallback
     * methods of this activity.
     */
    private OrganizationPresenter presenter;
    private String organizationId;
    private ApprovalPresenter revokePresenter;
    /**
     * Starts as an empty string and is set only when the index reports a pending application; the
     * progress screen and the revoke call both use it.
     */
    private String changeId = "";
    /**
     * Chooses what both migrate buttons do. It is false until the first successful index load, so
     * a click before any response takes the non-pending path.
     */
    private boolean hasApproving;
    /**
     * Controls whether the history row opens the history screen or only shows a toast.
     */
    private boolean hasHistory;

    @Override
    protected void initData() {
        presenter = new OrganizationPresenter(this);
        // Registered as the ApproveDetailView; this screen uses only its revoke result, which
        // arrives in showResponse.
        revokePresenter = new ApprovalPresenter(this);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.rlMeOrganizationHistory.setOnClickListener(this::onHistoryClick);
        binding.mineOrganizationMigrateBtn.setOnClickListener(this::onMigrateClick);
        binding.mineOrganizationMigrateCityBtn.setOnClickListener(this::onMigrateCityClick);
        binding.mineOrganizationBtn.setOnClickListener(this::onOrganizationClick);

    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("我的组织");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The index is reloaded on every resume, not once, so the state is fresh after returning
        // from the transfer, progress or history screens.
        presenter.loadOrgIndex();
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onOrganizationClick(View v) {
        Bundle bundle = new Bundle();
        // organizationId is still null here if the index has not loaded or has no current
        // organization.
        bundle.putString("organization_name_id", organizationId);
        launchActivity(OrganizationInfoGeneralActivity.class, bundle);
    }

    private void onHistoryClick(View v) {
        if (hasHistory) {
            launchActivity(HistoryOrganizationActivity.class);
        } else {
            ToastUtils.showShortToast("暂无历史团组织");
        }
    }

    private void onMigrateClick(View v) {
        Bundle bundle = new Bundle();
        Class clazz;
        if (hasApproving) {
            bundle.putString("my_approve_type_id", changeId);
            // Type "3" goes with the change id; OrgShiftActivity passes the same pair when it
            // opens the progress screen.
            bundle.putString("my_approve_type", "3");
            clazz = ApproveProgressActivity.class;
        } else {
            bundle.putString("organization_id", organizationId);
            clazz = OrgShiftActivity.class;
        }
        launchActivity(clazz, bundle);
    }

    private void onMigrateCityClick(View v) {
        if (hasApproving) {
            // While an application is pending, this button revokes it for changeId; the outcome
            // arrives in showResponse.
            revokePresenter.loadApproveStatus(changeId);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("organization_id", organizationId);
            launchActivity(OrgShiftSWActivity.class, bundle);
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMemberOrgIndex(MemberOrgIndexData data) {
        // Flag 1 marks a failed response. The result code goes to AppUtils.handleError and no view
        // or flag is touched, so the earlier state stays.
        if (data.getFlag() == 1) {
            AppUtils.handleError(this, data.getResultCode());
            return;
        }
        MemberOrgIndexData.DataMapBean mData = data.getDataMap();
        // organizationId is updated only when a current organization is present; otherwise it
        // keeps its previous value.
        if (mData.getNow() != null) {
            if (TextUtils.isEmpty(mData.getNow().getOrganization_name())) {
                binding.mineOrganizationNameTv.setTextColor(getResources().getColor(R.color.color_999999));
                binding.mineOrganizationNameTv.setText("暂无团组织");
            } else {
                binding.mineOrganizationNameTv.setText(mData.getNow().getOrganization_name());
                binding.mineOrganizationNameTv.setTextColor(getResources().getColor(R.color.colorRad_417FD6));
            }
            organizationId = mData.getNow().getOrganization_id();
        } else {
            binding.mineOrganizationNameTv.setTextColor(getResources().getColor(R.color.color_999999));
            binding.mineOrganizationNameTv.setText("暂无团组织");
        }
        if (mData.getApproving() != null) {
            if (TextUtils.isEmpty(mData.getApproving().getOrganization_name())){
                binding.tvMeOrganizationApplyingName.setText("暂无申请中组织");
                binding.tvMeOrganizationApplyingName.setTextColor(getResources().getColor(R.color.color_999999));
            }else {
                binding.tvMeOrganizationApplyingName.setText(mData.getApproving().getOrganization_name());
                binding.tvMeOrganizationApplyingName.setTextColor(getResources().getColor(R.color.colorRad_417FD6));
            }

            // The apply time is parsed and formatted with the same pattern. If parsing fails, the
            // date and type labels keep their old text, but changeId and the button states below
            // still update because they sit outside the try.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date date = sdf.parse(mData.getApproving().getChange_apply_time());
                binding.tvMeOrganizationApplyingDate.setText("申请时间：" + sdf.format(date));

                String changeAreaStr = "转出市外";
                // Only change_area "1" gives the within-city label; any other value, null
                // included, gives the out-of-city label.
                if ("1".equals(mData.getApproving().getChange_area())) {
                    changeAreaStr = "转出市内";
                }
                binding.tvMeOrganizationApplyingType.setText("申请类型：" + changeAreaStr);
            } catch (ParseException e) {

                e.printStackTrace();
            }
            changeId = mData.getApproving().getChange_id();
            binding.mineOrganizationMigrateBtn.setText("查看转移进度");
            binding.mineOrganizationMigrateCityBtn.setText("撤销申请");
            // From here on, both migrate buttons act on changeId instead of opening the transfer
            // forms.
            this.hasApproving = true;
        } else {
            binding.mineOrganizationMigrateBtn.setText("申请关系转移");
            binding.mineOrganizationMigrateCityBtn.setText("转出市外");
            this.hasApproving = false;
            // Clears the pending details so a revoked or finished application's date and type do
            // not stay on screen after a reload.
            binding.tvMeOrganizationApplyingDate.setText("");
            binding.tvMeOrganizationApplyingType.setText("");
            binding.tvMeOrganizationApplyingName.setText("暂无申请中组织");
            binding.tvMeOrganizationApplyingName.setTextColor(getResources().getColor(R.color.color_999999));
        }
        // Only the first history entry is shown. For example, with three past organizations,
        // element 0's name and its start-to-end range are displayed.
        if (mData.getHistory() != null && mData.getHistory().size() > 0) {
            binding.rightArrow.setVisibility(View.VISIBLE);
            this.hasHistory = true;
            binding.tvMeOrganizationHistoryName.setText(mData.getHistory().get(0).getOrganization_name());

            binding.tvMeOrganizationHistoryName.setTextColor(getResources().getColor(R.color.colorRad_417FD6));
            binding.tvMeOrganizationHistoryTime.setText("起止时间：" + mData.getHistory().get(0).getJoin_org_start_time() + " 至 " + mData.getHistory().get(0).getJoin_org_end_time());


        } else {
            binding.tvMeOrganizationHistoryName.setText("暂无历史团组织");
            binding.tvMeOrganizationHistoryName.setTextColor(getResources().getColor(R.color.color_999999));
            binding.tvMeOrganizationHistoryTime.setText("");
            binding.rightArrow.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMemberOrgIndexError(String errorMsg) {
        ToastUtils.showShortToast(errorMsg);
    }

    @Override
    public void onError() {

    }


    @Override
    public void showResponse(ResponseData data) {
        // Called with the revoke result. It dismisses the loading dialog, shows "success" or the
        // server message, and reloads the index in both cases.
        LoadingDialog.dismissLoading();
        Toast.makeText(MineOrganizationActivity.this, data.isSuccess() ? "撤销成功" : data.getResultMsg(), Toast.LENGTH_SHORT).show();
        presenter.loadOrgIndex();
    }

    @Override
    public void showApproveDetail(ApproveDetailData data) {

    }
}
