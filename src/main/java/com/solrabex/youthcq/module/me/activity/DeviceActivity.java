/*
 * Shows the user's device list in a single refreshable page with load-more turned off. The
 * presenter is created in initData, and every onResume shows a loading dialog and requests the
 * list again, as does pull-to-refresh. showEquipments replaces the list with each successful
 * result. Tapping a row opens the detail screen with that device passed in the bundle.
 */
package com.solrabex.youthcq.module.me.activity;

import app.presenter.DevicePresenter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityDeviceBinding;
import com.solrabex.youthcq.module.me.adapter.DeviceAdapter;
import com.solrabex.youthcq.mvp.model.DeviceData.EquipmentInfoDTOListDTO;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.EquipmentListView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class DeviceActivity extends BaseBindActivity<ActivityDeviceBinding> implements EquipmentListView {
    private List<EquipmentInfoDTOListDTO> devices = new ArrayList<>();
    private DeviceAdapter adapter;
    private DevicePresenter presenter;

    private void onBackClicked(View view) {
        finish();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        presenter.loadDeviceList();
    }

    private void openDeviceDetail(EquipmentInfoDTOListDTO item, int position) {
        Bundle bundle = new Bundle();
        // Reads the device by position from the activity's list; this is the same object as item,
        // passed under the "data" key.
        bundle.putParcelable("data", devices.get(position));
        launchActivity(DeviceDetailActivity.class, bundle);
    }

    @Override
    protected void initData() {
        presenter = new DevicePresenter(this);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        binding.refresh.setOnRefreshListener(this::onRefresh);
        // Needs adapter to exist already, because it is created in initView.
        adapter.setItemClickListener(this::openDeviceDetail);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("设备列表");

        binding.deviceRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DeviceAdapter(devices);
        binding.deviceRv.setAdapter(adapter);

        // The list comes back in one response, so only pull-to-refresh is enabled.
        binding.refresh.setEnableLoadMore(false);
        binding.deviceRv.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
    }

    @Override
    public void showEquipments(List<EquipmentInfoDTOListDTO> equipments, String msg) {
        LoadingDialog.dismissLoading();
        binding.refresh.finishRefresh();
        // A null list means failure: the message is shown as a toast and the current rows are
        // kept.
        if (equipments != null) {
            this.devices.clear();
            this.devices.addAll(equipments);
            adapter.notifyDataSetChanged();
        } else ToastUtils.showShortToast(msg);
        // The empty view follows the list size after either branch, so it stays hidden after a
        // failure if earlier rows are still shown.
        binding.emptyView.setVisibility(devices.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading in onResume also refreshes the list when the user comes back from the detail
        // screen.
        LoadingDialog.showLoadingWithMessage(this, "加载中...");
        presenter.loadDeviceList();
    }
}
