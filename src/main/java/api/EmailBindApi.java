package api;

import retrofit2.http.POST;
import retrofit2.http.Query;
import com.solrabex.youthcq.bean.jsondata.BindEmailBean;
import pa.e_2;

public interface EmailBindApi {

    /**
     * Unbinding takes the token, the phone and the code, all as URL query parameters rather than a
     * body.
     */
    @POST("user/unBindEmail")
    e_2<BindEmailBean> unbindEmail(@Query("access_token") String access_token,
                                          @Query("user_phone") String user_phone,
                                          @Query("code") String code);

    @POST("user/sendBindEmail")
    e_2<BindEmailBean> sendBindEmail(@Query("access_token") String access_token,
                                            @Query("user_email") String user_email);

}
