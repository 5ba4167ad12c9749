/*
 * Delivers a list of JoinGroupApply records with an int value and a message string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.JoinGroupApply;

import java.util.List;

/**
 * 入团申请列表回调接口
 */
public interface JoinGroupApplyListCallback {
    void showJoinGroupApplies(List<JoinGroupApply> joinGroupApplyList, int number, String message);
}
