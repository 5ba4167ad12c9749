/*
 * Lists, reads, marks and deletes messages for the user saved under "save_user", sending that
 * user's token with each call, and loads notice attachments. Three constructors fill different
 * callback fields: the message list view, the attachment view, or the list view together with a
 * read-flag callback. Each request reports only to the field its handler uses, so the presenter
 * must be built with the constructor that sets that field before the matching method is called.
 * Requests made without a saved user return at once without calling any view.
 */
package presenter2;

import api.WxMessageApi;

import callback.MessageListCallback;

import com.solrabex.youthcq.bean.NoticeAnnex;
import com.solrabex.youthcq.bean.jsondata.MessageInfoListBean;
import com.solrabex.youthcq.bean.jsondata.MessageInfoListData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import network.RetrofitClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessagePresenter {

    private MessageListCallback messageView;

    private WxMessageApi service = new RetrofitClient("https://203.0.113.10:2300/app/v1/")
            .create(WxMessageApi.class);

    /**
     * Set only by the AnnexCallback constructor; loadAnnex reports its results here.
     */
    private MessageListCallback.AnnexCallback annexView;

    public MessagePresenter(MessageListCallback view) {
        this.messageView = view;
    }

    /**
     * A null list only hides loading, while an empty list is still shown together with the unread
     * count.
     */
    private void showMessageList(MessageInfoListData result) {
        if (result.getAppMessageListBeanList() != null) {
            List<MessageInfoListBean> list = result.getAppMessageListBeanList();
            messageView.showMessages(list, result.getNotReadNum());
        } else {
            messageView.hideLoading();
        }
    }

    private void showMessageError(Throwable error) {
        messageView.onError();
    }

    public MessagePresenter(MessageListCallback.AnnexCallback view) {
        this.annexView = view;
    }

    private static void onResponseData(ResponseData response) {

    }

    private static void onResponseError(Throwable throwable) {

    }

    /**
     * Attachments are shown only when the answer reports success and carries data; otherwise its
     * result message goes to showAnnexError.
     */
    private void showAnnex(NoticeAnnex data) {
        if(data.isSuccess()&&data.getData()!=null){
            annexView.showAnnexes(data.getData());
        }else {
            annexView.showAnnexError(data.getResultMsg());
        }
    }

    private void showAnnexError(Throwable error) {
        annexView.showAnnexError(error.getMessage());
    }

    /**
     * Passes the server's success flag on; a failed request reports false through showReadError
     * instead.
     */
    private void showReadStatus(ResponseData response) {
        callback.showReadFlag(response.isSuccess());
    }

    private void showReadError(Throwable error) {
        callback.showReadFlag(false);
    }

    /**
     * Empty consumers for deleteMessage. Its outcome reaches no view, but supplying an error
     * consumer keeps a failure away from RxJava's global error handler.
     */
    private static void onStatusResponse(ResponseData response) {
    }

    private static void onStatusError(Throwable error) {
    }

    /**
     * Loads a page of messages of the given type for the saved user.
     */
    public void loadMessages(String action, int pageIndex) {
        UserBeanData currentUser = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (currentUser == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("access_token", currentUser.getToken());
        map.put("message_type", action);
        map.put("page", String.valueOf(pageIndex));
        // Each page holds 50 messages, and action is sent as message_type.
        map.put("rows", "50");
        service
                .getMessageList(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::showMessageList, this::showMessageError);
    }

    /**
     * Marks all messages as read.
     */
    public void markAllRead() {
        UserBeanData currentUser = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (currentUser == null) {
            return;
        }
        service
                .initMessage(currentUser.getToken())
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(MessagePresenter::onResponseData, MessagePresenter::onResponseError);
    }

    /**
     * Loads the attachment details for the selected message.
     */
    public void loadAnnex(String noticeFile) {
        // Needs no saved user; noticeFile is sent as it is.
        service
                .getNoticeFile(noticeFile)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::showAnnex, this::showAnnexError);
    }

    /**
     * Set only by the two-argument constructor; markRead reports through it.
     */
    private MessageListCallback.ReadFlagCallback callback;
    public MessagePresenter(MessageListCallback view, MessageListCallback.ReadFlagCallback callback) {
        this.messageView = view;
        this.callback = callback;
    }

    /**
     * Marks one message as read.
     */
    public void markRead(String id) {
        UserBeanData currentUser = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (currentUser == null) {
            return;
        }
        // Calls markAllMessagesRead with the token and this one id, and the answer goes to the
        // read-flag callback.
        service
                .markAllMessagesRead(currentUser.getToken(), id)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::showReadStatus, this::showReadError);

    }

    /**
     * Deletes one message.
     */
    public void deleteMessage(String id) {
        UserBeanData currentUser = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (currentUser == null) {
            return;
        }
        // Sends the token and id through markMessageRead; the empty static handlers drop both
        // success and failure.
        service
                .markMessageRead(currentUser.getToken(), id)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(MessagePresenter::onStatusResponse, MessagePresenter::onStatusError);
    }
}
