/*
 * Delivers a list of MeetingOrgMemberInfo.EetingChoiceMemberDtosDTO entries together with a
 * message string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.MeetingOrgMemberInfo;

import java.util.List;

/**
 * 会议成员信息回调接口
 */
public interface MeetingMemberCallback {
    void showMeetingMembers(List<MeetingOrgMemberInfo.EetingChoiceMemberDtosDTO> eetingChoiceMemberDtosDTOList, String message);
}
