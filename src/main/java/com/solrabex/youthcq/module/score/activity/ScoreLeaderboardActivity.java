/*
 * Shows a score leaderboard with day, week and month tabs; the tab position is passed to
 * ScorePresenter.loadLeaderboard along with the page number. Results come back through
 * showLeaderboard. It fills three podium slots from the first three entries and puts the current
 * user's row plus any entries from the fourth onward into the RecyclerView. A tab change or
 * pull-to-refresh reloads the data through the presenter, and a loading dialog opened before each
 * tab load is closed when the result arrives.
 */
package com.solrabex.youthcq.module.score.activity;

import app.presenter.ScorePresenter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityScoreLeaderboardBinding;
import com.solrabex.youthcq.module.score.adapter.LeaderboardAdapter;
import com.solrabex.youthcq.mvp.model.ScoreLeaderboard;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.google.android.material.tabs.TabLayout;

import callback.ScoreCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.ImageLoader;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分排行
 */
public class ScoreLeaderboardActivity extends BaseBindActivity<ActivityScoreLeaderboardBinding> implements ScoreCallback.ScoreEmptyCallback, ScoreCallback.LeaderboardCallback {

    /**
     * Backing list shared with LeaderboardAdapter, so it is changed in place and then announced
     * with notifyDataSetChanged; the current user's row is always added before any ranked entries.
     */
    private final List<ScoreLeaderboard.Leaderboard> leaderboardItems = new ArrayList<>();
    private ScorePresenter presenter;
    private LeaderboardAdapter adapter;
    /**
     * Sent with every leaderboard request; showLeaderboard clears the list only when it is 1. Tab
     * selection resets it to 1.
     */
    private int page = 1;

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("积分排行");
        // The order of addTab sets the positions sent to the presenter: 0 for the day list, 1 for
        // week, 2 for month.
        binding.scoreLeaderboardTabLayout.addTab(binding.scoreLeaderboardTabLayout.newTab().setText("日榜"));
        binding.scoreLeaderboardTabLayout.addTab(binding.scoreLeaderboardTabLayout.newTab().setText("周榜"));
        binding.scoreLeaderboardTabLayout.addTab(binding.scoreLeaderboardTabLayout.newTab().setText("月榜"));

