/*
 * Drives training screens for offline trainings, online courses, their questions, answers, notes
 * and sign-ins. It calls TrainingApi and forwards each reply to a view callback. Each public
 * constructor runs the private one and stores only the callbacks it receives, so a method works
 * only on an instance built with the constructor that supplies the callback its handlers use. Most
 * requests go through the scheduler transformer and then hand the payload on when isSuccess holds
 * (null otherwise) with the server message, or null or false with ERROR on a thrown error.
 * loadWatchRecord and loadOnlineDetail each chain two requests.
 */
package app.presenter;

import api.TrainingApi;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.mvp.model.TrainingExperience;
import com.solrabex.youthcq.mvp.model.TrainingOfflineDetail;
import com.solrabex.youthcq.mvp.model.TrainingOfflineList;
import com.solrabex.youthcq.mvp.model.TrainingOnline;
import com.solrabex.youthcq.mvp.model.TrainingOnlineAnswerDetail;
import com.solrabex.youthcq.mvp.model.TrainingOnlineDetail;
import com.solrabex.youthcq.mvp.model.TrainingOnlineList;
import com.solrabex.youthcq.mvp.model.TrainingOnlineQuestion;
import com.solrabex.youthcq.mvp.model.TrainingOnlineUserAnswerInfo;

import callback.TrainingAnswerView;
import callback.StatusView4;
import callback.TrainingExperienceView;
import callback.TrainingOfflineView;
import callback.StatusView7;
import callback.TrainingOfflineDetailView;
import callback.TrainingOfflineListView;
import callback.TrainingOnlineView;
import callback.TrainingOnlineCallback;
import callback.TrainingQuestionCallback;
import callback.BooleanIntCallback;
import callback.TrainingOnlineListCallback;
import callback.ToggleCallback;

import network.RetrofitClient;

import app.core.PrefsHelper;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import static app.core.RxLifecycleTransformers.applyIoMainSchedulers;

public class TrainingPresenter {

    private static final String BASE_URL = "https://203.0.113.10:2300/service/app/v1/";
    private static final String SAVE_USER = "save_user";
    private static final String ERROR = "网络异常，请稍后再试";

    private TrainingApi api;
    private StatusView4 watchView;
    private TrainingOfflineView offlineListView;
    /**
     * Read once at construction. Methods that send the user id read it without a null check, so
     * they expect a stored user.
     */
    private UserBeanData user;
    private TrainingExperienceView experienceView;
    private TrainingOfflineDetailView offlineDetailView;
    private TrainingAnswerView detailView;
    private StatusView7 recordView;
    private TrainingQuestionCallback questionView;
    private ToggleCallback answerView;
    private TrainingOnlineListCallback onlineDetailView;
    private TrainingOnlineCallback onlineListView;
    private TrainingOfflineListView offlineListPageView;
    private TrainingOnlineView onlineView;
    private BooleanIntCallback offlineExtraView;

    /**
     * Shared setup for every public constructor: one API instance and the user fetched from
     * PrefsHelper under SAVE_USER.
     */
    private TrainingPresenter() {
        api = new RetrofitClient(BASE_URL).create(TrainingApi.class);
        user = PrefsHelper.getObject(SAVE_USER, UserBeanData.class);
    }


    /**
     * Serves loadOfflineList. The constructor taking a TrainingOfflineListView is a separate
     * overload, chosen by the argument's static type, and serves loadOfflineListPage.
     */
    public TrainingPresenter(TrainingOfflineView offlineListView) {
        this();
        this.offlineListView = offlineListView;
    }


    /**
     * Serves loadExperience.
     */
    public TrainingPresenter(TrainingExperienceView experienceView) {
        this();
        this.experienceView = experienceView;
    }

    /**
     * Serves loadOfflineDetail, and submitRecord through the extra callback.
     */
    public TrainingPresenter(TrainingOfflineDetailView offlineDetailView, BooleanIntCallback extraView) {
        this();
        this.offlineDetailView = offlineDetailView;
        this.offlineExtraView = extraView;
    }


    /**
     * Serves loadAnswerDetail.
     */
    public TrainingPresenter(TrainingAnswerView detailView) {
        this();
        this.detailView = detailView;
    }

    /**
     * Serves submitFeedback, whose status goes to recordView.
     */
    public TrainingPresenter(StatusView7 recordView) {
        this();
        this.recordView = recordView;
    }

