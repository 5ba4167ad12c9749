/*
 * Builds app-level requests on a CommonApi Retrofit client and hands each outcome to whichever
 * view callback the chosen constructor stored. Each public method subscribes with IO-to-main
 * schedulers, so its success or error handler runs later and calls at most one view method. Only
 * the callbacks a constructor sets are non-null, and only the feature-flag, hidden-function and
 * auth-image handlers check their view for null, so callers must use the constructor that matches
 * the methods they call. The api field is shared state: loadText and loadAuthImage replace it with
 * a common-service client, and every later call on the same instance then uses that client.
 */
package app.presenter;

import android.annotation.SuppressLint;

import api.CommonApi;

import app.core.RxLifecycleTransformers;

import app.util.LogUtils;

import callback.AuthenticationImageView;
import callback.BooleanOnlyView;
import callback.BooleanOnlyView2;
import callback.EnabledCallback;
import callback.MemberTypeCallback;
import callback.NationParamCallback;
import callback.PictureCallback;
import callback.RecommendListView;
import callback.StringCallback;
import callback.StringView2;

import com.solrabex.youthcq.bean.AppPictureInfo;
import com.solrabex.youthcq.bean.FeedBack;
import com.solrabex.youthcq.bean.jsondata.NationData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.model.AuthenticationImage;
import com.solrabex.youthcq.mvp.model.FuntionHidden;

import network.RetrofitClient;

import java.util.List;

public class AppInfoPresenter {
    /**
     * Set by both PictureCallback constructors; it receives either a non-empty start-page list or
     * an error message.
     */
    private PictureCallback startPageView;
    private BooleanOnlyView2 hiddenView;
    private BooleanOnlyView featureView;
    private StringCallback textView;
    private MemberTypeCallback listView;
    private NationParamCallback paramView;
    private StringView2 feedbackView;
    private RecommendListView groupView;
    private AuthenticationImageView authView;
    private EnabledCallback checkView;
    /**
     * Replaced in place by loadText and loadAuthImage, so the base URL of a later call depends on
     * whether either has already run. It is null after the NationParamCallback constructor.
     */
    private CommonApi api;

    /**
     * Every public constructor except the NationParamCallback one chains here, so they all start
     * with a client on the default base URL.
     */
    private AppInfoPresenter() {
        super();
        this.api = new RetrofitClient("https://203.0.113.10:2300/app/v1/").create(CommonApi.class);
    }

    public AppInfoPresenter(PictureCallback view) {
        this();
        this.startPageView = view;
    }

    public AppInfoPresenter(PictureCallback view, BooleanOnlyView2 hiddenView) {
        this();
        this.startPageView = view;
        this.hiddenView = hiddenView;
    }

    public AppInfoPresenter(BooleanOnlyView view) {
        this();
        this.featureView = view;
    }

    public AppInfoPresenter(StringCallback view) {
        this();
        this.textView = view;
    }

    public AppInfoPresenter(MemberTypeCallback view) {
        this();
        this.listView = view;
    }

    // Leaves the default client unset; loadParams builds its own.
    public AppInfoPresenter(NationParamCallback view) {
        super();
        this.paramView = view;
    }

    public AppInfoPresenter(MemberTypeCallback view, NationParamCallback paramView) {
        this();
        this.listView = view;
        this.paramView = paramView;
    }

    public AppInfoPresenter(StringView2 view) {
        this();
        this.feedbackView = view;
    }

    public AppInfoPresenter(EnabledCallback enabledView, RecommendListView recommendView) {
        this();
        this.checkView = enabledView;
        this.groupView = recommendView;
    }

    public AppInfoPresenter(AuthenticationImageView view) {
        this();
        this.authView = view;
    }

    /**
     * Shows enabled only for a successful response whose data equals 1. For example, data 1 shows
     * enabled, while data 0 or any failed response shows disabled.
     */
    private void showCheckResult(ResponseData response) {
        if (response.isSuccess()) {
            this.checkView.showEnabled((Integer) response.getData() == 1);
        } else {
            this.checkView.showEnabled(false);
        }
    }

