/*
 * Retrofit interface for the address book: directory lists, member details and user search, all
 * returned as Observables of typed beans.
 */
package com.solrabex.youthcq.mvp.service;

import com.solrabex.youthcq.bean.jsondata.BookData;
import com.solrabex.youthcq.bean.jsondata.BookSearchData;
import com.solrabex.youthcq.bean.jsondata.MemberUserData;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * getUserDerectoryList is overloaded, and Java picks the form by argument count. One form queries
 * by user_id; the other queries by organization_id plus an isQueryNextOrg flag sent as a string.
 * Note that getMemberUserInfo's user_id argument is sent as the member_id query parameter.
 */
public interface IBookListService {
    /**
     * 使用get方式，请求
     *
     * @return
     */
    @GET("directory/userDirectorylist")
    Observable<BookData> getUserDerectoryList(@Query("user_id") String user_id);

    /**
     * 根据organization_id和 isQueryNextOrg 查找 通讯录列表
     * @param organization_id
     * @param isQueryNextOrg
     * @return
     */
    @GET("directory/orgDirectoryList")
    Observable<BookData> getUserDerectoryList(@Query("organization_id") String organization_id,
                                              @Query("isQueryNextOrg") String isQueryNextOrg);


    //    注意get方式是不能直接传body的，必须通过@Query进行拼接。

    /**
     * 使用GET方式请求 用户通讯录
     *
     * @param user_id
     * @return
     */
    @GET("directory/memberDetail")
    Observable<MemberUserData> getMemberUserInfo(@Query(value = "member_id") String user_id);

    /**
     * 使用代理方式进行搜索好友
     *
     * @param map
     * @return
     */
    @GET("directory/searchUser")
    Observable<BookSearchData> searchUser(@QueryMap Map<String, String> map);

}