    /**
     * The second argument is stored in detailView, which loadAnswerDetail uses, and the third in
     * answerView, which loadWatchRecord uses. Together with onlineView this instance also serves
     * loadOnlineDetail.
     */
    public TrainingPresenter(TrainingOnlineView onlineView, TrainingAnswerView answerView, ToggleCallback detailView) {
        this();
        this.onlineView = onlineView;
        this.detailView = answerView;
        this.answerView = detailView;
    }

    /**
     * Serves loadQuestions, and submitQuestions through watchView.
     */
    public TrainingPresenter(TrainingQuestionCallback questionView, StatusView4 watchView) {
        this();
        this.questionView = questionView;
        this.watchView = watchView;
    }

    /**
     * Serves loadOnlineListPage.
     */
    public TrainingPresenter(TrainingOnlineListCallback onlineDetailView) {
        this();
        this.onlineDetailView = onlineDetailView;
    }

    /**
     * Serves loadOnlineList.
     */
    public TrainingPresenter(TrainingOnlineCallback callback) {
        this();
        this.onlineListView = callback;
    }

    public TrainingPresenter(TrainingOfflineListView offlineListView) {
        this();
        this.offlineListPageView = offlineListView;
    }


    /**
     * Final step of loadWatchRecord. It receives either the second request's reply or the local
     * reply built when the first request failed.
     */
    private void handleWatchResult(ResponseData data) {
        answerView.showToggle(data.isSuccess(), data.getResultMsg());
    }

    private void handleWatchError(Throwable throwable) {
        answerView.showToggle(false, ERROR);
    }

    private void handleOfflineDetail(TrainingOfflineDetail detail) {
        offlineDetailView.showTrainingOffline(detail.isSuccess() ? detail.getTrainingOffline() : null, detail.getResultMsg());
    }

    private void handleOfflineDetailError(Throwable throwable) {
        offlineDetailView.showTrainingOffline(null, ERROR);
    }

    /**
     * Error path of submitQuestions; the result path is handleSaveResult below.
     */
    private void handleSaveError(Throwable throwable) {
        watchView.showStatus(false, ERROR);
    }

    private void handleSaveResult(ResponseData data) {
        watchView.showStatus(data.isSuccess(), data.getResultMsg());
    }


    /**
     * totalPage is read from the reply whether or not isSuccess holds. On a thrown error the
     * fallback total is 1.
     */
    private void handleOfflineList(TrainingOfflineList detail) {
        offlineListView.showTrainingOffline(detail.isSuccess() ? detail.getTrainingOfflineList() : null, detail.getTotalPage(), detail.getResultMsg());
    }

    private void handleOfflineListError(Throwable throwable) {
        offlineListView.showTrainingOffline(null, 1, ERROR);
    }

    private void handleExperience(TrainingExperience experience) {
        experienceView.showExperience(experience.isSuccess() ? experience.getExperience() : null, experience.getResultMsg());
    }

    /**
     * Same shape as handleOfflineList but for the page view, and its error fallback total is 0.
     */
    private void handleOfflineListPage(TrainingOfflineList detail) {
        offlineListPageView.showTrainingOfflines(detail.isSuccess() ? detail.getTrainingOfflineList() : null, detail.getTotalPage(), detail.getResultMsg());
    }

    private void handleOfflineListPageError(Throwable throwable) {
        offlineListPageView.showTrainingOfflines(null, 0, ERROR);
    }

    private void handleExperienceError(Throwable throwable) {
        experienceView.showExperience(null, ERROR);
    }

    /**
     * On success the message is replaced by an empty string, so the view gets text only when the
     * reply failed.
     */
    private void handleAnswerDetail(TrainingOnlineAnswerDetail detail) {
        detailView.showAnswerDetail(detail.isSuccess() ? detail.getTrainingOnlineAnswer() : null, detail.isSuccess() ? "" : detail.getResultMsg());
    }

    private void handleAnswerDetailError(Throwable throwable) {

        detailView.showAnswerDetail(null, ERROR);
    }

    /**
     * Attaches the answer info from the second request to the course from the first. The message
     * argument is a fixed text passed whatever the outcome.
     */
    private void showOnlineDetail(TrainingOnline online, TrainingOnlineUserAnswerInfo info) {
        online.setUserAnswerInfo(info);
        onlineView.showTrainingOnline(online, "网课详情加载失败");
    }

