/*
 * Retrofit endpoints for the message centre, covering initialisation, message lists and unread
 * counts, notice attachments, marking messages read, and IM user and group lookups. Most calls
 * take the access token as an access_token query parameter. The paged list call takes every
 * parameter from the caller's map instead. The init and read-marking calls return a raw
 * ResponseBody that the caller must parse and close, while the rest are decoded into typed beans.
 * Each Observable is cold: nothing is sent until subscription, and every new subscription sends
 * the request again.
 */
package com.solrabex.youthcq.mvp.service;

import com.solrabex.youthcq.bean.NoticeAnnex;
import com.solrabex.youthcq.bean.jsondata.GroupUserData;
import com.solrabex.youthcq.bean.jsondata.IMUserInfoData;
import com.solrabex.youthcq.bean.jsondata.MessageBeanData;
import com.solrabex.youthcq.bean.jsondata.MessageInfoListData;
import com.solrabex.youthcq.bean.jsondata.ReadMessageData;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IMessageService {
    /**
     * 轮训接口初始
     * @param accessToken
     * @return
     */
    @POST("wx_message/init_message")
    Observable<ResponseBody> getInitMessage(@Query("access_token") String accessToken);

    /**
     * 获取消息首页数据
     * @param accessToken
     * @return
     */
    @GET("wx_message/indexlist")
    Observable<MessageBeanData> getMessageHomeList(@Query("access_token")String accessToken);

    /**
     * 获取消息列表数据
     * @param parmas
     * @return
     */
    @GET("wx_message/list")
    Observable<MessageInfoListData> getMessageListInfo(@QueryMap Map<String,String> parmas);
    /**
     *  获取未读消息数量
     * @param accessToken
     * @return
     */
    @GET("wx_message/getNotReadCount")
    Observable<ReadMessageData> getReadMessageCount(@Query("access_token")String accessToken);

    /**
     * 通知通告
     * @param message_id
     * @return
     */
    @GET("wx_message/getFile")
    Observable<NoticeAnnex> obtainNoticeAnnex(@Query("message_id")String message_id);
    /**
     * 读已读消息
     * @param accessToken
     * @return
     */
    @POST("wx_message/readMsg")
    Observable<ResponseBody> readMessage(@Query("access_token") String  accessToken,@Query("flow_id")String flow_id);
    /**
     * 设置全部已读消息
     * @param accessToken
     * @param message_type
     * @return
     */
    @POST("wx_message/readAllMsg")
    Observable<ResponseBody> readAllMsg(@Query("access_token") String accessToken, @Query("message_type") String message_type);

    /**
     *  获取im的用户信息
     * @param im_id
     * @return
     */
    @GET("im/getSingleImUserInfoByImId")
    Observable<IMUserInfoData> getIMUserInfo(@Query("im_id") String im_id);
    /**
     * Like the IM user lookup above, this takes no access token, and the group is identified only
     * by group_id.
     */
    @GET("im/getSingleGroup")
    Observable<GroupUserData> getIMGroupInfo(@Query("group_id") String group_id);




}
