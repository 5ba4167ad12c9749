/*
 * Three endpoints under app_voy/: a paged keyword list, an add with a JSON body, and a detail
 * lookup, each returning an Observable.
 */
package api;

import com.solrabex.youthcq.bean.VoiceOfYouthInfo;
import com.solrabex.youthcq.bean.jsondata.ResponseData;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 青年之声
 */
public interface VoiceOfYouthApi {
    /**
     * A null keyword is dropped from the URL instead of being sent empty.
     */
    @GET("app_voy/index_list")
    Observable<VoiceOfYouthInfo> listVoiceOfYouth(@Query("keyWord")String keyword,
                                                  @Query("user_id")String user_id,
                                                  @Query("page")String page,
                                                  @Query("rows")String rows);

    /**
     * Posts one nested VoiceOfYouth item from the list response type as the body.
     */
    @POST("app_voy/add")
    Observable<ResponseData> addVoiceOfYouth(@Body VoiceOfYouthInfo.VoiceOfYouth voiceOfYouth);

    /**
     * Returns the same VoiceOfYouthInfo type as the list call, keyed by voy_id.
     */
    @GET("app_voy/detail")
    Observable<VoiceOfYouthInfo> getVoiceOfYouthDetail(@Query("voy_id") String voice_id,
                                                       @Query("user_id")String user_id);

}