    private void showOnlineDetailError(Throwable throwable) {
        onlineView.showTrainingOnline(null, ERROR);
    }

    /**
     * Second stage of loadOnlineDetail: asks for the current user's answer info on that course id.
     * A thrown error here goes to the same error handler as a null course.
     */
    private void loadOnlineDetailById(TrainingOnline online) {
        api.getOnlineUserAnswerInfo(online.getTrainingNetworkId(), user.getUser().getUser_id())
                .compose(applyIoMainSchedulers())
                .subscribe(data -> showOnlineDetail(online, data), this::showOnlineDetailError);

    }

    /**
     * Only a successful reply carrying a course starts the second request. Otherwise the view gets
     * null with the server message and nothing more is fetched.
     */
    private void handleOnlineDetail(TrainingOnlineDetail detail) {
        if (detail.isSuccess() && detail.getTrainingOnline() != null) {

            TrainingOnline online = detail.getTrainingOnline();
            loadOnlineDetailById(online);

        } else {
            onlineView.showTrainingOnline(null, detail.getResultMsg());
        }
    }

    private void handleOnlineDetailError(Throwable throwable) {

        onlineView.showTrainingOnline(null, ERROR);
    }

    private void handleOnlineList(TrainingOnlineList detail) {

        onlineListView.showTrainingOnlineList(detail.isSuccess() ? detail.getTrainingOnlineList() : null, detail.getTotalPage(), detail.getResultMsg());
    }

    private void handleOnlineListError(Throwable throwable) {

        onlineListView.showTrainingOnlineList(null, 0, ERROR);
    }

    /**
     * The list is passed only when the reply succeeded and the list is non-null. totalNum is
     * passed either way.
     */
    private void handleQuestions(TrainingOnlineQuestion question) {

        questionView.showTrainingQuestions(question.isSuccess() && question.getQuestionList() != null ? question.getQuestionList() : null,
                question.getTotalNum(), question.getResultMsg());
    }

    private void handleQuestionsError(Throwable throwable) {
        questionView.showTrainingQuestions(null, 0, ERROR);
    }

    /**
     * Same shape as handleOnlineList but for onlineDetailView, with an error fallback total of 1
     * instead of 0.
     */
    private void handleOnlineListPage(TrainingOnlineList detail) {

        onlineDetailView.showTrainingOnlineItems(detail.isSuccess() ? detail.getTrainingOnlineList() : null, detail.getTotalPage(), detail.getResultMsg());
    }

    private void handleOnlineListPageError(Throwable throwable) {

        onlineDetailView.showTrainingOnlineItems(null, 1, ERROR);
    }

    /**
     * position is captured by the lambdas in submitRecord and echoed back, so the view can match
     * the reply to the item that was tapped.
     */
    private void handleRecordResult(int position, ResponseData data) {
        offlineExtraView.showBooleanIntResult(data.isSuccess(), position, data.getResultMsg());
    }

    private void handleRecordError(int position, Throwable throwable) {
        offlineExtraView.showBooleanIntResult(false, position, ERROR);
    }

    /**
     * Consumers used by ignoreFetch, which discards the reply. Supplying an error consumer keeps
     * RxJava from passing a failure to its global error handler.
     */
    private static void ignoreResult(ResponseData responseData) {

    }

    private static void ignoreError(Throwable throwable) {

    }

    private void handleSubmitResult(ResponseData responseData) {
        recordView.showStatus(responseData.isSuccess(), responseData.getResultMsg());
    }

    private void handleSubmitError(Throwable throwable) {
        recordView.showStatus(false, ERROR);
    }

    /**
     * Sends the answered questions as one body; the outcome goes to watchView.
     */
    public void submitQuestions(List<TrainingOnlineQuestion.Question> questions) {
        api.createOnlineUserTopic(questions)
                .compose(applyIoMainSchedulers()).subscribe(this::handleSaveResult, this::handleSaveError);
    }

    /**
     * Registers the user on the course, then marks it as seen with the flag 1. Both requests sit
     * inside the chain before compose, so the transformer covers them together.
     */
    public void loadWatchRecord(String id) {

        api.createOnlineTrainingUser(id, user.getUser().getUser_id())
                // The watch is only recorded once the first request succeeded
                .flatMap(data -> {
                    if (data.isSuccess()) {
                        return api.setNetworkTrainingSeeOut(id, user.getUser().getUser_id(), 1);
                    } else {
                        // Observable.just keeps both branches typed as an Observable of
                        // ResponseData, so handleWatchResult gets exactly one reply either way.
                        return Observable.just(new ResponseData<String>("观看提交失败，请稍后再试"));
                    }
                })
                .compose(applyIoMainSchedulers()).subscribe(
                this::handleWatchResult,
                this::handleWatchError
        );
    }

