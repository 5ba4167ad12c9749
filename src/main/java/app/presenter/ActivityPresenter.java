/*
 * Wraps the activity endpoints of a Retrofit-built API for several screens. Each public method
 * sends one request, passes it through the shared scheduler transformer, and hands the reply to a
 * private success handler or error handler. Those handlers write to one of eight view callbacks. A
 * callback is set only by the constructor the caller picks, so a method works only on an instance
 * built with the view its handlers use. The load handlers pass the payload only when the reply
 * counts as successful and the payload is non-null; otherwise they pass null with the server
 * message. Their error handlers pass null with a fixed network-error text.
 */
package app.presenter;

import api.CivilizationActivityApi;

import com.solrabex.youthcq.bean.BaseBean;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.model.CilivizationDetail;
import com.solrabex.youthcq.mvp.model.CilivizationReportInfo;
import com.solrabex.youthcq.mvp.model.CivilizationArticleListDto;
import com.solrabex.youthcq.mvp.model.CivilizationListBean;
import com.solrabex.youthcq.mvp.model.CivilizationUserList;
import com.solrabex.youthcq.mvp.model.CivizationReportDetail;
import com.solrabex.youthcq.mvp.model.MateriaList;
import com.solrabex.youthcq.mvp.model.MyCilivizationReportList;
import com.solrabex.youthcq.mvp.model.MyYouthActivityDetailBean;
import com.solrabex.youthcq.mvp.model.YouthActivityUserDTO;
import com.solrabex.youthcq.mvp.model.YouthFileDto;

import callback.CivilizationDetailView;
import callback.CivilizationListView;
import callback.CivilizationReportView;
import callback.ReportListView;
import callback.ArticleListView2;
import callback.ServiceView;
import callback.MyActivityDetailView;
import callback.UserListView;

import network.RetrofitClient;

import app.core.RxLifecycleTransformers;

public class ActivityPresenter {
    /**
     * Every request in this class goes through this one client, so changing the base path here
     * changes all of them.
     */
    private CivilizationActivityApi api = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(CivilizationActivityApi.class);
    /**
     * Each view field stays null unless a constructor sets it. Handlers call their field without a
     * check, so a missing view fails when the reply arrives, not when the request is sent.
     */
    private CivilizationListView activityListView;
    private CivilizationDetailView detailView;
    private ArticleListView2 articleView;
    /**
     * Both loadUserList and loadTeamList report here, through the same showUserList call.
     */
    private UserListView userView;
    /**
     * Receives the activity-user detail from loadUserDetail and loadSignup, and the materials list
     * from loadMaterialList.
     */
    private MyActivityDetailView mediaView;
    /**
     * Receives the material, file, status, action and score results, so each of those calls needs
     * an instance built with a ServiceView.
     */
    private ServiceView statusView;
    private CivilizationReportView reportView;
    /**
     * Receives both the outcome code of submitReport and the list from loadReportList.
     */
    private ReportListView reportListView;


    /**
     * Sets no view; the other constructors chain here and then fill only their own fields.
     */
    public ActivityPresenter() {
    }

    // article
    public ActivityPresenter(ArticleListView2 view) {
        this();
        this.articleView = view;
    }

    public ActivityPresenter(CivilizationListView view) {
        this();
        this.activityListView = view;
    }


    public ActivityPresenter(MyActivityDetailView view) {
        this();
        this.mediaView = view;
    }

    // report list
    public ActivityPresenter(ReportListView view) {
        this();
        this.reportListView = view;
    }


    public ActivityPresenter(ServiceView view) {
        this();
        this.statusView = view;
    }

    /**
     * Pairs the activity-user view with a status view, so one instance can load an entry's detail
     * and materials and also submit material, files or status changes.
     */
    public ActivityPresenter(MyActivityDetailView view, ServiceView statusView) {
        this();
        this.statusView = statusView;
        this.mediaView = view;
    }

    public ActivityPresenter(CivilizationReportView view) {
        this();
        this.reportView = view;
    }

