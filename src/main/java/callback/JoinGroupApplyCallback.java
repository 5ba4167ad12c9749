/*
 * Delivers one JoinGroupApply object together with a message string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.JoinGroupApply;

/**
 * 入团申请回调接口
 */
public interface JoinGroupApplyCallback {
    void showJoinGroupApply(JoinGroupApply joinGroupApply, String message);
}
