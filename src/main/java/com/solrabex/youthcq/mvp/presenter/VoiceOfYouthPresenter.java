/*
 * Lists, publishes and loads detail for voice-of-youth posts through one service, each reply
 * handled on the main thread through the shared scheduler transformer. Each public constructor
 * sets only one of the list, publish or detail views, and each request method reports only to its
 * own view, so the presenter must be built with the view for the method it will call.
 */
package com.solrabex.youthcq.mvp.presenter;

import network.RetrofitClient;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.bean.VoiceOfYouthInfo;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.mvp.service.VoiceOfYouthService;
import com.solrabex.youthcq.mvp.view.VoiceOfYouthView;

public class VoiceOfYouthPresenter {

    /**
     * Created per presenter against a fixed base URL and shared by all three methods.
     */
    private VoiceOfYouthService voiceOfYouthService = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/")
            .create(VoiceOfYouthService.class);

    private VoiceOfYouthView voiceOfYouthView;

    private VoiceOfYouthView.PublishView publishView;

    private VoiceOfYouthView.DetailView detailView;

    private VoiceOfYouthPresenter() {

    }

    public VoiceOfYouthPresenter(VoiceOfYouthView voiceOfYouthView) {
        this();
        this.voiceOfYouthView = voiceOfYouthView;
    }


    public VoiceOfYouthPresenter(VoiceOfYouthView.PublishView publishView) {
        this();
        this.publishView = publishView;
    }

    public VoiceOfYouthPresenter(VoiceOfYouthView.DetailView detailView) {
        this();
        this.detailView = detailView;
    }

    public void requestVoiceOfYouth(String type, int page, int pageSize) {
        // The saved user is read again on every call, so a sign-in or sign-out between calls is
        // picked up.
        UserBeanData user = PrefsHelper.getObject("save_user", UserBeanData.class);
        String userId = "";
        if (user != null) {
            // With no saved user the id stays "", and the request is still sent with that empty
            // value.
            userId = user.getUser().getUser_id();
        }
        // Page and page size are sent as strings; for example, page 2 with size 20 goes out as "2"
        // and "20".
        voiceOfYouthService.requestVoiceOfYouth(type, userId, String.valueOf(page), String.valueOf(pageSize))
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(responseData -> {
                    // An empty list is reported as failure with the server's resultMsg, not as an
                    // empty success, so the view's failure path also covers the end of paging.
                    if (responseData.getCmsVoyDTOList() != null && responseData.getCmsVoyDTOList().size() > 0) {
                        voiceOfYouthView.requestVoiceOfYouthSuccess(responseData.getCmsVoyDTOList());
                    } else {
                        voiceOfYouthView.requestVoiceOfYouthFailed(responseData.getResultMsg());
                    }
                }, e -> voiceOfYouthView.requestVoiceOfYouthFailed(e.getMessage()));
    }

    /**
     * The post object is sent as given; success gives the view no payload, and failure passes the
     * server's resultMsg.
     */
    public void publishVoiceOfYouth(VoiceOfYouthInfo.VoiceOfYouth voiceOfYouth) {
        voiceOfYouthService.publishVoiceOfYouth(voiceOfYouth).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(responseData -> {
                    if (responseData.isSuccess()) {
                        publishView.publishVoiceOfYouthSuccess();
                    } else {
                        publishView.publishVoiceOfYouthFailed(responseData.getResultMsg());
                    }
                }, e -> {
                    publishView.publishVoiceOfYouthFailed(e.getMessage());
                });
    }

    public void obtainVoiceOfYouthDetail(String voiceOfYouthId) {
        voiceOfYouthService.obtainVoiceOfYouthDetail(voiceOfYouthId).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(responseData -> {
                    // Needs both the success flag and a detail object; otherwise the server's
                    // resultMsg goes to the failure callback.
                    if (responseData.isSuccess() && responseData.getCmsVoyDTO() != null) {
                        detailView.obtainVoiceOfYouthDetailSuccess(responseData.getCmsVoyDTO());

                    } else {
                        detailView.obtainVoiceOfYouthDetailFailed(responseData.getResultMsg());
                    }

                }, e -> {
                    detailView.obtainVoiceOfYouthDetailFailed(e.getMessage());
                });
    }
}