    //活动详情
    public ActivityPresenter(CivilizationDetailView view){
        this();
        this.detailView =view;
    }
    /**
     * Fills five of the eight views and leaves activityListView, reportView and reportListView
     * null. The activity and recommend lists, report submission, report list and report detail
     * therefore cannot be used from an instance built this way.
     */
    public ActivityPresenter(CivilizationDetailView view,ArticleListView2 article,UserListView user,MyActivityDetailView check,ServiceView status){
        this();
        this.detailView =view;
        this. articleView = article;
        this.userView = user;
        this.mediaView = check;
        this.statusView = status;
    }
    //user
    public ActivityPresenter(UserListView user){
        this();
        this.userView = user;
    }

    private void onMaterialResult(ResponseData data) {
        // Flag 0 counts as success and sends the server message as both title and text. Any other
        // flag sends a null title, so a null title marks failure.
        if (data.getFlag() == 0) {
            statusView.showTitledMessage(data.getResultMsg(), data.getResultMsg());
        } else {
            statusView.showTitledMessage(null, data.getResultMsg());
        }
    }


    private void onMaterialError(Throwable err) {
        statusView.showTitledMessage(null, "网络异常，请稍后再试");
    }

    /**
     * Uses the same flag handling as onMaterialResult, for the file-upload request.
     */
    private void onFileResult(ResponseData data) {
        if (data.getFlag() == 0) {
            statusView.showTitledMessage(data.getResultMsg(), data.getResultMsg());
        } else {
            statusView.showTitledMessage(null, data.getResultMsg());
        }
    }

    private void onFileError(Throwable err) {
        statusView.showTitledMessage(null, "网络异常，请稍后再试");
    }

    /**
     * The result goes to reportListView.showCode, not statusView, so this needs the ReportListView
     * constructor.
     */
    public void submitReport(CilivizationReportInfo info){
        api.createActivityInform(info)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(resp -> onReportSaved(resp),err -> onReportSaveError(err));
    }
    private void onReportSaved(BaseBean bean){
        // Passes the raw flag and message, leaving it to the view to interpret the flag.
        reportListView.showCode(bean.getFlag(),bean.getResultMsg());
    }
    private void onReportSaveError(Throwable err){
        // The error path reuses showCode with the fixed code 110, so the view sees failures
        // through the same entry point as server replies.
        reportListView.showCode(110,"网络异常，请稍后再试");
    }

    public void submitMaterial(MateriaList.MaterialsDTOListDTO material){
        api.uploadRestMaterials(material)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(resp -> onMaterialResult(resp),err -> onMaterialError(err));
    }
    public void uploadFile(YouthFileDto file){
        api.uploadMaterials(file)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(resp -> onFileResult(resp),err -> onFileError(err));
    }

    public void submitStatus(String status,String user_id){
        api.cancelMyActivity(status,user_id)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(resp -> onStatusResult(resp),err -> onStatusError(err));
    }
    private void onStatusResult(ResponseData data){
        // On flag 0 the title is a fixed success string rather than the server message; failures
        // again get a null title.
        if (data.getFlag()==0){
            statusView.showTitledMessage("成功",data.getResultMsg());
        }else {
            statusView.showTitledMessage(null,data.getResultMsg());
        }
    }

    private void onStatusError(Throwable err) {
        statusView.showTitledMessage(null,"网络异常，请稍后再试");
    }
    public void submitAction(YouthActivityUserDTO dto){
        api.createActivityUser(dto).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(resp -> onActionResult(resp),err -> onActionError(err));
    }
    private void onActionResult(ResponseData data){
        // Uses isSuccess() rather than the flag check, and on success puts the string "0" in the
        // title slot.
        if (data.isSuccess()){
            statusView.showTitledMessage("0",data.getResultMsg());
        }else {
            statusView.showTitledMessage(null,data.getResultMsg());
        }
    }

    private void onActionError(Throwable err) {
        statusView.showTitledMessage(null,"网络异常，请稍后再试");
    }


