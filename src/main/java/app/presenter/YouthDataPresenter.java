/*
 * Fetches and submits association, article, trade, video, announcement and city data through an
 * AssociationApi and passes each result to a view callback. Each constructor stores one to three
 * callbacks and builds api itself. The exceptions are the AnnouncementView and DoubleCityCallback
 * constructors, which chain to the private no-arg constructor that targets a second service. Every
 * public load method composes its request with RxLifecycleTransformers.applyIoMainSchedulers and
 * subscribes a private response/error handler pair. The handlers call their view with no null
 * check, so a load method should only run on an instance whose constructor set that method's view.
 * Success is judged per endpoint: by getFlag() == 0, by isSuccess(), or by the nested retvalue.
 */
package app.presenter;

import api.AssociationApi;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.syb.SYBAnnouncementInfo;
import com.solrabex.youthcq.bean.syb.SYBDoubleCityInfo;
import com.solrabex.youthcq.mvp.model.AssociationCompany;
import com.solrabex.youthcq.mvp.model.AssociationInfo;
import com.solrabex.youthcq.mvp.model.AssociationUser;
import com.solrabex.youthcq.mvp.model.AssociationUserInfo;
import com.solrabex.youthcq.mvp.model.QczxArticleVO;
import com.solrabex.youthcq.mvp.model.SYBIndustry;
import com.solrabex.youthcq.mvp.model.YouthVideo;

import callback.AnnouncementView;
import callback.ArticleView;
import callback.ArticleListView;
import callback.ResponseView3;
import callback.AssociationInfoView;
import callback.AssociationUserView;
import callback.AssociationUserCallback;
import callback.DoubleCityCallback;
import callback.TradeSearchCallback;
import callback.IndustryCallback;
import callback.JoinRecordCallback;
import callback.YouthVideoCallback;
import callback.YouthVideoListCallback;

import network.RetrofitClient;

import app.core.RxLifecycleTransformers;

import java.util.List;
import java.util.Map;

public class YouthDataPresenter {

    /**
     * Package-private and assigned by every constructor; the service it targets depends on which
     * constructor ran.
     */
    AssociationApi api;
    /**
     * Shared by loadCompany and loadChildTrades, which both report through showResult.
     */
    private ResponseView3 responseView;
    private ArticleView articleView;
    //网络获取文章列表
    private ArticleListView dataListView;
    private TradeSearchCallback dynamicListView;
    private AssociationInfoView associationInfoView;
    private AssociationUserView associationUserView;
    private JoinRecordCallback industryListView;
    private YouthVideoCallback videoView;
    private YouthVideoListCallback cityListView;

    private IndustryCallback tradeListView;


    /**
     * Sets up an instance for loadAssociationUsers only.
     */
    public YouthDataPresenter(AssociationUserCallback associationUserListView) {
        api = new RetrofitClient("https://203.0.113.10:2300/api/app/v1/").create(AssociationApi.class);
        this.associationUserListView = associationUserListView;
    }

    /**
     * Declared between the constructors but an ordinary field; set by the constructors that take
     * an AssociationUserCallback.
     */
    private AssociationUserCallback associationUserListView;
    private AnnouncementView announcementView;

    //公告与城市资讯使用另一个服务地址
    private YouthDataPresenter() {
        // Only the AnnouncementView and DoubleCityCallback constructors reach this; every other
        // constructor targets the main service.
        api = new RetrofitClient("https://cms.example/index.php/api/").create(AssociationApi.class);
    }

    /**
     * Lets a screen call both loadAssociationUsers and loadAssociationInfo on one instance.
     */
    public YouthDataPresenter(AssociationUserCallback associationUserListView,AssociationInfoView associationInfoView) {
        api = new RetrofitClient("https://203.0.113.10:2300/api/app/v1/").create(AssociationApi.class);
        this.associationUserListView = associationUserListView;
        this.associationInfoView = associationInfoView;
    }

    public YouthDataPresenter(AssociationInfoView associationInfoView){
        api = new RetrofitClient("https://203.0.113.10:2300/api/app/v1/").create(AssociationApi.class);
        this.associationInfoView = associationInfoView;
    }

    public YouthDataPresenter(AssociationUserView associationUserView){
        api = new RetrofitClient("https://203.0.113.10:2300/api/app/v1/").create(AssociationApi.class);
        this.associationUserView = associationUserView;
    }

    public YouthDataPresenter(AnnouncementView announcementView) {
        this();
        this.announcementView = announcementView;
    }

