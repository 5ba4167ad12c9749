/*
 * Callback delivering one CilivizationReportInfo record together with a message string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.CilivizationReportInfo;

public interface CivilizationReportView {
    void showReportInfo(CilivizationReportInfo cilivizationReportInfo, String msg);
}
