/*
 * Maps the applyUserApp/ endpoints for a user's membership application: reading the current
 * application, its history and its start list, creating it, and filing thought reports as separate
 * file, content and image entries. It also covers withdrawing or deleting an application. Every
 * call is a POST, reads included. Only createApplyUser and the three createApplyFile calls send a
 * body; all other input travels as query parameters.
 */
package api;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.model.JoinApplyBody;
import com.solrabex.youthcq.mvp.model.JoinGroupApply;
import com.solrabex.youthcq.mvp.model.JoinGroupApplyDetail;
import com.solrabex.youthcq.mvp.model.JoinGroupDetail;
import com.solrabex.youthcq.mvp.model.JoinGroupRecord;
import com.solrabex.youthcq.mvp.model.JoinGroupThoughReportRecord;
import com.solrabex.youthcq.mvp.model.JoinThoughtReportBody;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * backoutApplyUser and deleteApplyUser both need apply_user_id together with apply_user_record_id.
 * The two paged calls send int page and rows, so both values are always present. The three
 * thought-report create calls all post the same JoinThoughtReportBody type.
 */
public interface JoinApplyApi {

    //个人入党申请信息
    @POST("applyUserApp/getApplyUser")
    Observable<ResponseData<JoinGroupApply>> getApplyUser(@Query("user_id") String userId);
    //创建入党申请（开始）
    @POST("applyUserApp/createApplyUser")
    Observable<ResponseData<String>> createApplyUser(@Body JoinApplyBody joinGroupBody);
    //查询申请人思想报告记录
    @POST("applyUserApp/getApplyUserFileReport")
    Observable<JoinGroupThoughReportRecord> getApplyUserFileReport(@Query("apply_user_id") String apply_user_id);





    //入党申请历史
    @POST("applyUserApp/getAppApplyUserRecord")
    Observable<JoinGroupRecord> getApplyRecord(@Query("user_id") String user_id,
                                        @Query("page") int page,
                                        @Query("rows") int rows
    );
//入党申请详情
    @POST("applyUserApp/getApplyUserDetails")
    Observable<JoinGroupApplyDetail> getApplyUserDetails(@Query("apply_user_id") String apply_user_id
    );
    //请求入党申请开始列表
    @POST("applyUserApp/getAppApplyUserStartList")
    Observable<JoinGroupDetail> getApplyStartList(@Query("apply_user_id") String apply_user_id,
                                           @Query("page")int page,
                                           @Query("rows")int rows
    );


    //创建申请人思想报告文件
    @POST("applyUserApp/createApplyFileVolunteer")
    Observable<ResponseData<String>> createApplyFileVolunteer(@Body JoinThoughtReportBody body);
    //创建申请人思想报告内容
    @POST("applyUserApp/createApplyFileReport")
    Observable<ResponseData<String>> createApplyFileReport(@Body JoinThoughtReportBody body);
    //创建申请人思想报告图片
    @POST("applyUserApp/createApplyFileImg")
    Observable<ResponseData<String>> createApplyFileImg(@Body JoinThoughtReportBody body);


    //撤回入党申请
    @POST("applyUserApp/backoutApplyUser")
    Observable<ResponseData<String>> backoutApplyUser(
            @Query("apply_user_id")String apply_user_id,
            @Query("apply_user_record_id")String apply_user_record_id
    );
    //删除入党申请
    @POST("applyUserApp/deleteApplyUser")
    Observable<ResponseData<String>> deleteApplyUser(
            @Query("apply_user_id")String apply_user_id,
            @Query("apply_user_record_id")String apply_user_record_id
    );


}