    public YouthDataPresenter(ArticleView articleView) {
        api = new RetrofitClient("https://203.0.113.10:2300/api/app/v1/").create(AssociationApi.class);
        this.articleView = articleView;
    }

    public YouthDataPresenter(ArticleListView dataListView) {
        api = new RetrofitClient("https://203.0.113.10:2300/api/app/v1/").create(AssociationApi.class);
        this.dataListView = dataListView;
    }

    /**
     * With responseView and associationInfoView both set, loadCompany and loadAssociationInfo work
     * on the same instance.
     */
    public YouthDataPresenter(ResponseView3 responseView, AssociationInfoView associationInfoView) {
        api = new RetrofitClient("https://203.0.113.10:2300/api/app/v1/").create(AssociationApi.class);
        this.associationInfoView = associationInfoView;
        this.responseView = responseView;
    }

    /**
     * Supports loadCompany or loadChildTrades through responseView, plus loadTradeList and
     * loadPagedList, on one instance.
     */
    public YouthDataPresenter(ResponseView3 responseView, IndustryCallback tradeListView, TradeSearchCallback dynamicListView) {
        api = new RetrofitClient("https://203.0.113.10:2300/api/app/v1/").create(AssociationApi.class);
        this.responseView = responseView;
        this.tradeListView = tradeListView;
        this.dynamicListView = dynamicListView;
    }

    /**
     * cityView, declared further down, is set only here, so loadCity needs an instance built this
     * way.
     */
    public YouthDataPresenter(DoubleCityCallback cityView) {
        this();
        this.cityView = cityView;
    }

    public YouthDataPresenter(JoinRecordCallback industryListView) {
        api = new RetrofitClient("https://203.0.113.10:2300/api/app/v1/").create(AssociationApi.class);
        this.industryListView = industryListView;
    }

    public YouthDataPresenter(YouthVideoCallback videoView) {
        api = new RetrofitClient("https://203.0.113.10:2300/api/app/v1/").create(AssociationApi.class);
        this.videoView = videoView;
    }

    public YouthDataPresenter(YouthVideoListCallback cityListView) {
        api = new RetrofitClient("https://203.0.113.10:2300/api/app/v1/").create(AssociationApi.class);
        this.cityListView = cityListView;
    }



    //用于创建公司
    private void onCompanyResponse(ResponseData data) {
        // On flag 0 the whole ResponseData is passed as the result rather than its data, so the
        // view can read any field. Anything else passes null with the server message.
        if (data.getFlag() == 0) {
            responseView.showResult(data, data.getResultMsg());
        } else {
            responseView.showResult(null, data.getResultMsg());
        }
    }

    /**
     * Every error handler in this class reports null with a fixed network-failure message and
     * ignores the Throwable.
     */
    private void onCompanyError(Throwable error) {
        responseView.showResult(null, "网络异常，请稍后再试");
    }

    //用于获取文章详情
    private void onArticleResponse(ResponseData data) {
        // The data is cast to QczxArticleVO. A success with null data is reported the same way as
        // a failure.
        articleView.showArticle(data.isSuccess() && data.getData() != null ? (QczxArticleVO) data.getData() : null, data.getResultMsg());
    }

    private void onArticleError(Throwable error) {
        articleView.showArticle(null, "网络异常，请稍后再试");
    }

    //用于文章列表
    private void onDataListResponse(ResponseData data) {
        // A success with null data is shown as null. An empty list passes through unchanged,
        // unlike in the trade-search and video-list handlers.
        dataListView.showArticles(data.isSuccess() && data.getData() != null ? (List) data.getData() : null, data.getResultMsg());
    }

    private void onListError(Throwable error) {
        dataListView.showArticles(null, "网络异常，请稍后再试");
    }

    //用于获取商会信息
    private void onAssociationInfoResponse(String valueCode, AssociationInfo data) {
        // Unlike the other handlers, this passes the request's valueCode back instead of the
        // server message, so the view can match a reply to the call that made it. The error path
        // does the same.
        if (data.getFlag() == 0 && data.getAssociationInfoDTO() != null) {
            associationInfoView.showAssociationInfo(data.getAssociationInfoDTO(), valueCode);
        } else {
            associationInfoView.showAssociationInfo(null, valueCode);
        }
    }

    private void onAssociationInfoError(String valueCode, Throwable error) {
        associationInfoView.showAssociationInfo(null, valueCode);
    }

    //用于个人信息
    private void onAssociationUserResponse(AssociationUserInfo data) {
        // Flag 0 with a missing DTO is reported as null, the same as a failure, but with the
        // server's message.
        associationUserView.showAssociationUser(data.getFlag() == 0 && data.getAssociationUserDTO() != null ? data.getAssociationUserDTO() : null, data.getResultMsg());
    }

