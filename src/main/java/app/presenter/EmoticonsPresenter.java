/*
 * Loads sticker menus and sticker pages from EmoticonsApi, switches each request onto background
 * and main threads with applyIoMainSchedulers, and hands the outcome to one of two view callbacks.
 * Each public constructor sets only one of infoView or menuView, so a caller built for menus
 * should call only loadEmoticonMenu, and a caller built for stickers only loadEmoticons. A failed
 * request shows a fixed network message, and an unsuccessful or empty reply shows the server's
 * message.
 */
package app.presenter;

import api.EmoticonsApi;

import com.solrabex.youthcq.bean.chat.EmoticonsInfo;
import com.solrabex.youthcq.bean.chat.EmoticonsMenu;

import callback.EmoticonsView;

import network.RetrofitClient;

import app.core.RxLifecycleTransformers;

public class EmoticonsPresenter {
    private EmoticonsView infoView;
    private EmoticonsView.EmoticonsMenuView menuView;
    //网络框架
    private EmoticonsApi api;

    /**
     * Both public constructors chain here so the API client exists before a view is attached.
     */
    private EmoticonsPresenter() {
        api = new RetrofitClient("https://203.0.113.10:2300/api/app/v1/").create(EmoticonsApi.class);
    }

    public EmoticonsPresenter(EmoticonsView info) {
        this();
        infoView = info;
    }

    public EmoticonsPresenter(EmoticonsView.EmoticonsMenuView menu) {
        this();
        menuView = menu;
    }

    public void loadEmoticonMenu() {
        api.getEmoticonsMenu(4)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(info -> onMenuLoaded(info), e -> onMenuError(e));
    }

    public void loadEmoticons(String id, int pageNo) {
        // Requests page pageNo of the given menu id with 30 stickers per page.
        api.getEmoticonsContent(id,
                4, pageNo, 30)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(emoticonsInfo -> onEmoticonsLoaded(emoticonsInfo), e -> onEmoticonsError(e));
    }

    //---------------------------------加载表情菜单数据----------------------------------

    private void onMenuLoaded(EmoticonsMenu emoticonsMenu) {
        // Shows menus only when the reply succeeded and both data and its list are non-null; any
        // other case falls back to the server's result message.
        if (emoticonsMenu.isSuccess() && emoticonsMenu.getData() != null && emoticonsMenu.getData().getQngzMenuBaseInfoList() != null)
            menuView.showMenus(emoticonsMenu.getData().getQngzMenuBaseInfoList());
        else
            menuView.showError(emoticonsMenu.getResultMsg());
    }

    private void onMenuError(Throwable e) {
        menuView.showError("网络异常，请稍后再试");
    }

    //---------------------------------加载表情数据----------------------------------

    private void onEmoticonsLoaded(EmoticonsInfo emoticons) {
        // Uses the same three-part check as the menu handler, so a successful reply with no list
        // still reaches showError.
        if (emoticons.isSuccess() && emoticons.getData() != null && emoticons.getData().getQngzContenBaseInfoList() != null)
            infoView.showEmoticons(emoticons.getData().getQngzContenBaseInfoList());
        else
            infoView.showError(emoticons.getResultMsg());
    }

    private void onEmoticonsError(Throwable e) {
        infoView.showError("网络异常，请稍后再试");
    }
}
