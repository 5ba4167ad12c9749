package api;

import retrofit2.http.GET;
import retrofit2.http.Query;
import com.solrabex.youthcq.bean.jsondata.VersionControlData;
import pa.e_2;

public interface EditionApi {

    //版本控制
    @GET("edition/getEditionDetail")
    e_2<VersionControlData> getEditionDetail(@Query("edition_type") String edition_type);
}
