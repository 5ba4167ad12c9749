/*
 * Callback delivering delivery records, a total page count, and a message string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.ResumeDeliveryRecord;

import java.util.List;

public interface ResumeDeliveryView {
    void showDeliveryRecords(List<ResumeDeliveryRecord.Record> recordList, int totalPage, String msg);
}
