package api;

import retrofit2.http.GET;
import retrofit2.http.Query;
import cc.g0_2;
import pa.e_2;

/**
 * menu_id is a String here, and a null one leaves the key out.
 */
public interface MenuDetailApi {
    //菜单详情
    @GET("app_menu/menudetail_id")
    e_2<g0_2> getMenuDetail(@Query("menu_id") String menu_id);

}
