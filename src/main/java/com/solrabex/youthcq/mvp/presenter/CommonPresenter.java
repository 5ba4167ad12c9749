/*
 * Fetches app pictures of a given type, submits user feedback, and asks whether feedback is
 * switched on, passing each outcome to one view callback. The private no-arg constructor builds
 * the service, and each public constructor delegates to it and stores exactly one view. So an
 * instance can serve only the method that matches the view it was built with.
 */
package com.solrabex.youthcq.mvp.presenter;

import network.RetrofitClient;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.bean.AppPictureInfo;
import com.solrabex.youthcq.bean.FeedBack;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.service.CommonService;
import com.solrabex.youthcq.mvp.view.CommonView.FeedbackView;
import com.solrabex.youthcq.mvp.view.CommonView.PictureView;
import com.solrabex.youthcq.mvp.view.CommonView.SwitchView;

import io.reactivex.rxjava3.functions.Consumer;

public class CommonPresenter {

    private CommonService service;
    private PictureView pictureView;
    private FeedbackView feedbackView;
    private SwitchView switchView;

    private CommonPresenter() {
        service = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(CommonService.class);
    }

    public CommonPresenter(PictureView pictureView) {
        this();
        this.pictureView = pictureView;
    }

    public CommonPresenter(FeedbackView feedbackView) {
        this();
        this.feedbackView = feedbackView;
    }

    public CommonPresenter(SwitchView switchView) {
        this();
        this.switchView = switchView;
    }

    /**
     * Requests page 1 with Integer.MAX_VALUE rows, which asks for every picture of the type in a
     * single page.
     */
    public void obtainAppPicture(int pictureType) {
        service.obtainAppPicture(pictureType, 1, Integer.MAX_VALUE)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(new Consumer<ResponseData<AppPictureInfo>>() {
                    @Override
                    public void accept(ResponseData<AppPictureInfo> info) throws Throwable {
                        // Unlike most presenters here, an empty list is treated as failure, so the
                        // success callback always gets at least one item.
                        if (info.isSuccess() && info.getData() != null && info.getData().getAppStartPageDtoList() != null && info.getData().getAppStartPageDtoList().size() > 0) {
                            pictureView.obtainAppPictureSuccess(info.getData().getAppStartPageDtoList());
                        } else {
                            pictureView.obtainAppPictureFailure(info.getResultMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        pictureView.obtainAppPictureFailure(throwable.getMessage());
                    }
                });
    }

    /**
     * The server's result message goes to the view on both success and failure; the token is
     * passed through unchanged.
     */
    public void commitFeedback(FeedBack feedback, String token) {
        service.commitFeedback(feedback, token)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(new Consumer<ResponseData<String>>() {
                    @Override
                    public void accept(ResponseData<String> data) throws Throwable {
                        if (data.isSuccess()) {
                            feedbackView.commitFeedbackSuccess(data.getResultMsg());
                        } else {
                            feedbackView.commitFeedbackFailure(data.getResultMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        feedbackView.commitFeedbackFailure(throwable.getMessage());
                    }
                });
    }

    /**
     * Only the success callback is ever called. A server failure and a request error both map to
     * false, so the switch is treated as off whenever the answer is unknown.
     */
    public void judgeFeedbackSwitch() {
        service.judgeFeedbackSwitch().compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(new Consumer<ResponseData<Integer>>() {
                    @Override
                    public void accept(ResponseData<Integer> data) throws Throwable {
                        if (data.isSuccess()) {
                            // Only a data value of exactly 1 turns the switch on; any other value
                            // gives false.
                            switchView.judgeFeedbackSwitchSuccess(data.getData() == 1);
                        } else {
                            switchView.judgeFeedbackSwitchSuccess(false);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        switchView.judgeFeedbackSwitchSuccess(false);
                    }
                });
    }
}
