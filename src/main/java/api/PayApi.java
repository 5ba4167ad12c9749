/*
 * Retrofit endpoints for payment orders: create an order, look one up or revoke it by
 * out_trade_no, and page through a user's orders. The create, lookup and revoke calls are
 * form-encoded POSTs, so their @Field values travel in the request body rather than the URL. The
 * order list is a GET that uses query parameters. Every call carries access_token.
 */
package api;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import com.solrabex.youthcq.bean.PayRecord;
import com.solrabex.youthcq.bean.PayWebInfo;
import com.solrabex.youthcq.bean.Payment;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * In createOrder, the Java parameter short_appid fills the form field shop_appid. pay_method,
 * terminal_type and pay_type are ints and are always sent, while Retrofit leaves null String
 * fields out of the form.
 */
public interface PayApi {

    //创建订单
    @FormUrlEncoded
    @POST("pay/createOrderV4")
    Observable<PayWebInfo> createOrder(
            @Field("access_token") String access_token,
            @Field("pay_money") String pay_money,
            @Field("organization_id") String organization_id,
            @Field("target_member_id") String target_member_id,
            @Field("pay_details") String pay_details,
            @Field("pay_method") int pay_method,
            @Field("terminal_type") int terminal_type,
            @Field("shop_appid") String short_appid,
            @Field("pay_type") int pay_type
    );


    //根据订单编号获取订单信息
    @FormUrlEncoded
    @POST("pay/getOrderV3")
    Observable<ResponseData<Payment>> getOrder(@Field("access_token") String access_token,
                                               @Field("out_trade_no") String out_trade_no);
    //订单撤销
    @FormUrlEncoded
    @POST("pay/revokeOrderV3")
    Observable<ResponseData<String>> revokeOrder(
            @Field("access_token") String access_token,
            @Field("out_trade_no") String out_trade_no
    );

    //根据用户主键分页查询订单信息
    @GET("pay/getOrderV3List")
    Observable<ResponseData<List<PayRecord>>> getOrderList(@Query("access_token") String access_token,
                                                           @Query("page") int page,
                                                           @Query("rows") int rows);

}
