/*
 * Declares, as a Retrofit service interface, the HTTP calls under companyManagerApp/ for both
 * sides of a job flow. Companies use it to manage their profile, job postings, received resumes
 * and chat lists; students use it to search jobs, save, rename, deliver and delete resumes, and
 * open chat records with a job. Each method returns an RxJava 3 Observable of the converted
 * response body, so the Retrofit instance needs an RxJava 3 call adapter and a converter for these
 * model types. The methods share no state; calls are linked only by the ids the caller passes in,
 * such as user_id, company_id, company_job_id and resume_id.
 */
package api;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.model.CommunicateResult;
import com.solrabex.youthcq.mvp.model.CompanyChatRecord;
import com.solrabex.youthcq.mvp.model.CompanyInfo;
import com.solrabex.youthcq.mvp.model.CompanyJobDetail;
import com.solrabex.youthcq.mvp.model.CompanyJobList;
import com.solrabex.youthcq.mvp.model.CompanyResumeList;
import com.solrabex.youthcq.mvp.model.CompanyStudentList;
import com.solrabex.youthcq.mvp.model.EmploymentNews;
import com.solrabex.youthcq.mvp.model.PostIntentionInfo;
import com.solrabex.youthcq.mvp.model.ReportOfViolationBody;
import com.solrabex.youthcq.mvp.model.ResumeDeliveryRecord;
import com.solrabex.youthcq.mvp.model.SchoolInfo;
import com.solrabex.youthcq.mvp.model.StudentAuthenticationDTO;
import com.solrabex.youthcq.mvp.model.StudentCommunicateRecord;
import com.solrabex.youthcq.mvp.model.StudentInfo;
import com.solrabex.youthcq.mvp.model.StudentPost;
import com.solrabex.youthcq.mvp.model.StudentPostDetail;
import com.solrabex.youthcq.mvp.model.StudentResume;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CompanyApi {

    //公司收到的简历列表
    @GET("companyManagerApp/getCompanyAlreadyResumeListApps")
    Observable<CompanyResumeList> getResumeList(@QueryMap Map<String, String> map);
    //更新公司详情
    @POST("companyManagerApp/updateCompanyByIdApp")
    Observable<ResponseData> updateCompany(@Body CompanyInfo information);

    //更新岗位详情
    @POST("companyManagerApp/updateCompanyJobByIdApp")
    Observable<ResponseData<String>> updateCompanyJob(@Body CompanyJobList.CompanyJobDTOListDTO information);
//社会岗位列表查看岗位
    @GET("companyManagerApp/getCompanyAndCompanyJobList")
    Observable<StudentPost> searchCompanyPosts(@Query("companyOrJobNameState")int companyOrJobNameState,
                                        @Query("keyWord") String keyWord,
                                        @Query("salary") int salary,
                                        @Query("working_years")int working_years,
                                        @Query("company_number") int company_number,
                                        @Query("page")int page,
                                        @Query("rows")int rows
                                        );
    //学生职业简历查看
    @GET("companyManagerApp/getStudentResume")
    Observable<StudentResume> getStudentResume(@Query("user_id")String user_id);

    //投递简历

    @GET("companyManagerApp/insertStudentResume")
    Observable<ResponseData<String>> insertStudentResume(@Query("user_id")String user_id,
                                                  @Query("company_job_id")String company_job_id,
                                                  @Query("company_id")String company_id,
                                                  @Query("resume_id")String resume_id
    );

    //查看学生已经投递的简历
    @GET("companyManagerApp/getStudentAlreadyResumeListApp")
    Observable<ResumeDeliveryRecord> getStudentResumeRecords(@Query("user_id")String user_id,
                                                      @Query("condition")String condition,
                                                      @Query("page")int page,
                                                      @Query("rows")int rows
                                                      );
    //查看已投递简历对应的岗位详情
    @GET("companyManagerApp/getCompanyAndJobDetailApp")
    Observable<StudentPostDetail> getJobDetailForStudent(@Query("company_job_id")String company_job_id,
                                                  @Query("user_id")String user_id
                                                  );
    //保存职业简历
    @GET("companyManagerApp/saveStudentResumeApp")
    Observable<ResponseData<String>> saveStudentResume(@Query("user_id")String user_id,
                                                @Query("student_resum")String student_resum,
                                                @Query("resume_name")String resume_name);


    //岗位详情查看
    @GET("companyManagerApp/getCompanyJobDetailApp")
    Observable<CompanyJobDetail> getCompanyJobDetail(@Query("company_job_id")String company_job_id);

    //岗位列表查看
    @GET("companyManagerApp/getCompanyJobListApp")
    Observable<CompanyJobList> getCompanyJobs(@QueryMap Map<String, String> map);

    //根据公司id查询公司信息
    @GET("companyManagerApp/getCompanyAndCompanyJobListDTO")
    Observable<CompanyInfo> getCompany(@Query("company_id")String company_id);

    //查看公司发布信息
    @GET("companyManagerApp/getArticleListApp")
    Observable<EmploymentNews> getEmploymentNews(@Query("article_title")String article_title,
                                          @Query("article_type")String column_id,
                                          @Query("page")int page,
                                          @Query("rows")int rows
                                            );

    //学生参加的实习实践列表和社会实践列表
    @GET("companyManagerApp/getStudentListApp")
    Observable<CompanyStudentList> getStudentList(@QueryMap Map<String, String> map);
    //保存学生岗位信息
    @POST("companyManagerApp/insertStudent")
    Observable<ResponseData<String>> insertStudent(@Query("user_id")String user_id,
                                            @Body StudentAuthenticationDTO information);
    //更新学生岗位信息
    @POST("companyManagerApp/updateStudentById")
    Observable<ResponseData<String>>  updateStudent(@Body StudentAuthenticationDTO information);

    //删除简历
    @GET("companyManagerApp/deleteResumeById")
    Observable<ResponseData<String>> deleteResume(@Query("id")String id);

    //学生查看岗位信息
    @GET("companyManagerApp/getStudentDetailAndAlreadyResume")
    Observable<StudentInfo> getStudentDetail(@Query("user_id")String user_id,
                                      @Query("company_job_id")String job_id);


    //根据用户（学生）user_id查询学生岗位
    @GET("companyManagerApp/getStudentByIdApp")
    Observable<StudentInfo> getStudentById(@Query("user_id")String user_id);

    //查询我的公司
    @GET("companyManagerApp/getMyCommpany")
    Observable<CompanyInfo> getMyCompany(@Query("user_id")String user_id);

    //创建公司
    @POST("companyManagerApp/insertCompany")
    Observable<ResponseData> insertCompany(@Body CompanyInfo information);


    //保存岗位
    @POST("companyManagerApp/saveCompanyJobApp")
    Observable<ResponseData<String>> saveCompanyJob(@Body CompanyJobList.CompanyJobDTOListDTO companyJobDTOList);

    //关闭岗位（下架，再上架）
    @GET("companyManagerApp/closeCompanyJobApp")
    Observable<ResponseData<String>> closeCompanyJob(@Query("company_job_id")String company_job_id,@Query("openOrClose")String state);

    //初始化聊天面试列表
    @GET("companyManagerApp/insertStudentAndCompanyJobCommunicateRecordApp")
    Observable<CommunicateResult> insertCommunicateRecord(@Query("user_id")String user_id,
                                                   @Query("company_job_id")String company_job_id,
                                                   @Query("company_job_reply_time")String company_job_reply_time,
                                                   @Query("company_id")String company_id

     );
    //查看学生参与的面试临时记录
    @GET("companyManagerApp/getCompanyJobAndStudentCommunicateRecordApps")
    Observable<StudentCommunicateRecord> getCommunicateRecords(@Query("user_id")String user_id,
                                                        @Query("condition")String student_id_or_company_id,
                                                        @Query("page")int page,
                                                        @Query("rows")int rows
    );
    //更新学生的面试的临时记录
    @GET("companyManagerApp/updateEmploymentpracticeStudentAndCompanyJobCommunicateRecordApp")
    Observable<ResponseData> updateCommunicateRecord(@Query("id")String id);

    //职务意向
    @GET("companyManagerApp/getBossJobs")
    Observable<PostIntentionInfo> getBossJobs();

    //学校列表
    @GET("companyManagerApp/getSchoolListApp")
    Observable<SchoolInfo> getSchoolList(@Query("school_name")String school_name, @Query("page") int page,@Query("rows")int rows);


    //岗位聊天列表查看
    @GET("companyManagerApp/getCompanyJobAndStudentCommunicateListApp")
    Observable<CompanyChatRecord> getChatRecords(@QueryMap Map<String, String> map);



    //投诉建议与违规举报
    @POST("companyManagerApp/saveFiolationFeedback")
    Observable<ResponseData<String>> submitViolationReport(@Body ReportOfViolationBody body);

    //更新简历记录名
    @GET("companyManagerApp/updateStudentResumeManagement")
    Observable<ResponseData<String>> updateResumeName(@Query("resume_id")String resume_id,@Query("resume_name")String resume_name);

    //再次提交
        @GET("companyManagerApp/againSubmitApprove")
    Observable<ResponseData<String>> resubmitApprove(@Query("company_job_id")String company_job_id);
}
