/*
 * Delivers one MeetingData object together with a message string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.MeetingData;

public interface MeetingCallback {
    void showMeeting(MeetingData meetingData, String message);
}
