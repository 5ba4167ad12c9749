/*
 * Callback delivering one DeviceData.EquipmentInfoDTOListDTO entry and a message string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.DeviceData;

public interface EquipmentView {
    void showEquipment(DeviceData.EquipmentInfoDTOListDTO equipmentInfoDTOListDTO, String msg);
}
