/*
 * Online and offline training calls. For online training, a user is linked to a training by
 * training_network_id and user_id, and the play address and question list are fetched. Answers are
 * posted as a list of Question objects, the stored answers and pass line are read back, and
 * is_see_out is set per user. For offline training, lists are paged with an optional title,
 * details are read per user, the user signs in, and study notes are saved and read. Results come
 * back as typed models or as ResponseData<String>.
 */
package api;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.model.TrainingExperience;
import com.solrabex.youthcq.mvp.model.TrainingOfflineDetail;
import com.solrabex.youthcq.mvp.model.TrainingOfflineList;
import com.solrabex.youthcq.mvp.model.TrainingOnlineAnswerDetail;
import com.solrabex.youthcq.mvp.model.TrainingOnlineDetail;
import com.solrabex.youthcq.mvp.model.TrainingOnlineList;
import com.solrabex.youthcq.mvp.model.TrainingOnlineQuestion;
import com.solrabex.youthcq.mvp.model.TrainingOnlineUserAnswerInfo;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Three calls use GET and the rest POST, but every argument other than the answer list goes in the
 * query string, so those POST calls send an empty body. page and rows are primitive ints and are
 * always sent, while a null title String is dropped from the query. saveOfflineTrainingNotes puts
 * the note text in the query string, so the note is URL-encoded into the request URL and a long
 * note makes a long URL. isSeeOut is an int and isSignin a String, so each is written to the query
 * in that form.
 */
public interface TrainingApi {

    //***************************************************************网络培训***************************************************************
    //根据网络培训id和用户设置is_see_out状态
    @GET("trainingNetworkApp/setAppTrainingNetworkIsSeeOut")
    Observable<ResponseData<String>> setNetworkTrainingSeeOut(@Query("training_network_id") String trainingNetworkId,
                                                              @Query("user_id") String userId,
                                                              @Query("is_see_out") int isSeeOut);

    //根据当前登录用户查询网络培训列表
    @POST("trainingNetworkApp/getAppTrainingNetworUsertopicList")
    Observable<TrainingOnlineList> getOnlineUserTopicList(@Query("user_id") String userId,
                                                          @Query("training_network_title") String title,
                                                          @Query("page") int page,
                                                          @Query("rows") int rows);

    //查询网络培训列表
    @POST("trainingNetworkApp/getAppTrainingNetworkInfoList")
    Observable<TrainingOnlineList> getOnlineTrainingInfoList(@Query("training_network_title") String title,
                                                             @Query("page") int page,
                                                             @Query("rows") int rows);

    //根据当前登录用户和网络培训id增加用户和网络培训的关联关系
    @POST("trainingNetworkApp/createAppTrainingNetworkUser")
    Observable<ResponseData<String>> createOnlineTrainingUser(@Query("training_network_id") String trainingNetworkId,
                                                                  @Query("user_id") String userId);

    //根据网络培训id和当前登录用户获取用户答题信息
    @POST("trainingNetworkApp/getAppTrainingNetworkUserDetails")
    Observable<TrainingOnlineUserAnswerInfo> getOnlineUserAnswerInfo(@Query("training_network_id") String trainingNetworkId,
                                                                     @Query("user_id") String userId);

    //根据网络培训id获取网络培训在线观看地址
    @GET("trainingNetworkApp/getAppPlayTrainingNetwork")
    Observable<ResponseData<String>> getPlayOnlineTraining(@Query("training_network_id") String trainingNetworkId);

    //根据网络培训id获取网络培训信息
    @POST("trainingNetworkApp/getAppTrainingNetwork")
    Observable<TrainingOnlineDetail> getOnlineTrainingDetail(@Query("training_network_id") String trainingNetworkId);

    //保存网络培训用户答题信息
    @POST("trainingNetworkApp/createAppTrainingNetworkUserTopic")
    Observable<ResponseData<String>> createOnlineUserTopic(@Body List<TrainingOnlineQuestion.Question> quenstionList);

    //根据网络培训Id获取答题题目
    @POST("trainingNetworkApp/getAppTrainingNetworkTopicList")
    Observable<TrainingOnlineQuestion> getOnlineTopicList(@Query("training_network_id") String trainingNetworkId);

    //根据网络培训id和用户查询培训用户的答题信息和及格线
    @POST("trainingNetworkApp/getAppTrainingNetworkUserTopic")
    Observable<TrainingOnlineAnswerDetail> getOnlineUserTopic(@Query("training_network_id") String trainingNetworkId,
                                                              @Query("user_id") String userId);

    //***************************************************************线下培训***************************************************************

    //根据当前登录用户查询线下培训列表
    @POST("trainingOfflineApp/getAppTrainingOfflineUserList")
    Observable<TrainingOfflineList> getOfflineTrainingUserList(@Query("user_id") String userId,
                                                               @Query("training_offline_title") String title,
                                                               @Query("page") int page,
                                                               @Query("rows") int rows);

    //查询线下培训列表
    @POST("trainingOfflineApp/getAppTrainingOfflineList")
    Observable<TrainingOfflineList> getOfflineTrainingList(@Query("training_offline_title") String title,
                                                           @Query("page") int page,
                                                           @Query("rows") int rows);

    //保存个人心得
    @POST("trainingOfflineApp/studynotesAppTrainingOfflineUser")
    Observable<ResponseData<String>> saveOfflineTrainingNotes(@Query("training_offline_info_id") String trainingOfflineInfoId,
                                                              @Query("user_id") String userId,
                                                              @Query("user_study_notes") String studyNotes);


    //获取个人心得
    @POST("trainingOfflineApp/getAppTrainingOfflineUserstudynotes")
    Observable<TrainingExperience> getOfflineTrainingNotes(@Query("user_id") String userId,
                                                       @Query("training_offline_info_id") String trainingOfflineInfoId);

    //根据线下培训id和当前登录用户获取线下培训信息
    @GET("trainingOfflineApp/getAppTrainingOffline")
    Observable<TrainingOfflineDetail> getOfflineTrainingDetail(@Query("training_offline_info_id") String trainingOfflineInfoId,
                                                               @Query("user_id") String userId);

    //根据当前登录用户和线下培训id签到用户
    @POST("trainingOfflineApp/signinStartTrainingOffline")
    Observable<ResponseData<String>> signInOfflineTraining(@Query("training_offline_info_id") String trainingOfflineInfoId,
                                                               @Query("user_id") String userId,
                                                               @Query("is_signin") String isSignin);


}
