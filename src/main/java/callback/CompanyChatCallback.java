/*
 * Callback contract that delivers one CompanyChatRecord together with a message string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.CompanyChatRecord;

public interface CompanyChatCallback {
    void showCompanyChat(CompanyChatRecord companyChatRecord, String message);
}
