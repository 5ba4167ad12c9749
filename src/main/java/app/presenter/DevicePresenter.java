/*
 * Sends device requests (list, detail, unbind, add) through a DeviceApi built by RetrofitClient,
 * running each on an IO scheduler and delivering on the main thread, then passes the outcome to
 * one of the view callbacks held in fields. Each request pairs a success handler with an error
 * handler. The success handler treats flag 0 as success and passes either the payload or null,
 * along with the server message. The error handler passes null and a fixed network-error message.
 * Which callbacks are non-null depends on the constructor used, so a presenter must be built with
 * the callback its request reports to.
 */
package app.presenter;

import api.DeviceApi;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.mvp.model.DeviceData;
import com.solrabex.youthcq.mvp.model.DeviceDetail;

import callback.StringResponseView;
import callback.StringResponseView2;
import callback.EquipmentView;
import callback.EquipmentListView;

import app.util.AppUtils;

import network.RetrofitClient;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import java.util.HashMap;
import java.util.Map;

// 获取设备Presenter
public class DevicePresenter {

    /**
     * Built by the no-argument constructor, which every other constructor calls first, so each
     * presenter holds its own client.
     */
    private DeviceApi api;
    /**
     * stringView is set by the StringResponseView constructor and the three-callback one;
     * equipmentListView only by the EquipmentListView constructor; equipmentView and stringView2
     * only by the three-callback constructor.
     */
    private StringResponseView stringView;
    private EquipmentListView equipmentListView;
    private EquipmentView equipmentView;
    private StringResponseView2 stringView2;

    public DevicePresenter() {
        api = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(DeviceApi.class);
    }

    public DevicePresenter(EquipmentListView callback) {
        this();
        equipmentListView = callback;
    }

    public DevicePresenter(StringResponseView callback) {
        this();
        stringView = callback;
    }

    public DevicePresenter(StringResponseView2 callback, StringResponseView callback2, EquipmentView callback3) {
        this();
        this.stringView2 = callback;
        this.stringView = callback2;
        this.equipmentView = callback3;
    }

    public void loadDeviceList() {
        Map<String, String> params = new HashMap<>();
        // The saved user and its nested user must both be non-null, since the user id is read
        // below with no check.
        UserBeanData user = PrefsHelper.getObject("save_user", UserBeanData.class);
        params.put("page", "1");
        params.put("rows", "100");
        // Always asks for page 1 with rows 100, so only that first page is requested.
        params.put("equipment_id", AppUtils.getDeviceId());
        params.put("user_id", user.getUser().getUser_id());
        api.getEquipmentList(params)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onDeviceListResult, this::onDeviceListError);
    }

    private void onDeviceListError(Throwable throwable) {
        equipmentListView.showEquipments(null, "网络异常，请稍后再试");
    }

    private void onDeviceListResult(DeviceData data) {
        // A non-zero flag or a missing list both give the view null, so a non-null list arrives
        // only on success; the server message is passed in every case.
        if (data.getFlag() != 0 || null == data.getEquipmentInfoDTOList())
            equipmentListView.showEquipments(null, data.getResultMsg());
        else
            equipmentListView.showEquipments(data.getEquipmentInfoDTOList(), data.getResultMsg());
    }

    /**
     * Reports to equipmentView, so the presenter must come from the three-callback constructor.
     */
    public void loadDetail(String equipment_id) {
        api.getEquipmentDetails(equipment_id)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onDetailResult, this::onDetailError);
    }

    private void onDetailError(Throwable throwable) {
        equipmentView.showEquipment(null, "网络异常，请稍后再试");
    }

    private void onDetailResult(DeviceDetail detail) {
        // Same rule as the list handler: null unless flag is 0 and the DTO is present.
        if (detail.getFlag() != 0 || null == detail.getEquipmentInfoDTO())
            equipmentView.showEquipment(null, detail.getResultMsg());
        else
            equipmentView.showEquipment(detail.getEquipmentInfoDTO(), detail.getResultMsg());
    }

    /**
     * 解绑设备
     *
     * @param equipment_id 设备ID
     */
    public void unbindDevice(String equipment_id) {
        // Results go to stringView2, which only the three-callback constructor sets.
        api.deleteEquipment(equipment_id)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onDeviceResult, this::onDeviceError);
    }

    private void onDeviceError(Throwable throwable) {
        stringView2.showResponse3(null, "网络异常，请稍后再试");
    }

    /**
     * On success the whole ResponseData is passed, not an extracted field as in the list and
     * detail handlers.
     */
    private void onDeviceResult(ResponseData data) {
        if (data.getFlag() == 0)
            stringView2.showResponse3(data, data.getResultMsg());
        else
            stringView2.showResponse3(null, data.getResultMsg());
    }

    /**
     * Reports to stringView, set by the StringResponseView constructor or the three-callback one.
     */
    public void addEquipment(DeviceData.EquipmentInfoDTOListDTO equipment) {
        api.createUserEquipment(equipment)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onEquipmentResult, this::onEquipmentError);
    }

    private void onEquipmentError(Throwable throwable) {
        stringView.showResponse(null, "网络异常，请稍后再试");
    }

    private void onEquipmentResult(ResponseData data) {
        if (data.getFlag() == 0)
            stringView.showResponse(data, data.getResultMsg());
        else
            stringView.showResponse(null, data.getResultMsg());
    }
}
