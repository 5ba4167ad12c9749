/*
 * Retrofit GET endpoints for activity sign-in: read the sign-in address details, and record a
 * volunteer's sign-in start or end. Each call takes its parameters as a caller-built map of query
 * pairs. The start and end calls both parse their reply into SignRequest.
 */
package api;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import com.solrabex.youthcq.bean.signin.SignRequest;
import com.solrabex.youthcq.bean.signin.SigninAddressDetailsBean;
import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

public interface SignInApi {

    //查询签到地址详情
    @GET("organizationActivitiySignIn/getActivitiySignInAddressDetails")
    Observable<SigninAddressDetailsBean> getSigninAddressDetails(@QueryMap Map<String, String> map);


    // 志愿者签到结束
    @GET("organizationActivitiySignIn/volunteerSignInEnd")
    Observable<SignRequest> volunteerSignInEnd(@QueryMap Map<String, String> params);


    // 志愿者签到开始
    @GET(value = "organizationActivitiySignIn/volunteerSignInStart")
    Observable<SignRequest> volunteerSignInStart(@QueryMap Map<String, String> params);
}