    private void onAssociationUserError(Throwable error) {
        associationUserView.showAssociationUser(null, "网络异常，请稍后再试");
    }

    //用于个人信息列表
    private void onAssociationUsersResponse(AssociationUser data) {
        // Flag 0 alone is not enough: a null user list is reported as null, with the server's
        // message rather than the network message.
        associationUserListView.showAssociationUsers(data.getFlag() == 0 && data.getAssociationUserDTOList() != null ? data.getAssociationUserDTOList() : null, data.getResultMsg());
    }

    private void onAssociationUsersError(Throwable error) {
        associationUserListView.showAssociationUsers(null, "网络异常，请稍后再试");
    }

    /**
     * Read only by onCityResponse and onCityError.
     */
    private DoubleCityCallback cityView;
    //空列表按失败处理
    private void onPagedListResponse(ResponseData data) {
        // An empty list counts as failure: with 0 items the view gets null and the message, and
        // with 3 items it gets the list.
        dynamicListView.showTradeSearch(data.isSuccess() && data.getData() != null && ((List) data.getData()).size() > 0 ? (List) data.getData() : null, data.getResultMsg());
    }

    private void onPagedListError(Throwable error) {
        dynamicListView.showTradeSearch(null, "网络异常，请稍后再试");
    }

    private void onTradeListResponse(ResponseData data) {
        // Only the flag and null-ness are checked here, so an empty industry list passes through,
        // unlike in onPagedListResponse.
        tradeListView.showIndustries(data.getFlag() == 0 && data.getData() != null ? (List) data.getData() : null, data.getResultMsg());
    }

    private void onTradeListError(Throwable error) {
        tradeListView.showIndustries(null, "网络异常，请稍后再试");
    }

    private void onIndustryResponse(ResponseData data) {
        // Results of getUserApplyList go to showJoinRecords; success means isSuccess() with
        // non-null data.
        industryListView.showJoinRecords(data.isSuccess() && data.getData() != null ? (List) data.getData() : null, data.getResultMsg());
    }

    private void onIndustryError(Throwable error) {
        industryListView.showJoinRecords(null, "网络异常，请稍后再试");
    }

    //用于视频详情
    private void onVideoResponse(ResponseData data) {
        // The data is cast to YouthVideo; success needs isSuccess() and non-null data.
        videoView.showYouthVideo(data.isSuccess() && data.getData() != null ? (YouthVideo) data.getData() : null, data.getResultMsg());
    }

    private void onVideoError(Throwable error) {
        videoView.showYouthVideo(null, "网络异常，请稍后再试");
    }

    //用于视频列表，空列表按失败处理
    private void onFeatureListResponse(ResponseData data) {
        // Same empty-list rule as onPagedListResponse: a successful reply with 0 videos is shown
        // as null.
        cityListView.showYouthVideos(data.isSuccess() && data.getData() != null&& ((List) data.getData()).size() > 0 ? (List) data.getData() : null, data.getResultMsg());
    }

    private void onFeatureListError(Throwable error) {
        cityListView.showYouthVideos(null, "网络异常，请稍后再试");
    }

    //通告公告
    private void onAnnouncementResponse(SYBAnnouncementInfo data) {
        // There are three outcomes. Success with data shows the list. Success with null data shows
        // the server message as an error. A missing retvalue or a failed one shows retvalue's
        // message if it exists, and the fixed network message otherwise.
        if (data.getRetvalue() != null && data.getRetvalue().isSuccess()) {
            if (data.getRetvalue().getData() != null) {
                announcementView.showAnnouncements(data.getRetvalue().getData());
            } else {
                announcementView.showError(data.getRetvalue().getMsg());
            }
        } else {
            announcementView.showError(data.getRetvalue() != null ? data.getRetvalue().getMsg() : "网络异常，请稍后再试");
        }
    }

    private void onAnnouncementError(Throwable error) {
        announcementView.showError("网络异常，请稍后再试");
    }

    private void onCityResponse(SYBDoubleCityInfo data) {
        // Only whether retvalue's data is null decides the branch; its success flag is not read
        // here.
        if (data.getRetvalue().getData() != null) {
            cityView.showDoubleCityNews(data.getRetvalue().getData());
        } else {
            cityView.showDoubleCityError(data.getRetvalue().getMsg());
        }
    }

    private void onCityError(Throwable error) {
        cityView.showDoubleCityError("网络异常，请稍后再试");
    }

