/*
 * Wraps a network API for volunteer services, covering activities, organizations, bank cards,
 * sign-ins and service records, and forwards each reply to the view callback this presenter was
 * built with. Each public method builds request parameters, often a string map that starts with
 * the access token, and calls one VolunteerApi endpoint through the shared scheduler transformer.
 * It then subscribes a private success handler and a private error handler. The handlers reduce a
 * response to a list or null plus a message, and every error handler sends the same fixed
 * network-error text. A request only reaches a view if the constructor used set the callback its
 * handler writes to, and several handlers use their callback without a null check.
 */
package app.presenter;

import android.text.TextUtils;

import api.VolunteerApi;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import callback.ActivityListView;
import callback.HomeView;
import callback.ServiceView;
import callback.SignInView;

import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.OrgActivityListBean;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bean.volunteer.Volunteerfind;
import com.solrabex.youthcq.mvp.model.ActivityListData;
import com.solrabex.youthcq.mvp.model.ActivityPublish;
import com.solrabex.youthcq.mvp.model.BankCardInfo;
import com.solrabex.youthcq.mvp.model.VolunteerInfo;
import com.solrabex.youthcq.mvp.model.VolunteerOrganization;

import network.RetrofitClient;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each public constructor first runs the private one and then stores only the callbacks it
 * receives. The other callback fields stay null for the life of the object, because nothing
 * assigns them outside the constructors.
 */
public class VolunteerPresenter {

    /**
     * Built once in the private constructor and used by every request. The methods that copy it
     * into a local variable still use this same instance.
     */
    private final VolunteerApi api;
    /**
     * Saved user read from preferences under the key "save_user" at construction, and it may be
     * null. getUserDetail, getOrganizeGroupList and getMyOrganizationParent take their token from
     * it, and they send a null token when no user was saved.
     */
    private UserBeanData userData;
    /**
     * Receives the results of six requests: getOrganizationActivityList, getPassedActivityList,
     * getVolunteerCountById, getMyActivityList, getActivityListById and getPublicActivityList.
     * Each result arrives as a list or null, with a message.
     */
    private ActivityListView activityView;
    /**
     * Target of the titled-message handlers. On success they pass a title, such as "OK", "成功", the
     * caller's phone string or the result code. On failure or a request error they pass null, and
     * none of them checks this field for null.
     */
    private ServiceView messageView;
    /**
     * Receives the full sign-in response from signIn, or null after a request error.
     */
    private SignInView resultView;
    /**
     * Receives the delayed-apply list from getDelayedApplies.
     */
    private HomeView.ListCallback listView;
    /**
     * Receives bank card lists from getMyBankCardList through showBankCards.
     */
    private HomeView.ViewCallback pageView;
    /**
     * Receives the success flag and message from applyBankCard.
     */
    private HomeView.ResultFlagCallback resultFlagView;
    /**
     * Receives organization lists from getOfOrganizationList, getOrganizationListByType,
     * getOrgListByState and getOrgListByCount. The second argument is -1, or the type number for
     * getOrgListByCount.
     */
    private HomeView.OrganizationListCallback organizationView;
    /**
     * Receives results from applyOrganize and changeVolunteer. Both handlers check it for null, so
     * those requests can run without it and their outcome is then dropped.
     */
    private HomeView statusView;
    /**
     * Receives the volunteer looked up by getStatusById, and it is null-checked before use.
     */
    private HomeView.RealStatusListener volunteerDetailView;
    /**
     * Receives the record lists from bindBankCard and getVolunteerList.
     */
    private HomeView.RecordCallback recordView;
    /**
     * Receives the volunteer total from getOrganizeGroupCount, or 0 on failure.
     */
    private HomeView.RecommendCallback countView;
    /**
     * Receives the paged organization lists from getOrganizeGroupList and getMyOrganizationParent,
     * and it is null-checked before use.
     */
    private HomeView.PagedCallback pagedView;
    /**
     * Receives the service-time records from sortVolunteerTime.
     */
    private HomeView.ServiceTimeView volunteerView;
    private HomeView.VolunteerListCallback volunteerListView;
    /**
     * Receives getUserDetail results, and it is null-checked before use.
     */
    private HomeView.ActivityDetailCallback activityDetailView;
    private HomeView.QueryCallback queryView;
    /**
     * Receives the recommended activities from getFirstListByState.
     */
    private HomeView.CountCallback pageListView;

    /**
     * Setup run by every public constructor. It builds the API proxy from a RetrofitClient fixed
     * to one base address and loads the saved user, so each presenter has its own client and its
     * own copy of the user.
     */
    private VolunteerPresenter() {
        RetrofitClient client = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/");
        api = client.create(VolunteerApi.class);
        // Read only here, so a user saved to preferences after construction is not seen by this
        // instance.
        userData = PrefsHelper.getObject("save_user", UserBeanData.class);
    }

    /**
     * Sets only the activity-list target, which lets the six activity-list requests deliver their
     * results.
     */
    public VolunteerPresenter(ActivityListView activityView) {
        this();
        this.activityView = activityView;
    }

    /**
     * Combines the activity-list target with the message target for screens that list activities
     * and also show action messages.
     */
    public VolunteerPresenter(ActivityListView activityView, ServiceView messageView) {
        this();
        this.activityView = activityView;
        this.messageView = messageView;
    }

    /**
     * Only signIn has a target with this constructor.
     */
    public VolunteerPresenter(SignInView resultView) {
        this();
        this.resultView = resultView;
    }

    public VolunteerPresenter(ServiceView messageView) {
        this();
        this.messageView = messageView;
    }

