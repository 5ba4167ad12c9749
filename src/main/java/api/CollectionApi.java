package api;

import com.solrabex.youthcq.bean.CollectionInfo;
import com.solrabex.youthcq.bean.jsondata.ResponseData;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * 收藏/浏览
 */
public interface CollectionApi {

    /***视频浏览列表***/
    @GET("app_browse/video_list_v2")
    Observable<CollectionInfo<CollectionInfo.Video>> getVideoBrowseList(@QueryMap Map<String, String> params);

    /***添加浏览***/
    @GET("app_browse/cms_browse/join")
    Observable<ResponseData> joinCmsBrowse(@QueryMap Map<String, String> params);

    /***文章收藏列表***/
    @GET("app_collection/content_list_v2")
    Observable<CollectionInfo<CollectionInfo.Article>> getContentCollectionList(@QueryMap Map<String, String> params);

    /***图片收藏列表***/
    @GET("app_collection/picture_list_v2")
    Observable<CollectionInfo<CollectionInfo.Picture>> getPictureCollectionList(@QueryMap Map<String, String> params);

    /***文章浏览列表***/
    @GET("app_browse/content_list_v2")
    Observable<CollectionInfo<CollectionInfo.Article>> getContentBrowseList(@QueryMap Map<String, String> params);


    /***视频收藏列表***/
    @GET("app_collection/video_list_v2")
    Observable<CollectionInfo<CollectionInfo.Video>> getVideoCollectionList(@QueryMap Map<String, String> params);

    /***图片浏览列表***/
    @GET("app_browse/picture_list_v2")
    Observable<CollectionInfo<CollectionInfo.Picture>> getPictureBrowseList(@QueryMap Map<String, String> params);
}
