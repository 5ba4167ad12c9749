/*
 * Callback contract that delivers one AdvancedInfo together with a message string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.AdvancedInfo;

public interface AdvancedInfoCallback {
    void showAdvancedInfo(AdvancedInfo advancedInfo, String message);
}
