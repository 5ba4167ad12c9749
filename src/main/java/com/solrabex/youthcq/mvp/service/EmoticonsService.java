package com.solrabex.youthcq.mvp.service;

import com.solrabex.youthcq.bean.chat.EmoticonsInfo;
import com.solrabex.youthcq.bean.chat.EmoticonsMenu;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 聊天表情菜单解析和表情解析
 */
public interface EmoticonsService {

    /**
     * 获取表情菜单
     * @return
     */
    @GET("qngzMenu/getQngzMenuList")
    Observable<EmoticonsMenu> obtainEmoticonsMenu(@Query("menu_type") int menuType);

    /**
     * 获取表情具体数据
     * @param menuId
     * @param page
     * @param rows
     * @return
     */
    @GET("qngzConten/getQngzContenList")
    Observable<EmoticonsInfo> obtainEmoticons(@Query("menu_id") String menuId,@Query("content_type") int type, @Query("page") int page, @Query("rows") int rows);

}
