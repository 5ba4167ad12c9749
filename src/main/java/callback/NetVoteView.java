/*
 * Extends BaseCallback; NetVoteData arrives either as a vote or as its result.
 */
package callback;

import com.solrabex.youthcq.bean.jsondata.NetVoteData;

public interface NetVoteView extends BaseCallback{
    void showNetVote(NetVoteData netVoteData);

    void showNetVoteResult(NetVoteData netVoteData);
}