    //向后台提交产业选择
    private void onChildTradesResponse(ResponseData data) {
        // Same rule as onCompanyResponse: flag 0 passes the whole ResponseData, and anything else
        // passes null with the server message.
        if (data.getFlag() == 0) {
            responseView.showResult(data, data.getResultMsg());
        } else {
            responseView.showResult(null, data.getResultMsg());
        }
    }

    private void onChildTradesError(Throwable error) {
        responseView.showResult(null, "网络异常，请稍后再试");
    }



    public void loadCompany(AssociationCompany lcate) {
        api.createAssociationCompany(lcate)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                //订阅并执行方法
                .subscribe(data -> onCompanyResponse(data)
                        , error -> onCompanyError(error)
                );
    }

    public void loadArticle(String articleid) {
        api.getArticleDetail(articleid)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                //订阅并执行方法
                .subscribe(data -> onArticleResponse(data)
                        , error -> onArticleError(error)
                );
    }

    /**
     * The map is forwarded unchanged to getArticleList; the presenter adds no keys.
     */
    public void loadDataList(Map<String, String> ordersMap) {
        api.getArticleList(ordersMap)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                //订阅并执行方法
                .subscribe(data -> onDataListResponse(data)
                        , error -> onListError(error)
                );
    }


    public void loadAssociationInfo(String valueCode, String associationType) {
        // Both lambdas capture valueCode, so it reaches the view on success and on failure.
        api.getAssociationList(valueCode, associationType)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                //订阅并执行方法
                .subscribe(data -> onAssociationInfoResponse(valueCode, data)
                        , error -> onAssociationInfoError(valueCode, error)
                );
    }

    public void loadAssociationUser(String typeId) {
        api.getAssociationUserDetail(typeId)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                //订阅并执行方法
                .subscribe(data -> onAssociationUserResponse(data)
                        , error -> onAssociationUserError(error)
                );
    }

    public void loadAssociationUsers(Map<String, String> ordersMap) {
        api.getAssociationUserList(ordersMap)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                //订阅并执行方法
                .subscribe(data -> onAssociationUsersResponse(data)
                        , error -> onAssociationUsersError(error)
                );
    }

    /**
     * Results reach dynamicListView through onPagedListResponse, which applies the empty-list
     * rule.
     */
    public void loadPagedList(Map<String, String> map) {
        api.getTradeConfigPage(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                //订阅并执行方法
                .subscribe(data -> onPagedListResponse(data)
                        , error -> onPagedListError(error)
                );
    }

    public void loadTradeList(String valueCode) {
        api.getTradeConfigTree(valueCode)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                //订阅并执行方法
                .subscribe(data -> onTradeListResponse(data)
                        , error -> onTradeListError(error)
                );
    }


    public void loadIndustry(String valueCode) {
        api.getUserApplyList(valueCode)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                //订阅并执行方法
                .subscribe(data -> onIndustryResponse(data)
                        , error -> onIndustryError(error)
                );
    }

    public void loadVideo(Map<String, String> map) {
        api.getVideoDetail(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                //订阅并执行方法
                .subscribe(data -> onVideoResponse(data)
                        , error -> onVideoError(error)
                );
    }

    public void loadFeatureList(Map<String, String> ordersMap) {
        api.getVideoList(ordersMap)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                //订阅并执行方法
                .subscribe(data -> onFeatureListResponse(data)
                        , error -> onFeatureListError(error)
                );
    }

    public void loadAnnouncement(int moduleId) {
        // moduleId is forwarded with the fixed arguments 10 and 40. Only instances that chain to
        // the private constructor set announcementView, so this call goes to the second service.
        api.getAnnouncementList(moduleId, 10, 40)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                //订阅并执行方法
                .subscribe(data -> onAnnouncementResponse(data)
                        , error -> onAnnouncementError(error)
                );
    }

    public void loadCity(int pageTag) {
        // pageTag is the only argument the caller supplies; the second is fixed at 10.
        api.getLeadList(pageTag, 10)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                //订阅并执行方法
                .subscribe(data -> onCityResponse(data)
                        , error -> onCityError(error)
                );
    }


    /**
     * Submits a selection and reports through responseView with the same flag-0 rule as
     * loadCompany.
     */
    public void loadChildTrades(SYBIndustry.ChildTradesDTO tradesDTO) {
        api.saveTradeConfig(tradesDTO)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                //订阅并执行方法
                .subscribe(data -> onChildTradesResponse(data)
                        , error -> onChildTradesError(error)
                );
    }
}
