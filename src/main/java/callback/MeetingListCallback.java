/*
 * Delivers a list of MeetingData entries together with a message string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.MeetingData;

import java.util.List;

/**
 * 会议列表回调接口
 */
public interface MeetingListCallback {
    void showMeetings(List<MeetingData> meetingDataList, String message);
}
