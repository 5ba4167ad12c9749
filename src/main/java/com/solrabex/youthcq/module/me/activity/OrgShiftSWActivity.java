/*
 * Form for transferring membership to an organization outside the city. The target is picked in
 * TransferOutOfTheCityChooseOrganizationActivity, started for a result, and comes back in
 * onActivityResult. The reason comes from the same string-array picker as the in-city form. Commit
 * validates the inputs, calls changeOrganizationWithToken and closes the screen when the response
 * is not an error.
 */
package com.solrabex.youthcq.module.me.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import presenter2.OrganizationPresenter;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityTransferOutOfTheCityBinding;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.ResponseView2;

import app.picker.SinglePickerDialog;

import app.util.AppUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 转出市外
 */
public class OrgShiftSWActivity extends BaseBindActivity<ActivityTransferOutOfTheCityBinding> implements ResponseView2 {

    private OrganizationPresenter presenter;
    /**
     * Set only from a chooser result with result code 19.
     */
    private String targetOrgId;

    @Override
    protected void initData() {
        presenter = new OrganizationPresenter(this);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.transferOutOrgBtn.setOnClickListener(this::onChooseOrgClick);
        binding.transferOutReasonBtn.setOnClickListener(this::onReasonClick);
        binding.transferOutCommitBtn.setOnClickListener(this::onCommitClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("转出市外");
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * 选择组织
     */
    private void onChooseOrgClick(View v) {
        // Request code 50 is sent, but onActivityResult checks only the result code.
        launchActivityForResult(TransferOutOfTheCityChooseOrganizationActivity.class, 50);
    }

    /**
     * 选择原因
     */
    private void onReasonClick(View view) {
        String[] revocationList = getResources().getStringArray(R.array.revocationList);
        new SinglePickerDialog(this, new ArrayList<>(Arrays.asList(revocationList)))
                .setOnSelectListener((value, position) -> {
                    binding.transferOutReasonNameTv.setText(value + "");
                    return null;
                })
                .show();
    }

    /**
     * 提交
     */
    private void onCommitClick(View view) {
        // Organization id passed by MineOrganizationActivity; it is forwarded as is.
        String currentOrgId = getIntent().getStringExtra("organization_id");
        if (validateInput()) {
            LoadingDialog.showLoadingWithMessage(this, "提交中...");
            // The unit name and reason are trimmed before being sent, the same way validateInput
            // reads them.
            presenter.changeOrganizationWithToken(currentOrgId,
                    targetOrgId,
                    binding.transferOutUnitEt.getText().toString().trim(),
                    binding.transferOutReasonNameTv.getText().toString().trim());
        }
    }

    @Override
    public void showError(String error) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(error);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 19 with data updates the selection; any other result keeps the previous
        // name and id.
        if (resultCode == 19 && data != null) {
            String orgChoseValue = data.getStringExtra("org_chose_value");
            String orgChoseOrgId = data.getStringExtra("organization_id");
            binding.transferOutOrgName.setText(orgChoseValue);
            targetOrgId = orgChoseOrgId;
        }
    }

    /**
     * Checks the displayed organization name, then the reason, and shows only the first missing
     * one. For example, with both empty only the organization tip appears and false is returned.
     */
    private boolean validateInput() {
        String tip = null;
        String targetOrgName = binding.transferOutOrgName.getText().toString().trim();
        if (TextUtils.isEmpty(targetOrgName)) {
            tip = "请选择转入组织";
        } else {
            String reason = binding.transferOutReasonNameTv.getText().toString().trim();
            if (TextUtils.isEmpty(reason)) {
                tip = "请选择转出原因";
            }
        }
        if (tip != null) {
            ToastUtils.showShortToast(tip);
            return false;
        }
        return true;
    }

    @Override
    public void showResponse(ResponseData data) {
        LoadingDialog.dismissLoading();
        // Flag 1 goes to AppUtils.handleError and keeps the form open; any other flag closes it,
        // and MineOrganizationActivity reloads when resumed.
        if (data.getFlag() == 1) {
            AppUtils.handleError(this, data.getResultCode());
            return;
        }
        finish();
    }

    @Override public void onError() { LoadingDialog.dismissLoading(); }

    @Override public void hideLoading() { LoadingDialog.dismissLoading(); }
}
