/*
 * Retrofit calls for organization self-assessment. One reads the configuration as SelfCheckInfo.
 * The other posts the completed AssessOrgDTO as the request body and gets back only the untyped
 * ResponseData wrapper.
 */
package api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import com.solrabex.youthcq.bean.jsondata.AssessOrgDTO;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.model.SelfCheckInfo;
import io.reactivex.rxjava3.core.Observable;

public interface OrgRectifyApi {

    /**
     * 获取自评配置信息
     */
    @GET("app_orgRectify/configDetail")
    Observable<ResponseData<SelfCheckInfo>> getOrgRectifyConfig();


    /**
     * 提交自评表单
     * @param dto
     */
    @POST("app_orgRectify/ownAssessOrg")
    Observable<ResponseData> submitOwnAssessOrg(@Body AssessOrgDTO dto);
}
