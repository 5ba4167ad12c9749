/*
 * Loads paged lists of saved or viewed items for three kinds of content and records views, all
 * through one CollectionApi client. Each load method builds the same map of keyword, page, rows
 * and creator id, and the select argument picks the endpoint: 1 for the collection list, 2 for the
 * browse list. Results come back as CollectionInfo. A non-empty list goes to the ListView's
 * showItems, while an empty or missing list goes to showError with the server's message. A failed
 * request goes to showError with the exception message.
 */
package presenter2;

import api.CollectionApi;
import api.HomeContentApi;

import callback.ListView;

import com.solrabex.youthcq.bean.CollectionInfo;
import com.solrabex.youthcq.bean.jsondata.ResponseData;

import app.core.RxLifecycleTransformers;

import network.RetrofitClient;

import java.util.HashMap;
import java.util.Map;

public class CollectionPresenter {

    private CollectionApi service = new RetrofitClient("https://203.0.113.10:2300/app/v1/")
            .create(CollectionApi.class);

    private HomeContentApi cmsService = new RetrofitClient("https://203.0.113.10:2300/app/v1/")
            .create(HomeContentApi.class);

    private ListView view;

    /**
     * Error consumer for the video browse list.
     */
    private void showLoadError(Throwable error) {
        view.showError(error.getMessage());
    }

    public CollectionPresenter(ListView view) {
        this.view = view;

    }

    /**
     * Video collection results are read from the same list getter as the picture results.
     */
    private void showCollectionList(CollectionInfo result) {
        if (result.getQngzContenBaseInfoList() != null && result.getQngzContenBaseInfoList().size() > 0) {
            view.showItems(result.getQngzContenBaseInfoList());
        } else {
            view.showError(result.getResultMsg());
        }
    }

    private void showCollectionError(Throwable error) {
        view.showError(error.getMessage());
    }

    private static void onResponse(ResponseData response) {

    }

    /**
     * Supplying this empty error consumer keeps a failed browse record from reaching RxJava's
     * global error handler as OnErrorNotImplementedException.
     */
    private static void onFailure(Throwable throwable) {

    }

    private void showCmsList(CollectionInfo result) {
        if (result.getCmsContentListBeanList() != null && result.getCmsContentListBeanList().size() > 0) {
            view.showItems(result.getCmsContentListBeanList());
        } else {
            view.showError(result.getResultMsg());
        }
    }

    private void showCmsError(Throwable error) {
        view.showError(error.getMessage());
    }

    private void showCmsResult(CollectionInfo result) {
        if (result.getCmsContentListBeanList() != null && result.getCmsContentListBeanList().size() > 0) {
            view.showItems(result.getCmsContentListBeanList());
        } else {
            view.showError(result.getResultMsg());
        }
    }

    private void showCmsFailure(Throwable error) {
        view.showError(error.getMessage());
    }

    private void showQngzList(CollectionInfo result) {
        if (result.getQngzContenBaseInfoList() != null && result.getQngzContenBaseInfoList().size() > 0) {
            view.showItems(result.getQngzContenBaseInfoList());
        } else {
            view.showError(result.getResultMsg());
        }
    }

    /**
     * Leaves view null, so an instance built this way fits only recordBrowse, whose handlers never
     * touch the view.
     */
    public CollectionPresenter() {
    }

    private void showQngzFailure(Throwable error) {
        view.showError(error.getMessage());
    }

    private void showQngzResult(CollectionInfo result) {
        if (result.getQngzContenBaseInfoList() != null && result.getQngzContenBaseInfoList().size() > 0) {
            view.showItems(result.getQngzContenBaseInfoList());
        } else {
            view.showError(result.getResultMsg());
        }
    }

    private void showQngzError(Throwable error) {
        view.showError(error.getMessage());
    }

    private void showQngzData(CollectionInfo result) {
        if (result.getQngzContenBaseInfoList() != null && result.getQngzContenBaseInfoList().size() > 0) {
            view.showItems(result.getQngzContenBaseInfoList());
        } else {
            view.showError(result.getResultMsg());
        }
    }

    /**
     * For content lists, select 1 calls getContentCollectionList and select 2 calls
     * getContentBrowseList; both answers are read from getCmsContentListBeanList.
     */
    public void loadCmsList(String condition, int pageNum, int pageSize, String userId, int select) {

        Map<String, String> params = new HashMap<>();
        params.put("keyWord", condition);
        params.put("page", String.valueOf(pageNum));
        params.put("rows", String.valueOf(pageSize));
        params.put("create_id", userId);
        // The two checks are separate ifs, but select can match only one of them, so at most one
        // request is sent. For example, select 0 sends nothing and leaves the view untouched.
        if (select == 1) {

            service
                    .getContentCollectionList(params)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(this::showCmsList, this::showCmsError);
        }
        if (select == 2) {

            service
                    .getContentBrowseList(params)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(this::showCmsResult, this::showCmsFailure);
        }


    }

    /**
     * For picture lists, select 1 calls getPictureCollectionList and select 2 calls
     * getPictureBrowseList; both answers are read from getQngzContenBaseInfoList.
     */
    public void loadQngzList(String condition, int pageNum, int pageSize, String userId, int select) {

        Map<String, String> params = new HashMap<>();
        params.put("keyWord", condition);
        params.put("page", String.valueOf(pageNum));
        params.put("rows", String.valueOf(pageSize));
        params.put("create_id", userId);
        if (select == 1) {

            service
                    .getPictureCollectionList(params)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(this::showQngzList, this::showQngzFailure);
        }
        if (select == 2) {

            service
                    .getPictureBrowseList(params)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(this::showQngzResult, this::showQngzError);
        }


    }

    /**
     * For video lists, both answers are also read from getQngzContenBaseInfoList, with the browse
     * answer going through showQngzData.
     */
    public void loadCollection(String condition, int pageNum, int pageSize, String userId, int select) {
        Map<String, String> params = new HashMap<>();
        params.put("keyWord", condition);
        params.put("page", String.valueOf(pageNum));
        params.put("rows", String.valueOf(pageSize));
        params.put("create_id", userId);
        if (select == 1) {

            service
                    .getVideoCollectionList(params)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(this::showCollectionList, this::showCollectionError);
        }
        if (select == 2) {

            service
                    .getVideoBrowseList(params)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(this::showQngzData, this::showLoadError);
        }

    }

    /**
     * Records a browse of the given item; the response is ignored.
     */
    public void recordBrowse(String businessId, String userId, Integer type) {
        // type is turned into text with String.valueOf, so a null type is sent as the text "null".
        Map<String, String> params = new HashMap<>();
        params.put("relevant_id", businessId);
        params.put("browse_type", String.valueOf(type));
        params.put("create_id", userId);

        service
                .joinCmsBrowse(params)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(CollectionPresenter::onResponse, CollectionPresenter::onFailure);
    }
}
