/*
 * Loads a page of live broadcasts or a single live item through LiveApi, running each request on
 * an IO thread and delivering the result to the main thread. List results and item results go to
 * different callbacks, and each callback is set by its own constructor.
 */
package app.presenter;

import api.LiveApi;

import com.solrabex.youthcq.bean.LiveData;

import callback.LiveCallback2;

import network.RetrofitClient;

import app.core.RxLifecycleTransformers;

public class LivePresenter {
    private LiveCallback2 liveListView;
    private LiveApi liveApi;
    private LiveCallback2.LiveItemCallback liveDetailView;

    public LivePresenter() {
        // liveApi has no initializer, so it is null here and each instance builds its own client.
        // The other constructors reach this code through this().
        if (liveApi == null) {
            liveApi = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(LiveApi.class);
        }
    }

    public LivePresenter(LiveCallback2.LiveItemCallback liveDetailView) {
        this();
        this.liveDetailView = liveDetailView;
    }

    public LivePresenter(LiveCallback2 liveListView) {
        this();
        this.liveListView = liveListView;
    }

    private void onLiveListLoaded(LiveData res) {
        // An empty list counts as a failure: a successful response with zero items goes to
        // showLiveError2 with the server message.
        if (res.isSuccess()&&(res.getCmsLiveBaseDtoList()!=null&&res.getCmsLiveBaseDtoList().size()>0)) {
            liveListView.showLives(res.getCmsLiveBaseDtoList());
        } else {
            liveListView.showLiveError2(res.getResultMsg());
        }
    }

    private void onLiveListError(Throwable error) {
        liveListView.showLiveError2("网络异常，请稍后再试");
    }

    /**
     * Pages hold 10 items.
     */
    public void loadLiveList(int page) {
        liveApi.getLivePage(page, 10)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onLiveListLoaded, this::onLiveListError);
    }

    private void onLiveDetailLoaded(LiveData res) {
        if (res.isSuccess()&&res.getData()!=null) {
            liveDetailView.showLiveItem(res.getData());
        } else {
            liveDetailView.showLiveItemError(res.getResultMsg());
        }
    }

    private void onLiveDetailError(Throwable error) {
        liveDetailView.showLiveItemError("网络异常，请稍后再试");
    }

    public void loadLiveDetail(String id) {
        liveApi.getLiveInfo(id)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onLiveDetailLoaded, this::onLiveDetailError);
    }
}
