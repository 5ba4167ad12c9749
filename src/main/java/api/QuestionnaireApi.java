/*
 * Retrofit endpoints for questionnaires. They list surveys by keyword, user and organization, page
 * through one survey's topics, read back a user's saved answers, list the user's own surveys, and
 * submit answers. Only submission sends a body, the serialized QuestionnaireBody; the POST lookups
 * put all arguments in the URL query and send an empty body. getQuestionnaireList and
 * getMyQuestionnaireList share the QuestionnaireList response type, and the second one has no
 * paging.
 */
package api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.model.MyquestionDetail;
import com.solrabex.youthcq.mvp.model.QuestionnaireBody;
import com.solrabex.youthcq.mvp.model.QuestionnaireDetail;
import com.solrabex.youthcq.mvp.model.QuestionnaireList;
import io.reactivex.rxjava3.core.Observable;

/**
 * The topic list and the answer read-back are both keyed by questionnaire_survey_info_id, and the
 * read-back also needs user_id.
 */
public interface QuestionnaireApi {

    //查询问卷列表
    @POST("questionnaireSurveyInfoApp/getAppQuestionnaireSurveyInfoList")
    Observable<QuestionnaireList> getQuestionnaireList(
            @Query("keyword") String keyword,
            @Query("user_id") String user_id,
            @Query("organization_id") String organization_id,
            @Query("page") int page,
            @Query("rows") int rows
    );

    //问卷详情
    @POST("questionnaireSurveyInfoApp/getAppQuestionSurveyTopicList")
    Observable<QuestionnaireDetail> getQuestionTopicList(
            @Query("questionnaire_survey_info_id") String questionnaire_survey_info_id,
            @Query("page") int page,
            @Query("rows") int rows
    );

    //问卷回显
    @POST("questionnaireSurveyInfoApp/getAppQuestionnaireSurveyUserDetails")
    Observable<MyquestionDetail> getUserQuestionnaireDetail(
            @Query("questionnaire_survey_info_id") String questionnaire_survey_info_id,
            @Query("user_id") String user_id
    );

    //查询我的问卷列表
    @GET("questionnaireSurveyInfoApp/getAppMyQuestionnaireSurveyInfoList")
    Observable<QuestionnaireList> getMyQuestionnaireList(
            @Query("user_id") String user_id
    );

    //提交问卷
    @POST("questionnaireSurveyInfoApp/createAppQuestionnaireSurveyUser")
    Observable<ResponseData<String>> submitQuestionnaireUser(
            @Body QuestionnaireBody body
    );
}
