/*
 * Retrofit POST calls that send a bind email and unbind an email. Each sends its values as URL
 * query parameters and parses the reply into BindEmailBean.
 */
package api;

import retrofit2.http.POST;
import retrofit2.http.Query;
import com.solrabex.youthcq.bean.jsondata.BindEmailBean;
import io.reactivex.rxjava3.core.Observable;

public interface EmailBindApi {

    /**
     * Unbinding needs the user's phone number and a code in addition to the access token.
     */
    @POST("user/unBindEmail")
    Observable<BindEmailBean> unbindEmail(@Query("access_token") String access_token,
                                          @Query("user_phone") String user_phone,
                                          @Query("code") String code);

    @POST("user/sendBindEmail")
    Observable<BindEmailBean> sendBindEmail(@Query("access_token") String access_token,
                                            @Query("user_email") String user_email);

}
