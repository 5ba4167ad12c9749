package api;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.model.MeetingData;
import com.solrabex.youthcq.mvp.model.MeetingDataDetail;
import com.solrabex.youthcq.mvp.model.MeetingListData;
import com.solrabex.youthcq.mvp.model.MeetingOrgMemberInfo;

import java.util.List;
import java.util.Map;

import pa.e_2;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Three calls take a QueryMap, and Retrofit rejects a null key or value in it, so leave unset
 * entries out instead of putting null. appointMembers sends the member list as the body with
 * meeting_id in the query. registerMeeting is a GET, so its whole map lands in the URL.
 */
public interface MeetingApi {

    //列表查询会议
    @GET("meeting/getMeetingByUserPage")
    e_2<MeetingListData> getMeetingPage(@QueryMap Map<String, String> map);

    //会议预约
    @GET("meeting/register")
    e_2<ResponseData<String>> registerMeeting(@QueryMap Map<String, String> map);

    //会议回执
    @POST("meeting/reply")
    e_2<ResponseData<String>> replyMeeting(@Body MeetingData.MeetingMemberInfoDTOsDTO body);

    //指定参会人员
    @POST("meeting/appointMembers")
    e_2<ResponseData<String>> appointMembers(@Body List<MeetingData.MeetingMemberInfoDTOsDTO> body,
                                             @Query("meeting_id")String meeting_id
    );

    //指定参会人员时查询组织下的人员信息
    @GET("meeting/getMeetingChoiceMember")
    e_2<MeetingOrgMemberInfo> getChoiceMembers(@QueryMap Map<String, String> map);

    //查询会议详情
    @GET("meeting/getMeetingBaseDetails")
    e_2<MeetingDataDetail> getMeetingDetail(
             @Query("meeting_id")String meeting_id
    );

}
