/*
 * Loads credit and dynamic data through a YouthFederationApi and passes each result to one of four
 * view callbacks. Every public constructor chains to the private one that builds api, then stores
 * a single view, so at most one view field is non-null per instance. Load methods compose their
 * request with RxLifecycleTransformers.applyIoMainSchedulers and subscribe a handler pair. Each
 * view-facing handler checks its view for null, so calling a load method whose view is unset has
 * no visible effect. sendAction differs: two static no-op handlers discard its result.
 */
package app.presenter;

import api.YouthFederationApi;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.model.YouthCredit;
import com.solrabex.youthcq.mvp.model.YouthFederationDetail;
import com.solrabex.youthcq.mvp.model.YouthFederationDynamic;

import callback.YouthCreditView;
import callback.YouthCreditCallback;
import callback.YouthDynamicCallback;
import callback.YouthDynamicItemCallback;

import network.RetrofitClient;

import app.core.RxLifecycleTransformers;

import java.util.List;
import java.util.Map;

public class YouthFederationPresenter {

    private YouthFederationApi api;
    private YouthCreditView creditView;
    private YouthCreditCallback federationListView;
    private YouthDynamicCallback dynamicView;
    private YouthDynamicItemCallback detailView;

    private YouthFederationPresenter() {
        api = new RetrofitClient("https://203.0.113.10:2300/api/app/v1/").create(YouthFederationApi.class);
    }

    public YouthFederationPresenter(YouthCreditView creditView) {
        this();
        this.creditView = creditView;
    }

    public YouthFederationPresenter(YouthCreditCallback federationListView) {
        this();
        this.federationListView = federationListView;
    }

    public YouthFederationPresenter(YouthDynamicCallback dynamicView) {
        this();
        this.dynamicView = dynamicView;
    }

    public YouthFederationPresenter(YouthDynamicItemCallback detailView) {
        this();
        this.detailView = detailView;
    }

    //动态详情
    private void onDetailResponse(YouthFederationDetail data) {
        // The dynamic is shown only when isSuccess() holds and it is non-null; otherwise the view
        // gets null with the server message.
        if (detailView != null)
            detailView.showYouthDynamic(data.isSuccess() && data.getDynamic() != null ? data.getDynamic() : null, data.getResultMsg());
    }

    private void onDetailError(Throwable error) {
        if (detailView != null)
            detailView.showYouthDynamic(null, "网络异常，请稍后再试");
    }

    private void onCreditResponse(ResponseData data) {
        // There is no success check here: whatever getData() holds is cast to YouthCredit and
        // passed on, even for a failure reply.
        if (creditView != null)
            creditView.showYouthCredit((YouthCredit) data.getData(), data.getResultMsg());
    }

    private void onCreditError(Throwable error) {
        if (creditView != null)
            creditView.showYouthCredit(null, "网络异常，请稍后再试");
    }

    //分页列表
    private void onFederationListResponse(ResponseData data) {
        // The list and total page count go through as returned, with no success check; the error
        // path reports the page count as 1.
        if (federationListView != null)
            federationListView.showYouthCredits((List) data.getData(), data.getTotalPage(), data.getResultMsg());
    }

    private void onFederationListError(Throwable error) {
        if (federationListView != null)
            federationListView.showYouthCredits(null, 1, "网络异常，请稍后再试");
    }

    //动态列表
    private void onDynamicResponse(YouthFederationDynamic data) {
        // getDynamicList and getTotalPage come straight from the typed response, with no success
        // check.
        if (dynamicView != null)
            dynamicView.showYouthDynamics(data.getDynamicList(), data.getTotalPage(), data.getResultMsg());
    }

    private void onDynamicError(Throwable error) {
        if (dynamicView != null)
            dynamicView.showYouthDynamics(null, 1, "网络异常，请稍后再试");
    }

    //结果不做处理
    private static void ignoreResponse(ResponseData data) {

    }

    /**
     * Paired with ignoreResponse and used only by sendAction. This empty error consumer makes a
     * failed request end silently instead of going unhandled.
     */
    private static void ignoreError(Throwable error) {

    }

    /**
     * articleId is forwarded to getUniteDetails, whose reply arrives as a YouthFederationDetail
     * rather than a ResponseData.
     */
    public void loadDetail(String articleId) {
        api.getUniteDetails(articleId)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                //订阅并执行方法
                .subscribe(data -> onDetailResponse(data)
                        , error -> onDetailError(error)
                );
    }

    public void loadCredit(String userId) {
        api.getIntegrityDetails(userId)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                //订阅并执行方法
                .subscribe(data -> onCreditResponse(data)
                        , error -> onCreditError(error)
                );
    }

    public void loadFederationList(int pageIndex,int pageSize) {
        // The caller supplies pageIndex and pageSize, and the third argument is fixed at 15.
        api.getIntegrityList(pageIndex, pageSize,15)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                //订阅并执行方法
                .subscribe(data -> onFederationListResponse(data)
                        , error -> onFederationListError(error)
                );
    }

    public void loadDynamicList(Map<String, String> ordersMap) {
        api.getUniteList(ordersMap)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                //订阅并执行方法
                .subscribe(data -> onDynamicResponse(data)
                        , error -> onDynamicError(error)
                );
    }

    /**
     * Fire-and-forget: no view hears of the outcome, whether it succeeds or fails.
     */
    public void sendAction(String actionItem) {
        api.createIntegrity(actionItem)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                //订阅并执行方法
                .subscribe(data -> ignoreResponse(data)
                        , error -> ignoreError(error)
                );
    }

}
