/*
 * Delivers one JoinGroupThoughReportRecord.JoinRecord together with a message string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.JoinGroupThoughReportRecord;

/**
 * 入团记录项回调接口
 */
public interface JoinRecordItemCallback {
    void showJoinRecordItem(JoinGroupThoughReportRecord.JoinRecord joinRecord, String message);
}
