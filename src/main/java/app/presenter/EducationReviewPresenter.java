/*
 * Loads and submits annual education review data and routes each server reply to one of four view
 * callbacks. Each public method builds a request, runs it on the io scheduler with results
 * delivered on the Android main thread, and hands the reply to a matching pair of private
 * handlers: one for a decoded response and one for a transport failure. The saved user is read
 * from preferences once, at construction. When it is absent, every method except loadComment sends
 * nothing and no callback fires.
 */
package app.presenter;

import api.EducationAssessApi;
import api.OrgLifeRecordApi;

import com.solrabex.youthcq.bean.AnnualEducationReview;
import com.solrabex.youthcq.bean.AnnualEducationReviewDetail;
import com.solrabex.youthcq.bean.EducationComment;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;

import callback.AnnualReviewDetailCallback;
import callback.EducationCommentCallback;
import callback.AnnualReviewListCallback;
import callback.VoidTextCallback;

import io.reactivex.rxjava3.schedulers.Schedulers;

import network.RetrofitClient;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class EducationReviewPresenter {

    private EducationAssessApi educationApi;
    private AnnualReviewListCallback reviewView;
    private AnnualReviewDetailCallback detailView;
    private VoidTextCallback submitView;
    private EducationCommentCallback commentView;
    /**
     * Read once in the constructor, so a login or logout after construction is not seen here. Null
     * means no saved user.
     */
    private UserBeanData user;

    public EducationReviewPresenter() {
        educationApi = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(EducationAssessApi.class);
        user = PrefsHelper.getObject("save_user", UserBeanData.class);
    }

    /**
     * Meant for screens that only call loadDetail. The other callbacks stay null, so loadReview,
     * submit and loadComment need the three-callback constructor.
     */
    public EducationReviewPresenter(AnnualReviewDetailCallback detailView) {
        this();
        this.detailView = detailView;
    }

    /**
     * Meant for loadReview, submit and loadComment. detailView stays null here, so loadDetail
     * needs the single-callback constructor.
     */
    public EducationReviewPresenter(AnnualReviewListCallback listView, VoidTextCallback voidView, EducationCommentCallback commentView) {
        this();
        this.reviewView = listView;
        this.submitView = voidView;
        this.commentView = commentView;
    }

    /**
     * A comment is shown only when data is present and its is_submit value is 0. Any other reply,
     * including one with data but a different is_submit value, goes to the error path with the
     * server message. The success flag is not consulted.
     */
    private void handleComment(EducationComment comment) {
        if (comment.getData() != null && comment.getData().getIs_submit() == 0) {
            commentView.showEducationComment(comment);
        } else {
            commentView.showEducationCommentError(comment.getResultMsg());
        }
    }

    /**
     * Unlike the other failure handlers, this one passes the throwable's own message rather than
     * the fixed network-error text.
     */
    private void handleCommentError(Throwable throwable) {
        commentView.showEducationCommentError(throwable.getMessage());
    }

    private void handleDetail(final AnnualEducationReviewDetail result) {
        if (result.isSuccess() && result.getData() != null) {
            detailView.showAnnualReviewDetail(result.getData());
        } else {
            detailView.showAnnualReviewError(result.getResultMsg());
        }
    }

    private void handleDetailError(Throwable throwable) {
        detailView.showAnnualReviewError("网络异常，请稍后再试");
    }

    /**
     * Success alone is not enough. A successful reply with a null activity list is reported as an
     * error with its resultMsg.
     */
    private void handleReview(final AnnualEducationReview result) {
        if (result.isSuccess() && result.getOrgActivityList() != null) {
            reviewView.showAnnualReviews(result.getOrgActivityList());
        } else {
            reviewView.showAnnualReviewListError(result.getResultMsg());
        }
    }

    private void handleReviewError(Throwable throwable) {
        reviewView.showAnnualReviewListError("网络异常，请稍后再试");
    }

    private void handleSubmit(final ResponseData result) {
        if (result.isSuccess()) {
            submitView.showVoidDone();
        } else {
            submitView.showVoidError(result.getResultMsg());
        }
    }

    private void handleSubmitError(Throwable throwable) {
        submitView.showVoidError("网络异常，请稍后再试");
    }

    /**
     * Builds its own client for a different API interface and does not check for a saved user, so
     * it runs even when user is null. Without a stored organization the map is sent empty.
     */
    public void loadComment() {
        OrgLifeRecordApi api = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(OrgLifeRecordApi.class);
        UserLoginBean.OrganizationBrief orgBrief = PrefsHelper.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
        Map<String, String> paramsMap = new HashMap<>();
        if (orgBrief != null) {
            paramsMap.put("organization_id", orgBrief.getOrganization_id());
        }
        // subscribeOn affects the upstream wherever it appears in the chain, so the request still
        // runs on the io scheduler and the results arrive on the main thread.
        api.getYearEducationComment(paramsMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(result -> handleComment(result), e -> handleCommentError(e));
    }

    /**
     * Only the activity id is sent. No token or organization is added here.
     */
    public void loadDetail(String activityId) {
        if (user != null) {
            educationApi.getEduAssessDetail(activityId)
                    .compose(RxLifecycleTransformers.<AnnualEducationReviewDetail>applyIoMainSchedulers())
                    .subscribe(result -> handleDetail(result),e -> handleDetailError(e));
        }
    }

    /**
     * Pages are fixed at 15 rows. For example, pageNum 3 sends page "3" and rows "15", plus the
     * token and, when one is stored, organization_id.
     */
    public void loadReview(int pageNum) {
        if (user != null) {
            UserLoginBean.OrganizationBrief orgBrief = PrefsHelper.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
            Map<String, String> paramsMap = new HashMap<>();
            if (orgBrief != null) {
                paramsMap.put("organization_id", orgBrief.getOrganization_id());
            }
            paramsMap.put("page", pageNum + "");
            paramsMap.put("rows", "15");
            paramsMap.put("access_token", user.getToken());
            educationApi.listEduAssessHistory(paramsMap)
                    .compose(RxLifecycleTransformers.<AnnualEducationReview>applyIoMainSchedulers())
                    .subscribe(result -> handleReview(result),e -> handleReviewError(e));
        }
    }

    /**
     * Sends the activity id to backEduAssess. On success only showVoidDone is called; no payload
     * is read.
     */
    public void submit(String activityId) {
        if (user != null) {
            educationApi.backEduAssess(activityId)
                    .compose(RxLifecycleTransformers.<ResponseData>applyIoMainSchedulers())
                    .subscribe(result -> handleSubmit(result),e -> handleSubmitError(e));
        }
    }

}
