/*
 * Retrofit endpoints for the user's message inbox: initialize messages, list them, mark all of
 * them or a single one as read, and fetch a notice's attachment by message_id.
 */
package api;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import com.solrabex.youthcq.bean.NoticeAnnex;
import com.solrabex.youthcq.bean.jsondata.MessageInfoListData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

public interface WxMessageApi {
    @POST("wx_message/init_message")
    Observable<ResponseData> initMessage(@Query("access_token") String token);

    @GET("wx_message/list")
    Observable<MessageInfoListData> getMessageList(@QueryMap Map<String, String> paramMap);

    /**
     * Marks all messages of one message_type as read, so unlike readMsg it needs no flow_id.
     */
    @POST("wx_message/readAllMsg")
    Observable<ResponseData<String>> markAllMessagesRead(@Query("access_token") String access_token, @Query("message_type") String message_type);

    /**
     * A single message is identified here by flow_id rather than by a message id.
     */
    @POST("wx_message/readMsg")
    Observable<ResponseData<String>> markMessageRead(@Query("access_token") String access_token, @Query("flow_id") String flow_id);

    @GET("wx_message/getFile")
    Observable<NoticeAnnex> getNoticeFile(@Query("message_id") String message_id);
}
