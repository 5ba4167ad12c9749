/*
 * Retrofit calls to read one service certification by certification_id and to add a new one.
 */
package api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.volunteer.VolunteerCertificationBean;
import io.reactivex.rxjava3.core.Observable;

public interface VolunteerCertificationApi {
    @GET("serviceCertification/getServiceCertificationDetail")
    Observable<VolunteerCertificationBean> getVolunteerCertificationDetail(@Query("certification_id") String id);

    /**
     * The body type is the nested VolunteerCertificationBean.ResponseBody, not
     * okhttp3.ResponseBody, and it is serialized as the request body.
     */
    @POST("serviceCertification/addServiceCertification")
    Observable<ResponseData> addServiceCertification(@Body VolunteerCertificationBean.ResponseBody certificationBean);
}
