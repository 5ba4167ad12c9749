/*
 * Declares the meeting/ calls for paging a user's meetings, registering for and replying to a
 * meeting, loading the organization members offered when choosing attendees, appointing attendees,
 * and reading a meeting's details. getMeetingPage, registerMeeting and getChoiceMembers take a map
 * the caller builds, so only the callers fix their query keys.
 */
package api;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.model.MeetingData;
import com.solrabex.youthcq.mvp.model.MeetingDataDetail;
import com.solrabex.youthcq.mvp.model.MeetingListData;
import com.solrabex.youthcq.mvp.model.MeetingOrgMemberInfo;

import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * appointMembers posts the whole attendee list as one body and names the meeting in the meeting_id
 * query parameter. replyMeeting posts a single entry of the same member type.
 */
public interface MeetingApi {

    //列表查询会议
    @GET("meeting/getMeetingByUserPage")
    Observable<MeetingListData> getMeetingPage(@QueryMap Map<String, String> map);

    //会议预约
    @GET("meeting/register")
    Observable<ResponseData<String>> registerMeeting(@QueryMap Map<String, String> map);

    //会议回执
    @POST("meeting/reply")
    Observable<ResponseData<String>> replyMeeting(@Body MeetingData.MeetingMemberInfoDTOsDTO body);

    //指定参会人员
    @POST("meeting/appointMembers")
    Observable<ResponseData<String>> appointMembers(@Body List<MeetingData.MeetingMemberInfoDTOsDTO> body,
                                             @Query("meeting_id")String meeting_id
    );

    //指定参会人员时查询组织下的人员信息
    @GET("meeting/getMeetingChoiceMember")
    Observable<MeetingOrgMemberInfo> getChoiceMembers(@QueryMap Map<String, String> map);

    //查询会议详情
    @GET("meeting/getMeetingBaseDetails")
    Observable<MeetingDataDetail> getMeetingDetail(
             @Query("meeting_id")String meeting_id
    );

}
