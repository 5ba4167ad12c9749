/*
 * Delivers one JoinGroupApplyDetail.ApplyDetail together with a message string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.JoinGroupApplyDetail;

/**
 * 入团申请详情回调接口
 */
public interface JoinApplyDetailCallback {
    void showJoinApplyDetail(JoinGroupApplyDetail.ApplyDetail applyDetail, String message);
}
