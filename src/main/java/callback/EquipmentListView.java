/*
 * Callback delivering a list of DeviceData.EquipmentInfoDTOListDTO entries and a message.
 */
package callback;

import com.solrabex.youthcq.mvp.model.DeviceData;

import java.util.List;

public interface EquipmentListView {
    void showEquipments(List<DeviceData.EquipmentInfoDTOListDTO> equipmentInfoDTOListDTOS, String msg);
}