    /**
     * Fetches one offline training for the current user; the result goes to offlineDetailView.
     */
    public void loadOfflineDetail(String id) {
        api.getOfflineTrainingDetail(id, user.getUser().getUser_id())
                .compose(applyIoMainSchedulers())
                .subscribe(this::handleOfflineDetail, this::handleOfflineDetailError);

    }

    /**
     * The user id goes first and the training id second, the reverse of loadOfflineDetail.
     */
    public void loadExperience(String id) {
        api.getOfflineTrainingNotes(user.getUser().getUser_id(), id)
                .compose(applyIoMainSchedulers())
                .subscribe(this::handleExperience, this::handleExperienceError);
    }

    /**
     * page is sent as given, with no 0-based shift, and a page size of 15.
     */
    public void loadOfflineList(String id, int page) {
        api.getOfflineTrainingUserList(user.getUser().getUser_id(), id, page, 15)
                .compose(applyIoMainSchedulers())
                .subscribe(this::handleOfflineList, this::handleOfflineListError);
    }

    /**
     * Unlike loadOfflineList, no user id is sent, so this list is not filtered by user.
     */
    public void loadOfflineListPage(String id, int page) {
        api.getOfflineTrainingList(id, page, 15)
                .compose(applyIoMainSchedulers())
                .subscribe(this::handleOfflineListPage, this::handleOfflineListPageError);
    }


    /**
     * Fetches the current user's answers for one course; the result goes to detailView.
     */
    public void loadAnswerDetail(String id) {
        api.getOnlineUserTopic(id, user.getUser().getUser_id())
                .compose(applyIoMainSchedulers())
                .subscribe(this::handleAnswerDetail, this::handleAnswerDetailError);
    }

    /**
     * First stage of the online detail flow; handleOnlineDetail decides whether the second request
     * runs.
     */
    public void loadOnlineDetail(String id) {
        api.getOnlineTrainingDetail(id)
                .compose(applyIoMainSchedulers())
                .subscribe(this::handleOnlineDetail, this::handleOnlineDetailError);
    }

    /**
     * Course list with page as given and a size of 15; no user id is sent.
     */
    public void loadOnlineList(String id, int page) {
        api.getOnlineTrainingInfoList(id, page, 15)
                .compose(applyIoMainSchedulers())
                .subscribe(this::handleOnlineList, this::handleOnlineListError);
    }

    /**
     * Loads the question list for a course; totalNum goes to the view along with the list.
     */
    public void loadQuestions(String id) {
        api.getOnlineTopicList(id)
                .compose(applyIoMainSchedulers())
                .subscribe(this::handleQuestions, this::handleQuestionsError);
    }

    /**
     * Paged list for the current user, reported to onlineDetailView.
     */
    public void loadOnlineListPage(String id, int page) {
        api.getOnlineUserTopicList(user.getUser().getUser_id(), id, page, 15)
                .compose(applyIoMainSchedulers())
                .subscribe(this::handleOnlineListPage, this::handleOnlineListPageError);
    }

    public void submitRecord(String id, int position) {

        // The position goes to the server as a string and is also kept for the reply.
        api.signInOfflineTraining(id, user.getUser().getUser_id(), String.valueOf(position))
                .compose(applyIoMainSchedulers())
                .subscribe(r -> handleRecordResult(position, r), t -> handleRecordError(position, t));
    }

    /**
     * Fire-and-forget request: nothing reaches a view whether it succeeds or fails.
     */
    public void ignoreFetch(String id) {
        api.getPlayOnlineTraining(id)
                .compose(applyIoMainSchedulers()).subscribe(TrainingPresenter::ignoreResult, TrainingPresenter::ignoreError);
    }

    /**
     * Saves the user's notes for a training; the status goes to recordView.
     */
    public void submitFeedback(String trainingId, String content) {
        api.saveOfflineTrainingNotes(trainingId, user.getUser().getUser_id(), content)
                .compose(applyIoMainSchedulers())
                .subscribe(this::handleSubmitResult, this::handleSubmitError);
    }
}
