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
import pa.e_2;

public interface QuestionnaireApi {

    //查询问卷列表
    @POST("questionnaireSurveyInfoApp/getAppQuestionnaireSurveyInfoList")
    e_2<QuestionnaireList> getQuestionnaireList(
            @Query("keyword") String keyword,
            @Query("user_id") String user_id,
            @Query("organization_id") String organization_id,
            @Query("page") int page,
            @Query("rows") int rows
    );

    //问卷详情
    @POST("questionnaireSurveyInfoApp/getAppQuestionSurveyTopicList")
    e_2<QuestionnaireDetail> getQuestionTopicList(
            @Query("questionnaire_survey_info_id") String questionnaire_survey_info_id,
            @Query("page") int page,
            @Query("rows") int rows
    );

    //问卷回显
    @POST("questionnaireSurveyInfoApp/getAppQuestionnaireSurveyUserDetails")
    e_2<MyquestionDetail> getUserQuestionnaireDetail(
            @Query("questionnaire_survey_info_id") String questionnaire_survey_info_id,
            @Query("user_id") String user_id
    );

    //查询我的问卷列表
    @GET("questionnaireSurveyInfoApp/getAppMyQuestionnaireSurveyInfoList")
    e_2<QuestionnaireList> getMyQuestionnaireList(
            @Query("user_id") String user_id
    );

    //提交问卷
    @POST("questionnaireSurveyInfoApp/createAppQuestionnaireSurveyUser")
    e_2<ResponseData<String>> submitQuestionnaireUser(
            @Body QuestionnaireBody body
    );
}
