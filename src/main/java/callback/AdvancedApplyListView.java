/*
 * Callback delivering a list of AdvancedApplyInfo records, an extra int value, and a message.
 */
package callback;

import com.solrabex.youthcq.mvp.model.AdvancedApplyInfo;

import java.util.List;

public interface AdvancedApplyListView {
    void showAdvancedApplies(List<AdvancedApplyInfo> advancedApplyInfoList, int num, String msg);
}
