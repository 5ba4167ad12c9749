/*
 * Retrofit POST endpoints for points: the rule list, a user's level details, creating a points
 * member, the leaderboard, and a user's points history. All arguments go into the URL query, so
 * every request body is empty. Each paged call sends page and rows as ints, so both always appear
 * in the URL.
 */
package api;

import retrofit2.http.POST;
import retrofit2.http.Query;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.model.ScoreDetail;
import com.solrabex.youthcq.mvp.model.ScoreLeaderboard;
import com.solrabex.youthcq.mvp.model.ScoreRecord;
import com.solrabex.youthcq.mvp.model.ScoreRules;
import io.reactivex.rxjava3.core.Observable;

/**
 * In getIntegralRecords, is_type is an Integer, so null omits it from the query. dwm in
 * getIntegralRankList is an int and is always sent with whatever value the caller passes.
 */
public interface IntegralApi2 {

    //查询所有规则
    @POST("integralUserApp/getAppIntegralConfigureList")
    Observable<ScoreRules> getIntegralRules(@Query("page") int page,
                                            @Query("rows") int rows);

    //获取我的等级
    @POST("integralUserApp/getAppIntegralUserDetails")
    Observable<ScoreDetail> getIntegralUserDetail(@Query("user_id") String userId);

    //创建会员
    @POST("integralUserApp/createAppIntegralUser")
    Observable<ResponseData<String>> createIntegralUser(@Query("user_id") String user_id,
                                                        @Query("integral_configure_id") String integral_configure_id);

    //查询积分排行榜
    @POST("integralUserApp/getAppIntegralRankList")
    Observable<ScoreLeaderboard> getIntegralRankList(@Query("dwm") int dwm,
                                            @Query("user_id") String user_id,
                                            @Query("page") int page,
                                            @Query("rows") int rows);

    //会员积分获得历史记录
    @POST("integralUserApp/getAppIntegralUserGainHistoryList")
    Observable<ScoreRecord> getIntegralRecords(@Query("user_id") String user_id,
                                               @Query("is_type") Integer is_type,
                                               @Query("page") int page,
                                               @Query("rows") int rows);
}
