/*
 * Retrofit GET endpoint that returns the unparsed about-us response body for the caller to read.
 */
package api;

import retrofit2.http.GET;
import okhttp3.ResponseBody;
import io.reactivex.rxjava3.core.Observable;

public interface AboutUsApi {

    //关于我们
    @GET("app_menu/getAboutUs")
    Observable<ResponseBody> getAboutUs();
}
