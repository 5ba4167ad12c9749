/*
 * Sends contact, friend and group-chat requests to the backend through one ConversationService and
 * reports each result to a view callback. Most request methods first read the logged-in user
 * object from PrefsHelper and pass its token or user id to the service. Each call is composed with
 * the shared applyIoMainSchedulers transformer. The matching view's success method is called when
 * the response's isSuccess flag is true. Otherwise its failed method gets the server's result
 * message, or the exception message on error. A presenter only holds the views passed to its
 * constructor, so callers must choose a constructor that supplies the view of every method they
 * call.
 */
package com.solrabex.youthcq.mvp.presenter.impl;

import network.RetrofitClient;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.mvp.service.ConversationService;
import com.solrabex.youthcq.mvp.view.ConversationView;

/**
 * 聊天信息Presenter
 */
public class ConversationPresenter {
    /**
     * Service proxy built once by the private constructor; every request method in the class goes
     * through this single instance.
     */
    private ConversationService conversationService;

    /**
     * Each view field is assigned only by the constructors that take it and is never reassigned
     * afterwards, so the set of methods that can report results is fixed when the presenter is
     * created.
     */
    private ConversationView.BookView bookView;
    private ConversationView.GroupAddView groupAddView;
    private ConversationView.DeleteView deleteView;
    private ConversationView.GroupChatView groupChatView;
    private ConversationView.CrateGroupChatView crateGroupChatView;
    private ConversationView.AnnouncementView announcementView;
    private ConversationView.UserView userView;
    private ConversationView.MemberView memberView;
    private ConversationView.OrganizationView organizationView;
    private ConversationView.UpdateView updateView;
    private ConversationView.ApplyAddView applyAddView;
    private ConversationView.SearchUserView searchUserView;
    private ConversationView.VerificationView verificationView;
    private ConversationView.RemoveGroupFriendView removeGroupFriendView;

    /**
     * Every public constructor chains to the private constructor first, so the service exists
     * before any view is stored.
     */
    public ConversationPresenter(ConversationView.BookView bookView) {
        this();
        this.bookView = bookView;
    }

    public ConversationPresenter(ConversationView.ApplyAddView applyAddView) {
        this();
        this.applyAddView = applyAddView;
    }

    public ConversationPresenter(ConversationView.VerificationView verificationView) {
        this();
        this.verificationView = verificationView;
    }

    public ConversationPresenter(ConversationView.CrateGroupChatView crateGroupChatView) {
        this();
        this.crateGroupChatView = crateGroupChatView;
    }

    public ConversationPresenter(ConversationView.RemoveGroupFriendView removeGroupFriendView) {
        this();
        this.removeGroupFriendView = removeGroupFriendView;
    }

    public ConversationPresenter(ConversationView.SearchUserView searchUserView) {
        this();
        this.searchUserView = searchUserView;
    }

    public ConversationPresenter(ConversationView.GroupAddView groupAddView) {
        this();
        this.groupAddView = groupAddView;
    }

    public ConversationPresenter(ConversationView.DeleteView deleteView) {
        this();
        this.deleteView = deleteView;
    }

    /**
     * Combination constructors let one screen share a single presenter across several view roles;
     * this one serves both createGroupChat and addFriendForGroup.
     */
    public ConversationPresenter(ConversationView.CrateGroupChatView crateGroupChatView, ConversationView.GroupAddView groupAddView) {
        this();
        this.crateGroupChatView = crateGroupChatView;
        this.groupAddView = groupAddView;
    }

    public ConversationPresenter(ConversationView.RemoveGroupFriendView removeGroupFriendView, ConversationView.GroupChatView groupChatView) {
        this();
        this.removeGroupFriendView = removeGroupFriendView;
        this.groupChatView = groupChatView;
    }

