package com.solrabex.youthcq.mvp.service;

import com.solrabex.youthcq.bean.BookMember;
import com.solrabex.youthcq.bean.BookOrganization;
import com.solrabex.youthcq.bean.ConversationBook;
import com.solrabex.youthcq.bean.GroupChatInfo;
import com.solrabex.youthcq.bean.UserForSearch;
import com.solrabex.youthcq.bean.UserInfo;
import com.solrabex.youthcq.bean.jsondata.ResponseData;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 第二个页面的网络请求接口
 */
public interface ConversationService {

    /**
     * 请求群聊信息
     * @param groupId
     * @return
     */
    @GET("im/getGroupInfo")
    Observable<GroupChatInfo> requestGroupChatInfo(@Query("access_token") String accessToken, @Query("group_id") String groupId);

    /**
     * 修改群聊名称
     */
    @POST("im/updateGroupName")
    Observable<ResponseData> updateGroupChatName(@Query("group_id") String groupId, @Query("group_name") String groupName);

    /**
     * 移除群成员
     */
    @POST("im/removeGroupFriends")
    Observable<ResponseData> removeGroupFriend(@Query("group_id") String groupId, @Query("user_id") String userId);

    /**
     * 发布群公告
     */
    @POST("im/saveGroupNotice")
    Observable<ResponseData> publishGroupChatAnnouncement(@Query("group_id") String groupId, @Query("notice_content") String content, @Query("create_user_id") String createUserId);

    /**
     * 添加群成员
     */
    @POST("im/addGroupFriends")
    Observable<ResponseData> addFriendForGroup(@Query("group_id") String groupId, @Query("user_id") String userId);

    /**
     * 获取验证朋友请求申请
     */
    @POST("imFriend/approvalFriend")
    Observable<ResponseData> verificationFriend(@Query("access_token") String accessToken, @Query("id") String id, @Query("approval_content") String approvalContent, @Query("approve_status") int state);

    /**
     * 申请添加好友（非组织部人员，第二标准）
     */
    @POST("imFriend/applyFriend")
    Observable<ResponseData> applyAddFriend(@Query("access_token") String accessToken, @Query("friend_user_id") String userId, @Query("apply_content") String apply_content);

    /**
     * 获取好友信息(根据id)
     */
    @GET("user/getUserDetailById")
    Observable<UserInfo> requestFriendInfoById(@Query("access_token") String accessToken, @Query("user_id") String userId);

    /**
     * 删除好友
     */
    @POST("imFriend/removeFriends")
    Observable<ResponseData> deleteFriend(@Query("access_token") String accessToken, @Query("friend_user_id") String userId);

    /**
     * 根据组织名称搜索相关好友
     */
    @GET("im/getSubordinateList")
    Observable<BookOrganization> requestBookOrganization(@Query("access_token") String accessToken, @Query("organization_id") String organization_id, @Query("keyWord") String keyWord, @Query("page") int page, @Query("rows") int rows);

    /**
     * 按组织请求好友
     */
    @GET("im/getMemberBaseInfoList")
    Observable<BookMember> requestMemberByOrganizationId(@Query("access_token") String accessToken, @Query("organization_id") String organization_id);

    /**
     * 获取我的通讯录群聊列表
     * @return
     */
    @GET("im/getAddressBook")
    Observable<ConversationBook> requestConversationBook(@Query("access_token") String accessToken, @Query("keyWord") String keyWord);

    /**
     * 获取所有用户信息
     * @return
     */
    @GET("im/getUserList")
    Observable<UserForSearch> searchUserToAdd(@Query("access_token") String accessToken, @Query("keyWord") String keyWord, @Query("page") int position, @Query("rows") int rows);

    /**
     * 申请创建群聊
     */
    @POST("im/initiateGroup")
    Observable<ResponseData> createGroupChat(@Query("group_name") String groupName, @Query("create_group_user_id") String createId, @Query("user_id") String userIdStr);
}
