/*
 * Wraps the chat and contact API calls (friends, groups, contacts, user details and search) and
 * reports each outcome to a view callback chosen by the constructor. Each public method makes one
 * request, composes it with the shared scheduler transformer and subscribes. The response or error
 * then goes to a private pair of handlers that choose between the callback's success and failure
 * methods. Most methods reread the saved login from PrefsHelper under "save_user" on every call,
 * and most of those send its token. When no login is saved they return without a request, except
 * sendMessage, which shows a notice. Only the callback fields set by the constructor are non-null,
 * so each method must run on an instance built with the callback its handlers report to.
 */
package presenter2;

import api.ImApi2;

import com.solrabex.youthcq.bean.BookMember;
import com.solrabex.youthcq.bean.BookOrganization;
import com.solrabex.youthcq.bean.ConversationBook;
import com.solrabex.youthcq.bean.GroupChatInfo;
import com.solrabex.youthcq.bean.UserForSearch;
import com.solrabex.youthcq.bean.UserInfo;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;

import callback.ConversationOrganizationView;
import callback.LoadingView;
import callback.UserSearchView;
import callback.DataLoadView;
import callback.UserInfoView;
import callback.SimpleView;
import callback.NoticeTextCallback;
import callback.ConversationCallback;
import callback.ThreeTextCallback;
import callback.TextVoidCallback;
import callback.VoidStringCallback;
import callback.GroupChatCallback;
import callback.MemberListView;
import callback.SimpleCallback;

import network.RetrofitClient;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

public class YouthRepository {

    /**
     * Retrofit service created once per instance from the fixed base URL; each public method calls
     * exactly one of its endpoints.
     */
    private ImApi2 api =
        new RetrofitClient("https://203.0.113.10:2300/api/app/v1/").create(ImApi2.class);

    /**
     * Each callback field stays null unless a constructor sets it; the handlers below fix which
     * field each public method reports to, for example operationView for operateGroup.
     */
    private ConversationOrganizationView organizationView;
    private LoadingView operationView;
    private GroupChatCallback groupChatView;
    private UserSearchView userSearchView;
    private DataLoadView submitView;
    private UserInfoView userInfoView;
    private SimpleView statusView;
    private SimpleCallback updateView;
    private NoticeTextCallback messageView;
    private ConversationCallback conversationView;
    private ThreeTextCallback chatView;
    private VoidStringCallback refreshView;
    private TextVoidCallback friendView;
    private MemberListView memberView;

    /**
     * Every public constructor chains to this one; because it is private, no instance can be made
     * without a callback.
     */
    private YouthRepository() {
    }

    public YouthRepository(ConversationOrganizationView organizationView) {
        this();
        this.organizationView = organizationView;
    }

    public YouthRepository(LoadingView operationView) {
        this();
        this.operationView = operationView;
    }

    /**
     * Serves fetchGroupChat, whose handlers report to groupChatView, while operationView serves
     * operateGroup on the same instance.
     */
    public YouthRepository(LoadingView operationView, GroupChatCallback groupChatView) {
        this();
        this.operationView = operationView;
        this.groupChatView = groupChatView;
    }

    public YouthRepository(UserSearchView userSearchView) {
        this();
        this.userSearchView = userSearchView;
    }

    public YouthRepository(DataLoadView submitView) {
        this();
        this.submitView = submitView;
    }

    public YouthRepository(UserInfoView userInfoView) {
        this();
        this.userInfoView = userInfoView;
    }

    /**
     * statusView serves fetchStatus and userInfoView serves fetchUserInfo, so one instance can
     * handle both.
     */
    public YouthRepository(SimpleView statusView, UserInfoView userInfoView) {
        this();
        this.statusView = statusView;
        this.userInfoView = userInfoView;
    }

    public YouthRepository(SimpleCallback updateView) {
        this();
        this.updateView = updateView;
    }

    public YouthRepository(NoticeTextCallback messageView) {
        this();
        this.messageView = messageView;
    }

