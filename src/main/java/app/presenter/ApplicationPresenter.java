/*
 * Wraps calls to an ApplicationApi built by a RetrofitClient and forwards each result to whichever
 * of two view callbacks the chosen constructor stored. Both public constructors first run the
 * private one, so api is always set, while only one of listView or applicationView is non-null per
 * instance. Each load method composes its request with
 * RxLifecycleTransformers.applyIoMainSchedulers, subscribes, and sends success and failure to a
 * private handler pair that checks its view for null before calling it.
 */
package app.presenter;

import api.ApplicationApi;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.model.ApplicationInfo;

import callback.ApplicationCallback;
import callback.ApplicationCallback.ApplicationListCallback;

import network.RetrofitClient;

import app.core.RxLifecycleTransformers;

import java.util.List;

public class ApplicationPresenter {

    private ApplicationApi api;
    private ApplicationListCallback listView;
    private ApplicationCallback applicationView;

    /**
     * Shared setup reached through this(); it is the only place api is assigned.
     */
    private ApplicationPresenter() {
        api = new RetrofitClient("https://203.0.113.10:2300/api/app/v1/").create(ApplicationApi.class);
    }

    public ApplicationPresenter(ApplicationListCallback listView) {
        this();
        this.listView = listView;
    }

    public ApplicationPresenter(ApplicationCallback applicationView) {
        this();
        this.applicationView = applicationView;
    }


    //应用详情
    private void onApplicationResponse(ResponseData data) {
        // The null check means loadApplication on an instance built for the list view just drops
        // the result. On a failure flag the data becomes null, but the server message is still
        // passed on.
        if (applicationView != null)
            applicationView.showApplication(data.isSuccess() ? (ApplicationInfo) data.getData() : null, data.getResultMsg());
    }

    private void onApplicationError(Throwable error) {
        if (applicationView != null)
            applicationView.showApplication(null, "网络异常，请稍后再试");
    }

    //应用列表
    private void onPagedListResponse(ResponseData data) {
        if (listView != null)
            listView.showApplications(data.isSuccess() ? (List) data.getData() : null, data.getTotalPage(), data.getResultMsg());
    }

    private void onPagedListError(Throwable error) {
        // A network failure reports 1 as the total page count alongside a null list.
        if (listView != null)
            listView.showApplications(null, 1, "网络异常，请稍后再试");
    }

    //只发送请求，不处理结果
    public void submitAction(String applicationId) {
        // Fire-and-forget: both consumers are empty, so no view hears of either outcome, and the
        // error consumer keeps a failure from going unhandled.
        api.addApplicationDownload(applicationId)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                //订阅并执行方法
                .subscribe(data -> { }
                        , error -> { }
                );
    }


    public void loadApplication(String userId) {
        api.getApplicationDetail(userId)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                //订阅并执行方法
                .subscribe(data -> onApplicationResponse(data)
                        , error -> onApplicationError(error)
                );
    }

    public void loadApplicationList(String pageNo) {
        api.getApplicationInfo(pageNo)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                //订阅并执行方法
                .subscribe(data -> onPagedListResponse(data)
                        , error -> onPagedListError(error)
                );
    }

}
