/*
 * Declares three Retrofit calls for member applications: list a user's applications, fetch one by
 * application_id, and record a download against that id. Each result is wrapped in ResponseData
 * and delivered by an RxJava 3 Observable once subscribed.
 */
package api;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.model.ApplicationInfo;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApplicationApi {

    //增加应用下载次数
    @POST("application/downLoad/add")
    Observable<ResponseData<String>> addApplicationDownload(@Query("application_id") String applicationId);

    //根据当前登录用户查成员应用
    @GET("application/info")
    Observable<ResponseData<List<ApplicationInfo>>> getApplicationInfo(@Query("user_id") String userId);

    //根据成员应用Id查询成员应用详情
    @GET("application/downLoad/detail")
    Observable<ResponseData<ApplicationInfo>> getApplicationDetail(@Query("application_id") String applicationId);

}
