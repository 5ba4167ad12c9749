/*
 * Calls the ticket-grabbing activity endpoints: listing activities, reading one activity, grabbing
 * a ticket, listing the user's ticket records and using a ticket. Each public method forwards its
 * arguments unchanged, runs through the shared io/main scheduler transformer and passes the reply
 * to a private handler that treats flag 0 as success. Every handler makes exactly one callback
 * call, with a payload (or null on failure) plus a message; network failures use a fixed text.
 * Each constructor sets only the callbacks one screen needs, so a method works only on an instance
 * built with its callback.
 */
package app.presenter;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.model.RobTicketUserDTOList;
import com.solrabex.youthcq.mvp.model.TicketActivityDTO;
import com.solrabex.youthcq.mvp.model.TicketActivityDetailDTO;

import callback.RobTicketUserView;
import callback.TicketCallback;
import callback.TicketListCallback;
import callback.ResultView;
import callback.StringResultView;

import network.RetrofitClient;

import app.core.RxLifecycleTransformers;

import api.TicketActivityApi;

import java.util.Map;

public class TicketPresenter {

    private TicketCallback detailView;
    private TicketListCallback listView;
    private RobTicketUserView userView;
    private ResultView resultView;
    private StringResultView stringView;

    private TicketActivityApi api;

    /**
     * Sets only the client and assigns no view callbacks. The constructors below chain here before
     * storing theirs.
     */
    public TicketPresenter() {
        api = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(TicketActivityApi.class);
    }

    public TicketPresenter(RobTicketUserView view) {
        this();
        this.userView = view;
    }

    /**
     * Pairs the activity detail view with the grab-result view, for use by loadActivityDetail and
     * loadResult.
     */
    public TicketPresenter(TicketCallback ticketView, ResultView resultView) {
        this();
        this.detailView = ticketView;
        this.resultView = resultView;
    }

    public TicketPresenter(TicketListCallback listView) {
        this();
        this.listView = listView;
    }

    public TicketPresenter(StringResultView view) {
        this();
        this.stringView = view;
    }


    /**
     * For example, a reply with flag 1 sends a null list together with its resultMsg.
     */
    private void handleUserList(final RobTicketUserDTOList userList) {
        userView.showRobTicketUsers(userList.getFlag() == 0 ? userList.getRobTicketUserDTOList() : null,userList.getResultMsg());
    }

    private void handleUserListError(Throwable throwable) {
        userView.showRobTicketUsers(null, "网络异常，请稍后再试");
    }

    private void handleActivityDetail(final TicketActivityDetailDTO detailDTO) {
        detailView.showTicket(detailDTO.getFlag() == 0 ? detailDTO.getRobTicketActivityDTO() : null, detailDTO.getResultMsg());
    }

    private void handleActivityDetailError(Throwable throwable) {
        detailView.showTicket(null, "网络异常，请稍后再试");
    }

    private void handleActivityList(final TicketActivityDTO activityDTO) {
        listView.showTicketList(activityDTO.getFlag() == 0 ? activityDTO.getRobTicketActivityDTOList() : null, activityDTO.getResultMsg());
    }

    private void handleActivityListError(Throwable throwable) {
        listView.showTicketList(null, "网络异常，请稍后再试");
    }

    /**
     * On success the whole ResponseData is passed rather than just its data, so the view reads any
     * payload itself. On failure null is passed, with the same resultMsg.
     */
    private void handleResult(final ResponseData result) {
        if (result.getFlag() == 0) {
            resultView.onRobResult(result, result.getResultMsg());
        } else {
            resultView.onRobResult(null, result.getResultMsg());
        }
    }

    private void handleResultError(Throwable throwable) {
        resultView.onRobResult(null, "网络异常，请稍后再试");
    }

    /**
     * A successful useTicketEvidence reply is expected to carry a String in data, which is cast
     * and passed on with the message.
     */
    private void handleStringResult(final ResponseData result) {
        stringView.showScanResult(result.getFlag() == 0 ? (String) result.getData() : null, result.getResultMsg());
    }

    private void handleStringResultError(Throwable throwable) {
        stringView.showScanResult(null, "网络异常，请稍后再试");
    }

    /**
     * The caller builds the full parameter map, including any token; nothing is added here.
     */
    public void loadUserList(Map<String, String> paramsMap) {
        api.getMyTicketEvidence(paramsMap)
                .compose(RxLifecycleTransformers.<RobTicketUserDTOList>applyIoMainSchedulers())
                .subscribe(list -> handleUserList(list),e -> handleUserListError(e));
    }

    public void loadActivityDetail(Map<String, String> paramsMap) {
        api.getRobTicketActivity(paramsMap)
                .compose(RxLifecycleTransformers.<TicketActivityDetailDTO>applyIoMainSchedulers())
                .subscribe(detail -> handleActivityDetail(detail),e -> handleActivityDetailError(e));
    }

    /**
     * Unlike the map-based calls, the token arrives as an argument. Page size is fixed at 15.
     */
    public void loadActivityList(String accessToken, final int pageNum) {
        api.getRobTicketActivityList(accessToken, pageNum, 15)
                .compose(RxLifecycleTransformers.<TicketActivityDTO>applyIoMainSchedulers())
                .subscribe(result -> handleActivityList(result),e -> handleActivityListError(e));
    }

    public void loadResult(Map<String, String> paramsMap) {
        api.createRobTicketUser(paramsMap)
                .compose(RxLifecycleTransformers.<ResponseData>applyIoMainSchedulers())
                .subscribe(result -> handleResult(result),e -> handleResultError(e));
    }

    /**
     * Sends params to useTicketEvidence. The reply reaches stringView through showScanResult.
     */
    public void loadData(Map<String, String> params) {
        api.useTicketEvidence(params)
                .compose(RxLifecycleTransformers.<ResponseData>applyIoMainSchedulers())
                .subscribe(result -> handleStringResult(result),e -> handleStringResultError(e));
    }

}
