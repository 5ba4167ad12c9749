/*
 * Callback with separate paths for a list of announcements and for an error message.
 */
package callback;

import com.solrabex.youthcq.bean.syb.SYBAnnouncementInfo;

import java.util.List;

public interface AnnouncementView {
    void showAnnouncements(List<SYBAnnouncementInfo.Announcement> announcementList);
    void showError(String msg);
}
