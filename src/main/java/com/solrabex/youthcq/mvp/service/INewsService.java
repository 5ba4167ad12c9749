/*
 * Retrofit endpoints for news content: menus and categories, article lists and details, comments
 * and likes, advertising banners, search suggestions, history, hot terms and results, and
 * collection state. Apart from the parameterless menu and banner calls, each method takes a String
 * map whose entries become URL query parameters. This holds even for the POSTs that save a comment
 * or raise a like count, so their request bodies stay empty. Three banner methods hard-code their
 * adp_id in the path and always fetch the same slot, while getBannerLisByType takes its filter
 * from the caller's map. Every method returns a cold Observable, so each subscription sends the
 * request again, which matters for the like and comment POSTs.
 */
package com.solrabex.youthcq.mvp.service;

import com.solrabex.youthcq.bean.MenuListBean;
import com.solrabex.youthcq.bean.VolunteerNewBean;
import com.solrabex.youthcq.bean.jsondata.AdvData;
import com.solrabex.youthcq.bean.jsondata.CommentFabulousData;
import com.solrabex.youthcq.bean.jsondata.CommentListData;
import com.solrabex.youthcq.bean.jsondata.NewMenuData;
import com.solrabex.youthcq.bean.jsondata.NewSearchTextData;
import com.solrabex.youthcq.bean.jsondata.NewsBeaData;
import com.solrabex.youthcq.bean.jsondata.NewsDetailBeanData;
import com.solrabex.youthcq.bean.jsondata.NewsHistoryData;
import com.solrabex.youthcq.bean.jsondata.NewsHotData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.SearchNewsResultData;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

   /**
   * @Description: 新闻接口
   */
public interface INewsService {
    /**
     * 获取菜单目录
     *
     * @param maps
     * @return
     */
    @GET("app_menu/menulist")
    Observable<MenuListBean> getMenuList(@QueryMap Map<String, String> maps);
    /**
     * Takes no parameters at all, so neither a token nor paging values reach the server from this
     * call.
     */
    @GET("app_menu/index_news_type_list")
    Observable<NewMenuData> getNewsMenuList();

    /**
     * 获取新闻列表
     *
     * @param maps
     * @return
     */
    @GET("app_content/list")
    Observable<NewsBeaData> getNewsList(@QueryMap Map<String, String> maps);

    /**
     * 获取青年之声新闻列表
     *
     * @param maps
     * @return
     */
    @GET("app_content/index_list")
    Observable<VolunteerNewBean> getVolunteerNews(@QueryMap Map<String, String> maps);

    /**
     * 获取新闻详情
     *
     * @param maps
     * @return
     */
    @GET("app_content/detail")
    Observable<NewsDetailBeanData> getNewsDetail(@QueryMap Map<String, String> maps);


    /**
     * 评论列表
     *
     * @param maps
     * @return
     */
    @GET("app_comment/index_list")
    Observable<CommentListData> commentList(@QueryMap Map<String, String> maps);

    /**
     * 评论保存
     *
     * @param maps
     * @return
     */
    @POST("app_comment/save")
    Observable<CommentFabulousData> commentSave(@QueryMap Map<String, String> maps);

    /**
     * 点赞数增加
     *
     * @param maps
     * @return
     */
    @POST("app_comment/fabulousCountUp")
    Observable<CommentFabulousData> fabulousCountUp(@QueryMap Map<String, String> maps);

    /**
     * 内容点赞数增加
     *
     * @param maps
     * @return
     */
    @POST("app_content/fabulousCountUp")
    Observable<CommentFabulousData> newsFabulousCountUp(@QueryMap Map<String, String> maps);

    /**
     * 根据栏目类型获取banner列表
     *
     * @param maps
     * @return
     */
    @GET("app_advertise/listBytype")
    Observable<AdvData> getBannerLisByType(@QueryMap Map<String, String> maps);

    /**
     * 首页轮播
     *
     * @return
     */
    @GET("app_advertise/list?adp_id=6D39F031C1384BBD8DFC962330B06597")
    Observable<AdvData> getBannerList();

    /**
     * 首页广告嵌套
     *
     * @return
     */
    @GET("app_advertise/list?adp_id=CC9E94690244475A8A124BB9ACA96AAD")
    Observable<AdvData> getSYBBannerList();
    /**
     * 首页广告嵌套
     *
     * @return
     */
    @GET("app_advertise/list?adp_id=85aeca3b70c042d6958e4332c0e2deef")
    Observable<AdvData> getHomeEmbedAd();

    /**
     * 删除历史记录
     *
     * @param maps
     * @return
     */
    @GET("app_search/removeHislist")
    Observable<ResponseData> getDeleteHistory(@QueryMap Map<String, String> maps);

    /**
     * 模糊搜索
     *
     * @param maps
     * @return
     */
    @GET("app_search/autolist")
    Observable<NewSearchTextData> getSearchAutoList(@QueryMap Map<String, String> maps);

    /**
     * 搜索历史记录
     *
     * @param maps
     * @return
     */
    @GET("app_search/hislist")
    Observable<NewsHistoryData> getSearchHistory(@QueryMap Map<String, String> maps);

    /**
     * 热点推荐
     *
     * @param maps
     * @return
     */
    @GET("app_search/hotlist")
    Observable<NewsHotData> getSearchHotList(@QueryMap Map<String, String> maps);

    /**
     * 搜索完整结果
     *
     * @param maps
     * @return
     */
    @POST("app_search/query")
    Observable<SearchNewsResultData> search(@QueryMap Map<String, String> maps);

    /**
     * Answers with the generic ResponseData, whereas the join/cancel call below decodes into
     * CommentFabulousData.
     */
    @GET("app_collection/cms_collection/judge")
    Observable<ResponseData> isCollection(@QueryMap Map<String, String> maps);

    /**
     * Although this is a GET, it goes through the collection join/cancel path and decodes like the
     * like-count POSTs. Each subscription sends it again.
     */
    @GET("app_collection/cms_collection/join/cancel")
    Observable<CommentFabulousData> collection(@QueryMap Map<String, String> maps);
}
