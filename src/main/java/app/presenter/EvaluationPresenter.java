/*
 * Fetches evaluation data for the stored member through EvaluationApi and hands each reply to a
 * view callback. Each public constructor runs the private one, which builds the API and reads the
 * saved user, and then keeps only the callbacks it was given. A load method therefore works only
 * on an instance built with the constructor that supplies the callback its handlers call. Every
 * request goes through the shared scheduler transformer and then splits into a result handler and
 * an error handler. On success the payload is cast and passed with the server message; otherwise
 * null or false goes out, with ERROR on a thrown error. loadStatisticsByKey chains two requests
 * and carries the first result into the second callback.
 */
package app.presenter;

import api.EvaluationApi;

import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.mvp.model.EvaluationList;
import com.solrabex.youthcq.mvp.model.EvaluationRequest;
import com.solrabex.youthcq.mvp.model.EvaluationStatistics;
import com.solrabex.youthcq.mvp.model.OrganizationEvaluationDetails;

import callback.EvaluationCallback;

import network.RetrofitClient;

import app.core.PrefsHelper;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import static app.core.RxLifecycleTransformers.applyIoMainSchedulers;

public class EvaluationPresenter {

    private static final String BASE_URL = "https://203.0.113.10:2300/service/app/v1/";
    private static final String SAVE_USER = "save_user";
    /**
     * Message sent to callbacks whenever a request ends in a thrown error rather than a server
     * reply.
     */
    private static final String ERROR = "网络异常，请稍后再试";

    private EvaluationApi api;
    private EvaluationCallback.EvaluationDetailCallback detailView;
    private EvaluationCallback.ResultCallback saveView;
    private EvaluationCallback.StatusCallback statisticsView;
    private EvaluationCallback view;
    /**
     * Read once at construction and never reassigned, so a login after the presenter is built is
     * not seen; the methods that send the user id check it for null first.
     */
    private UserBeanData user;
    private EvaluationCallback.StatisticsCallback listView;
    private EvaluationCallback.OrganizationDetailsCallback orgDetailView;
    private EvaluationCallback.OrganizationStatisticsCallback statisticsListView;

    public EvaluationPresenter(EvaluationCallback view) {
        this();
        this.view = view;
    }

    /**
     * Shared setup for every public constructor: one API instance per presenter, and the user
     * fetched from PrefsHelper under the SAVE_USER key.
     */
    private EvaluationPresenter() {
        api = new RetrofitClient(BASE_URL).create(EvaluationApi.class);
        user = PrefsHelper.getObject(SAVE_USER, UserBeanData.class);
    }

    /**
     * Result of loadUserEvaluations: the raw payload is cast unchecked to a list only when
     * isSuccess holds, otherwise null goes out with the server message.
     */
    private void handleListResult(ResponseData data) {
        view.showEvaluations(data.isSuccess() ? (List<EvaluationList.Evaluation>) data.getData() : null, data.getResultMsg());
    }

    private void handleListError(Throwable throwable) {
        view.showEvaluations(null, ERROR);
    }

    /**
     * Serves submitRequest, whose handlers report through statisticsView.
     */
    public EvaluationPresenter(EvaluationCallback.StatusCallback statisticsView) {
        this();
        this.statisticsView = statisticsView;
    }

    /**
     * Reports through listView, which only the three-callback constructor sets, so loadStatistics
     * needs an instance built that way.
     */
    private void handleStatisticsResult(ResponseData data) {
        listView.showStatistics(data.isSuccess() ? (EvaluationStatistics) data.getData() : null, data.getResultMsg());
    }

    private void handleStatisticsError(Throwable throwable) {
        listView.showStatistics(null, ERROR);
    }

    /**
     * First stage of loadStatisticsByKey: unwraps the statistics, or null when the reply failed,
     * and starts the organization request with the same key, so the view gets both together.
     */
    private void handleKeyedStatistics(String orgId, ResponseData data) {
        EvaluationStatistics statistics = data.isSuccess() ? (EvaluationStatistics) data.getData() : null;
        loadOrganizationStatistics(statistics, orgId);
    }

