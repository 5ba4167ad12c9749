/*
 * Submits one TypicalCase through TypicalCaseApi and reports the outcome to the FlagCallback given
 * at construction.
 */
package app.presenter;

import api.TypicalCaseApi;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.model.TypicalCase;

import callback.FlagCallback;

import network.RetrofitClient;

import app.core.RxLifecycleTransformers;

public class TypicalCasePresenter {
    private FlagCallback typicalCaseView;
    private TypicalCaseApi api = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(TypicalCaseApi.class);
    private TypicalCasePresenter(){}
    public TypicalCasePresenter(FlagCallback typicalCaseView) {
        this();
        this.typicalCaseView = typicalCaseView;
    }

    /**
     * The flag mirrors the server's success, and a network error reports false with a fixed
     * message, so the view gets exactly one call either way.
     */
    private void onTypicalCaseSubmitted(ResponseData res) {
        typicalCaseView.showFlag(res.isSuccess(), res.getResultMsg());
    }

    private void onTypicalCaseError(Throwable error) {
        typicalCaseView.showFlag(false, "网络异常，请稍后再试");
    }

    public void submitTypicalCase(TypicalCase typicalCase) {
        api.createTypicalCaseActivity(typicalCase)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onTypicalCaseSubmitted, this::onTypicalCaseError);
    }
}
