/*
 * Declares the Retrofit endpoints for elect activities: eight reads return activity details,
 * activity lists by type, a user's upload and approval records, participant lists and deed
 * details, and two creates post a model object as the request body. Each method returns an RxJava
 * 3 Observable, so the request is sent only when a caller subscribes. The response is then
 * converted into the model class named in the return type. The ids taken by the detail calls, such
 * as elect_activity_id and elect_user_id, are keys the list and record calls work with as well.
 */
package api;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.model.AdvanceElectUser;
import com.solrabex.youthcq.mvp.model.AdvancedApplyDetail;
import com.solrabex.youthcq.mvp.model.AdvancedApplyInfo;
import com.solrabex.youthcq.mvp.model.AdvancedApplyRecord;
import com.solrabex.youthcq.mvp.model.AdvancedDetail;
import com.solrabex.youthcq.mvp.model.AdvancedList;
import com.solrabex.youthcq.mvp.model.AdvancedUploadDetail;
import com.solrabex.youthcq.mvp.model.AdvancedUploadInfo;
import com.solrabex.youthcq.mvp.model.AdvancedUploadRecord;
import com.solrabex.youthcq.mvp.model.ElectUserDTOList;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation of this interface at runtime, and the relative paths resolve
 * against the base URL of the Retrofit instance that creates it. All eight reads are POST calls
 * whose arguments travel only in the query string, so their request body is empty; only the two
 * create methods send a body. getElectUserList takes page and rows as Strings, so a null there is
 * left out of the query, while the int page and rows of the other list calls are always sent.
 */
public interface AdvancedElectApi {
    //***************************************************************获取***************************************************************

    //根据电子活动id获取电子活动信息
    @POST("electActivityApp/getAppElectActivity")
    Observable<AdvancedDetail> getElectActivity(@Query("elect_activity_id") String electActivityId);

    //根据当前登录用户id获取上传先进事迹记录
    @POST("electActivityApp/getAppElectUserUploadingRecord")
    Observable<AdvancedUploadRecord> getElectUploadingRecord(@Query("user_id") String userId,
                                                             @Query("page") int page,
                                                             @Query("rows") int rows);

    //根据电子活动用户id获取电子活动用户详情
    @POST("electActivityApp/getAppElectUserDetails")
    Observable<AdvancedApplyDetail> getElectUserDetails(@Query("elect_user_id") String electUserId);

    //根据电子活动id获取电子活动用户列表
    @POST("electActivityApp/getAppElectUserList")
    Observable<ElectUserDTOList> getElectUserList(@Query("elect_activity_id") String electActivityId,
                                                  @Query("page") String page,
                                                  @Query("rows") String rows);

    //根据当前登录用户id获取电子活动审核记录
    @POST("electActivityApp/getAppElectUserApproveRecord")
    Observable<AdvancedApplyRecord> getElectApproveRecord(@Query("user_id") String userId,
                                                          @Query("page") int page,
                                                          @Query("rows") int rows);

    //根据类型获取电子活动列表
    @POST("electActivityApp/getAppElectActivityList")
    Observable<AdvancedList> getElectActivityList(@Query("elect_type") int electType,
                                                  @Query("page") int page,
                                                  @Query("rows") int rows);

    //根据用户id和电子活动id获取用户事迹详情
    @POST("electActivityApp/getAppElectUserDeedDetails")
    Observable<AdvancedUploadDetail> getElectUserDeedDetails(@Query("user_id") String userId,
                                                             @Query("elect_activity_id") String electActivityId);

    //根据电子活动用户id获取参与用户详情
    @POST("electActivityApp/getElectParticiUserDetails")
    Observable<AdvanceElectUser> getElectParticipantDetails(@Query("elect_user_id") String electUserId);


    //***************************************************************增加***************************************************************

    //创建电子活动用户
    @POST("electActivityApp/createAppElectUser")
    Observable<ResponseData<String>> createElectUser(@Body AdvancedApplyInfo applyInfo);

    //创建电子活动上传先进事迹
    @POST("electActivityApp/createAppElectUserDeed")
    Observable<ResponseData<String>> createElectUserDeed(@Body AdvancedUploadInfo uploadInfo);

}
