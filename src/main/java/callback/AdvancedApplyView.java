/*
 * Callback delivering a single AdvancedApplyInfo record alongside a message string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.AdvancedApplyInfo;

public interface AdvancedApplyView {
    void showAdvancedApply(AdvancedApplyInfo advancedApplyInfo, String msg);
}
