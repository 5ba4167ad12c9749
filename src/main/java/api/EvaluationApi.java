/*
 * Retrofit endpoints for city evaluations. They list evaluation records, the organizations under
 * one evaluation, per-user scores, member comments, per-organization statistics, coverage
 * statistics, and whether the current user has taken part. Only addEvaluation sends a body, the
 * serialized EvaluationRequest; all the other calls put their arguments in the URL query. Every
 * reply is wrapped in ResponseData except the record list, which returns EvaluationList directly.
 * commentId ties most calls to one evaluation, and organizationId narrows them to one
 * organization.
 */
package api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.model.EvaluationList;
import com.solrabex.youthcq.mvp.model.EvaluationOrganization;
import com.solrabex.youthcq.mvp.model.EvaluationRequest;
import com.solrabex.youthcq.mvp.model.EvaluationStatistics;
import com.solrabex.youthcq.mvp.model.OrganizationEvaluationDetails;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * Parameters typed Integer, such as type, isComment and comment, may be null, and Retrofit then
 * leaves them out of the URL. The int parameters year, page and rows are always sent.
 * getEvaluationComments passes ids through as one plain string.
 */
public interface EvaluationApi {
    //查询民评官评记录
    @GET("evaluationMember/cityQueay")
    Observable<EvaluationList> getCityEvaluationList(
            @Query("year") int year,
            @Query("type") Integer type,
            @Query("page") int page,
            @Query("rows") int rows,
            @Query("commentTitle") String commentTitle
    );

    //添加评价
    @POST("evaluationMember/addEvaluation")
    Observable<ResponseData<String>> addEvaluation(
            @Body EvaluationRequest mEvaluationRequest
    );

    //查询该评论下所有组织
    @GET("evaluationMember/cityList")
    Observable<ResponseData<List<EvaluationOrganization>>> getCityOrganizations(
            @Query("commentId") String commentId
    );

    //民评的用户打分情况列表
    @GET("evaluationMember/comment")
    Observable<ResponseData<List<EvaluationList.Evaluation>>> getEvaluationComments(
            @Query("year") int year,
            @Query("isComment") Integer isComment,
            @Query("organizationName") String organizationName,
            @Query("userId") String userId,
            @Query("ids") String ids
    );

    //非代表点赞
    @GET("evaluationMember/memberComment")
    Observable<ResponseData<String>> submitMemberComment(
            @Query("commentId") String commentId,
            @Query("organizationId") String organizationId,
            @Query("userId") String userId,
            @Query("comment") Integer comment
    );


    // 查询未评论回显
    @GET("evaluationMember/noCommentedEcho")
    Observable<ResponseData<EvaluationList.Evaluation>> getNoCommentedEcho(
            @Query("commentId") String commentId,
            @Query("organizationId") String organizationId
    );

    //单独评论统计
    @GET("evaluationMember/group")
    Observable<ResponseData<OrganizationEvaluationDetails>> getOrganizationEvaluationGroup(
            @Query("commentId") String commentId,
            @Query("organizationId") String organizationId
    );

    //某次评论覆盖统计
    @GET("evaluationMember/coverDetails")
    Observable<ResponseData<EvaluationStatistics>> getEvaluationCoverDetails(
            @Query("commentId") String commentId
    );

    //查询当前登录人是否参加了评论
    @GET("evaluationMember/memberReviewed")
    Observable<ResponseData<EvaluationStatistics>> getMemberReviewed(
            @Query("commentId") String commentId,
            @Query("organizationId") String organizationId,
            @Query("userId") String userId
    );
}
