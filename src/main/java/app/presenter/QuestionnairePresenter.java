/*
 * Lists questionnaires, loads a questionnaire's topics and a user's answer detail, and submits
 * answers, all through one QuestionnaireApi client on the default base URL. Three constructors
 * fill different views: the answer and save pair, the topic view, or the list view. Each handler
 * uses its view without a null check, so a method must only be called on an instance built with
 * that view. List results arrive as data, total pages and message, with data null unless the call
 * succeeded, and 1 page on network errors.
 */
package app.presenter;

import api.QuestionnaireApi;

import app.core.RxLifecycleTransformers;

import callback.QuestionnaireView;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.model.MyquestionDetail;
import com.solrabex.youthcq.mvp.model.QuestionnaireBody;
import com.solrabex.youthcq.mvp.model.QuestionnaireDetail;
import com.solrabex.youthcq.mvp.model.QuestionnaireList;

import network.RetrofitClient;

public class QuestionnairePresenter {
    private QuestionnaireView.AnswerView detailView;
    private QuestionnaireView.QuestionSaveView saveView;
    private QuestionnaireView.QuestionTopicView topicView;
    private QuestionnaireView listView;
    private QuestionnaireApi api = new RetrofitClient("https://203.0.113.10:2300/app/v1/").create(QuestionnaireApi.class);

    private QuestionnairePresenter() {
        super();
    }

    public QuestionnairePresenter(QuestionnaireView.AnswerView detailView, QuestionnaireView.QuestionSaveView saveView) {
        this();
        this.detailView = detailView;
        this.saveView = saveView;
    }

    public QuestionnairePresenter(QuestionnaireView.QuestionTopicView topicView) {
        this();
        this.topicView = topicView;
    }

    public QuestionnairePresenter(QuestionnaireView listView) {
        this();
        this.listView = listView;
    }

    /**
     * Tests flag 0 rather than isSuccess and also turns a null topic list into null. The message
     * is always passed through.
     */
    private void showQuestionTopics(MyquestionDetail response) {
        this.topicView.onQuestionDetail(
                response.getFlag() == 0 && response.getQuestionTopicInfoDTOList() != null
                        ? response.getQuestionTopicInfoDTOList()
                        : null,
                response.getResultMsg());
    }

    private void onTopicsError(Throwable throwable) {
        this.topicView.onQuestionDetail(null, "网络异常，请稍后再试");
    }

    private void onSaveError(Throwable throwable) {
        this.saveView.onSubmitResult(false, "网络异常，请稍后再试");
    }

    /**
     * Passes the question list only on success; the page total comes from the response either way.
     */
    private void showQuestionnaireDetail(QuestionnaireDetail response) {
        this.detailView.onQuestionList(
                response.isSuccess() ? response.getQuestionList() : null,
                response.getTotalPage(),
                response.getResultMsg());
    }

    private void onQuestionnaireDetailError(Throwable throwable) {
        this.detailView.onQuestionList(null, 1, "网络异常，请稍后再试");
    }

    /**
     * Page size is fixed at 15. Results reach listView through handlers separate from
     * loadQuestionnaireList's, but both call the same view method.
     */
    public void searchQuestionnaires(String type, String typeId, String search, int page) {
        this.api.getQuestionnaireList(type, typeId, search, page, 15)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::showMyQuestionnaires, this::onMyQuestionnairesError);
    }

    private void showMyQuestionnaires(QuestionnaireList response) {
        this.listView.onQuestionnaireList(
                response.isSuccess() ? response.getQuestionnaireList() : null,
                response.getTotalPage(),
                response.getResultMsg());
    }

    /**
     * No paging or search arguments are sent, so the server decides how much comes back.
     */
    public void loadQuestionnaireList(String type) {
        this.api.getMyQuestionnaireList(type)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::showQuestionnaires, this::onQuestionnaireListError);
    }

    private void onMyQuestionnairesError(Throwable throwable) {
        this.listView.onQuestionnaireList(null, 1, "网络异常，请稍后再试");
    }

    public void loadQuestionDetail(String id, String type) {
        this.api.getUserQuestionnaireDetail(id, type)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::showQuestionTopics, this::onTopicsError);
    }

    public void submitQuestionnaire(QuestionnaireBody body) {
        this.api.submitQuestionnaireUser(body)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onSaveResult, this::onSaveError);
    }

    private void showQuestionnaires(QuestionnaireList response) {
        this.listView.onQuestionnaireList(
                response.isSuccess() ? response.getQuestionnaireList() : null,
                response.getTotalPage(),
                response.getResultMsg());
    }

    /**
     * Passes Integer.MAX_VALUE as the page size so all topics come back on the requested page.
     */
    public void loadQuestionnairePage(String id, int page) {
        this.api.getQuestionTopicList(id, page, Integer.MAX_VALUE)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::showQuestionnaireDetail, this::onQuestionnaireDetailError);
    }

    private void onQuestionnaireListError(Throwable throwable) {
        this.listView.onQuestionnaireList(null, 1, "网络异常，请稍后再试");
    }

    /**
     * Forwards the server's success flag and message unchanged to saveView.
     */
    private void onSaveResult(ResponseData response) {
        this.saveView.onSubmitResult(response.isSuccess(), response.getResultMsg());
    }
}
