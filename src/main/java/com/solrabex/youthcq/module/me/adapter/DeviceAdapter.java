/*
 * Lists equipment entries, each row showing the device name and a state label derived from the
 * entry.
 */
package com.solrabex.youthcq.module.me.adapter;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemDeviceBinding;
import com.solrabex.youthcq.mvp.model.DeviceData;

import java.util.List;

public class DeviceAdapter extends BaseBindAdapter<DeviceData.EquipmentInfoDTOListDTO, ItemDeviceBinding> {

    public DeviceAdapter(List<DeviceData.EquipmentInfoDTOListDTO> data) {
        super(data);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemDeviceBinding> holder, DeviceData.EquipmentInfoDTOListDTO data, int position) {
        // An isState of "0" shows the fixed current-device label in place of the equipment type. A
        // null isState throws NullPointerException here.
        holder.setTextViewText(holder.binding.deviceNameTv, data.getEquipmentName())
                .setTextViewText(holder.binding.deviceState, data.getIsState().equals("0") ? "当前设备" : data.getEquipmentType());
    }
}
