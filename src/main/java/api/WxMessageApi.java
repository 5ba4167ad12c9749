package api;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import com.solrabex.youthcq.bean.NoticeAnnex;
import com.solrabex.youthcq.bean.jsondata.MessageInfoListData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import pa.e_2;

import java.util.Map;

public interface WxMessageApi {
    /**
     * Sends only the token, as a query parameter; the response is untyped ResponseData.
     */
    @POST("wx_message/init_message")
    e_2<ResponseData> initMessage(@Query("access_token") String token);

    @GET("wx_message/list")
    e_2<MessageInfoListData> getMessageList(@QueryMap Map<String, String> paramMap);

    @POST("wx_message/readAllMsg")
    e_2<ResponseData<String>> markAllMessagesRead(@Query("access_token") String access_token, @Query("message_type") String message_type);

    /**
     * Marks one message by flow_id, while getNoticeFile keys on message_id.
     */
    @POST("wx_message/readMsg")
    e_2<ResponseData<String>> markMessageRead(@Query("access_token") String access_token, @Query("flow_id") String flow_id);

    @GET("wx_message/getFile")
    e_2<NoticeAnnex> getNoticeFile(@Query("message_id") String message_id);
}