    public void loadUserList(String activity_id,String name){
        // Only activity_id and name come from the caller; the other two arguments are constants
        // that callers cannot change.
        api.getCandidateListByType(activity_id,name,"1","10")
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(resp -> onUserListLoaded(resp),err -> onUserListError(err));
    }
    private void onUserListLoaded(CivilizationUserList user){
        // A successful reply with a null list reaches the view as null, just like a failed reply.
        // The message is passed in both cases.
        userView.showUserList(user.isSuccess()&&user.getActivityUserDTOList()!=null?user.getActivityUserDTOList():null,user.getResultMsg());

    }
    private void onUserListError(Throwable err) {
        userView.showUserList(null,"网络异常，请稍后再试");
    }

    public void loadArticleList(String activity_id, String key,String organization){
        // The argument order matters here: a constant sits between key and organization.
        api.getActivityArticleList(activity_id,key,"10",organization)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(resp -> onArticleListLoaded(resp),err -> onArticleListError(err));

    }
    private void onArticleListLoaded(CivilizationArticleListDto list){
        // Success here means flag == 0, not isSuccess() as in onUserListLoaded.
        articleView.showArticles(list.getFlag()==0&&list.getArticleDTOList()!=null?list.getArticleDTOList():null,list.getResultMsg());
    }
    private void onArticleListError(Throwable err) {
        articleView.showArticles(null,"网络异常，请稍后再试");
    }

    public void loadDetail(String id){
        api.getActivityDetail(id)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(resp -> onDetailLoaded(resp),err -> onDetailError(err));
    }
    private void onDetailLoaded(CilivizationDetail detail){
        detailView.showCivilizationDetail(detail.getFlag()==0&&detail.getActivityDTO()!=null?detail.getActivityDTO():null,detail.getResultMsg());
    }
    private void onDetailError(Throwable err) {
        detailView.showCivilizationDetail(null,"网络异常，请稍后再试");
    }

    public void loadActivityList(String activityType,String key,String organization){
        // Adds two constants to the caller's three arguments, one between key and organization and
        // one at the end.
        api.getActivityList(activityType,key,"10",organization,"0")
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(resp -> onActivityListLoaded(resp),err -> onActivityListError(err));
    }
    private void onActivityListLoaded(CivilizationListBean bean){
        activityListView.showCivilizations(bean.getFlag()==0&&bean.getActivityDTOList()!=null?bean.getActivityDTOList():null,bean.getResultMsg());
    }
    private void onActivityListError(Throwable err){
        activityListView.showCivilizations(null,"网络异常，请稍后再试");
    }

    public void loadUserDetail(String activityUserId){
        api.getActivityUserDetail(activityUserId)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(resp -> onUserDetailLoaded(resp),err -> onUserDetailError(err));
    }
    private void onUserDetailLoaded(MyYouthActivityDetailBean bean){
        // Goes to the same view method as onSignupLoaded, and both unwrap getActivityUserDTOtyDTO.
        mediaView.showActivityUser(bean.getFlag()==0&&bean.getActivityUserDTOtyDTO()!=null?bean.getActivityUserDTOtyDTO():null,bean.getResultMsg());
    }
    private void onUserDetailError(Throwable err) {
        mediaView.showActivityUser(null,"网络异常，请稍后再试");
    }

