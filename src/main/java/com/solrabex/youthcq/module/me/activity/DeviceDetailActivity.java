/*
 * Shows one bound device's name, model and last update time, and lets the user rename or unbind
 * it. The record passed in the intent supplies the id used to fetch a fresh copy through the
 * presenter. showEquipment stores that copy and redraws, so later rename and unbind calls use its
 * id. A successful string response either reloads the detail or closes the screen, depending on
 * which callback receives it.
 */
package com.solrabex.youthcq.module.me.activity;

import android.Manifest;
import android.os.Build;
import android.view.View;

import app.presenter.DevicePresenter;
import app.ui.dialog.InputDialog;
import app.util.AppUtils;
import app.util.ToastUtils;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityDeviceDetailBinding;
import com.solrabex.youthcq.mvp.model.DeviceData;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;

import callback.EquipmentView;
import callback.StringResponseView;
import callback.StringResponseView2;

/**
 * Device detail activity
 */
public class DeviceDetailActivity extends BaseBindActivity<ActivityDeviceDetailBinding> implements StringResponseView2, StringResponseView, EquipmentView {

    /**
     * Created in initData, with this activity passed for all three of its callback roles.
     */
    private DevicePresenter presenter;
    /**
     * Starts as the intent's record and is replaced by each non-null detail response; rename and
     * unbind read its id.
     */
    private DeviceData.EquipmentInfoDTOListDTO equipmentInfo;
    /**
     * Only "1" shows the delete button; the value is taken from the intent record and is not
     * updated from reloaded detail.
     */
    private String deviceState = "0";

    @Override
    protected void initData() {
        // The launching intent must carry the record under "data", because the next line reads
        // from it at once.
        equipmentInfo = getIntent().getParcelableExtra("data");
        deviceState = equipmentInfo.getIsState();
        presenter = new DevicePresenter(this, this, this);
        // The loading dialog stays up until showEquipment dismisses it, on success or failure.
        LoadingDialog.showLoadingWithMessage(this, "加载中");
        presenter.loadDetail(equipmentInfo.getEiId());
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        binding.deviceDeleteBtn.setOnClickListener(this::onDeleteClicked);
        binding.deviceNameBtn.setOnClickListener(this::onNameClicked);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("设备信息");
    }

    private void onNameClicked(View view) {
        // The name dialog is opened from the permission result, so it appears only after the
        // request completes.
        new RxPermissions(this).request(Manifest.permission.READ_PHONE_STATE).subscribe(this::showNameInputDialog, DeviceDetailActivity::onPermissionError);
    }

    private static void onPermissionError(Throwable throwable) {
    }

    private void showNameInputDialog(Boolean aBoolean) {
        new InputDialog(this)
                .setTitle("请输入名称")
                .setListener(this::updateDeviceName)
                .show();
    }

    private void updateDeviceName(String inputContent) {
        // Builds a new record instead of editing the shown one: this phone's device id and model,
        // the signed-in user, the typed name and the shown record's id, all sent through
        // addEquipment.
        DeviceData.EquipmentInfoDTOListDTO addData = new DeviceData.EquipmentInfoDTOListDTO();
        addData.setEquipmentId(AppUtils.getDeviceId());
        addData.setUserId(currentUserBean().getUser().getUser_id());
        addData.setEquipmentName(inputContent);
        addData.setEquipmentType(Build.MODEL);
        addData.setEiId(equipmentInfo.getEiId());
        presenter.addEquipment(addData);
    }

    private void onDeleteClicked(View view) {
        if (equipmentInfo != null) {
            new CommonDialog(this)
                    .setTitle("确认删除" + equipmentInfo.getEquipmentName() + "?")
                    .setListener(new CommonDialog.ButtonCallback() {
                        @Override
                        public void onConfirm() {
                            LoadingDialog.showLoadingWithMessage(DeviceDetailActivity.this, "");
                            // Unbinds by the current record's id, which after a reload is the
                            // server copy's id.
                            presenter.unbindDevice(equipmentInfo.getEiId());
                        }

                        @Override
                        public void onCancel() {

                        }
                    })
                    .showDialog();
        }
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void showResponse3(ResponseData<String> data, String flagMessage) {
        // The message is shown whether or not the request succeeded; a non-null payload counts as
        // success and closes the screen.
        ToastUtils.showShortToast(flagMessage);
        LoadingDialog.dismissLoading();
        if (data != null) {
            finish();
        }
    }

    @Override
    public void showResponse(ResponseData<String> data, String flagMessage) {
        if (data != null) {
            // On success the detail is fetched again so the changed record is shown; showEquipment
            // then redraws it.
            presenter.loadDetail(equipmentInfo.getEiId());
        } else {
            ToastUtils.showShortToast(flagMessage);
        }
    }

    @Override
    public void showEquipment(DeviceData.EquipmentInfoDTOListDTO response, String flagMessage) {
        LoadingDialog.dismissLoading();
        if (response != null) {
            // Keeping the server copy makes later rename and unbind use its id.
            this.equipmentInfo = response;
            bindDeviceInfo();
        } else {
            ToastUtils.showShortToast(flagMessage);
        }
    }

    /**
     * Bind device information to UI
     */
    private void bindDeviceInfo() {
        binding.deviceNameTv.setText(nullToEmpty(equipmentInfo.getEquipmentName()));
        // The id row shows the equipment type, which rename sets to the device model.
        binding.deviceIdTv.setText(nullToEmpty(equipmentInfo.getEquipmentType()));
        binding.deviceLoginTimeTv.setText(nullToEmpty(equipmentInfo.getUpdateTime()));

        // Visibility follows the state from the launching intent; for example "0" hides the
        // button, so unbinding is not offered.
        binding.deviceDeleteBtn.setVisibility(deviceState.equals("1") ? View.VISIBLE : View.GONE);
    }

}