        adapter = new LeaderboardAdapter(leaderboardItems);
        binding.scoreLeaderboardRv.setLayoutManager(new LinearLayoutManager(this));
        binding.scoreLeaderboardRv.setAdapter(adapter);
        // With load-more turned off, only pull-to-refresh reaches the listener below, so
        // onLoadMore is not triggered by the user.
        binding.scoreLeaderboardRefresh.setEnableLoadMore(false);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(view -> onBackClick(view));
        binding.scoreLeaderboardTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LoadingDialog.showLoadingWithMessage(activity, "正在加载");
                // Resetting to 1 makes showLeaderboard clear rows left over from the previous tab
                // before adding the new ones.
                page = 1;
                presenter.loadLeaderboard(tab.getPosition(), page);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.scoreLeaderboardRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the selected tab again with the current page value, which is not
                // changed here.
                presenter.loadLeaderboard(binding.scoreLeaderboardTabLayout.getSelectedTabPosition(), page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reloads the selected tab; while page is 1, the reply replaces the list rather
                // than adding to it.
                presenter.loadLeaderboard(binding.scoreLeaderboardTabLayout.getSelectedTabPosition(), page);
            }
        });
    }

    @Override
    protected void initData() {
        // The presenter must exist before any tab or refresh listener fires, because those
        // listeners call it directly.
        presenter = new ScorePresenter(this, this);
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        // Position 0 matches the first tab added in initView, the day list.
        presenter.loadLeaderboard(0, page);
    }

    @Override
    public void showLeaderboard(ScoreLeaderboard.Leaderboard currentUserRank, List<ScoreLeaderboard.Leaderboard> leaderboards, int retCode, String retMsg) {
        // Dialog and refresh or load-more indicators are ended first, so they stop even when the
        // lists are null or empty.
        LoadingDialog.dismissLoading();
        binding.scoreLeaderboardRefresh.finishRefresh();
        binding.scoreLeaderboardRefresh.finishLoadMore();
        if (page == 1) {
            leaderboardItems.clear();
        }
        // With no rank from the server, a row is built with rank 0, score 0 and the logged-in
        // member's name, so the user's own row is still shown at the top.
        if (currentUserRank == null) {
            currentUserRank = new ScoreLeaderboard.Leaderboard();
            currentUserRank.setRank(0);
            currentUserRank.setUserName(currentUser().getMember_name());
            currentUserRank.setIntegralNumber(0);
        }
        leaderboardItems.add(currentUserRank);

        // A null list leaves the podium views showing whatever they held before.
        if (leaderboards != null) {
            // Cases 0 to 2 fill the filled slots and give empty slots the placeholder name, an
            // empty score and an empty avatar URL. Case 3 fills all three slots, and no entries go
            // to the list.
            switch (leaderboards.size()) {
                case 0:
                    binding.scoreLeaderboardNo1NameTv.setText("虚位以待");
                    binding.scoreLeaderboardNo1ScoreTv.setText("");
                    ImageLoader.loadServiceHeader(this, "", binding.scoreLeaderboardNo1AvatarIv);
                    binding.scoreLeaderboardNo2NameTv.setText("虚位以待");
                    binding.scoreLeaderboardNo2ScoreTv.setText("");
                    ImageLoader.loadServiceHeader(this, "", binding.scoreLeaderboardNo2AvatarIv);
                    binding.scoreLeaderboardNo3NameTv.setText("虚位以待");
                    binding.scoreLeaderboardNo3ScoreTv.setText("");
                    ImageLoader.loadServiceHeader(this, "", binding.scoreLeaderboardNo3AvatarIv);
                    break;
                case 1:
                    ScoreLeaderboard.Leaderboard item = leaderboards.get(0);
                    binding.scoreLeaderboardNo1NameTv.setText(!TextUtils.isEmpty(item.getUserName()) ? item.getUserName() : "虚位以待");
                    // A null total shows as an empty score instead of the text "null".
                    binding.scoreLeaderboardNo1ScoreTv.setText(item.getTotal() != null ? String.valueOf(item.getTotal()) : "");
                    ImageLoader.loadServiceHeader(this, item.getUserAvatar(), binding.scoreLeaderboardNo1AvatarIv);
                    binding.scoreLeaderboardNo2NameTv.setText("虚位以待");
                    binding.scoreLeaderboardNo2ScoreTv.setText("");
                    ImageLoader.loadServiceHeader(this, "", binding.scoreLeaderboardNo2AvatarIv);
                    binding.scoreLeaderboardNo3NameTv.setText("虚位以待");
                    binding.scoreLeaderboardNo3ScoreTv.setText("");
                    ImageLoader.loadServiceHeader(this, "", binding.scoreLeaderboardNo3AvatarIv);
                    break;
                case 2:
                    ScoreLeaderboard.Leaderboard item0 = leaderboards.get(0);
                    binding.scoreLeaderboardNo1NameTv.setText(!TextUtils.isEmpty(item0.getUserName()) ? item0.getUserName() : "虚位以待");
                    binding.scoreLeaderboardNo1ScoreTv.setText(item0.getTotal() != null ? String.valueOf(item0.getTotal()) : "");
                    ImageLoader.loadServiceHeader(this, item0.getUserAvatar(), binding.scoreLeaderboardNo1AvatarIv);
                    ScoreLeaderboard.Leaderboard item1 = leaderboards.get(1);
                    binding.scoreLeaderboardNo2NameTv.setText(!TextUtils.isEmpty(item1.getUserName()) ? item1.getUserName() : "虚位以待");
                    binding.scoreLeaderboardNo2ScoreTv.setText(item1.getTotal() != null ? String.valueOf(item1.getTotal()) : "");
                    ImageLoader.loadServiceHeader(this, item1.getUserAvatar(), binding.scoreLeaderboardNo2AvatarIv);
                    binding.scoreLeaderboardNo3NameTv.setText("虚位以待");
                    binding.scoreLeaderboardNo3ScoreTv.setText("");
                    ImageLoader.loadServiceHeader(this, "", binding.scoreLeaderboardNo3AvatarIv);
                    break;
                case 3:
                    ScoreLeaderboard.Leaderboard item2 = leaderboards.get(0);
                    binding.scoreLeaderboardNo1NameTv.setText(!TextUtils.isEmpty(item2.getUserName()) ? item2.getUserName() : "虚位以待");
                    binding.scoreLeaderboardNo1ScoreTv.setText(item2.getTotal() != null ? String.valueOf(item2.getTotal()) : "");
                    ImageLoader.loadServiceHeader(this, item2.getUserAvatar(), binding.scoreLeaderboardNo1AvatarIv);
                    ScoreLeaderboard.Leaderboard item3 = leaderboards.get(1);
                    binding.scoreLeaderboardNo2NameTv.setText(!TextUtils.isEmpty(item3.getUserName()) ? item3.getUserName() : "虚位以待");
                    binding.scoreLeaderboardNo2ScoreTv.setText(item3.getTotal() != null ? String.valueOf(item3.getTotal()) : "");
                    ImageLoader.loadServiceHeader(this, item3.getUserAvatar(), binding.scoreLeaderboardNo2AvatarIv);
                    ScoreLeaderboard.Leaderboard item4 = leaderboards.get(2);
                    binding.scoreLeaderboardNo3NameTv.setText(!TextUtils.isEmpty(item4.getUserName()) ? item4.getUserName() : "虚位以待");
                    binding.scoreLeaderboardNo3ScoreTv.setText(item4.getTotal() != null ? String.valueOf(item4.getTotal()) : "");
                    ImageLoader.loadServiceHeader(this, item4.getUserAvatar(), binding.scoreLeaderboardNo3AvatarIv);
                    break;
                // Four or more entries: for example, with 5 entries, indices 0 to 2 go to the
                // podium and indices 3 and 4 follow the user's row, giving 3 list rows.
                default:
                    item2 = leaderboards.get(0);
                    binding.scoreLeaderboardNo1NameTv.setText(!TextUtils.isEmpty(item2.getUserName()) ? item2.getUserName() : "虚位以待");
                    binding.scoreLeaderboardNo1ScoreTv.setText(item2.getTotal() != null ? String.valueOf(item2.getTotal()) : "");
                    ImageLoader.loadServiceHeader(this, item2.getUserAvatar(), binding.scoreLeaderboardNo1AvatarIv);
                    item3 = leaderboards.get(1);
                    binding.scoreLeaderboardNo2NameTv.setText(!TextUtils.isEmpty(item3.getUserName()) ? item3.getUserName() : "虚位以待");
                    binding.scoreLeaderboardNo2ScoreTv.setText(item3.getTotal() != null ? String.valueOf(item3.getTotal()) : "");
                    ImageLoader.loadServiceHeader(this, item3.getUserAvatar(), binding.scoreLeaderboardNo2AvatarIv);
                    item4 = leaderboards.get(2);
                    binding.scoreLeaderboardNo3NameTv.setText(!TextUtils.isEmpty(item4.getUserName()) ? item4.getUserName() : "虚位以待");
                    binding.scoreLeaderboardNo3ScoreTv.setText(item4.getTotal() != null ? String.valueOf(item4.getTotal()) : "");
                    ImageLoader.loadServiceHeader(this, item4.getUserAvatar(), binding.scoreLeaderboardNo3AvatarIv);

                    // subList(3, size) skips the three entries already shown on the podium.
                    leaderboardItems.addAll(leaderboards.subList(3, leaderboards.size()));
                    break;
            }
        }
        adapter.notifyDataSetChanged();
        // The list and the error view are toggled together, so exactly one of them is visible,
        // depending on whether any rows exist.
        binding.scoreLeaderboardRv.setVisibility(leaderboardItems.size() > 0 ? View.VISIBLE : View.GONE);
        binding.scoreLeaderboardErrorView.setVisibility(leaderboardItems.size() > 0 ? View.GONE : View.VISIBLE);
    }
}