    /**
     * A failed first request still runs the second one with null statistics, so the view hears
     * back once in either case.
     */
    private void handleKeyedStatisticsError(String orgId, Throwable throwable) {
        loadOrganizationStatistics(null, orgId);
    }

    /**
     * Serves loadEvaluationDetail, which reports to detailView, and submitEvaluation, which
     * reports to saveView.
     */
    public EvaluationPresenter(EvaluationCallback.EvaluationDetailCallback detailView, EvaluationCallback.ResultCallback saveView) {
        this();
        this.detailView = detailView;
        this.saveView = saveView;
    }

    private void handleDetailResult(ResponseData data) {
        detailView.showEvaluation(data.isSuccess() ? (EvaluationList.Evaluation) data.getData() : null, data.getResultMsg());
    }

    private void handleDetailError(Throwable throwable) {
        detailView.showEvaluation(null, ERROR);
    }

    /**
     * Serves loadOrganizationDetail, loadEvaluationDetail and loadStatistics, which report to
     * these three callbacks.
     */
    public EvaluationPresenter(EvaluationCallback.OrganizationDetailsCallback orgDetailView, EvaluationCallback.EvaluationDetailCallback detailView, EvaluationCallback.StatisticsCallback listView) {
        this();
        this.orgDetailView = orgDetailView;
        this.detailView = detailView;
        this.listView = listView;
    }

    private void handleOrgDetailResult(ResponseData data) {
        orgDetailView.showOrganizationDetails(data.isSuccess() ? (OrganizationEvaluationDetails) data.getData() : null, data.getResultMsg());
    }

    private void handleOrgDetailError(Throwable throwable) {
        orgDetailView.showOrganizationDetails(null, ERROR);
    }

    /**
     * Serves loadStatisticsByKey, whose second stage reports to statisticsListView.
     */
    public EvaluationPresenter(EvaluationCallback.OrganizationStatisticsCallback statisticsListView) {
        this();
        this.statisticsListView = statisticsListView;
    }

    /**
     * statistics comes from the first request and is passed through untouched, even when this
     * second request fails.
     */
    private void handleStatisticsListResult(EvaluationStatistics statistics, ResponseData data) {
        statisticsListView.showOrganizationStatistics(statistics, data.isSuccess() ? (List) data.getData() : null, data.getResultMsg());
    }

    private void handleStatisticsListError(EvaluationStatistics statistics, Throwable throwable) {
        statisticsListView.showOrganizationStatistics(statistics, null, ERROR);
    }

    /**
     * Second stage of loadStatisticsByKey; the lambdas capture statistics so both handlers can
     * forward it with the list.
     */
    private void loadOrganizationStatistics(EvaluationStatistics statistics, String orgId) {
        api.getCityOrganizations(orgId).compose(applyIoMainSchedulers()).subscribe(
                data -> handleStatisticsListResult(statistics, data),
                throwable -> handleStatisticsListError(statistics, throwable)
        );
    }

    /**
     * The reply here is already typed, so the list comes from its own getter with no cast.
     */
    private void handleEvaluationListResult(EvaluationList data) {
        view.showEvaluations(data.isSuccess() ? data.getCityQueayBaseInfoLisst() : null, data.getResultMsg());
    }

    private void handleEvaluationListError(Throwable throwable) {
        view.showEvaluations(null, ERROR);
    }

