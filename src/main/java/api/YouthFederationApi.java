/*
 * Declares Retrofit calls for youth federation news, integrity records and nearby talent, each
 * returning an RxJava Observable.
 */
package api;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.model.PeopleHomeBean;
import com.solrabex.youthcq.mvp.model.YouthCredit;
import com.solrabex.youthcq.mvp.model.YouthFederationDetail;
import com.solrabex.youthcq.mvp.model.YouthFederationDynamic;

import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface YouthFederationApi {

    //附近的人才
    @GET("VolunteerBaseInfoController/getNearbyYouthTalentList")
    Observable<ResponseData<List<PeopleHomeBean>>> getNearbyTalentList(@QueryMap Map<String, String> params);

    /**
     * Reads one integrity record by its id.
     */
    @GET("appYouthUniteInfo/getAppYouthIntegrityInfoDetails")
    Observable<ResponseData<YouthCredit>> getIntegrityDetails(@Query("youth_integrity_id") String youth_integrity_id);

    /**
     * Although it creates a record, this is a GET whose only input is youth_integrity_id.
     */
    @GET("appYouthUniteInfo/createAppYouthIntegrityInfo")
    Observable<ResponseData<String>> createIntegrity(@Query("youth_integrity_id") String youth_integrity_id);

    /**
     * Returns YouthFederationDetail directly, not wrapped in ResponseData as the integrity calls
     * are.
     */
    @GET("appYouthUniteInfo/getAppYouthUniteInfoDetails")
    Observable<YouthFederationDetail> getUniteDetails(@Query("youth_unite_id") String youth_unite_id);

    /**
     * Takes its filters and paging as one string map, so the caller chooses the keys.
     */
    @POST("appYouthUniteInfo/getAppYouthUniteInfoList")
    Observable<YouthFederationDynamic> getUniteList(@QueryMap Map<String, String> params);

    /**
     * A POST whose type, page and rows are ints sent as query values, so all three are always
     * present.
     */
    @POST("appYouthUniteInfo/getAppYouthIntegrityInfoList")
    Observable<com.solrabex.youthcq.bean.jsondata.ResponseData<List<YouthCredit>>> getIntegrityList(@Query(value = "type") int type,
                                                                                              @Query(value = "page") int page,
                                                                                              @Query(value = "rows") int rows);
}