    /**
     * Serves a screen that loads the contact book and also creates group chats and adds group
     * members.
     */
    public ConversationPresenter(ConversationView.BookView bookView, ConversationView.CrateGroupChatView crateGroupChatView, ConversationView.GroupAddView groupAddView) {
        this();
        this.bookView = bookView;
        this.crateGroupChatView = crateGroupChatView;
        this.groupAddView = groupAddView;
    }

    public ConversationPresenter(ConversationView.BookView bookView, ConversationView.DeleteView deleteView) {
        this();
        this.bookView = bookView;
        this.deleteView = deleteView;
    }

    public ConversationPresenter(ConversationView.GroupChatView groupChatView) {
        this();
        this.groupChatView = groupChatView;
    }

    public ConversationPresenter(ConversationView.AnnouncementView announcementView) {
        this();
        this.announcementView = announcementView;
    }

    public ConversationPresenter(ConversationView.UserView userView) {
        this();
        this.userView = userView;
    }

    public ConversationPresenter(ConversationView.MemberView memberView) {
        this();
        this.memberView = memberView;
    }

    public ConversationPresenter(ConversationView.OrganizationView organizationView) {
        this();
        this.organizationView = organizationView;
    }

    public ConversationPresenter(ConversationView.UpdateView updateView) {
        this();
        this.updateView = updateView;
    }

    public ConversationPresenter(ConversationView.VerificationView verificationView, ConversationView.UserView userView) {
        this();
        this.verificationView = verificationView;
        this.userView = userView;
    }

    /**
     * Only reachable through this() from the public constructors, so no presenter can exist
     * without a service built from the app's API base path.
     */
    private ConversationPresenter() {
        conversationService = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(ConversationService.class);
    }

    /**
     * 请求聊天对象Book
     * @param uid
     */
    public void requestConversationBook(String uid) {
        // When no user object is stored, the method makes no request and the view receives no
        // callback at all.
        UserBeanData user = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (user != null) {
            // The stored token authenticates the call; uid is forwarded unchanged.
            conversationService.requestConversationBook(user.getToken(), uid)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(book -> {
                        // Success is decided by the body's isSuccess flag, not by the HTTP status,
                        // so a false flag routes the server's result message to the failed
                        // callback.
                        if (book.isSuccess()) {
                            bookView.requestConversationBookSuccess(book);
                        } else {
                            bookView.requestConversationBookFailed(book.getResultMsg());
                        }
                    }, e -> {
                        // Network and parsing errors arrive here and pass the throwable's message,
                        // which Throwable allows to be null, to the same failed callback used for
                        // server-side failures.
                        bookView.requestConversationBookFailed(e.getMessage());
                    });
        }
    }

    /**
     * 请求添加好友
     * @param user_id
     * @param remark
     */
    public void applyAddFriend(String user_id, String remark) {
        UserBeanData user = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (user != null) {
            conversationService.applyAddFriend(user.getToken(), user_id, remark)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(data -> {
                        if (data.isSuccess()) {
                            applyAddView.applyAddFriendSuccess();
                        } else {
                            applyAddView.applyAddFriendFailed(data.getResultMsg());
                        }
                    }, e -> {
                        applyAddView.applyAddFriendFailed(e.getMessage());
                    });
        }
    }

