/*
 * Loads a page of rural revitalization news and reports it to a single view callback.
 * loadRuralInfo sends the filters with a fixed page size of 15 through the shared io/main
 * scheduler transformer. Both outcomes end in the same showNews call, so the view always receives
 * a list (possibly null), a page count and a message.
 */
package app.presenter;

import api.RuralRevitalizationApi;

import com.solrabex.youthcq.mvp.model.RuralRevitalizationInfo;

import callback.RuralNewsView;

import network.RetrofitClient;

import app.core.RxLifecycleTransformers;

public class RuralRevitalizationPresenter {

    private RuralRevitalizationApi ruralApi;
    private RuralNewsView view;

    private RuralRevitalizationPresenter() {
        ruralApi = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(RuralRevitalizationApi.class);
    }

    public RuralRevitalizationPresenter(RuralNewsView view) {
        this();
        this.view = view;
    }

    /**
     * On an unsuccessful reply the list is null and the page count is 0. The server's resultMsg is
     * still passed, so the view can show it.
     */
    private void handleRuralInfo(final RuralRevitalizationInfo info) {
        view.showNews(info.isSuccess() ? info.getRuralVitalizationDTOList() : null,
                info.isSuccess() ? info.getTotalPage() : 0, info.getResultMsg());
    }

    private void handleRuralInfoError(Throwable throwable) {
        view.showNews(null, 0, "网络异常，请稍后再试");
    }

    public void loadRuralInfo(final String title, final String orgId, final String type, final int pageNum) {
        // "500000" is sent as no organization filter
        ruralApi.getRuralNewsList(title, "500000".equals(orgId) ? null : orgId, type, pageNum, 15)
                .compose(RxLifecycleTransformers.<RuralRevitalizationInfo>applyIoMainSchedulers())
                .subscribe(info -> handleRuralInfo(info), e -> handleRuralInfoError(e));
    }

}
