/*
 * Groups score callbacks: the outer interface delivers one ScoreDetail.Info with a message, and
 * nested interfaces cover the leaderboard, score rules and score records, each passing a page
 * count and a message. ScoreEmptyCallback declares no methods.
 */
package callback;

import com.solrabex.youthcq.mvp.model.ScoreDetail;
import com.solrabex.youthcq.mvp.model.ScoreLeaderboard;
import com.solrabex.youthcq.mvp.model.ScoreRecord;
import com.solrabex.youthcq.mvp.model.ScoreRules;

import java.util.List;

/**
 * 积分信息回调接口
 */
public interface ScoreCallback {
    
    /**
     * 空积分回调接口
     */
    interface ScoreEmptyCallback {
    }
    
    /**
     * 排行榜回调接口
     */
    interface LeaderboardCallback {
        /**
         * Passes one Leaderboard entry apart from the list, along with the total page count and a
         * message.
         */
        void showLeaderboard(ScoreLeaderboard.Leaderboard ownLeaderboard, List<ScoreLeaderboard.Leaderboard> leaderboardList, int totalPages, String message);
    }
    
    /**
     * 积分规则回调接口
     */
    interface ScoreRulesCallback {
        void showScoreRules(List<ScoreRules.Rule> scoreRulesList, int totalPages, String message);
    }
    
    /**
     * 积分记录回调接口
     */
    interface ScoreRecordCallback {
        void showScoreRecords(List<ScoreRecord.Record> scoreRecordList, int totalPages, String message);
    }
    
    /**
     * 积分详情
     */
    void showScoreInfo(ScoreDetail.Info scoreInfo, String message);
}
