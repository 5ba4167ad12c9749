/*
 * Reads paged dues data for an organization, either member limits or payments filtered by
 * payment_time, and writes payment limits back. Both reads parse into TourFee, and its nested
 * Member type is what updatePaymentLimit sends.
 */
package api;

import com.solrabex.youthcq.bean.TourFee;
import com.solrabex.youthcq.bean.jsondata.ResponseData;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface DuesApi {

    @GET("dues/duesManageMemberPage")
    Observable<TourFee> getDuesManageMemberPage(@Query("organization_id") String organizationId,
                                                @Query("page") int page,
                                                @Query("rows") int rows);

    /**
     * The whole member list is serialized as the JSON request body by the registered converter, so
     * an empty list is still sent as a request.
     */
    @POST("dues/update_payment_limit")
    Observable<ResponseData<String>> updatePaymentLimit(@Body  List<TourFee.Member> members);

    @GET("dues/duesPaymentPage")
    Observable<TourFee> getDuesPaymentPage(@Query("organization_id") String organizationId,
                                           @Query("payment_time") String paymentTime,
                                           @Query("page") int page,
                                           @Query("rows") int rows);

}
