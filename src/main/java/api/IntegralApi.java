/*
 * Declares two POST calls for points data: one for a single user's record by user_id, and one for
 * a paged user list whose page and rows are passed as strings.
 */
package api;

import com.solrabex.youthcq.mvp.model.Friend;
import com.solrabex.youthcq.mvp.model.FriendList;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IntegralApi {

    //我的积分
    @POST("integralUserApp/getAppMyIntegralNewUserList")
    Observable<Friend> getMyIntegralUserList(@Query("user_id") String user_id);

    //积分用户列表
    @POST("integralUserApp/getAppIntegralNewUserList")
    Observable<FriendList> getIntegralUserList(@Query(value = "page") String page, @Query(value = "rows") String rows);
}
