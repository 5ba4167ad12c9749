/*
 * Declares the Retrofit calls behind chat groups, friends, user search and address books, each
 * returning an RxJava Observable that sends its request once subscribed. Friend, search and
 * directory calls identify the caller with an access_token query value, while the group calls pass
 * group and user ids instead. Every argument travels as a query parameter, including on POST
 * calls, and paged calls take page and rows as ints, so both are always sent.
 */
package api;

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
 * Each method maps one server path to one response type; ResponseData is used raw here, so the
 * type of its payload is not fixed by these signatures.
 */
public interface ImApi2 {

    /**
     * Creates a group from a name, the creating user's id and a user_id value; no access_token is
     * sent with it.
     */
    @POST("im/initiateGroup")
    Observable<ResponseData> initiateGroup(@Query("group_name") String group_name, @Query("create_group_user_id") String create_group_user_id, @Query("user_id") String user_id);

    /**
     * Sends a friend request carrying the target user's id and a message; if apply_content is
     * null, it is left out of the URL.
     */
    @POST("imFriend/applyFriend")
    Observable<ResponseData> applyFriend(@Query("access_token") String access_token, @Query("friend_user_id") String friend_user_id, @Query("apply_content") String apply_content);

    /**
     * Removes a friend by friend_user_id, with the caller identified only through access_token.
     */
    @POST("imFriend/removeFriends")
    Observable<ResponseData> removeFriends(@Query("access_token") String access_token, @Query("friend_user_id") String friend_user_id);

    /**
     * 邀请好友
     */
    @POST("im/addGroupFriends")
    Observable<ResponseData> addGroupFriends(@Query("group_id") String group_id,
                                      @Query("user_id") String user_id);

    /**
     * 发布-群聊公告
     */
    @POST("im/saveGroupNotice")
    Observable<ResponseData> saveGroupNotice(@Query("group_id") String group_id,
                                      @Query("notice_content") String notice_content,
                                      @Query("create_user_id") String create_user_id);

    /*搜索用户*/
    @GET("im/getUserList")
    Observable<UserForSearch> getUserList(
            @Query("access_token") String access_token,
            @Query("keyWord") String keyWord,
            @Query("page") int page,
            @Query("rows") int rows);

    /**
     * 获取群聊信息
     */
    @GET("im/getGroupInfo")
    Observable<GroupChatInfo> getGroupInfo(@Query("access_token") String access_token,
                                    @Query("group_id") String group_id);

    /*获取用户信息*/
    @GET("user/getUserDetailByIdv2")
    Observable<UserInfo> getUserDetail(
            @Query("access_token") String access_token,
            @Query("user_id") String user_id);

    /*动态获取通讯录*/
    @GET("im/getSubordinateList")
    Observable<BookOrganization> getSubordinateList(
            @Query("access_token") String access_token,
            @Query("organization_id") String organization_id,
            @Query("keyWord") String keyWord,
            @Query("page") int page,
            @Query("rows") int rows);


    /*修改群组名称*/
    @POST("im/updateGroupName")
    Observable<ResponseData> updateGroupName(@Query("group_id") String group_id,
                                      @Query("group_name") String group_name);

    /*踢出群聊*/
    @POST("im/removeGroupFriends")
    Observable<ResponseData> removeGroupFriends(@Query("group_id") String group_id,
                                         @Query("user_id") String user_id);

    //通讯录
    @GET("im/getAddressBook")
    Observable<ConversationBook> getAddressBook(@Query("access_token") String access_token, @Query("keyWord") String keyWord);


    /**
     * Answers a pending request by its id; approve_status is an int, so it is always sent, while a
     * null approval_content is dropped from the URL.
     */
    @POST("imFriend/approvalFriend")
    Observable<ResponseData> approveFriend(@Query("access_token") String access_token,
                                    @Query("id") String id,
                                    @Query("approval_content") String approval_content,
                                    @Query("approve_status") int approve_status);

    /***新建群聊人员列表***/
    @GET("im/getMemberBaseInfoList")
    Observable<BookMember> getMemberBaseInfoList(@Query("access_token") String access_token,
                                          @Query("organization_id") String organization_id);
}
