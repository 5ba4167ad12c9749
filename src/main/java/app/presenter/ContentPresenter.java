/*
 * Connects content screens (encyclopedia lists, search and detail, county reform lists and detail)
 * to ContentAndReformApi. Each public method starts one request, runs it on an IO thread, receives
 * the result on the main thread and hands either the result or a fixed network-error message to
 * one view callback. Which methods can be used depends on the constructor, because each
 * constructor fills only the view fields it takes and the rest stay null. Calls made on behalf of
 * a user read the user saved in preferences at construction and do nothing when there is none.
 * Loading a detail also records a view.
 */
package app.presenter;

import api.ContentAndReformApi;

import com.solrabex.youthcq.bean.EncyclopediaDetail;
import com.solrabex.youthcq.bean.EncyclopediaInfo;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.mvp.model.CountyReformDetail;
import com.solrabex.youthcq.mvp.model.CountyReformList;

import callback.EncyclopediaView;

import app.util.LogUtils;

import network.RetrofitClient;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

public class ContentPresenter {
    /**
     * Each view field is set only by the constructors that take it and is read only by its own
     * result handlers, so a method must be called on a presenter built with the view it reports
     * to.
     */
    private EncyclopediaView encyclopediaListView;
    private EncyclopediaView.EncyclopediaDetailView encyclopediaDetailView;
    private EncyclopediaView.EncyclopediaMessageView subscriptionView;
    private EncyclopediaView.EncyclopediaStateView interactionView;
    private EncyclopediaView.CountyReformListView countyReformListView;
    private EncyclopediaView.CountyReformView countyReformDetailView;
    /**
     * One API proxy per presenter instance, built when the object is created.
     */
    private ContentAndReformApi api = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(ContentAndReformApi.class);
    /**
     * Read once from preferences under "save_user" when the presenter is built. Null means there
     * is no saved user, and a user saved afterwards is not seen by this instance.
     */
    private UserBeanData currentUser = PrefsHelper.getObject("save_user", UserBeanData.class);

    /**
     * Private, so callers must pass a view. The public constructors call it, and the field
     * initializers above run once for each object whichever constructor is used.
     */
    private ContentPresenter(){}
    public ContentPresenter(EncyclopediaView.CountyReformView countyReformDetailView) {
        this();
        this.countyReformDetailView = countyReformDetailView;
    }
    public ContentPresenter(EncyclopediaView.CountyReformListView countyReformListView) {
        this();
        this.countyReformListView = countyReformListView;
    }
    public ContentPresenter(EncyclopediaView.EncyclopediaDetailView encyclopediaDetailView) {
        this();
        this.encyclopediaDetailView = encyclopediaDetailView;
    }
    /**
     * The only constructor that sets interactionView and subscriptionView, so the collection,
     * like, status and subscription handlers need a presenter built this way.
     */
    public ContentPresenter(EncyclopediaView.EncyclopediaDetailView encyclopediaDetailView, EncyclopediaView.EncyclopediaStateView interactionView, EncyclopediaView.EncyclopediaMessageView subscriptionView) {
        this();
        this.encyclopediaDetailView = encyclopediaDetailView;
        this.interactionView = interactionView;
        this.subscriptionView = subscriptionView;
    }
    public ContentPresenter(EncyclopediaView encyclopediaListView) {
        this();
        this.encyclopediaListView = encyclopediaListView;
    }

    /**
     * Empty handlers for fire-and-forget calls. The response is dropped, and passing an error
     * consumer keeps RxJava from raising a failed request as an unhandled error.
     */
    private static void onIgnoredEncyclopediaResponse(ResponseData res) {
    }

    private static void onIgnoredEncyclopediaError(Throwable error) {
    }

    /**
     * Sends updateForwardCount with the given url and ignores the outcome. Unlike the user-bound
     * calls, it works without a saved user.
     */
    public void loadEncyclopediaCategory(String url) {
        api.updateForwardCount(url)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(ContentPresenter::onIgnoredEncyclopediaResponse, ContentPresenter::onIgnoredEncyclopediaError);
    }

    private static void onIgnoredResponse(ResponseData res) {
    }

    private static void onIgnoredError(Throwable error) {
    }

    /**
     * Reports that the saved user opened articleId and discards the result and any error. It is
     * skipped without a saved user and is called by onEncyclopediaDetailLoaded after each detail
     * response.
     */
    public void recordView(String articleId) {
        if (currentUser != null) {
            api.updateBrowseCount(articleId,currentUser.getUser().getUser_id())
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(ContentPresenter::onIgnoredResponse, ContentPresenter::onIgnoredError);
        }
    }

