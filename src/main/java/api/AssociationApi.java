/*
 * Retrofit endpoints for associations, the trade tree, articles, videos, join records, leads and
 * announcements. Most replies are wrapped in the generic ResponseData, and list endpoints are
 * typed as ResponseData of a List. A few calls return their own model classes instead. Parameters
 * arrive in three ways: single @Query values, whole @QueryMap maps, or a @Body object serialized
 * by the configured converter. The paging calls take page and rows as primitive ints, so both are
 * always sent.
 */
package api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.syb.SYBAnnouncementInfo;
import com.solrabex.youthcq.bean.syb.SYBDoubleCityInfo;
import com.solrabex.youthcq.mvp.model.AssociationCompany;
import com.solrabex.youthcq.mvp.model.AssociationInfo;
import com.solrabex.youthcq.mvp.model.AssociationUser;
import com.solrabex.youthcq.mvp.model.AssociationUserInfo;
import com.solrabex.youthcq.mvp.model.QczxArticleVO;
import com.solrabex.youthcq.mvp.model.SYBIndustry;
import com.solrabex.youthcq.mvp.model.TradeSearchData;
import com.solrabex.youthcq.mvp.model.YouthJoinRecord;
import com.solrabex.youthcq.mvp.model.YouthVideo;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

public interface AssociationApi {

    //获取加入组织列表
    @POST("associationInfoApp/getAppAssociationUserList")
    Observable<AssociationUser> getAssociationUserList(@QueryMap Map<String, String> map);

    //查询协会列表
    @POST("associationInfoApp/getAppAssociationList")
    Observable<AssociationInfo> getAssociationList(@Query("association_type") String association_type,
                                                   @Query("user_id") String user_id);

    /**
     * Fetches the trade tree filtered by trade_name. A null name leaves the parameter out of the
     * URL, because Retrofit skips null query values.
     */
    @GET("qczxTradeInfo/getTradeConfigTree")
    Observable<ResponseData<List<SYBIndustry>>> getTradeConfigTree(@Query("trade_name") String trade_name);

    //协会视频二级页查询
    @GET("qczxVideo/getAppQczxVideoDetail")
    Observable<ResponseData<YouthVideo>> getVideoDetail(@QueryMap Map<String, String> map);
    //协会咨询二级页查询
    @GET("qczxArticleInfo/getQczxArticleDetail")
    Observable<ResponseData<QczxArticleVO>> getArticleDetail(@Query("article_id") String article_id);

    //协会加入记录
    @GET("associationInfoApp/getUserApplyList")
    Observable<ResponseData<List<YouthJoinRecord>>> getUserApplyList(@Query("access_token") String access_token);

    //协会组织详情
    @POST("associationInfoApp/getAppAssociationUserDetails")
    Observable<AssociationUserInfo> getAssociationUserDetail(@Query("association_user_id") String as_user_id);

    /**
     * Uses the ChildTradesDTO nested in SYBIndustry as the request body; SYBIndustry is also the
     * element type that getTradeConfigTree returns.
     */
    @POST("qczxTradeInfo/saveTradeConfig")
    Observable<ResponseData> saveTradeConfig(@Body SYBIndustry.ChildTradesDTO dto);

    //加入青创
    @POST("lead/lists")
    Observable<SYBDoubleCityInfo> getLeadList(@Query("page") int page,
                                              @Query("rows") int rows);


    /**
     * Takes filters and paging entirely from the map. Each entry becomes one query pair, so the
     * caller decides which keys are sent.
     */
    @GET("qczxArticleInfo/getQczxArticleList")
    Observable<ResponseData<List<QczxArticleVO>>> getArticleList(@QueryMap Map<String, String> map);

    /**
     * Serializes the AssociationCompany into the request body and gets back only the untyped
     * ResponseData wrapper, with no typed payload.
     */
    @POST("associationInfoApp/createAppAssociationCompany")
    Observable<ResponseData> createAssociationCompany(@Body AssociationCompany company);

    //关联行业的分页查询
    @GET("qczxTradeInfo/getTradeConfigPageList")
    Observable<ResponseData<List<TradeSearchData>>> getTradeConfigPage(@QueryMap Map<String, String> map);

    //视频列表
    @GET("qczxVideo/getAppQczxVideoList")
    Observable<ResponseData<List<YouthVideo>>> getVideoList(@QueryMap Map<String, String> map);

    //公告列表
    @POST("indexapp/mymessage_single_list")
    Observable<SYBAnnouncementInfo> getAnnouncementList(@Query("page") int page,
                                                        @Query("rows") int rows,
                                                        @Query("type") int type
    );

}
