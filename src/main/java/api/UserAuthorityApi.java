/*
 * Retrofit GET that fetches all user authority data as AppMenuBean3, with query pairs taken from
 * the caller's map.
 */
package api;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import com.solrabex.youthcq.bean.AppMenuBean3;
import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

public interface UserAuthorityApi {

    @GET("userAuthority/getUserAuthorityAll")
    Observable<AppMenuBean3> getUserAuthorityAll(@QueryMap Map<String, String> map);
}