    /**
     * The flag is true only when the server succeeded and actionType was 1. Success with action 1
     * gives true, success with action 0 gives false, and any failure gives false; the server
     * message is passed through in every case.
     */
    private void onCollectionResult(int actionType, ResponseData res) {
        interactionView.showCollectionResult(res.isSuccess() && actionType == 1, res.getResultMsg());
    }

    private void onCollectionError(Throwable error) {
        interactionView.showCollectionError("网络异常，请稍后再试");
    }

    /**
     * Sends the collection change for id with the fixed value 11 and the saved user id. The lambda
     * captures action so the handler can combine it with the response. Does nothing without a
     * saved user.
     */
    public void submitCollection(String id, int action) {
        if (currentUser != null) {
            api.cancelCollection(id,11,action,currentUser.getUser().getUser_id())
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(res -> onCollectionResult(action, res), this::onCollectionError);
        }
    }

    /**
     * A successful response is shown through showWarning and a failed one through showInfo, both
     * with the server's message.
     */
    private void onSubscriptionResult(ResponseData res) {
        if (res.isSuccess()) {
            subscriptionView.showWarning(res.getResultMsg());
        } else {
            subscriptionView.showInfo(res.getResultMsg());
        }
    }

    private void onSubscriptionError(Throwable error) {
        subscriptionView.showInfo("网络异常，请稍后再试");
    }

    /**
     * Sends id, name and contentName to saveComment together with 11 and the user id, and reports
     * through subscriptionView. Nothing is sent without a saved user.
     */
    public void subscribeCategory(String id, String name, String contentName) {
        if (currentUser != null) {
            api.saveComment(id,name,contentName,11,currentUser.getUser().getUser_id())
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(this::onSubscriptionResult, this::onSubscriptionError);
        }
    }

    /**
     * Collected means a successful response whose data is non-null and equals 1 as an Integer:
     * data 1 gives true, while data 0 or a failure gives false. Data must be an Integer when
     * present, or the cast fails. The same test is logged and then shown.
     */
    private void onFavoriteStatusLoaded(ResponseData res) {
        LogUtils.logError("是否收藏：" + (res.isSuccess() && res.getData() != null && (Integer)res.getData() == 1));
        interactionView.showCollectionStatus(res.isSuccess() && res.getData() != null && (Integer) res.getData() == 1, res.getResultMsg());
    }

    private void onFavoriteStatusError(Throwable error) {
        LogUtils.logError("是否收藏异常：" + "网络异常，请稍后再试");
        interactionView.showCollectionStatusError("网络异常，请稍后再试");
    }

    public void loadFavoriteStatus(String id) {
        if (currentUser != null) {
            api.judgeCollection(id, 11, currentUser.getUser().getUser_id())
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(this::onFavoriteStatusLoaded, this::onFavoriteStatusError);
        }
    }

    /**
     * Same test as onFavoriteStatusLoaded, applied to the like status: true only for a successful
     * response whose Integer data is 1.
     */
    private void onLikeStatusLoaded(ResponseData res) {
        LogUtils.logError("是否点赞："+(res.isSuccess() && res.getData() != null && (Integer) res.getData() == 1));
        interactionView.showLikeStatus(res.isSuccess() && res.getData() != null && (Integer) res.getData() == 1, res.getResultMsg());
    }

    private void onLikeStatusError(Throwable error) {
        interactionView.showLikeStatusError("网络异常，请稍后再试");
        LogUtils.logError("是否点赞异常：" + "网络异常，请稍后再试");
    }

    public void loadLikeStatus(String articleId) {
        if (currentUser != null) {
            api.judgeFabulous(articleId, 11, currentUser.getUser().getUser_id())
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(this::onLikeStatusLoaded, this::onLikeStatusError);
        }
    }

    /**
     * Follows the rule in onCollectionResult: success with type 1 gives true, and anything else
     * gives false.
     */
    private void onLikeSubmitted(int action, ResponseData res) {
        interactionView.showLikeResult(res.isSuccess() && action == 1, res.getResultMsg());
    }

    private void onLikeError(Throwable error) {
        interactionView.showLikeError("网络异常，请稍后再试");
    }

    /**
     * Sends the like change with 11, the saved user id and the nick name. Skipped when no user is
     * saved.
     */
    public void submitLike(String id, int type) {
        if (currentUser != null) {
            api.cancelFabulous(id,11,type, currentUser.getUser().getUser_id(), currentUser.getUser().getNick_name())
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(res -> onLikeSubmitted(type, res), this::onLikeError);
        }
    }