    /**
     * A network failure looks the same to the view as a check that came back off.
     */
    private void onCheckError(Throwable throwable) {
        this.checkView.showEnabled(false);
    }

    /**
     * Passes the list only for a successful response with non-null data. onGroupsError also sends
     * null, so null means no recommendations whatever the cause.
     */
    private void showGroups(ResponseData response) {
        this.groupView.showRecommends(response.isSuccess() && response.getData() != null
                ? (List) response.getData()
                : null);
    }

    private void onGroupsError(Throwable throwable) {
        this.groupView.showRecommends(null);
    }

    private void onFeedbackError(Throwable throwable) {
        this.feedbackView.showMessage("网络异常，请稍后再试");
    }

    /**
     * Both outcomes forward the server's message: a success goes through showError and a failure
     * through showMessage. onFeedbackError also uses showMessage, with a fixed network-error text.
     */
    private void showFeedbackResult(ResponseData response) {
        if (response.isSuccess()) {
            this.feedbackView.showError(response.getResultMsg());
        } else {
            this.feedbackView.showMessage(response.getResultMsg());
        }
    }

    /**
     * Shows pictures only for a successful response with a non-empty start-page list. A missing or
     * empty list takes the error path with the server's message, so the view never receives an
     * empty list.
     */
    private void showStartPages(AppPictureInfo response) {
        if (response.isSuccess()
                && response.getData() != null
                && response.getData().getAppStartPageDtoList() != null
                && response.getData().getAppStartPageDtoList().size() > 0) {
            this.startPageView.showPictures(response.getData().getAppStartPageDtoList());
        } else {
            this.startPageView.showPictureError(response.getResultMsg());
        }
    }

    private void onStartPagesError(Throwable throwable) {
        this.startPageView.showPictureError("网络异常，请稍后再试");
    }

    /**
     * Used only by loadParams, so a failed parameter load leaves the screen unchanged.
     */
    private static void ignoreError(Throwable throwable) {
    }

    /**
     * Casts the data to a raw List without checking its element types. A successful response with
     * null data still goes to the error callback, with the server's message.
     */
    private void showListResult(ResponseData response) {
        if (response.isSuccess() && response.getData() != null) {
            this.listView.showMemberTypes((List) response.getData());
        } else {
            this.listView.showMemberTypeError(response.getResultMsg());
        }
    }

    private void onListError(Throwable throwable) {
        this.listView.showMemberTypeError("网络异常，请稍后再试");
    }

    /**
     * Tests flag 0 instead of isSuccess. For any other flag, or a null list, it calls nothing and
     * the view keeps what it already shows.
     */
    private void saveParams(NationData response) {
        if (response.getFlag() == 0 && response.getParamList() != null) {
            this.paramView.showNationParams(response.getParamList());
        }
    }

