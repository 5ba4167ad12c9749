/*
 * Binds each leaderboard entry into a row showing a rank number, user name and total score. Row 0
 * is handled apart from the rest: it shows the entry's own rank, or a fixed label when that rank
 * is 0, and all three texts are red. Every other row derives its number from its list position and
 * uses gray text.
 */
package com.solrabex.youthcq.module.score.adapter;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemScoreLeaderboardBinding;
import com.solrabex.youthcq.mvp.model.ScoreLeaderboard;

import java.util.List;

/**
 * Describe: 栏目-排行榜
 */
public class LeaderboardAdapter extends BaseBindAdapter<ScoreLeaderboard.Leaderboard, ItemScoreLeaderboardBinding> {

    public LeaderboardAdapter(List<ScoreLeaderboard.Leaderboard> mList) {
        super(mList);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemScoreLeaderboardBinding> holder, ScoreLeaderboard.Leaderboard model, int position) {
        String numSTR;
        // At row 0 the number comes from the model rather than the position, and a rank of 0 means
        // the entry has no rank, so the fixed label replaces the digit.
        if (position == 0) {
            if (model.getRank() != 0) {
                numSTR = String.valueOf(model.getRank());
            } else {
                numSTR = "未上榜";
            }
        } else {
            // Rows after the first are numbered from their position with an offset of 3, so
            // position 1 shows "4" and position 2 shows "5".
            numSTR = String.valueOf(position + 3);
        }
        holder.setTextViewText(holder.binding.itemLeaderboardNOTv, numSTR)
                .setTextViewText(holder.binding.itemLeaderboardNameTv, model.getUserName())
                .setTextViewText(holder.binding.itemLeaderboardScoreTv, String.valueOf(model.getTotal()))
                .setTextColorResource(holder.binding.itemLeaderboardNOTv, position == 0 ? R.color.red : R.color.color_666666)
                .setTextColorResource(holder.binding.itemLeaderboardNameTv, position == 0 ? R.color.red : R.color.color_666666)
                .setTextColorResource(holder.binding.itemLeaderboardScoreTv, position == 0 ? R.color.red : R.color.color_666666)
        ;
    }
}
