package api;

import retrofit2.http.POST;
import retrofit2.http.Query;
import com.solrabex.youthcq.bean.ThirdOut;
import pa.e_2;

public interface LogoutApi {

    /**
     * Relative path; account is sent as a URL query parameter, not a body.
     */
    @POST("public-loginout")
    e_2<ThirdOut> logout(@Query("account") String account);
}
