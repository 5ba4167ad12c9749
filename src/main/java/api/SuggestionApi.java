/*
 * Retrofit endpoints to publish a proposal and to page through past proposals. Both take a
 * caller-built map, and the POST sends that map in the URL query with an empty body.
 */
package api;

import retrofit2.http.POST;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import com.solrabex.youthcq.bean.SuggestionInfo;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

public interface SuggestionApi {

    //发表提议
    @POST("app_proposal/publish")
    Observable<ResponseData> publishSuggestion(@QueryMap Map<String,String> map);

    //分页查询提议记录
    @GET("app_proposal/page")
    Observable<SuggestionInfo> getSuggestionPage(@QueryMap Map<String,String> map);

}