    public VolunteerPresenter(ServiceView messageView, SignInView resultView) {
        this();
        this.messageView = messageView;
        this.resultView = resultView;
    }

    /**
     * Only getDelayedApplies has a target with this constructor.
     */
    public VolunteerPresenter(HomeView.ListCallback listView) {
        this();
        this.listView = listView;
    }

    /**
     * Lets getDelayedApplies list results and also lets changeType and applySprinkle show their
     * messages.
     */
    public VolunteerPresenter(HomeView.ListCallback listView, ServiceView messageView) {
        this();
        this.listView = listView;
        this.messageView = messageView;
    }

    /**
     * Sets four callbacks. With them, getMyBankCardList, applyBankCard, applyOrganize,
     * changeVolunteer and the organization list requests all have a target, but the message target
     * stays null.
     */
    public VolunteerPresenter(HomeView.ViewCallback pageView, HomeView.ResultFlagCallback resultFlagView, HomeView statusView, HomeView.OrganizationListCallback organizationView) {
        this();
        this.pageView = pageView;
        this.resultFlagView = resultFlagView;
        this.statusView = statusView;
        this.organizationView = organizationView;
    }

    /**
     * Targets bindBankCard and getVolunteerList, which both report through deliverRecordList.
     */
    public VolunteerPresenter(HomeView.RecordCallback recordView) {
        this();
        this.recordView = recordView;
    }

    /**
     * Pairs the volunteer-count target used by getOrganizeGroupCount with the recommended-activity
     * target used by getFirstListByState.
     */
    public VolunteerPresenter(HomeView.RecommendCallback countView, HomeView.CountCallback pageListView) {
        this();
        this.countView = countView;
        this.pageListView = pageListView;
    }

    /**
     * Targets getOrganizeGroupList and getMyOrganizationParent, whose replies differ in the id and
     * flag they pass.
     */
    public VolunteerPresenter(HomeView.PagedCallback pagedView) {
        this();
        this.pagedView = pagedView;
    }

    /**
     * Only sortVolunteerTime has a target with this constructor.
     */
    public VolunteerPresenter(HomeView.ServiceTimeView volunteerView) {
        this();
        this.volunteerView = volunteerView;
    }

    public VolunteerPresenter(HomeView.VolunteerListCallback volunteerListView) {
        this();
        this.volunteerListView = volunteerListView;
    }

    /**
     * getUserDetail results reach activityDetailView, and getMyBankCardList results reach
     * pageView.
     */
    public VolunteerPresenter(HomeView.ActivityDetailCallback activityDetailView, HomeView.ViewCallback pageView) {
        this();
        this.activityDetailView = activityDetailView;
        this.pageView = pageView;
    }

    /**
     * Only getStatusById has a target with this constructor.
     */
    public VolunteerPresenter(HomeView.RealStatusListener volunteerDetailView) {
        this();
        this.volunteerDetailView = volunteerDetailView;
    }

    public VolunteerPresenter(HomeView.QueryCallback queryView) {
        this();
        this.queryView = queryView;
    }

    public VolunteerPresenter(HomeView.OrganizationListCallback organizationView) {
        this();
        this.organizationView = organizationView;
    }

    /**
     * Combines the organization, activity and message targets for screens that list organizations
     * and their activities and also run organization actions.
     */
    public VolunteerPresenter(HomeView.OrganizationListCallback organizationView, ActivityListView activityView, ServiceView messageView) {
        this();
        this.organizationView = organizationView;
        this.activityView = activityView;
        this.messageView = messageView;
    }

    public VolunteerPresenter(HomeView.OrganizationListCallback organizationView, ServiceView messageView) {
        this();
        this.organizationView = organizationView;
        this.messageView = messageView;
    }

    /**
     * Adds volunteer lookup through getStatusById to the organization and message targets.
     */
    public VolunteerPresenter(HomeView.OrganizationListCallback organizationView, ServiceView messageView, HomeView.RealStatusListener volunteerDetailView) {
        this();
        this.organizationView = organizationView;
        this.messageView = messageView;
        this.volunteerDetailView = volunteerDetailView;
    }

    /**
     * Only applyOrganize and changeVolunteer report anywhere with this constructor.
     */
    public VolunteerPresenter(HomeView statusView) {
        this();
        this.statusView = statusView;
    }

    /**
     * Adds bank card listing through pageView to the submit-result target.
     */
    public VolunteerPresenter(HomeView statusView, HomeView.ViewCallback pageView) {
        this();
        this.statusView = statusView;
        this.pageView = pageView;
    }

