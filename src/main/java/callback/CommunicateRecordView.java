package callback;

import com.solrabex.youthcq.mvp.model.StudentCommunicateRecord;

import java.util.List;

/**
 * A student's communication records, one page at a time.
 */
public interface CommunicateRecordView {
    void showCommunicateRecords(List<StudentCommunicateRecord.Record> records, int totalPage, String msg);
}
