/*
 * Callback receiving a list of report records, or an int code with a message.
 */
package callback;

import com.solrabex.youthcq.mvp.model.CilivizationReportInfo;

import java.util.List;

public interface ReportListView {
    void showReports(List<CilivizationReportInfo> cilivizationReportInfoList, String msg);
    void showCode(int code, String msg);
}