    /**
     * Requests bank base info filtered by bank type and optional branch and area, and reports the
     * list to recordView. The branch is sent only when it is non-empty. The area is dropped when
     * it is empty or equal to the whole-city choice "全市". Example: ("t", "", "X", "全市") sends only
     * access_token and bank_type.
     */
    public void bindBankCard(String token, String bankDetailName, String bankTypeName, String name) {
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("access_token",  token);
        if (!TextUtils.isEmpty(bankDetailName)) {
            requestMap.put("bank_branch_name", bankDetailName);
        }
        requestMap.put("bank_type", bankTypeName);
        if (!TextUtils.isEmpty(name) && !name.equals("全市")) {
            requestMap.put("bank_address", name);
        }
        api.getAppBankBaseInfoList(requestMap)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        this::deliverRecordList,
                        this::deliverRecordListError
                );
    }

    /**
     * The name argument is sent as organization_id. On success, the phone argument becomes the
     * message title, so what the view gets as a title is whatever string the caller passed.
     */
    public void applyAddOtherOrganization(String token, String name, String phone) {
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("access_token",  token);
        requestMap.put("organization_id", name);
        api.applyAddOtherOrganization(requestMap)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        responseData -> handleMessageWithOrgId(phone, responseData),
                        this::handleMessageWithOrgIdError
                );
    }

    /**
     * Same request shape as applyAddOtherOrganization, sent to offOrganizationBaseInfo.
     * handleMessageWithType uses phone as the success title.
     */
    public void getOfOrganizationBaseInfo(String token, String name, String phone) {
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("access_token",  token);
        requestMap.put("organization_id", name);
        api.offOrganizationBaseInfo(requestMap)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        data -> handleMessageWithType(phone, data),
                        this::handleMessageErrorSeventh
                );
    }

    /**
     * Fetches one organization's details. The handler wraps the single returned object in a
     * one-element list, so organizationView gets the same list shape as the list requests, with -1
     * as the second argument.
     */
    public void getOfOrganizationList(String token, String organizationId) {
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("access_token",  token);
        requestMap.put("organization_id", organizationId);
        api.getNewOrganizationDetails(requestMap)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        responseData -> deliverOrganizationSingleList(responseData),
                        throwable -> deliverOrganizationSingleListError(throwable)
                );
    }

    /**
     * The location is sent as longitude_latitude exactly as given, so its format is up to the
     * caller. Replies go to activityView.
     */
    public void getOrganizationActivityList(String token, String organizationId, String location) {
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("access_token",  token);
        requestMap.put("organization_id", organizationId);
        requestMap.put("longitude_latitude", location);
        api.getNewOrganizationActivityList(requestMap)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        responseData -> deliverActivityListResult(responseData),
                        throwable -> deliverActivityListResultError(throwable)
                );
    }

    /**
     * Lists organizations by the given type through getMyOrganizationApplyList. Results go to
     * organizationView with -1.
     */
    public void getOrganizationListByType(String token, String type) {
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("access_token",  token);
        requestMap.put("type", type);
        api.getMyOrganizationApplyList(requestMap)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        responseData -> deliverOrganizationList(responseData),
                        throwable -> deliverOrganizationListError(throwable)
                );
    }

    /**
     * Submits the whole VolunteerInfo object as the request. The outcome reaches statusView only
     * when it was set.
     */
    public void changeVolunteer(VolunteerInfo volunteerInfo) {
        api.createVolunteerBaseInfo(volunteerInfo)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        this::handleStatusResponseSecond,
                        this::handleStatusErrorSecond
                );
    }

    /**
     * The token is its own argument here, not a map entry. Results are reported to statusView in
     * the same way as changeVolunteer.
     */
    public void applyOrganize(VolunteerOrganization organization, String token){
        api.createAppOrganizationInfo(organization, token)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        responseData -> handleStatusResponse(responseData),
                        throwable -> handleStatusError(throwable)
                );
    }

    /**
     * Sign-in by verify id, name and phone. The whole ResponseData, not just a flag, goes to
     * resultView, and a "403" result code first triggers hideCurrentInput on the application.
     */
    public void signIn(String verifyId, String name, String phone) {
        api.getNewVolunteerActivitySign(verifyId,name,phone)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        responseData -> handleForbiddenResult(responseData),
                        throwable -> handleForbiddenResultError(throwable)
                );
    }

    /**
     * Sends the name argument as organization_id to logoutOrganizationBaseInfo. On success, phone
     * is used as the message title.
     */
    public void applyAddOrganization(String token, String name, String phone) {
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("access_token",  token);
        requestMap.put("organization_id", name);
        api.logoutOrganizationBaseInfo(requestMap)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        data -> handleMessageWithId(phone, data),
                        this::handleMessageWithIdError
                );
    }

    /**
     * Submits the card list together with huji and bankType. resultFlagView gets the success flag
     * and message, and it must be set.
     */
    public void applyBankCard(String sessionToken, List<BankCardInfo> bankCardInfos, String huji, String bankType) {
        api.applyVolunteerBankCard(sessionToken, bankCardInfos, huji, bankType)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        this::deliverVerifyStatus,
                        this::deliverVerifyStatusError
                );
    }

    /**
     * Starts sign-in for a registration id. Success shows the title "OK", and a "403" code
     * triggers hideCurrentInput before the message.
     */
    public void startSignIn(String token, String registration_id) {
        api.startNewActivitySignIn(token, registration_id)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        responseData -> handleOkMessage(responseData),
                        throwable -> handleMessageError(throwable)
                );
    }

    /**
     * Counterpart of startSignIn for ending sign-in. It uses its own handler pair, which behaves
     * the same way.
     */
    public void endSignIn(String token, String registration_id) {
        api.endNewActivitySignIn(token, registration_id)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        this::handleOkMessageResponse,
                        this::handleMessageErrorSecond
                );
    }

    /**
     * Looks up a volunteer by id. The detail is passed only when the reply's flag is 0; otherwise
     * null is passed with the message.
     */
    public void getStatusById(String id) {
        api.findVolunteer(id)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        volunteerfind -> deliverVolunteerDetail(volunteerfind),
                        throwable -> deliverVolunteerDetailError(throwable)
                );
    }

    /**
     * Sends an audit decision with the given state and type for a delayed apply. Success shows the
     * title "成功".
     */
    public void changeType(String sessionToken, String state, String type) {
        api.auditDelayedApply(sessionToken, state, type)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        this::handleSuccessMessage,
                        this::handleSuccessMessageError
                );
    }

    /**
     * Withdraws an organization application, with frag passed straight to the API. Success shows
     * the title "成功".
     */
    public void cancelOrganize(String token, String organizeId, String frag) {
        api.repealApplyOrganization(token, organizeId, frag)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        this::handleSuccessMessageFourth,
                        this::handleMessageErrorSixth
                );
    }

    /**
     * Withdraws an activity application, and it reports success and failure in the same way as
     * cancelOrganize.
     */
    public void cancelActivity(String sessionToken, String id) {
        api.repealApplyActivity(sessionToken, id)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        this::handleSuccessMessageThird,
                        this::handleMessageErrorFifth
                );
    }

    /**
     * Publishes an activity. On success the title is the server's result code string, not a fixed
     * word.
     */
    public void publishNewAppActivity(String token, ActivityPublish activityPublish) {
        api.publishNewAppActivity(token, activityPublish)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        this::handleResultCodeMessage,
                        this::handleMessageErrorFourth
                );
    }

    /**
     * Takes no token or parameters. Results go to pageListView, which is used without a null
     * check, so this needs the constructor that takes a CountCallback.
     */
    public void getFirstListByState() {
        api.getRecommendActivityList()
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        responseData -> deliverPageList(responseData),
                        throwable -> deliverPageListError(throwable)
                );
    }

    /**
     * Takes the token from the stored user rather than from a parameter, calls getMyBankCardList
     * on the API, and forwards the reply to activityDetailView.
     */
    public void getUserDetail() {
        VolunteerApi api = this.api;
        String token = userData != null ? userData.getToken() : null;
        api.getMyBankCardList(token)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        data -> deliverFirstList(data),
                        throwable -> deliverFirstListError(throwable)
                );
    }

    /**
     * frag is not sent to the server. It is captured by both lambdas and comes back as the second
     * showPaged argument, with false as the third, so the view can match replies to requests.
     * Example: frag 2 yields showPaged(list, 2, false, msg).
     */
    public void getOrganizeGroupList(String organizeId, Integer frag) {
        VolunteerApi api = this.api;
        String token = userData != null ? userData.getToken() : null;
        api.getSuperiorOrganizationInfo(token, organizeId)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        data -> deliverPagedList(frag, data),
                        throwable -> deliverPagedListError(frag, throwable)
                );
    }

    /**
     * Takes the token explicitly, unlike getUserDetail. pageView gets a list only when the reply
     * succeeded and carries data.
     */
    public void getMyBankCardList(String token) {
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("access_token",  token);
        api.getBankVolunteerCardList(requestMap)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        responseData -> deliverRecordDataList(responseData),
                        throwable -> deliverRecordDataListError(throwable)
                );
    }

    /**
     * The rows argument is sent as the page number. The page size is fixed at "10" and type is
     * fixed at "1". Example: rows 2 requests page "2" with ten items.
     */
    public void getPassedActivityList(String sessionToken, String state, int rows, String localCenter) {
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("access_token",  sessionToken);
        requestMap.put("activitiy_state", state);
        requestMap.put("page", String.valueOf(rows));
        requestMap.put("rows", "10");
        requestMap.put("longitude_latitude", localCenter);
        requestMap.put("type", "1");
        api.getNewMyActivityList(requestMap)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        orgActivityListBean -> handleActivityListForbidden(orgActivityListBean),
                        throwable -> handleActivityListError(throwable)
                );
    }

    /**
     * Sends the caller's map unchanged, so the caller must include the token and paging. The reply
     * goes through the same flag-0 activity handling as getActivityListById.
     */
    public void getVolunteerCountById(Map<String, String> map) {
        api.getNewActivityList(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        orgActivityListBean -> handleActivityListMapResponse(orgActivityListBean),
                        throwable -> handleActivityListMapError(throwable)
                );
    }

    /**
     * The state argument is sent as access_token, so callers pass the token here.
     */
    public void getOrgListByState(String state) {
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("access_token",  state);
        api.getNewVolunteerOrganizationList(requestMap)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        data -> deliverOrganizationDataList(data),
                        throwable -> deliverOrganizationDataListError(throwable)
                );
    }

    /**
     * organizeId is sent as the type parameter and is also passed back as the second argument of
     * onOrganizationsLoaded on both success and error, so the view can match replies.
     */
    public void getOrgListByCount(String sessionToken, Integer organizeId) {
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("access_token",  sessionToken);
        requestMap.put("type", String.valueOf(organizeId));
        api.getMyOrganizationList(requestMap)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        data -> deliverOrganizationCountList(organizeId, data),
                        throwable -> deliverOrganizationCountListError(organizeId, throwable)
                );
    }

    /**
     * The page string is passed straight through, and the page size is fixed at "10".
     */
    public void getDelayedApplies(String token, String state, String page) {
        api.getDelayedApplyActivityList(token, state, page, "10")
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        responseData -> deliverDelayedApplyList(responseData),
                        throwable -> deliverDelayedApplyListError(throwable)
                );
    }

    /**
     * Applies to join an activity group with the given name. Success shows the title "成功".
     */
    public void applySprinkle(String token, String activityId, String groupId, String name) {
        api.applyDelayedVolunteerActivity(token, activityId, groupId, name)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        this::handleSuccessMessageFlag,
                        this::handleMessageErrorThird
                );
    }

    /**
     * Fetches the volunteer total. The handler shows 0 on failure or error.
     */
    public void getOrganizeGroupCount() {
        api.getVolunteerUserNumber()
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        responseData -> deliverCount(responseData),
                        throwable -> deliverCountError(throwable)
                );
    }

    /**
     * Adds date_time set to the current calendar year, read from the device clock at call time, so
     * repeated calls near a year boundary can differ. Example: page 1 sends page "1" and rows
     * "10".
     */
    public void getMyActivityList(String token, String state, int page, String location) {
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("access_token",  token);
        requestMap.put("page", String.valueOf(page));
        requestMap.put("rows", "10");
        requestMap.put("activitiy_state", state);
        requestMap.put("longitude_latitude", location);
        requestMap.put("date_time", String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
        api.getNewMyActivityList(requestMap)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        orgActivityListBean -> handleMyActivityList(orgActivityListBean),
                        throwable -> handleMyActivityListError(throwable)
                );
    }

    /**
     * Optional filters are left out when empty or set to their all-values labels: county "全市",
     * type "活动类型" or "全部类型", and state "全部状态". Example: county "全市", type "全部类型", an empty state
     * and an empty keyword leave only the token, is_volunteer_recruited "1", page, rows and
     * longitude_latitude.
     */
    public void getActivityListById(String token, String county, String activityType, String state, String keyWord, int page, String location) {
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("access_token",  token);
        if (!TextUtils.isEmpty(county) && !county.equals("全市")) {
            requestMap.put("county", county);
        }
        if (!TextUtils.isEmpty(activityType) && !activityType.equals("活动类型") && !activityType.equals("全部类型")) {
            requestMap.put("activitiy_type", activityType);
        }
        if (!TextUtils.isEmpty(state) && !state.equals("全部状态")) {
            requestMap.put("activitiy_state", state);
        }
        requestMap.put("is_volunteer_recruited", "1");
        if (!TextUtils.isEmpty(keyWord)) {
            requestMap.put("keyWord", keyWord);
        }
        requestMap.put("page", String.valueOf(page));
        requestMap.put("rows", "10");
        requestMap.put("longitude_latitude", location);
        api.getNewActivityList(requestMap)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        orgActivityListBean -> handleActivityListResponse(orgActivityListBean),
                        throwable -> handleActivityListResponseError(throwable)
                );
    }

    /**
     * Same filter rules as getActivityListById, but without access_token and sent to
     * getNewNoLoginActivityList. Its ActivityListData reply is checked with isSuccess instead of
     * flag 0.
     */
    public void getPublicActivityList(String county, String activityType, String state, String keyWord, int page, String location) {
        Map<String, String> requestMap = new HashMap<>();
        if (!TextUtils.isEmpty(county) && !county.equals("全市")) {
            requestMap.put("county", county);
        }
        if (!TextUtils.isEmpty(activityType) && !activityType.equals("活动类型") && !activityType.equals("全部类型")) {
            requestMap.put("activitiy_type", activityType);
        }
        if (!TextUtils.isEmpty(state) && !state.equals("全部状态")) {
            requestMap.put("activitiy_state", state);
        }
        requestMap.put("is_volunteer_recruited", "1");
        if (!TextUtils.isEmpty(keyWord)) {
            requestMap.put("keyWord", keyWord);
        }
        requestMap.put("page", String.valueOf(page));
        requestMap.put("rows", "10");
        requestMap.put("longitude_latitude", location);
        api.getNewNoLoginActivityList(requestMap)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        activityListData -> handleActivityListDataResponse(activityListData),
                        throwable -> handleActivityListDataError(throwable)
                );
    }

    /**
     * Lists sign-in records with state fixed at "0" and ten rows per page. Results go to
     * volunteerView.
     */
    public void sortVolunteerTime(String token, int page) {
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("access_token",  token);
        requestMap.put("page", String.valueOf(page));
        requestMap.put("rows", "10");
        requestMap.put("state", "0");
        api.getAppActivitySigninList(requestMap)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        responseData -> deliverVolunteerRecordList(responseData),
                        throwable -> deliverVolunteerRecordListError(throwable)
                );
    }

    /**
     * The token comes from the stored user, and the page is converted to a string. Results reach
     * pagedView with a null id and the flag true, which tells them apart from getOrganizeGroupList
     * replies.
     */
    public void getMyOrganizationParent(String organizationId, int page) {
        VolunteerApi api = this.api;
        String token = userData != null ? userData.getToken() : null;
        api.getAppOrganizationInfoUpList(token, organizationId, String.valueOf(page))
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        data -> deliverPagedListWithFlag(data),
                        throwable -> deliverPagedListWithFlagError(throwable)
                );
    }

    /**
     * Reuses deliverRecordList, so this method and bindBankCard report to recordView in the same
     * form.
     */
    public void getVolunteerList(String token) {
        api.getMyApplyBankCardList(token)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        responseData -> deliverRecordList(responseData),
                        throwable -> deliverRecordListError(throwable)
                );
    }

    /**
     * Passes the list only when the reply succeeded and carries data. The raw List cast is
     * unchecked, so the element type is whatever the API layer produced.
     */
    private void deliverPageList(ResponseData responseData) {
        if (responseData.isSuccess() && responseData.getData() != null) {
            pageListView.showRecommendActivities((List) responseData.getData(), responseData.getResultMsg());
        } else {
            pageListView.showRecommendActivities(null, responseData.getResultMsg());
        }
    }

    private void deliverPageListError(Throwable throwable) {
        pageListView.showRecommendActivities(null, "网络异常，请稍后再试");
    }

    /**
     * Forwards the success flag and message unchanged, and does nothing when statusView is unset.
     * handleStatusResponseSecond behaves the same way for changeVolunteer.
     */
    private void handleStatusResponse(ResponseData responseData) {
        if (statusView != null) {
            statusView.onVolunteerSubmitResult(responseData.isSuccess(), responseData.getResultMsg());
        }
    }

    private void handleStatusError(Throwable throwable) {
        if (statusView != null) {
            statusView.onVolunteerSubmitResult(false, "网络异常，请稍后再试");
        }
    }

    private void handleStatusResponseSecond(ResponseData responseData) {
        if (statusView != null) {
            statusView.onVolunteerSubmitResult(responseData.isSuccess(), responseData.getResultMsg());
        }
    }

    private void handleStatusErrorSecond(Throwable throwable) {
        if (statusView != null) {
            statusView.onVolunteerSubmitResult(false, "网络异常，请稍后再试");
        }
    }

    /**
     * Used without a null check, so applyBankCard needs a presenter built with a
     * ResultFlagCallback.
     */
    private void deliverVerifyStatus(ResponseData responseData) {
        resultFlagView.showResultFlag(responseData.isSuccess(), responseData.getResultMsg());
    }

    private void deliverVerifyStatusError(Throwable throwable) {
        resultFlagView.showResultFlag(false, "网络异常，请稍后再试");
    }

    /**
     * A "403" result code calls hideCurrentInput before the message is shown, and the title "OK"
     * marks success.
     */
    private void handleOkMessageResponse(ResponseData responseData) {
        if ("403".equals(responseData.getResultCode())) {
            YouthApplication.getInstance().hideCurrentInput();
        }
        messageView.showTitledMessage(responseData.isSuccess() ? "OK" : null, responseData.getResultMsg());
    }

    private void handleMessageErrorSecond(Throwable throwable) {
        messageView.showTitledMessage(null, "网络异常，请稍后再试");
    }

    private void handleOkMessage(ResponseData responseData) {
        if ("403".equals(responseData.getResultCode())) {
            YouthApplication.getInstance().hideCurrentInput();
        }
        messageView.showTitledMessage(responseData.isSuccess() ? "OK" : null, responseData.getResultMsg());
    }

    private void handleMessageError(Throwable throwable) {
        messageView.showTitledMessage(null, "网络异常，请稍后再试");
    }

    private void deliverFirstListError(Throwable throwable) {
        if (activityDetailView != null) {
            activityDetailView.showActivityDetail(null, "网络异常，请稍后再试");
        }
    }

    /**
     * On success the data is cast to List without a null check, so a successful reply with no data
     * also yields a null list.
     */
    private void deliverFirstList(ResponseData responseData) {
        if (activityDetailView != null) {
            activityDetailView.showActivityDetail(responseData.isSuccess() ? (List) responseData.getData() : null, responseData.getResultMsg());
        }
    }

    private void handleSuccessMessageThird(ResponseData responseData) {
        messageView.showTitledMessage(responseData.isSuccess() ? "成功" : null, responseData.getResultMsg());
    }

    private void handleMessageErrorFifth(Throwable throwable) {
        messageView.showTitledMessage(null, "网络异常，请稍后再试");
    }

    private void deliverVolunteerDetailError(Throwable throwable) {
        if (volunteerDetailView != null) {
            volunteerDetailView.onVolunteerInfoLoaded(null, "网络异常，请稍后再试");
        }
    }

    /**
     * A flag of 0 counts as success here, as it does in the activity-list handlers.
     */
    private void deliverVolunteerDetail(Volunteerfind volunteerfind) {
        if (volunteerDetailView != null) {
            volunteerDetailView.onVolunteerInfoLoaded(volunteerfind.getFlag() == 0 ?  volunteerfind.getVolunteerBaseInfo() : null, volunteerfind.getResultMsg());
        }
    }

    private void handleSuccessMessageFourth(ResponseData responseData) {
        messageView.showTitledMessage(responseData.isSuccess() ? "成功" : null, responseData.getResultMsg());
    }

    private void handleMessageErrorSixth(Throwable throwable) {
        messageView.showTitledMessage(null, "网络异常，请稍后再试");
    }

    /**
     * Passes back the frag value from getOrganizeGroupList, with false as the flag, so error
     * replies match their requests in the same way as successes.
     */
    private void deliverPagedListError(Integer countiesActivity, Throwable throwable) {
        if (pagedView != null) {
            pagedView.showPaged(null, countiesActivity, false, "网络异常，请稍后再试");
        }
    }

    /**
     * The same frag and false pair is passed on success, with the list only when the reply
     * succeeded.
     */
    private void deliverPagedList(Integer countiesActivity, ResponseData responseData) {
        if (pagedView != null) {
            pagedView.showPaged(responseData.isSuccess() ? (List) responseData.getData() : null, countiesActivity, false, responseData.getResultMsg());
        }
    }

    private void handleMessageErrorThird(Throwable throwable) {
        messageView.showTitledMessage(null, "网络异常，请稍后再试");
    }

    private void handleSuccessMessageFlag(ResponseData responseData) {
        messageView.showTitledMessage(responseData.isSuccess() ? "成功" : null, responseData.getResultMsg());
    }

    private void handleSuccessMessage(ResponseData responseData) {
        messageView.showTitledMessage(responseData.isSuccess() ? "成功" : null, responseData.getResultMsg());
    }

    private void handleSuccessMessageError(Throwable throwable) {
        messageView.showTitledMessage(null, "网络异常，请稍后再试");
    }

    private void deliverVolunteerListError(Throwable throwable) {
        if (volunteerListView != null) {
            volunteerListView.showVolunteerList(null, "网络异常，请稍后再试");
        }
    }

    private void deliverVolunteerList(ResponseData responseData) {
        if (volunteerListView != null) {
            volunteerListView.showVolunteerList(responseData.isSuccess() ? (List) responseData.getData() : null, responseData.getResultMsg());
        }
    }

    private void handleMessageWithIdError(Throwable throwable) {
        messageView.showTitledMessage(null, "网络异常，请稍后再试");
    }

    /**
     * On success the caller's phone string is the title, and on failure the title is null, so the
     * view tells outcomes apart by the title.
     */
    private void handleMessageWithId(String phone, ResponseData data) {
        if (data.isSuccess()) {
            messageView.showTitledMessage(phone, data.getResultMsg());
        } else {
            messageView.showTitledMessage(null, data.getResultMsg());
        }
    }

    private void handleMessageWithOrgIdError(Throwable throwable) {
        messageView.showTitledMessage(null, "网络异常，请稍后再试");
    }

    /**
     * Same title rule as handleMessageWithId, for applyAddOtherOrganization replies.
     */
    private void handleMessageWithOrgId(String phone, ResponseData data) {
        if (data.isSuccess()) {
            messageView.showTitledMessage(phone, data.getResultMsg());
        } else {
            messageView.showTitledMessage(null, data.getResultMsg());
        }
    }

    private void handleMessageErrorSeventh(Throwable throwable) {
        messageView.showTitledMessage(null, "网络异常，请稍后再试");
    }

    /**
     * Same title rule, for getOfOrganizationBaseInfo replies.
     */
    private void handleMessageWithType(String phone, ResponseData data) {
        if (data.isSuccess()) {
            messageView.showTitledMessage(phone, data.getResultMsg());
        } else {
            messageView.showTitledMessage(null, data.getResultMsg());
        }
    }

    private void deliverRecordListError(Throwable throwable) {
        recordView.showRecords(null, "网络异常，请稍后再试");
    }

    /**
     * Shared by bindBankCard and getVolunteerList. The list is null when the reply failed or
     * carries no data.
     */
    private void deliverRecordList(ResponseData responseData) {
        if (responseData.isSuccess() && responseData.getData() != null) {
            recordView.showRecords((List) responseData.getData(), responseData.getResultMsg());
        } else {
            recordView.showRecords(null, responseData.getResultMsg());
        }
    }

    private void deliverDelayedApplyListError(Throwable throwable) {
        listView.showList(null, "网络异常，请稍后再试");
    }

    /**
     * Same list-or-null rule as deliverRecordList, sent to listView for getDelayedApplies.
     */
    private void deliverDelayedApplyList(ResponseData responseData) {
        if (responseData.isSuccess() && responseData.getData() != null) {
            listView.showList((List) responseData.getData(), responseData.getResultMsg());
        } else {
            listView.showList(null, responseData.getResultMsg());
        }
    }

    private void deliverCountError(Throwable throwable) {
        countView.showVolunteerCount(0, "网络异常，请稍后再试");
    }

    /**
     * The cast assumes the API layer parsed the count as an Integer. Failure and request errors
     * both show 0.
     */
    private void deliverCount(ResponseData responseData) {
        countView.showVolunteerCount(responseData.isSuccess() ? (Integer) responseData.getData() : 0, responseData.getResultMsg());
    }

    private void handleForbiddenResultError(Throwable throwable) {
        resultView.showSignIn(null, "网络异常，请稍后再试");
    }

    /**
     * Unlike the other handlers, this passes the whole response, so the view can read fields
     * beyond the message.
     */
    private void handleForbiddenResult(ResponseData responseData) {
        if ("403".equals(responseData.getResultCode())) {
            YouthApplication.getInstance().hideCurrentInput();
        }
        resultView.showSignIn(responseData, responseData.getResultMsg());
    }

    private void deliverOrganizationListError(Throwable throwable) {
        organizationView.onOrganizationsLoaded(null, -1, "网络异常，请稍后再试");
    }

    /**
     * -1 as the second argument marks replies that are not tied to a getOrgListByCount type.
     */
    private void deliverOrganizationList(ResponseData responseData) {
        organizationView.onOrganizationsLoaded(responseData.isSuccess() ? (List) responseData.getData() : null, -1, responseData.getResultMsg());

    }

    private void deliverRecordDataListError(Throwable throwable) {
        pageView.showBankCards(null, "网络异常，请稍后再试");
    }

    private void deliverRecordDataList(ResponseData responseData) {
        pageView.showBankCards(responseData.isSuccess() && responseData.getData() != null ? (List) responseData.getData() : null, responseData.getResultMsg());
    }

    private void handleActivityListError(Throwable throwable) {
        activityView.showActivities(null, "网络异常，请稍后再试");
    }

    /**
     * After the "403" check, the list is passed only when the flag is 0 and the info list is
     * non-null.
     */
    private void handleActivityListForbidden(OrgActivityListBean responseData) {
        if ("403".equals(responseData.getResultCode())) {
            YouthApplication.getInstance().hideCurrentInput();
        }


        activityView.showActivities(responseData.getFlag() == 0 && responseData.getActivitiyBaseInfoList() != null ? responseData.getActivitiyBaseInfoList() : null, responseData.getResultMsg());
    }

    private void handleMyActivityListError(Throwable throwable) {
        activityView.showActivities(null, "网络异常，请稍后再试");
    }

    /**
     * Same flag-0 rule as handleActivityListForbidden, but this handler does not check for "403".
     */
    private void handleMyActivityList(OrgActivityListBean responseData) {
        activityView.showActivities(responseData.getFlag() == 0 && responseData.getActivitiyBaseInfoList() != null ? responseData.getActivitiyBaseInfoList() : null, responseData.getResultMsg());
    }

    private void deliverOrganizationDataListError(Throwable throwable) {
        organizationView.onOrganizationsLoaded(null, -1, "网络异常，请稍后再试");
    }

    /**
     * -1 again marks replies that are not tied to a type, and the list is null when the reply
     * failed or carries no data.
     */
    private void deliverOrganizationDataList(ResponseData responseData) {
        organizationView.onOrganizationsLoaded(responseData.isSuccess() && responseData.getData() != null ? (List) responseData.getData() : null, -1, responseData.getResultMsg());
    }

    private void deliverOrganizationCountListError(Integer countiesActivity, Throwable throwable) {

        organizationView.onOrganizationsLoaded(null, countiesActivity, "网络异常，请稍后再试");
    }

    /**
     * The type number from getOrgListByCount comes back as the second argument in place of -1.
     */
    private void deliverOrganizationCountList(Integer countiesActivity, ResponseData responseData) {

        organizationView.onOrganizationsLoaded(responseData.isSuccess() && responseData.getData() != null ? (List) responseData.getData() : null, countiesActivity, responseData.getResultMsg());
    }

    private void handleActivityListResponseError(Throwable throwable) {
        activityView.showActivities(null, "网络异常，请稍后再试");
    }

    /**
     * "403" check, then the flag-0 list rule, for getActivityListById replies.
     */
    private void handleActivityListResponse(OrgActivityListBean responseData) {
        if ("403".equals(responseData.getResultCode())) {
            YouthApplication.getInstance().hideCurrentInput();
        }
        activityView.showActivities(responseData.getFlag() == 0 && responseData.getActivitiyBaseInfoList() != null ? responseData.getActivitiyBaseInfoList() : null, responseData.getResultMsg());
    }

    private void handleActivityListMapError(Throwable throwable) {
        activityView.showActivities(null, "网络异常，请稍后再试");
    }

    /**
     * Same handling as handleActivityListResponse, for getVolunteerCountById replies.
     */
    private void handleActivityListMapResponse(OrgActivityListBean responseData) {
        if ("403".equals(responseData.getResultCode())) {
            YouthApplication.getInstance().hideCurrentInput();
        }
        activityView.showActivities(responseData.getFlag() == 0 && responseData.getActivitiyBaseInfoList() != null ? responseData.getActivitiyBaseInfoList() : null, responseData.getResultMsg());
    }

    private void handleActivityListDataError(Throwable throwable) {
        activityView.showActivities(null, "网络异常，请稍后再试");
    }

    /**
     * ActivityListData uses isSuccess and getActivityList instead of the flag and
     * getActivitiyBaseInfoList.
     */
    private void handleActivityListDataResponse(ActivityListData responseData) {
        if ("403".equals(responseData.getResultCode())) {
            YouthApplication.getInstance().hideCurrentInput();
        }
        activityView.showActivities(responseData.isSuccess() && responseData.getActivityList() != null ? responseData.getActivityList() : null, responseData.getResultMsg());
    }

    private void handleMessageErrorFourth(Throwable throwable) {
        messageView.showTitledMessage(null, "网络异常，请稍后再试");
    }

    /**
     * On success the title is the server's result code string, which differs from the fixed titles
     * used elsewhere.
     */
    private void handleResultCodeMessage(ResponseData responseData) {
        if ("403".equals(responseData.getResultCode())) {
            YouthApplication.getInstance().hideCurrentInput();
        }
        messageView.showTitledMessage(responseData.isSuccess() ? responseData.getResultCode() : null, responseData.getResultMsg());
    }

    /**
     * The null id and the true flag identify getMyOrganizationParent errors, as opposed to
     * getOrganizeGroupList errors.
     */
    private void deliverPagedListWithFlagError(Throwable throwable) {
        if (pagedView != null) {
            pagedView.showPaged(null, null, true, "网络异常，请稍后再试");
        }
    }

    /**
     * The same null id and true flag are sent on success.
     */
    private void deliverPagedListWithFlag(ResponseData responseData) {
        if (pagedView != null) {
            pagedView.showPaged(responseData.isSuccess() && responseData.getData() != null ? (List) responseData.getData() : null, null, true, responseData.getResultMsg());
        }
    }

    private void deliverVolunteerRecordListError(Throwable throwable) {

        volunteerView.onServiceTimeLoaded(null, "网络异常，请稍后再试");
    }

    /**
     * A "403" result code calls hideCurrentInput before the service-time list or null is sent to
     * volunteerView.
     */
    private void deliverVolunteerRecordList(ResponseData responseData) {
        if ("403".equals(responseData.getResultCode())) {
            YouthApplication.getInstance().hideCurrentInput();
        }

        volunteerView.onServiceTimeLoaded(responseData.isSuccess() && responseData.getData() != null ? (List) responseData.getData() : null, responseData.getResultMsg());
    }

    private void deliverActivityListResultError(Throwable throwable) {
        activityView.showActivities(null, "网络异常，请稍后再试");
    }

    /**
     * Reads generic ResponseData and casts its data, unlike the handlers that take activity beans.
     */
    private void deliverActivityListResult(ResponseData responseData) {

        activityView.showActivities(responseData.isSuccess() && responseData.getData() != null ? (List) responseData.getData() : null, responseData.getResultMsg());
    }

    private void deliverOrganizationSingleListError(Throwable throwable) {
        organizationView.onOrganizationsLoaded(null, -1, "网络异常，请稍后再试");
    }

    /**
     * Wraps the single returned object in a new one-element list. The cast assumes the data is a
     * VolunteerOrganization, and any other reply gets null with the message.
     */
    private void deliverOrganizationSingleList(ResponseData responseData) {
        if (responseData.isSuccess() && responseData.getData() != null) {
            List<VolunteerOrganization> list = new ArrayList<>();
            list.add((VolunteerOrganization) responseData.getData());
            organizationView.onOrganizationsLoaded(list, -1, responseData.getResultMsg());
        } else {
            organizationView.onOrganizationsLoaded(null, -1, responseData.getResultMsg());
        }
    }
}
