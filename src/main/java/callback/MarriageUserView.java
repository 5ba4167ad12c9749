/*
 * Callback delivering one MarriageUser record together with a message string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.MarriageUser;

public interface MarriageUserView {
    void showMarriageUser(MarriageUser marriageUser, String msg);
}