    /**
     * 群聊时添加好友
     * @param conversation_id
     * @param user_id
     */
    public void addFriendForGroup(String conversation_id, String user_id) {
        // Unlike most methods here, no stored user is read and no token is sent, so the request is
        // always issued.
        conversationService.addFriendForGroup(conversation_id, user_id)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> {
                    if (data.isSuccess()) {
                        groupAddView.addFriendForGroupSuccess();
                    } else {
                        groupAddView.addFriendForGroupFailed(data.getResultMsg());
                    }
                }, e -> {
                    groupAddView.addFriendForGroupFailed(e.getMessage());
                });
    }

    /**
     * 审批好友
     * @param requestId
     * @param remark
     * @param passStatus
     */
    public void verificationFriend(String requestId, String remark, int passStatus) {
        UserBeanData user = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (user != null) {
            // passStatus is forwarded as the raw int; its allowed values are not checked in this
            // method.
            conversationService.verificationFriend(user.getToken(), requestId, remark, passStatus)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(data -> {
                        if (data.isSuccess()){
                            verificationView.friendVerificationSuccess();
                        } else {
                            verificationView.friendVerificationFailed(data.getResultMsg());
                        }
                    }, e -> {
                        verificationView.friendVerificationFailed(e.getMessage());
                    });
        }
    }

    /**
     * 生成群聊
     * @param user_ids
     * @param creator
     *
     */
    public void createGroupChat(String user_ids, String creator) {
        UserBeanData user = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (user != null) {
            // Sends the logged-in user's id between user_ids and creator instead of a token;
            // user_ids is one string passed through as is.
            conversationService.createGroupChat(user_ids, user.getUser().getUser_id(), creator)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(data -> {
                       if (data.isSuccess()) {
                           // The response payload is turned into text with toString() before being
                           // handed to the view.
                           crateGroupChatView.createGroupChatSuccess(data.getData().toString());
                       } else {
                           crateGroupChatView.createGroupChatFailed(data.getResultMsg());
                       }
                    }, e -> {
                        crateGroupChatView.createGroupChatFailed(e.getMessage());
                    });
        }
    }

    /**
     * 剔除群成员
     * @param conversation_id
     * @param user_ids
     */
    public void removeGroupFriend(String conversation_id, String user_ids) {
        UserBeanData user = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (user != null) {
            // The stored user only gates this request; neither its token nor its id is sent to the
            // service.
            conversationService.removeGroupFriend(conversation_id, user_ids)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(data -> {
                        if (data.isSuccess()) {
                            removeGroupFriendView.removeGroupFriendSuccess();
                        } else {
                            removeGroupFriendView.removeGroupFriendFailed(data.getResultMsg());
                        }
                    }, e -> {
                        removeGroupFriendView.removeGroupFriendFailed(e.getMessage());
                    });
        }
    }

    /**
     * 搜索用户添加好友
     * @param key
     */
    public void searchUserToAdd(String key) {
        UserBeanData user = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (user != null) {
            // Asks for page 1 with Integer.MAX_VALUE rows, so the search is requested as a single
            // page instead of being paged.
            conversationService.searchUserToAdd(user.getToken(), key, 1, Integer.MAX_VALUE)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(data -> {
                        if (data.isSuccess()) {
                            // The view receives the whole response object rather than an extracted
                            // list.
                            searchUserView.SearchUserSuccess(data);
                        } else {
                            searchUserView.SearchUserFailed(data.getResultMsg());
                        }
                    }, e -> {
                        searchUserView.SearchUserFailed(e.getMessage());
                    });
        }
    }

    /**
     * 删除好友
     * @param user_id
     */
    public void deleteFriend(String user_id) {
        UserBeanData user = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (user != null) {
            conversationService.deleteFriend(user.getToken(), user_id)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(data -> {
                        if (data.isSuccess()) {
                            deleteView.deleteFriendSuccess();
                        } else {
                            deleteView.deleteFriendFailed(data.getResultMsg());
                        }
                    }, e -> {
                        deleteView.deleteFriendFailed(e.getMessage());
                    });
        }
    }

    /**
     *  请求群聊信息
     * @param rongyun_group_id
     */
    public void requestGroupChatInfo(String rongyun_group_id) {
        UserBeanData user = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (user != null) {
            conversationService.requestGroupChatInfo(user.getToken(), rongyun_group_id)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(data -> {
                        if (data.isSuccess()) {
                            // The group info is passed together with the logged-in user's id,
                            // taken from the same stored object that supplied the token.
                            groupChatView.requestGroupChatInfoSuccess(data, user.getUser().getUser_id());
                        } else {
                            groupChatView.requestGroupChatInfoFailed(data.getResultMsg());
                        }
                    }, e -> {
                        groupChatView.requestGroupChatInfoFailed(e.getMessage());
                    });
        }
    }

    /**
     * 发布群聊公告
     * @param groupId
     * @param notiCaption
     * @param notiContent
     */
    public void publishGroupChatAnnouncement(String groupId, String notiCaption, String notiContent) {
        // No stored user is needed and no token is sent; the group id and both announcement texts
        // go out unchanged.
        conversationService.publishGroupChatAnnouncement(groupId, notiCaption, notiContent)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> {
                    if (data.isSuccess()) {
                        announcementView.saveGroupChatAnnouncementSuccess();
                    } else {
                        announcementView.saveGroupChatAnnouncementFailed(data.getResultMsg());
                    }
                }, e -> {
                    announcementView.saveGroupChatAnnouncementFailed(e.getMessage());
                });
    }

    /**
     * 请求用户信息
     * @param rongyun_user_id
     */
    public void requestFriendInfoById(String rongyun_user_id) {
        UserBeanData user = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (user != null) {
            conversationService.requestFriendInfoById(user.getToken(), rongyun_user_id)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(data -> {
                        if (data.isSuccess()) {
                            // As with group info, the current user's id accompanies the returned
                            // user data.
                            userView.requestUserInfoSuccess(data, user.getUser().getUser_id());
                        } else {
                            userView.requestUserInfoFailed(data.getResultMsg());
                        }
                    }, e -> {
                        userView.requestUserInfoFailed(e.getMessage());
                    });
        }
    }

    /**
     * 请求某组织底下的成员
     * @param organizationId
     */
    public void requestMemberByOrganizationId(String organizationId) {
        UserBeanData user = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (user != null) {
            conversationService.requestMemberByOrganizationId(user.getToken(), organizationId)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(data -> {
                        // A successful response whose member list is null is treated as a failure
                        // and sends resultMsg to the failed callback. An empty but non-null list
                        // still counts as success.
                        if (data.isSuccess() && data.getGroupUserList() != null) {
                            memberView.requestMemberForOrganizationSuccess(data.getGroupUserList());
                        } else {
                            memberView.requestMemberForOrganizationFailed(data.getResultMsg());
                        }
                    }, e -> {
                        memberView.requestMemberForOrganizationFailed(e.getMessage());
                    });
        }
    }

    /**
     * 根据bookId请求用户的某通讯录的顶层组织
     * @param bookId
     * @param parentId
     * @param page
     * @param rows
     */
    public void requestBookOrganization(String bookId, String parentId, int page, int rows) {
        UserBeanData user = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (user != null) {
            // page and rows are forwarded without defaults or range checks.
            conversationService.requestBookOrganization(user.getToken(), bookId, parentId, page, rows)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(data -> {
                        // This check is stricter than the member check: an empty list also fails.
                        // For example, success with 0 organizations calls
                        // requestBookOrganizationFailed with the result message.
                        if (data.isSuccess() && data.getOrgList() != null && data.getOrgList().size() > 0) {
                            organizationView.requestBookOrganizationSuccess(data.getOrgList());
                        } else {
                            organizationView.requestBookOrganizationFailed(data.getResultMsg());
                        }
                    }, e -> {
                        organizationView.requestBookOrganizationFailed(e.getMessage());
                    });
        }
    }

    /**
     * 更新群聊名称
     * @param conversationId
     * @param name
     */
    public void updateGroupChatName(String conversationId, String name) {
        // No stored user is read and no token is sent; only the conversation id and new name go to
        // the service.
        conversationService.updateGroupChatName(conversationId, name)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> {
                    if (data.isSuccess()) {
                        updateView.updateGroupChatSuccess();
                    } else {
                        updateView.updateGroupChatFailed(data.getResultMsg());
                    }
                }, e -> {
                    updateView.updateGroupChatFailed(e.getMessage());
                });
    }
}
