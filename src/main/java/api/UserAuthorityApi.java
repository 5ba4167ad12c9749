package api;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import com.solrabex.youthcq.bean.AppMenuBean3;
import pa.e_2;

import java.util.Map;

public interface UserAuthorityApi {

    /**
     * Every map entry becomes a query parameter, and null values are rejected.
     */
    @GET("userAuthority/getUserAuthorityAll")
    e_2<AppMenuBean3> getUserAuthorityAll(@QueryMap Map<String, String> map);
}
