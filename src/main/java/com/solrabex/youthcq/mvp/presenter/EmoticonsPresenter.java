/*
 * Loads the emoticon category menu and pages of emoticons within a category, reporting to a menu
 * view or a list view. The private constructor builds the service, and each public constructor
 * stores one of the two views, so each instance serves only the matching method.
 */
package com.solrabex.youthcq.mvp.presenter;

import network.RetrofitClient;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.mvp.service.EmoticonsService;
import com.solrabex.youthcq.mvp.view.EmoticonsView;
import com.solrabex.youthcq.mvp.view.EmoticonsView.MenuView;

public class EmoticonsPresenter {

    private EmoticonsService service;
    private MenuView menuView;
    private EmoticonsView emoticonsView;

    private EmoticonsPresenter() {
        service = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(EmoticonsService.class);
    }

    public EmoticonsPresenter(MenuView menuView) {
        this();
        this.menuView = menuView;
    }

    public EmoticonsPresenter(EmoticonsView emoticonsView) {
        this();
        this.emoticonsView = emoticonsView;
    }

    public void obtainEmoticonsMenu(){
        // The constant 4 is passed to both requests unchanged. A non-null list is success, even
        // when it is empty.
        service.obtainEmoticonsMenu(4)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(menu -> {
                    if (menu.isSuccess() && menu.getData() != null && menu.getData().getQngzMenuBaseInfoList() != null) {
                        menuView.obtainEmoticonsMenuSuccess(menu.getData().getQngzMenuBaseInfoList());
                    } else {
                        menuView.obtainEmoticonsMenuFailure(menu.getResultMsg());
                    }
                }, throwable -> {
                    menuView.obtainEmoticonsMenuFailure(throwable.getMessage());
                });
    }

    public void obtainEmoticons(String categoryId, int page) {
        // Pages hold 30 items each; categoryId and page are forwarded as given.
        service.obtainEmoticons(categoryId, 4, page, 30)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(info -> {
                    if (info.isSuccess() && info.getData() != null && info.getData().getQngzContenBaseInfoList() != null) {
                        emoticonsView.obtainEmoticonsSuccess(info.getData().getQngzContenBaseInfoList());
                    } else {
                        emoticonsView.obtainEmoticonsFailure(info.getResultMsg());
                    }
                }, throwable -> {
                    emoticonsView.obtainEmoticonsFailure(throwable.getMessage());
                });
    }
}
