/*
 * One GET that exchanges an access token for a CloudBean response.
 */
package api;

import com.solrabex.youthcq.bean.jsondata.CloudBean;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ImApi {

    @GET("im/getImToken")
    Observable<CloudBean> getImToken(@Query("access_token") String access_token);

}