    public void loadMaterialList(String activityUserId,String type){
        api.getActivityUserMaterials(activityUserId,type,"1","100")
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(resp -> onMaterialListLoaded(resp),err -> onMaterialListError(err));
    }
    private void onMaterialListLoaded(MateriaList materiaList){
        mediaView.showMaterials(materiaList.getFlag()==0&&materiaList.getMaterialsDTOList()!=null?materiaList.getMaterialsDTOList():null,materiaList.getResultMsg());
    }
    private void onMaterialListError(Throwable err) {
        mediaView.showMaterials(null,"网络异常，请稍后再试");
    }
    public void loadTeamList(String type,String preCollege,String status,String college,String grade,String current,String pageSize){
        // Arguments are forwarded in a different order than declared: status goes before
        // preCollege, and grade before college. All of them are Strings, so mixing them up by
        // position raises no compile error.
        api.getCandidateList(type,status,preCollege,grade,college,current,pageSize)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(resp -> onTeamListLoaded(resp),err -> onTeamListError(err));
    }
    private void onTeamListLoaded(CivilizationUserList list){
        // Shares showUserList with onUserListLoaded, so the call itself does not say which request
        // a reply came from.
        userView.showUserList(list.isSuccess()&&list.getActivityUserDTOList()!=null?list.getActivityUserDTOList():null,list.getResultMsg());
    }
    private void onTeamListError(Throwable err){
        userView.showUserList(null,"网络异常，请稍后再试");
    }
    public void loadRecommendList(String user_id,String key,String organization){
        // Replies arrive through the same showCivilizations call as loadActivityList's.
        api.getMyActivityList(user_id,key,organization,"10")
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(resp -> onRecommendListLoaded(resp),err -> onRecommendListError(err));
    }
    private void onRecommendListLoaded(CivilizationListBean bean){
        activityListView.showCivilizations(bean.getFlag()==0&&bean.getActivityDTOList()!=null?bean.getActivityDTOList():null,bean.getResultMsg());
    }
    private void onRecommendListError(Throwable err){
        activityListView.showCivilizations(null,"网络异常，请稍后再试");
    }


    public void saveScore(String type,String activityUserId,String userId){


        // The id is sent as userId first, then activityUserId. Both lambdas capture activityUserId
        // so the handlers can echo it back with the result.
        api.getRedNumber(type,userId,activityUserId)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(resp -> onScoreSaved(activityUserId,resp),err -> onScoreError(activityUserId,err));

    }
    private void onScoreSaved(String activityUserId,ResponseData resp){
        // On success with data, the data's string form goes in the title slot and the id in the
        // message slot; for data 5 and id "a1" the view gets ("5", "a1"). Failure or missing data
        // sends "0" in its place.
        if (resp.isSuccess()&&resp.getData()!=null){
            statusView.showTitledMessage(resp.getData()+"",activityUserId);
        }else {
            statusView.showTitledMessage("0",activityUserId);
        }
    }
    private void onScoreError(String activityUserId,Throwable err){
        // A network failure is reported exactly like a server failure: "0" with the id and no
        // error text.
        statusView.showTitledMessage("0",activityUserId);
    }

    public void loadReportList(String activityUserId,String activityType,String name) {
        // Only the id, type and name vary; the last argument is fixed.
        api.getMyInformList(activityUserId,activityType,name,"10")
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(list -> onReportListLoaded(list),err -> onReportListError(err));
    }
    private void onReportListLoaded(MyCilivizationReportList list){
        reportListView.showReports(list.isSuccess()&&list.getInformDTOList()!=null?list.getInformDTOList():null,list.getResultMsg());
    }
    private void onReportListError(Throwable err){
        reportListView.showReports(null,"网络异常，请稍后再试");
    }


    public void loadSignup(String activity_id,String user_id){
        // Uses the same target and unwrapping as loadUserDetail, but looks the entry up by
        // activity and user instead of by entry id.
        api.getMyActivityDetail(activity_id,user_id)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(list -> onSignupLoaded(list),err -> onSignupError(err));
    }
    private void onSignupLoaded(MyYouthActivityDetailBean bean){
        mediaView.showActivityUser(bean.getFlag()==0&&bean.getActivityUserDTOtyDTO()!=null?bean.getActivityUserDTOtyDTO():null,bean.getResultMsg());
    }
    private void onSignupError(Throwable err) {
        mediaView.showActivityUser(null,"网络异常，请稍后再试");
    }

    public void loadReportDetail(String informId){
        api.getActivityInformDetail(informId)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(resp -> onReportDetailLoaded(resp),err -> onReportDetailError(err));
    }
    private void onReportDetailLoaded(CivizationReportDetail resp){
        // Success here means isSuccess(). The detail goes to reportView, which only the
        // CivilizationReportView constructor sets.
        reportView.showReportInfo(resp.isSuccess()&&resp.getInformDTO()!=null?resp.getInformDTO():null,resp.getResultMsg());
    }
    private void onReportDetailError(Throwable err) {
        reportView.showReportInfo(null,"网络异常，请稍后再试");
    }
}