    /**
     * Loads a page of evaluations filtered by type and key. A 1-based page is sent 0-based, so
     * page 3 sends 2, and page 0 sends null instead of -1. Nothing is sent when no user is stored.
     */
    public void loadUserEvaluations(int type, int page, String key) {
        if (user != null) {
            StringBuilder stringBuilder = new StringBuilder();

            // Comma-separated ids of the user's organizations
            Observable.fromIterable(user.getUser().getUser_organization_list()).map(UserLoginBean.OrganizationBrief::getOrganization_id)
                    .forEach(id -> stringBuilder.append(id).append(","));

            // fromIterable without a scheduler emits synchronously, so the builder is complete
            // here. Ids 4, 7, 9 give "4,7,9,", cut at the last comma to "4,7,9". An empty list
            // sends null, since lastIndexOf would return -1 and substring would throw.
            api.getEvaluationComments(type, page == 0 ? null : page - 1, key, user.getUser().getUser_id(),
                    user.getUser().getUser_organization_list().size() > 0 ? stringBuilder.substring(0, stringBuilder.lastIndexOf(",")) : null)
                    .compose(applyIoMainSchedulers()).subscribe(
                    this::handleListResult,
                    this::handleListError
            );
        }
    }

    /**
     * Sends the date range with the user id; the result reaches listView, and nothing is sent
     * without a stored user.
     */
    public void loadStatistics(String startDate, String endDate) {

        if (user != null) {
            api.getMemberReviewed(startDate, endDate, user.getUser().getUser_id())
                    .compose(applyIoMainSchedulers()).subscribe(
                    this::handleStatisticsResult,
                    this::handleStatisticsError
            );

        }
    }

    /**
     * degree is the key of the first request and then the organization id of the second.
     */
    public void loadStatisticsByKey(String degree) {

        api.getEvaluationCoverDetails(degree)
                .compose(applyIoMainSchedulers())
                .subscribe(
                        data -> handleKeyedStatistics(degree, data),
                        throwable -> handleKeyedStatisticsError(degree, throwable)
                );
    }

    /**
     * Fetches one evaluation for the given organization; the result goes to detailView.
     */
    public void loadEvaluationDetail(String evaluationId, String organizationId) {
        api.getNoCommentedEcho(evaluationId, organizationId).compose(applyIoMainSchedulers()).subscribe(
                this::handleDetailResult,
                this::handleDetailError
        );
    }

    /**
     * Fetches an organization's evaluation group for the given date; the result goes to
     * orgDetailView.
     */
    public void loadOrganizationDetail(String orgId, String date) {
        api.getOrganizationEvaluationGroup(orgId, date).compose(applyIoMainSchedulers()).subscribe(
                this::handleOrgDetailResult,
                this::handleOrgDetailError
        );
    }

    /**
     * Same page conversion as loadUserEvaluations, with a fixed page size of 15. There is no user
     * check because no user data is sent.
     */
    public void loadEvaluationList(int type, int page, int showType, String orgId) {

        api.getCityEvaluationList(type, page == 0 ? null : page - 1, showType, 15, orgId)
                .compose(applyIoMainSchedulers()).subscribe(
                this::handleEvaluationListResult,
                this::handleEvaluationListError
        );

    }

    /**
     * Only success and the message are forwarded; any payload in the reply is ignored.
     */
    private void handleSaveResult(ResponseData data) {
        saveView.showResult(data.isSuccess(), data.getResultMsg());
    }

    private void handleSaveError(Throwable throwable) {
        saveView.showResult(false, ERROR);
    }

    /**
     * Records the stored user as the one submitting the comment; nothing is sent without a stored
     * user.
     */
    public void submitEvaluation(String state, String reviewedId, Integer reviewedOrgId) {

        if (user != null) {
            api.submitMemberComment(state, reviewedId, user.getUser().getUser_id(), reviewedOrgId)
                    .compose(applyIoMainSchedulers()).subscribe(
                    this::handleSaveResult,
                    this::handleSaveError
            );
        }
    }

    private void handleUpdateResult(ResponseData data) {
        statisticsView.showStatus(data.isSuccess(), data.getResultMsg());
    }

    private void handleUpdateError(Throwable throwable) {
        statisticsView.showStatus(false, ERROR);
    }

    /**
     * Sends the whole request object; the status goes to statisticsView, and no user check is
     * made.
     */
    public void submitRequest(EvaluationRequest request) {
        api.addEvaluation(request)
                .compose(applyIoMainSchedulers()).subscribe(
                this::handleUpdateResult,
                this::handleUpdateError
        );
    }
}
