/*
 * Loads voting topics and records through VotingApi, submits votes and passes each reply to a
 * VotingView callback. The private constructor builds the API and reads the stored user. The
 * two-callback constructor serves submitVote, loadVotingInfo and submitVoteAnswer, and the
 * single-callback one serves loadVoteList. Successful replies have their payload cast unchecked;
 * otherwise null or false goes out with the server message, or with ERROR on a thrown error.
 */
package app.presenter;

import api.VotingApi;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.mvp.model.VoteSubmitDTO;
import com.solrabex.youthcq.mvp.model.VotingBody;
import com.solrabex.youthcq.mvp.model.VotingInfo;

import callback.VotingView;

import network.RetrofitClient;

import app.core.PrefsHelper;

import java.util.List;

import static app.core.RxLifecycleTransformers.applyIoMainSchedulers;

public class VotePresenter {
    private static final String BASE_URL = "https://203.0.113.10:2300/service/app/v1/";
    private static final String SAVE_USER = "save_user";
    private static final String ERROR = "网络异常，请稍后再试";

    private VotingApi api;
    private UserBeanData user;
    private VotingView.VoteSubmitView submitResultView;
    private VotingView listView;
    private VotingView.VotingResultView submitView;

    /**
     * Only success and the message are forwarded; any payload is ignored.
     */
    private void handleSubmitResult(ResponseData data) {
        submitView.showVoteStatus(data.isSuccess(), data.getResultMsg());
    }

    private void handleSubmitError(Throwable throwable) {
        submitView.showVoteStatus(false, ERROR);
    }

    private void handleVotingInfo(ResponseData data) {
        submitView.showVotingInfo(data.isSuccess() ? (VotingInfo) data.getData() : null, data.getResultMsg());
    }

    private void handleVotingInfoError(Throwable throwable) {

        submitView.showVotingInfo(null, ERROR);
    }

    /**
     * The raw list is cast unchecked and passed on only when isSuccess holds.
     */
    private void handleVoteList(ResponseData data) {

        listView.showVotingList(data.isSuccess() ? (List) data.getData() : null, data.getResultMsg());
    }

    private void handleVoteListError(Throwable throwable) {

        listView.showVotingList(null, ERROR);
    }

    private void handleVoteSubmit(ResponseData data) {

        submitResultView.showVoteSubmitResult(data.isSuccess() ? (VoteSubmitDTO) data.getData() : null, data.getResultMsg());
    }

    private void handleVoteSubmitError(Throwable throwable) {

        submitResultView.showVoteSubmitResult(null, ERROR);
    }

    /**
     * Shared setup for both public constructors: one API instance and the user fetched from
     * PrefsHelper under SAVE_USER.
     */
    private VotePresenter() {
        api = new RetrofitClient(BASE_URL).create(VotingApi.class);
        user = PrefsHelper.getObject(SAVE_USER, UserBeanData.class);
    }

    /**
     * The first argument receives vote status and voting info, and the second the result of
     * submitVoteAnswer.
     */
    public VotePresenter(VotingView.VotingResultView submitView, VotingView.VoteSubmitView votingView) {
        this();
        this.submitView = submitView;
        this.submitResultView = votingView;
    }

    public void submitVote(VotingBody body) {

        api.submitVote(body)
                .compose(applyIoMainSchedulers())
                .subscribe(this::handleSubmitResult, this::handleSubmitError);
    }

    public VotePresenter(VotingView view) {
        this();
        this.listView = view;
    }

    public void loadVotingInfo(String topicId) {
        api.getVotingDetail(topicId)
                .compose(applyIoMainSchedulers())
                .subscribe(this::handleVotingInfo, this::handleVotingInfoError);
    }

    /**
     * Sends the user id and the user's branch organization id with the topic, search key, page and
     * page size 15. Both are read from the stored user without null checks.
     */
    public void loadVoteList(String topicId, int page, String searchKey) {

        api.getVotingList(user.getUser().getUser_id(), user.getUser().getUserBranchOrganization().getOrganization_id(),
                topicId, searchKey, page, 15).compose(applyIoMainSchedulers())
                .subscribe(this::handleVoteList, this::handleVoteListError);
    }

    /**
     * Sends the record id with the answer and passes the returned VoteSubmitDTO payload to
     * submitResultView.
     */
    public void submitVoteAnswer(String recordId, String answer) {

        api.getVotingUserDetail(recordId, answer)
                .compose(applyIoMainSchedulers())
                .subscribe(this::handleVoteSubmit, this::handleVoteSubmitError);
    }
}
