/*
 * Declares the live/ GET calls that fetch one live stream's settings by live_id, or a page of live
 * streams.
 */
package api;

import com.solrabex.youthcq.bean.LiveData;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LiveApi{
    //获取现场直播配置
    @GET("live/getInfo")
    Observable<LiveData> getLiveInfo(@Query("live_id") String id);

    //获取现场直播列表
    @GET("live/page")
    Observable<LiveData> getLivePage(@Query("page")int page,@Query("rows")int rows);
}