    public YouthRepository(ConversationCallback conversationView) {
        this();
        this.conversationView = conversationView;
    }

    /**
     * Gives one instance the callbacks for fetchConversation, shareContact (chatView) and
     * loginUser (refreshView).
     */
    public YouthRepository(ConversationCallback conversationView, ThreeTextCallback chatView,
        VoidStringCallback refreshView) {
        this();
        this.conversationView = conversationView;
        this.chatView = chatView;
        this.refreshView = refreshView;
    }

    /**
     * Gives one instance the callbacks for fetchConversation, requestFriend (friendView) and
     * operateGroup (operationView).
     */
    public YouthRepository(ConversationCallback conversationView, TextVoidCallback friendView,
        LoadingView operationView) {
        this();
        this.conversationView = conversationView;
        this.friendView = friendView;
        this.operationView = operationView;
    }

    public YouthRepository(MemberListView memberView) {
        this();
        this.memberView = memberView;
    }

    /**
     * Handles loginUser's response: success notifies without a value, and failure passes on the
     * server's result message.
     */
    private void onRefreshResult(ResponseData response) {
        if (response.isSuccess()) {
            refreshView.showVoidStringDone();
        } else {
            refreshView.showVoidStringError(response.getResultMsg());
        }
    }

    private void onRefreshError(Throwable t) {
        refreshView.showVoidStringError(t.getMessage());
    }

    /**
     * Success and failure both show the server message; showNoticeB is used on success and
     * showNoticeA on failure.
     */
    private void onMessageResult(ResponseData response) {
        if (response.isSuccess()) {
            messageView.showNoticeB(response.getResultMsg());
        } else {
            messageView.showNoticeA(response.getResultMsg());
        }
    }

    /**
     * Ignores the throwable's own message and shows a fixed network-error notice, the same text
     * sendMessage shows when no login is saved.
     */
    private void onNetworkError(Throwable t) {
        messageView.showNoticeA("网络异常，请稍后再试");
    }

    /**
     * On success the response data is turned into a string and sent with a label and the server
     * message. The label is the nickname, the separator, then the phone argument, which
     * shareContact fills with its friend id string. For example, nickname A with ids 7,9 gives the
     * label A、7,9.
     */
    private void onShareResult(UserBeanData userBeanData, String phone, ResponseData response) {
        if (response.isSuccess()) {
            chatView.showTextThree(response.getData().toString(),
                userBeanData.getUser().getNick_name() + "、" + phone, response.getResultMsg());
        } else {
            chatView.showTextOne(response.getResultMsg());
        }
    }

    private void onShareError(Throwable t) {
        chatView.showTextOne(t.getMessage());
    }

    private void onFriendResult(ResponseData response) {
        if (response.isSuccess()) {
            friendView.showTextVoidDone();
        } else {
            friendView.showTextVoidError(response.getResultMsg());
        }
    }

    private void onFriendError(Throwable t) {
        friendView.showTextVoidError(t.getMessage());
    }

    private void onUpdateResult(ResponseData response) {
        if (response.isSuccess()) {
            updateView.showSimpleDone();
        } else {
            updateView.showSimpleError(response.getResultMsg());
        }
    }

    private void onUpdateError(Throwable t) {
        updateView.showSimpleError(t.getMessage());
    }

    /**
     * On success operateGroup reports through operationView.showLoading rather than a done method;
     * failures go to showError.
     */
    private void onOperationResult(ResponseData response) {
        if (response.isSuccess()) {
            operationView.showLoading();
        } else {
            operationView.showError(response.getResultMsg());
        }
    }

    private void onOperationError(Throwable t) {
        operationView.showError(t.getMessage());
    }

    /**
     * Needs both success and a non-empty list, so a successful reply with no organizations is
     * shown as a message, the same way a failure is.
     */
    private void onOrganizationResult(BookOrganization response) {
        if (response.isSuccess() && response.getOrgList() != null &&
            response.getOrgList().size() > 0) {
            organizationView.showOrganizations(response.getOrgList());
        } else {
            organizationView.showMessage(response.getResultMsg());
        }
    }

