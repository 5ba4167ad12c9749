/*
 * Callback with one path for a list of organizations and one for a plain message.
 */
package callback;

import com.solrabex.youthcq.bean.ConversationBook;

import java.util.List;

public interface ConversationOrganizationView {
    void showOrganizations(List<ConversationBook.Organization> organizationList);
    void showMessage(String msg);
}
