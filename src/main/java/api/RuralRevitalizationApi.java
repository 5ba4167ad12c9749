/*
 * Retrofit GET for a paged list of rural revitalization news, filtered by menu, address and
 * keyword.
 */
package api;

import retrofit2.http.Query;
import retrofit2.http.GET;
import com.solrabex.youthcq.mvp.model.RuralRevitalizationInfo;
import io.reactivex.rxjava3.core.Observable;

public interface RuralRevitalizationApi {

    /**
     * The keyword is sent under the parameter name kewWord exactly as written. Null String filters
     * are omitted, while page and rows are always sent.
     */
    @GET("ruralVitalizationApp/appNewsList") //乡村振兴最新消息列表
    Observable<RuralRevitalizationInfo> getRuralNewsList(@Query("menu") String menu,
                                                     @Query("address") String address,
                                                     @Query("kewWord") String kewWord,
                                                     @Query("page") int page,
                                                     @Query("rows") int rows);

}
