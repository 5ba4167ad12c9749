/*
 * Calls for annual education reviews: read one review by edu_assess_id, list past reviews from a
 * caller-built query map, and send a review back by id. The back call returns an untyped
 * ResponseData, so its payload is read without a declared type.
 */
package api;

import com.solrabex.youthcq.bean.AnnualEducationReview;
import com.solrabex.youthcq.bean.AnnualEducationReviewDetail;
import com.solrabex.youthcq.bean.jsondata.ResponseData;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface EducationAssessApi {

    //退回年度教育评议
    @POST("eduAssess/back")
    Observable<ResponseData> backEduAssess(@Query("edu_assess_id") String eduAssessId);

    //年度教育评议详情
    @GET("eduAssess/detail")
    Observable<AnnualEducationReviewDetail> getEduAssessDetail(@Query("edu_assess_id") String eduAssessId);

    //年度教育评议历史列表
    @GET("eduAssess/listHistory")
    Observable<AnnualEducationReview> listEduAssessHistory(@QueryMap Map<String, String> params);
}
