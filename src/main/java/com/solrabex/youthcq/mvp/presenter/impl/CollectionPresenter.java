/*
 * Loads a user's collected or browsed articles, pictures and videos page by page, and records
 * single browse events. Each load method builds the same keyword, page, rows and creator map, then
 * picks an endpoint by type: 1 for the collection endpoint, 2 for the browse endpoint, and any
 * other value sends nothing. Each request is composed with the shared scheduler transformer before
 * subscribing. A non-empty list goes to requestCollectionSuccess. An empty or missing list reports
 * the server's resultMsg, and a stream error reports the exception message, both through
 * requestCollectionFailed.
 */
package com.solrabex.youthcq.mvp.presenter.impl;

import network.RetrofitClient;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.mvp.service.CollectionService;
import com.solrabex.youthcq.mvp.service.INewsService;
import com.solrabex.youthcq.mvp.view.CollectionView;

import java.util.HashMap;
import java.util.Map;

public class CollectionPresenter {
    /**
     * Stays null when the presenter is built with the no-arg constructor. In that case only
     * browser can be called without the callbacks failing.
     */
    private CollectionView collectionView;
    private CollectionService collectionService;
    private INewsService service;

    {
        // The instance initializer runs for every constructor, so both services exist even when no
        // view is given.
        collectionService = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(CollectionService.class);
        service = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(INewsService.class);
    }

    public CollectionPresenter(CollectionView collectionView) {
        // Delegating to this() means the initializer runs once, inside the no-arg constructor,
        // before the view is stored.
        this();
        this.collectionView = collectionView;
    }

    public CollectionPresenter() {
    }

    public void requestCollectionArticle(String keyWord,int page, int rows, String createId,int type){
        Map<String,String> map = new HashMap<>();
        map.put("keyWord",keyWord);
        map.put("page",String.valueOf(page));//页数
        map.put("rows",String.valueOf(rows));//条数
        map.put("create_id",createId);//用户id
        // Types 1 and 2 are tested by separate ifs, but since they exclude each other at most one
        // request is sent. Type 3, for example, sends nothing, and the view is never told.
        if (type==1){
            collectionService.requestCollectionArticle(map)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(info->{
                        // The size > 0 check makes an empty page a failure. A caller paging past
                        // the end therefore gets requestCollectionFailed with the server message
                        // rather than an empty list.
                        if (info.getCmsContentListBeanList() != null && info.getCmsContentListBeanList().size()>0){
                            collectionView.requestCollectionSuccess(info.getCmsContentListBeanList());
                        }else {
                            collectionView.requestCollectionFailed(info.getResultMsg());
                        }
                    },e->{
                        collectionView.requestCollectionFailed(e.getMessage());
                    });
        }
        if (type==2){
            collectionService.requestBrowseArticle(map)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(info->{
                        if (info.getCmsContentListBeanList() != null && info.getCmsContentListBeanList().size()>0){
                            collectionView.requestCollectionSuccess(info.getCmsContentListBeanList());
                        }else {
                            collectionView.requestCollectionFailed(info.getResultMsg());
                        }
                    },e->{
                        collectionView.requestCollectionFailed(e.getMessage());
                    });
        }
    }

    public void requestCollectionPicture(String keyWord,int page, int rows, String createId,int type){
        Map<String,String> map = new HashMap<>();
        map.put("keyWord",keyWord);
        map.put("page",String.valueOf(page));//页数
        map.put("rows",String.valueOf(rows));//条数
        map.put("create_id",createId);//用户id
        if (type==1){
            collectionService.requestCollectionPicture(map)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(info->{
                        // Pictures are read from the QngzContenBaseInfo list rather than the
                        // article list, with the same empty-means-failure rule.
                        if (info.getQngzContenBaseInfoList() != null && info.getQngzContenBaseInfoList().size()>0){
                            collectionView.requestCollectionSuccess(info.getQngzContenBaseInfoList());
                        }else {
                            collectionView.requestCollectionFailed(info.getResultMsg());
                        }
                    },e->{
                        collectionView.requestCollectionFailed(e.getMessage());
                    });
        }
        if (type==2){
            collectionService.requestBrowsePicture(map)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(info->{
                        if (info.getQngzContenBaseInfoList() != null && info.getQngzContenBaseInfoList().size()>0){
                            collectionView.requestCollectionSuccess(info.getQngzContenBaseInfoList());
                        }else {
                            collectionView.requestCollectionFailed(info.getResultMsg());
                        }
                    },e->{
                        collectionView.requestCollectionFailed(e.getMessage());
                    });
        }
    }

    public void requestCollectionVideo(String keyWord,int page, int rows, String createId, int type){
        Map<String,String> map = new HashMap<>();
        map.put("keyWord",keyWord);
        map.put("page",String.valueOf(page));//页数
        map.put("rows",String.valueOf(rows));//条数
        map.put("create_id",createId);//用户id
        if (type==1){
            collectionService.requestCollectionVideo(map)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(info->{
                        // Videos use the same QngzContenBaseInfo list as pictures. Only the
                        // endpoint differs between the two.
                        if (info.getQngzContenBaseInfoList() != null && info.getQngzContenBaseInfoList().size()>0){
                            collectionView.requestCollectionSuccess(info.getQngzContenBaseInfoList());
                        }else {
                            collectionView.requestCollectionFailed(info.getResultMsg());
                        }
                    },e->{
                        collectionView.requestCollectionFailed(e.getMessage());
                    });
        }
        if (type==2){
            collectionService.requestBrowseVideo(map)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(info->{
                        if (info.getQngzContenBaseInfoList() != null && info.getQngzContenBaseInfoList().size()>0){
                            collectionView.requestCollectionSuccess(info.getQngzContenBaseInfoList());
                        }else {
                            collectionView.requestCollectionFailed(info.getResultMsg());
                        }
                    },e->{
                        collectionView.requestCollectionFailed(e.getMessage());
                    });
        }
    }

    /**
     * Records one browse of the given item, with browse_type fixed at "1". Both the result and any
     * error are ignored, so the caller gets no feedback.
     */
    public void browser(String correlationId, String createId) {
        Map<String, String> map = new HashMap<>();
        map.put("relevant_id",correlationId);//关联ID
        map.put("browse_type","1");
        map.put("create_id",createId);//用户uuid
        collectionService.browser(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data->{
                },e->{

                });
    }
}