    /**
     * After this runs, every later call on this instance that uses the api field goes to the
     * common-service client, including loadNationList and checkFlag.
     */
    public void loadText() {
        // Switches the shared client to the common service.
        this.api = new RetrofitClient("https://203.0.113.10:2300/common/v1/").create(CommonApi.class);
        this.api.getDuesTx()
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::showText, this::onTextError);
    }

    /**
     * Casts successful data to String. Failures and network errors both pass null, so the view
     * cannot tell them apart.
     */
    private void showText(ResponseData response) {
        this.textView.showStringError(response.isSuccess() ? (String) response.getData() : null);
    }

    private void onTextError(Throwable throwable) {
        this.textView.showStringError(null);
    }

    public void loadNationList() {
        this.api.getDuesTypes()
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::showListResult, this::onListError);
    }

	/**
	 * Always requests page 1 with 10 entries; only clientType varies.
	 */
	public void loadStartPages(int clientType) {
        this.api.getStartPages(clientType, 1, 10)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::showStartPages, this::onStartPagesError);
    }

	/**
	 * Builds a one-off common-service client instead of using api. That lets it work after the
	 * NationParamCallback constructor and leaves the shared client unchanged. The code goes
	 * through String.valueOf, so a null Integer is sent as the text "null".
	 */
	public void loadParams(Integer organizationCode) {
        new RetrofitClient("https://203.0.113.10:2300/common/v1/")
                .create(CommonApi.class)
                .getParamList(String.valueOf(organizationCode))
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::saveParams, AppInfoPresenter::ignoreError);
    }

    public void loadGroups(String id) {
        this.api.getHomeRecommend(id)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::showGroups, this::onGroupsError);
    }

    public void submitFeedback(FeedBack feedBack, String type) {
        this.api.publishProposal(feedBack, type)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::showFeedbackResult, this::onFeedbackError);
    }

    public void checkFlag() {
        this.api.getProposalSwitch()
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::showCheckResult, this::onCheckError);
    }

    /**
     * The Disposable returned by subscribe is discarded; the annotation only silences the lint
     * check for that.
     */
    @SuppressLint("CheckResult")
    public void checkFeatureFlag() {
        this.api.isAshSetting()
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::showFeatureFlag, this::onFeatureFlagError);
    }

    @SuppressLint("CheckResult")
    public void loadFunctionHidden() {
        this.api.getHiddenFunctions()
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::showFunctionHidden, this::onFunctionHiddenError);
    }

    /**
     * Does nothing when featureView is unset. Otherwise it shows true only when the call succeeds
     * and the data equals 1; null data or any other value reads as off.
     */
    private void showFeatureFlag(ResponseData response) {
        if (this.featureView != null) {
            this.featureView.showStatus(response.isSuccess() && response.getData() != null
                    && ((Integer) response.getData()).equals(1));
        }
    }

    private void onFeatureFlagError(Throwable throwable) {
        if (this.featureView != null) {
            this.featureView.showStatus(false);
        }
    }

    /**
     * Like loadText, this leaves the shared client on the common service for later calls on this
     * instance.
     */
    @SuppressLint("CheckResult")
    public void loadAuthImage() {
        // Switches the shared client to the common service.
        this.api = new RetrofitClient("https://203.0.113.10:2300/common/v1/").create(CommonApi.class);
        this.api.getAuthenticationImage()
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::showAuthImage, this::onAuthImageError);
    }

    /**
     * Passes the image only on success but always passes the server's message, so a failed
     * response reaches the view as a null image plus text.
     */
    private void showAuthImage(ResponseData response) {
        if (this.authView != null) {
            this.authView.showAuthenticationImage(
                    response.isSuccess() ? (AuthenticationImage) response.getData() : null,
                    response.getResultMsg());
        }
    }

    /**
     * The log line is written before the null check, so the failure is recorded even when no view
     * is attached.
     */
    private void onAuthImageError(Throwable throwable) {
        LogUtils.logError("图形验证异常:网络异常，请稍后再试");
        if (this.authView != null) {
            this.authView.showAuthenticationImage(null, "网络异常，请稍后再试");
        }
    }

    /**
     * Reports true only when the call succeeds and the hidden field is exactly 0. For example, a
     * hidden value of 1, a null field or a failed response all report false.
     */
    private void showFunctionHidden(ResponseData response) {
        if (this.hiddenView != null) {
            this.hiddenView.showStatus(response.isSuccess()
                    && response.getData() != null
                    && ((FuntionHidden) response.getData()).isHidden() != null
                    && ((FuntionHidden) response.getData()).isHidden().equals(0));
        }
    }

    /**
     * A network failure reports true, while onFeatureFlagError reports false for the same kind of
     * failure.
     */
    private void onFunctionHiddenError(Throwable throwable) {
        if (this.hiddenView != null) {
            this.hiddenView.showStatus(true);
        }
    }
}
