/*
 * Retrofit GET for one menu's details by menu_id, returning the raw body for the caller to parse.
 */
package api;

import retrofit2.http.GET;
import retrofit2.http.Query;
import okhttp3.ResponseBody;
import io.reactivex.rxjava3.core.Observable;

public interface MenuDetailApi {
    //菜单详情
    @GET("app_menu/menudetail_id")
    Observable<ResponseBody> getMenuDetail(@Query("menu_id") String menu_id);

}
