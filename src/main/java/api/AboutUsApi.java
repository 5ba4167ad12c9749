package api;

import retrofit2.http.GET;
import cc.g0_2;
import pa.e_2;

/**
 * Takes no parameters, so the request is always the same URL.
 */
public interface AboutUsApi {

    //关于我们
    @GET("app_menu/getAboutUs")
    e_2<g0_2> getAboutUs();
}