    private void onOrganizationError(Throwable t) {
        organizationView.showMessage(t.getMessage());
    }

    /**
     * The whole ConversationBook is passed on, so the view reads the contacts from it.
     */
    private void onConversationResult(ConversationBook response) {
        if (response.isSuccess()) {
            conversationView.showConversation(response);
        } else {
            conversationView.showConversationError(response.getResultMsg());
        }
    }

    private void onConversationError(Throwable t) {
        conversationView.showConversationError(t.getMessage());
    }

    /**
     * The saved user's id, captured when the request was made, is passed along so the view gets
     * both the details and the current user's id.
     */
    private void onUserInfoResult(UserBeanData userBeanData, UserInfo response) {
        if (response.isSuccess()) {
            userInfoView.showUserInfo(response, userBeanData.getUser().getUser_id());
        } else {
            userInfoView.showMessage(response.getResultMsg());
        }
    }

    private void onUserInfoError(Throwable t) {
        userInfoView.showMessage(t.getMessage());
    }

    /**
     * Like onUserInfoResult, this also passes the user id captured when the request was made.
     */
    private void onGroupChatResult(UserBeanData userBeanData, GroupChatInfo response) {
        if (response.isSuccess()) {
            groupChatView.showGroupChat(response, userBeanData.getUser().getUser_id());
        } else {
            groupChatView.showGroupChatError(response.getResultMsg());
        }
    }

    private void onGroupChatError(Throwable t) {
        groupChatView.showGroupChatError(t.getMessage());
    }

    /**
     * Unlike onOrganizationResult, a present but empty member list counts as success; only a null
     * list fails.
     */
    private void onMembersResult(BookMember response) {
        if (response.isSuccess() && response.getGroupUserList() != null) {
            memberView.onMembersLoaded(response.getGroupUserList());
        } else {
            memberView.onMembersLoadFailed(response.getResultMsg());
        }
    }

    private void onMembersError(Throwable t) {
        memberView.onMembersLoadFailed(t.getMessage());
    }

    private void onSearchResult(UserForSearch response) {
        if (response.isSuccess()) {
            userSearchView.showSearchResult(response);
        } else {
            userSearchView.showError(response.getResultMsg());
        }
    }

    private void onSearchError(Throwable t) {
        userSearchView.showError(t.getMessage());
    }

    /**
     * Success for submitFeedback only calls hideLoading; no data reaches the view.
     */
    private void onSubmitResult(ResponseData response) {
        if (response.isSuccess()) {
            submitView.hideLoading();
        } else {
            submitView.showError(response.getResultMsg());
        }
    }

    private void onSubmitError(Throwable t) {
        submitView.showError(t.getMessage());
    }

    /**
     * Same pattern for fetchStatus, reported to statusView.
     */
    private void onStatusResult(ResponseData response) {
        if (response.isSuccess()) {
            statusView.hideLoading();
        } else {
            statusView.showError(response.getResultMsg());
        }
    }

    private void onStatusError(Throwable t) {
        statusView.showError(t.getMessage());
    }

    /**
     * Sends the id string and group id to addGroupFriends without reading the saved login or
     * adding a token; the outcome goes to refreshView.
     */
    public void loginUser(String friendUserIDs, String groupID) {
        api.addGroupFriends(friendUserIDs, groupID).compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(
            response -> onRefreshResult(response), error -> onRefreshError(error));
    }

    /**
     * Reads the login on each call; a missing login is reported with the same fixed notice used
     * for network errors, so the view cannot tell the two cases apart.
     */
    public void sendMessage(String baseID, String remark) {
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (userBeanData != null) {
            api.applyFriend(userBeanData.getToken(), baseID, remark).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(response -> onMessageResult(response),
                    error -> onNetworkError(error));
        } else {
            messageView.showNoticeA("网络异常，请稍后再试");
        }
    }

