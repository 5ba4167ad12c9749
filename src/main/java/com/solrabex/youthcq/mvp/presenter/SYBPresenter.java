/*
 * Fetches ad, dynamic, announcement, double-city and policy data through one Retrofit service and
 * reports each outcome to a view callback. Every request runs through the shared IO/main scheduler
 * transformer, so the network call happens off the main thread and the callbacks fire on it. Each
 * public constructor stores exactly one view and leaves the other four null, so an instance can
 * only serve the request method whose view it was built with. Paged requests fix the page size at
 * 10.
 */
package com.solrabex.youthcq.mvp.presenter;

import network.RetrofitClient;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.mvp.service.SYBService;
import com.solrabex.youthcq.mvp.view.SYBView;
import com.solrabex.youthcq.utils.Encryption;
import com.solrabex.youthcq.utils.SYBParams;

import org.json.JSONException;
import org.json.JSONObject;

public class SYBPresenter {

    /**
     * Built once per presenter against a fixed base URL; every request method in this class goes
     * through this instance.
     */
    SYBService sybService = new RetrofitClient("https://syb-server.example/index.php/api/").create(SYBService.class);

    private SYBView.AdView sybAdView;

    private SYBView.PolicyView policyView;

    private SYBView.DynamicView dynamicView;

    private SYBView.AnnouncementView announcementView;

    private SYBView.CityView cityView;

    /**
     * Does no work of its own; each public constructor chains to it and then sets its single view
     * field.
     */
    private SYBPresenter() {

    }

    public SYBPresenter(SYBView.AdView sybAdView) {

        this();

        this.sybAdView = sybAdView;
    }

    public SYBPresenter(SYBView.PolicyView policyView) {

        this();

        this.policyView = policyView;
    }

    public SYBPresenter(SYBView.DynamicView dynamicView) {

        this();

        this.dynamicView = dynamicView;
    }

    public SYBPresenter(SYBView.AnnouncementView announcementView) {

        this();

        this.announcementView = announcementView;
    }

    public SYBPresenter(SYBView.CityView cityView) {

        this();

        this.cityView = cityView;
    }

    /**
     * Unlike the other requests, this one sends a JSON payload that is encrypted into a single
     * string rather than separate query values.
     */
    public void requestAd(int adPositionId) {

        JSONObject paramsValue = new JSONObject();
        // If put fails, the exception is only printed and the request is still sent with whatever
        // the object holds.
        try {
            paramsValue.put("ad_position_id", adPositionId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Wraps the payload under the method name "getBanner"; the whole JSON text is then
        // encrypted before it reaches the service, so the service method receives the encrypted
        // string, not JSON.
        JSONObject params = SYBParams.createParams("getBanner", paramsValue);

        sybService.requestAd(Encryption.encrypt(params.toString()))
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(dtoList -> {
                    // Only a null list is treated as failure (with a fixed message); an empty
                    // non-null list still goes to the success callback.
                    if (dtoList != null) {
                        sybAdView.requestAdSuccess(dtoList);
                    } else {
                        sybAdView.requestAdFailed("加载广告失败");
                    }
                }, e -> {
                    sybAdView.requestAdFailed(e.getMessage());
                });
    }

    public void requestDynamic(int page) {
        // The second argument is the page size, fixed at 10.
        sybService.requestDynamic(page, 10)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(response -> {

                    // Success needs both a present retvalue and its success flag; a successful
                    // reply without data is still reported as a failure carrying the server's
                    // message.
                    if (response.getRetvalue() != null && response.getRetvalue().isSuccess()) {
                        if (response.getRetvalue().getData() != null) {

                            dynamicView.requestDynamicSuccess(response.getRetvalue().getData());
                        } else {
                            dynamicView.requestDynamicFailed(response.getRetvalue().getMsg());
                        }
                    } else {
                        // When retvalue itself is missing there is no server message, so a fixed
                        // fallback text is used instead.
                        dynamicView.requestDynamicFailed(response.getRetvalue() != null ? response.getRetvalue().getMsg() : "加载动态失败");
                    }
                }, error -> {
                    dynamicView.requestDynamicFailed(error.getMessage());
                });
    }

    public void requestAnnouncement(int page) {
        // Page size is 10; the third argument, 40, is forwarded to the service unchanged.
        sybService.requestAnnouncement(page, 10, 40)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(response -> {

                    if (response.getRetvalue() != null && response.getRetvalue().isSuccess()) {
                        if (response.getRetvalue().getData() != null) {

                            announcementView.requestAnnouncementSuccess(response.getRetvalue().getData());
                        } else {
                            announcementView.requestAnnouncementFailed(response.getRetvalue().getMsg());
                        }
                    } else {
                        announcementView.requestAnnouncementFailed(response.getRetvalue() != null ? response.getRetvalue().getMsg() : "加载公告失败");
                    }
                }, error -> {
                    announcementView.requestAnnouncementFailed(error.getMessage());
                });
    }

    public void requestDoubleCity(int page) {
        sybService.requestDoubleCity(page, 10)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> {
                    // This handler checks only whether data is present, without reading retvalue's
                    // success flag as the other paged requests do.
                    if (data.getRetvalue().getData() != null) {
                        cityView.requestDoubleCitySuccess(data.getRetvalue().getData());
                    } else {
                        cityView.requestDoubleCityFailed(data.getRetvalue().getMsg());
                    }
                }, e -> {
                    cityView.requestDoubleCityFailed(e.getMessage());
                });
    }

    public void requestPolicy(int page, int officialAccountId) {
        // The official account id is forwarded unchanged so the server can narrow the policy list;
        // page size is again 10.
        sybService.requestPolicy(page, 10, officialAccountId).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(response -> {

                    if (response.getRetvalue() != null && response.getRetvalue().isSuccess()) {
                        if (response.getRetvalue().getData() != null) {

                            policyView.requestPolicySuccess(response.getRetvalue().getData());
                        } else {
                            policyView.requestPolicyFailed(response.getRetvalue().getMsg());
                        }
                    } else {
                        policyView.requestPolicyFailed(response.getRetvalue() != null ? response.getRetvalue().getMsg() : "加载政策失败");
                    }
                }, error -> {
                    policyView.requestPolicyFailed(error.getMessage());
                });
    }
}
