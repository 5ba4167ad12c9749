package api;

import com.solrabex.youthcq.bean.chat.EmoticonsInfo;
import com.solrabex.youthcq.bean.chat.EmoticonsMenu;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 表情接口
 */

public interface EmoticonsApi {

    /**
     * 获取小表情
     */
    @GET("qngzConten/getQngzContenList")
    Observable<EmoticonsInfo> getEmoticonsContent(@Query("menu_id") String name_id, @Query("content_type") int show_state,@Query("page") int page, @Query("rows") int rows);

    /**
     * 获取菜单
     */
    @GET("qngzMenu/getQngzMenuList")
    Observable<EmoticonsMenu> getEmoticonsMenu(@Query("menu_type") int show_state);

}
