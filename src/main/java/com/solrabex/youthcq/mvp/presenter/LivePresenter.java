/*
 * Fetches paged live broadcast lists and single live details for two kinds of view, and sends a
 * location string to be resolved to an address. The public no-arg constructor builds the service.
 * The view constructors delegate to it and store one view, so requestLiveData needs the LiveView
 * constructor and requestLiveDetail needs the DetailView one. resolveAddress needs no view.
 */
package com.solrabex.youthcq.mvp.presenter;

import network.RetrofitClient;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.bean.LiveData;
import com.solrabex.youthcq.mvp.service.LiveService;
import com.solrabex.youthcq.mvp.view.LiveView;
import com.solrabex.youthcq.mvp.view.LiveView.DetailView;
import app.util.LogUtils;

import io.reactivex.rxjava3.functions.Consumer;

public class LivePresenter {

    private LiveService service;
    private LiveView liveView;
    private DetailView detailView;

    public LivePresenter() {
        if (service == null) {
            service = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(LiveService.class);
        }
    }

    public LivePresenter(LiveView liveView) {
        this();
        this.liveView = liveView;
    }

    public LivePresenter(DetailView detailView) {
        this();
        this.detailView = detailView;
    }

    /**
     * Pages hold 10 items. An empty list is reported as failure with the server's message, so a
     * page past the end reaches the view as a failure, not as an empty success.
     */
    public void requestLiveData(int page) {
        service.requestLive(page, 10)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(new Consumer<LiveData>() {
                    @Override
                    public void accept(LiveData data) throws Throwable {
                        if (data.isSuccess() && data.getCmsLiveBaseDtoList() != null && data.getCmsLiveBaseDtoList().size() > 0) {
                            liveView.requestLiveDataSuccess(data.getCmsLiveBaseDtoList());
                        } else {
                            liveView.requestLiveDataFailed(data.getResultMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        liveView.requestLiveDataFailed(throwable.getMessage());
                    }
                });
    }

    public void requestLiveDetail(String liveId) {
        service.requestLiveDetail(liveId)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> {
                    // Success needs both the server flag and non-null data; anything else sends
                    // the server message.
                    if (data.isSuccess() && data.getData() != null) {
                        detailView.requestLiveDetailSuccess(data.getData());
                    } else {
                        detailView.requestLiveDetailFailed(data.getResultMsg());
                    }
                }, throwable -> {
                    detailView.requestLiveDetailFailed(throwable.getMessage());
                });
    }

    /**
     * The resolved result is only written to the debug log, and errors are swallowed, so callers
     * get nothing back.
     */
    public void resolveAddress(String lo) {
        service.resolveAddress(lo)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(result -> {
                    LogUtils.d("地址解析：" + result);
                }, throwable -> {
                });
    }
}