    /**
     * Passes the county reform only on success and null otherwise, always with the server message,
     * so the view tells success apart by a non-null item.
     */
    private void onCountyReformLoaded(CountyReformDetail res) {
        countyReformDetailView.showCountyReform(res.isSuccess() ? res.getCountyReform() : null, res.getResultMsg());
    }

    private void onCountyReformError(Throwable error) {
        countyReformDetailView.showCountyReform(null, "网络异常，请稍后再试");
    }

    /**
     * Needs no saved user. The result goes to countyReformDetailView, which only the matching
     * constructor sets.
     */
    public void loadCountyReform(String id) {
        api.getCountyReformDetail(id)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onCountyReformLoaded, this::onCountyReformError);
    }
    /**
     * On failure the list is null, but the server's total page count is still forwarded.
     */
    private void onCountyReformListLoaded(CountyReformList res) {
        countyReformListView.showCountyReforms(res.isSuccess() ? res.getCountyReformList() : null, res.getTotalPage(), res.getResultMsg());
    }

    /**
     * A network error reports a null list with a total of 1 page.
     */
    private void onCountyReformListError(Throwable error) {
        countyReformListView.showCountyReforms(null,1,"网络异常，请稍后再试");
    }

    /**
     * Requests a page of 15 reforms for countyId.
     */
    public void loadCountyReformList(String countyId, int page) {
        api.getCountyReformList(countyId, page, 15)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onCountyReformListLoaded, this::onCountyReformListError);
    }

    /**
     * Shows the list only when the response succeeded and both the data and its inner list are
     * non-null; otherwise the server message goes to showError. An empty list still counts as a
     * result.
     */
    private void onEncyclopediaListLoaded(EncyclopediaInfo res) {
        if (res.isSuccess()&&res.getData()!=null&&res.getData().getTtbkContenBaseInfoList()!=null) {
            encyclopediaListView.showEncyclopedias(res.getData().getTtbkContenBaseInfoList());
        } else {
            encyclopediaListView.showError(res.getResultMsg());
        }
    }

    private void onEncyclopediaListError(Throwable error) {
        encyclopediaListView.showError("网络异常，请稍后再试");
    }

    /**
     * Requests 10 items for authorId and themeId, with an empty string in the third position.
     */
    public void loadEncyclopediaList(Integer authorId, Integer themeId, int page) {
        api.getEncyclopediaList(authorId,themeId,"", page, 10)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onEncyclopediaListLoaded, this::onEncyclopediaListError);
    }

    private void onEncyclopediaPageLoaded(EncyclopediaInfo res) {
        if (res.isSuccess()&&res.getData()!=null&&res.getData().getTtbkContenBaseInfoList()!=null) {
            encyclopediaListView.showEncyclopedias(res.getData().getTtbkContenBaseInfoList());
        } else {
            encyclopediaListView.showError(res.getResultMsg());
        }
    }

    private void onEncyclopediaPageError(Throwable error) {
        encyclopediaListView.showError("网络异常，请稍后再试");
    }

    /**
     * Calls the same endpoint as loadEncyclopediaList, filling its five positions with page, size,
     * keyword, type and a fixed 10. Results pass the same success test and go to the same list
     * view.
     */
    public void searchEncyclopedia(Integer page, Integer size, String keyword, int type) {
        api.getEncyclopediaList(page,size,keyword,type, 10)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onEncyclopediaPageLoaded, this::onEncyclopediaPageError);
    }

    /**
     * Records the view before checking the outcome, so every delivered response triggers
     * recordView whether or not it succeeded. A network error does not.
     */
    private void onEncyclopediaDetailLoaded(String articleId, EncyclopediaDetail res) {
        recordView(articleId);
        if (res.isSuccess()&&res.getData()!=null) {
            encyclopediaDetailView.showEncyclopediaDetail(res.getData());
        } else {
            encyclopediaDetailView.showDetailError(res.getResultMsg());
        }
    }

    private void onEncyclopediaDetailError(Throwable error) {
        encyclopediaDetailView.showDetailError("网络异常，请稍后再试");
    }

    /**
     * The lambda captures articleId because the handler needs it for recordView.
     */
    public void loadEncyclopediaDetail(String articleId) {
        api.getEncyclopediaDetail(articleId)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(res -> onEncyclopediaDetailLoaded(articleId, res),
                        this::onEncyclopediaDetailError);
    }
}
