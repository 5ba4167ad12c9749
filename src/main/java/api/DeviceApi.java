package api;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.model.DeviceData;
import com.solrabex.youthcq.mvp.model.DeviceDetail;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

//智能设备相关数据
public interface DeviceApi {
    //增加或者修改设备信息
    @POST("equipmentrApp/createUserEquipment")
    Observable<ResponseData<String>> createUserEquipment(@Body DeviceData.EquipmentInfoDTOListDTO body);
    //查看设备信息
    @POST("equipmentrApp/getAppUserEquipmentList")
    Observable<DeviceData> getEquipmentList(@QueryMap Map<String, String> map);

    //查看设备详情
    @POST("equipmentrApp/getAppUserEquipmentDetails")
    Observable<DeviceDetail> getEquipmentDetails(@Query("ei_id")String ei_id);

    //删除设备信息
    @POST("equipmentrApp/deleteAppUserEquipment")
    Observable<ResponseData<String>> deleteEquipment(@Query("ei_id") String ei_id);
}
