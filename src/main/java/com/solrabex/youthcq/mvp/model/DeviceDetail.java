/*
 * Wraps a single device record as a BaseBean response, reusing DeviceData's nested record type.
 * Unlike DeviceData, it is not Parcelable.
 */
package com.solrabex.youthcq.mvp.model;

import com.solrabex.youthcq.bean.BaseBean;

public class DeviceDetail extends BaseBean {

    private DeviceData.EquipmentInfoDTOListDTO equipmentInfoDTO;

    public DeviceData.EquipmentInfoDTOListDTO getEquipmentInfoDTO() {
        return equipmentInfoDTO;
    }

    public void setEquipmentInfoDTO(DeviceData.EquipmentInfoDTOListDTO equipmentInfoDTO) {
        this.equipmentInfoDTO = equipmentInfoDTO;
    }

}
