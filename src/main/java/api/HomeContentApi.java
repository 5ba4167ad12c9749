/*
 * Home screen calls: the menu list, news type list, content list, advertisement lists, collection
 * status and cancel, search history read and removal, and cancelling a like. Eight methods take a
 * caller-built QueryMap, so the parameter set is decided at each call site. The six numbered
 * advertisement lists and the news type list take no arguments.
 */
package api;

import com.solrabex.youthcq.bean.MenuListBean;
import com.solrabex.youthcq.bean.jsondata.AdvData;
import com.solrabex.youthcq.bean.jsondata.CommentFabulousData;
import com.solrabex.youthcq.bean.jsondata.NewMenuData;
import com.solrabex.youthcq.bean.jsondata.NewsBeaData;
import com.solrabex.youthcq.bean.jsondata.NewsHistoryData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface HomeContentApi {

    @GET("app_menu/menulist")
    Observable<MenuListBean> getMenuList(@QueryMap Map<String, String> params);

    /**
     * The adp_id is fixed in the relative URL, so this call takes no parameters; the other
     * numbered list methods differ only in that fixed id.
     */
    @GET("app_advertise/list?adp_id=6D39F031C1384BBD8DFC962330B06597")
    Observable<AdvData> advertiseListFirst();

    @GET("app_advertise/list?adp_id=CC9E94690244475A8A124BB9ACA96AAD")
    Observable<AdvData> advertiseListSecond();

    @GET("app_advertise/list?adp_id=85aeca3b70c042d6958e4332c0e2deef")
    Observable<AdvData> advertiseListThird();

    @GET("app_advertise/list?adp_id=420A78ECEC93435F8FDFD26C4297355E")
    Observable<AdvData> advertiseListFourth();

    /**
     * Unlike the numbered list methods, the filter comes from the caller's map and the request
     * goes to listBytype rather than list.
     */
    @GET("app_advertise/listBytype")
    Observable<AdvData> advertiseListByType(@QueryMap Map<String, String> params);

    @GET("app_advertise/list?adp_id=b3b7813d5b5a403fbc8218ea0e11a71d")
    Observable<AdvData> advertiseListFifth();

    @GET("app_advertise/list?adp_id=9DE48317EA914166AA14E9DD9F4475A7")
    Observable<AdvData> advertiseListSixth();

    @GET("app_menu/index_news_type_list")
    Observable<NewMenuData> getIndexNewsTypeList();

    @GET("app_content/list")
    Observable<NewsBeaData> getContentList(@QueryMap Map<String, String> params);

    @GET("app_collection/cms_collection/judge")
    Observable<ResponseData> judgeCollection(@QueryMap Map<String, String> params);

    @GET("app_collection/cms_collection/join/cancel")
    Observable<CommentFabulousData> cancelCollectionJoin(@QueryMap Map<String, String> params);

    @GET("app_search/hislist")
    Observable<NewsHistoryData> getSearchHistory(@QueryMap Map<String, String> params);

    @GET("app_search/removeHislist")
    Observable<ResponseData> removeSearchHistory(@QueryMap Map<String, String> params);

    /**
     * Sent as POST with the map in the query string and an empty body.
     */
    @POST("app_comment/fabulousUpCancel")
    Observable<ResponseData> cancelFabulousUp(@QueryMap Map<String, String> params);
}
