/*
 * Delivers a list of YouthJoinRecord entries together with a message string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.YouthJoinRecord;

import java.util.List;

/**
 * 入团记录回调接口
 */
public interface JoinRecordCallback {
    void showJoinRecords(List<YouthJoinRecord> joinRecordList, String message);
}
