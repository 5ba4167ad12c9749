/*
 * Posts one typical case activity, serialized from the TypicalCase body, and returns the server
 * reply as ResponseData<String>.
 */
package api;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.model.TypicalCase;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TypicalCaseApi {

    //提交典型案例活动
    @POST("cmsActivity/activity")
    Observable<ResponseData<String>> createTypicalCaseActivity(@Body TypicalCase body);
}
