/*
 * Outer callback receives a voting list; nested callbacks deliver one VotingInfo or a vote status,
 * and a VoteSubmitDTO result, each with a message.
 */
package callback;

import com.solrabex.youthcq.mvp.model.VoteSubmitDTO;
import com.solrabex.youthcq.mvp.model.VotingInfo;

import java.util.List;

public interface VotingView {
    interface VotingResultView {
        void showVotingInfo(VotingInfo votingInfo, String msg);
        void showVoteStatus(boolean status, String msg);
    }

    interface VoteSubmitView {
        void showVoteSubmitResult(VoteSubmitDTO voteSubmitDTO, String msg);
    }

    void showVotingList(List<VotingInfo> votingInfoList, String msg);
}
