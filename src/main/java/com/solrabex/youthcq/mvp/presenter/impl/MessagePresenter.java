/*
 * Loads message lists, notice attachments and read marks through IMessageService. Each constructor
 * stores one kind of view: getMessageByType reports to MessageView and obtainNoticeAnnex reports
 * to AnnexView. readMessage reports to neither. Requests other than obtainNoticeAnnex are made
 * only when a logged-in user object is stored in PrefsHelper.
 */
package com.solrabex.youthcq.mvp.presenter.impl;

import network.RetrofitClient;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.bean.jsondata.MessageInfoListBean;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.mvp.service.IMessageService;
import com.solrabex.youthcq.mvp.view.MessageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessagePresenter {

    private IMessageService service;
    /**
     * Only one of view and annexView is set, depending on which constructor built the presenter.
     */
    private MessageView view;
    private MessageView.AnnexView annexView;
    public MessagePresenter(MessageView.AnnexView view) {
        String url = "https://203.0.113.10:2300/qccq/app/v1/";
        this.annexView = view;
        service = new RetrofitClient(url).create(IMessageService.class);
    }

    public MessagePresenter(MessageView view) {
        String url = "https://203.0.113.10:2300/qccq/app/v1/";
        this.view = view;
        service = new RetrofitClient(url).create(IMessageService.class);
    }

    public void getMessageByType(String message_type, int page) {
        UserBeanData user = PrefsHelper.getObject("save_user", UserBeanData.class);
        if(user!=null){
            Map<String, String> map = new HashMap<>();
            map.put("access_token", user.getToken());
            map.put("message_type", message_type);
            map.put("page", String.valueOf(page));
            // page is converted with String.valueOf and rows is fixed at 50.
            map.put("rows", "50");
            service.getMessageListInfo(map)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(data -> {
                        // No isSuccess check is made here. A non-empty list is shown, while a null
                        // or empty list calls noData whatever the server reported.
                        if (data.getAppMessageListBeanList() != null && data.getAppMessageListBeanList().size() > 0) {
                            List<MessageInfoListBean> list = data.getAppMessageListBeanList();
                            view.messageList(list);
                        } else {
                            view.noData();
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                        // Errors print the stack trace and then call noError on the view.
                        view.noError();
                    });
        }
    }

    /**
     * 获取通知中的附件信息
     * @param messageId
     */
    public void obtainNoticeAnnex(String messageId) {
        // Sends only the message id and does not require a stored user or token.
        service.obtainNoticeAnnex(messageId)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> {
                    // The view gets success only when the flag is true and data is non-null;
                    // otherwise it gets resultMsg.
                    if (data.isSuccess() && data.getData() != null) {
                        annexView.obtainNoticeAnnexSuccess(data.getData());
                    } else {
                        annexView.obtainNoticeAnnexFailed(data.getResultMsg());
                    }
                }, e -> {
                    annexView.obtainNoticeAnnexFailed(e.getMessage());
                });
    }

    public void readMessage(String messageId) {
        UserBeanData user = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (user != null) {
           // The result is ignored. Supplying an error consumer keeps RxJava from treating a
           // failed call as an unhandled error.
           service.readMessage(user.getToken(), messageId)
                   .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                   .subscribe(data -> {

                   }, e -> {

                   });
        }
    }

}
