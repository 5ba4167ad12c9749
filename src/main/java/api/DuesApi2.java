/*
 * Two GET endpoints under dues/, each returning an RxJava Observable parsed into its response
 * bean.
 */
package api;

import com.solrabex.youthcq.bean.jsondata.FeeHistoryHelpData;
import com.solrabex.youthcq.bean.jsondata.OrgCostData;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/** 团费接口
 */
public interface DuesApi2 {

    /**
     * The token goes out as the access_token query parameter. A null argument is omitted from the
     * URL.
     */
    @GET("dues/payself")
    Observable<OrgCostData> getSelfDues(@Query("access_token") String useraccess_token);

    /**
     * 获取缴费统计报表
     * @param map  参数
     */
    @GET("dues/helplist")
    Observable<FeeHistoryHelpData> getDuesHelpList(@QueryMap Map<String, String> map);

}