    /**
     * When no login is saved, nothing is sent and no callback fires. The friend id string is used
     * twice: in the group title and, through onShareResult, in the label shown on success.
     */
    public void shareContact(String friendUserIDs, String name) {
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (userBeanData != null) {
            // The group title starts with the current user's nickname
            api.initiateGroup(userBeanData.getUser().getNick_name() + "、" + friendUserIDs,
                userBeanData.getUser().getUser_id(), name)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(response -> onShareResult(userBeanData, friendUserIDs, response),
                    error -> onShareError(error));
        }
    }

    /**
     * Sends the token and the id string to removeFriends and reports the outcome to friendView;
     * with no saved login the call is skipped silently.
     */
    public void requestFriend(String friendUserIDs) {
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (userBeanData != null) {
            api.removeFriends(userBeanData.getToken(), friendUserIDs)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(response -> onFriendResult(response),
                error -> onFriendError(error));
        }
    }

    /**
     * Passes the three arguments straight to saveGroupNotice with no token.
     */
    public void updateProfile(String announcement, String groupID, String userID) {
        api.saveGroupNotice(announcement, groupID, userID).compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(
            response -> onUpdateResult(response), error -> onUpdateError(error));
    }

    /**
     * The saved login is checked but not sent; only role and group id go to removeGroupFriends.
     */
    public void operateGroup(String role, String groupID) {
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (userBeanData != null) {
            api.removeGroupFriends(role, groupID)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(response -> onOperationResult(response),
                    error -> onOperationError(error));
        }
    }

    /**
     * page and branchLevel are forwarded as ints along with the token and the two ids.
     */
    public void fetchOrganizations(String departmentID, String branchID, int page, int branchLevel) {
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (userBeanData != null) {
            api.getSubordinateList(userBeanData.getToken(), departmentID, branchID, page, branchLevel)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(response -> onOrganizationResult(response),
                    error -> onOrganizationError(error));
        }
    }

    public void fetchConversation(String userID) {
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (userBeanData != null) {
            api.getAddressBook(userBeanData.getToken(), userID).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(response -> onConversationResult(response),
                    error -> onConversationError(error));
        }
    }

    /**
     * The success lambda captures userBeanData, so onUserInfoResult uses the login read when the
     * request was made, not one saved later.
     */
    public void fetchUserInfo(String userID) {
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (userBeanData != null) {
            api.getUserDetail(userBeanData.getToken(), userID).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(response -> onUserInfoResult(userBeanData, response),
                    error -> onUserInfoError(error));
        }
    }

    public void fetchGroupChat(String groupID) {
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (userBeanData != null) {
            api.getGroupInfo(userBeanData.getToken(), groupID).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(response -> onGroupChatResult(userBeanData, response),
                    error -> onGroupChatError(error));
        }
    }

    /**
     * The token and group id go to getMemberBaseInfoList, and the results reach memberView.
     */
    public void fetchMembers(String groupID) {
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (userBeanData != null) {
            api.getMemberBaseInfoList(userBeanData.getToken(), groupID).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(response -> onMembersResult(response),
                    error -> onMembersError(error));
        }
    }

    /**
     * The keyword is sent as given; this method does not check for an empty keyword.
     */
    public void searchUsers(String keyword) {
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (userBeanData != null) {
            // First page with up to 500 results
            api.getUserList(userBeanData.getToken(), keyword, 1, 500).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(response -> onSearchResult(response),
                    error -> onSearchError(error));
        }
    }

    /**
     * Sends title and content to updateGroupName with no token; the outcome goes to submitView.
     */
    public void submitFeedback(String title, String content) {
        api.updateGroupName(title, content).compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(
            response -> onSubmitResult(response), error -> onSubmitError(error));
    }

    /**
     * The token, lastSyncSequence, branch id and role go to approveFriend; statusView gets the
     * outcome, so the instance needs a constructor that sets it.
     */
    public void fetchStatus(String lastSyncSequence, String branchID, int role) {
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (userBeanData != null) {
            api.approveFriend(userBeanData.getToken(), lastSyncSequence, branchID, role)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(response -> onStatusResult(response),
                    error -> onStatusError(error));
        }
    }
}
