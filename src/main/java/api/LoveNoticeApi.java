/*
 * Two Retrofit GET endpoints for activity notices, one for organizations and one for a single
 * person. Each turns a caller-built map into query pairs and returns its own bean type.
 */
package api;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import com.solrabex.youthcq.bean.ActivitiyOrganizationLoveNoticeBean;
import com.solrabex.youthcq.bean.PersonLoveNoticeBeanList;
import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

public interface LoveNoticeApi {

    /**
     * 组织
     * @param map
     * @return
     */
    @GET("loveNotice/organizationActivitiyNotice")
    Observable<ActivitiyOrganizationLoveNoticeBean> getOrganizationActivityNotice(
            @QueryMap Map<String, String> map);

    /**
     * 个人
     * @param map
     * @return
     */
    @GET("loveNotice/personActivitiyNotice")
    Observable<PersonLoveNoticeBeanList> getPersonActivityNotice(
            @QueryMap Map<String, String> map);
}
