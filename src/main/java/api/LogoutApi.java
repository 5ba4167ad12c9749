/*
 * Retrofit POST that logs out the given account, sent as a query parameter, and parses the reply
 * as ThirdOut.
 */
package api;

import retrofit2.http.POST;
import retrofit2.http.Query;
import com.solrabex.youthcq.bean.ThirdOut;
import io.reactivex.rxjava3.core.Observable;

public interface LogoutApi {

    @POST("public-loginout")
    Observable<ThirdOut> logout(@Query("account") String account);
}
