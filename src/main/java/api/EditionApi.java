/*
 * Retrofit GET that fetches version-control details for the edition_type the caller passes.
 */
package api;

import retrofit2.http.GET;
import retrofit2.http.Query;
import com.solrabex.youthcq.bean.jsondata.VersionControlData;
import io.reactivex.rxjava3.core.Observable;

public interface EditionApi {

    //版本控制
    @GET("edition/getEditionDetail")
    Observable<VersionControlData> getEditionDetail(@Query("edition_type") String edition_type);
}
