/*
 * Shows the user's score page: convertible points, a short list of score records and a list of
 * scoring rules, with buttons that open the leaderboard and the full record and rule screens.
 * initData puts up a loading dialog and asks the presenter for all three parts, and the answers
 * come back through the three callback methods. The callbacks fill the adapters created in
 * initView, so those adapters must exist before any answer arrives. Pull-to-refresh repeats the
 * same three requests.
 */
package com.solrabex.youthcq.module.score.activity;

import app.presenter.ScorePresenter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityScoreBinding;
import com.solrabex.youthcq.module.score.adapter.ScoreRecordAdapter;
import com.solrabex.youthcq.module.score.adapter.ScoreRuleAdapter;
import com.solrabex.youthcq.mvp.model.ScoreDetail;
import com.solrabex.youthcq.mvp.model.ScoreRecord;
import com.solrabex.youthcq.mvp.model.ScoreRules;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.ScoreCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own callback for the detail, the records and the rules, so the presenter
 * reports straight back to it.
 */
public class ScoreActivity extends BaseBindActivity<ActivityScoreBinding> implements ScoreCallback, ScoreCallback.ScoreRecordCallback, ScoreCallback.ScoreRulesCallback {

    // presenter
    private ScorePresenter presenter;

    // adapter
    private ScoreRecordAdapter recordAdapter;
    private ScoreRuleAdapter ruleAdapter;

    // data
    private final List<ScoreRecord.Record> records = new ArrayList<>();
    /**
     * Both lists are final, so they are cleared and refilled in place, never swapped, and the
     * adapters built in initView keep the same lists.
     */
    private final List<ScoreRules.Rule> rules = new ArrayList<>();

    @Override
    protected void initData() {

        // loading
        LoadingDialog.showLoadingWithMessage(this, "正在加载");

        // presenter
        presenter = new ScorePresenter(this, this, this);

        // load
        presenter.loadDetail();
        // Uses the same arguments as onRefresh, so a pull shows the same records as the first
        // load.
        presenter.loadRecords(1, 5, null);
        presenter.loadRules(1, 15);
    }

    @Override
    protected void initListener() {

        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);

        binding.scoreLeaderboardBtn.setOnClickListener(this::onLeaderboardClick);
        binding.scoreRecordAllBtn.setOnClickListener(this::onRecordAllClick);
        binding.scoreRuleAllBtn.setOnClickListener(this::onRuleAllClick);

        binding.scoreRefresh.setOnRefreshListener(this::onRefresh);
    }

    @Override
    protected void initView() {

        // title
        binding.titleBar.titleBarTitleTv.setText("我的积分");

        // record adapter
        recordAdapter = new ScoreRecordAdapter(records);
        binding.scoreRecordRv.setLayoutManager(new LinearLayoutManager(this));
        binding.scoreRecordRv.setAdapter(recordAdapter);

        // rule adapter
        ruleAdapter = new ScoreRuleAdapter(rules);
        binding.scoreRuleRv.setLayoutManager(new LinearLayoutManager(this));
        binding.scoreRuleRv.setAdapter(ruleAdapter);
    }

    private void onBackClick(View v) {
        finish();
    }

    // score
    @Override
    public void showScoreInfo(ScoreDetail.Info info, String message) {
        // loading
        binding.scoreRefresh.finishRefresh();
        // Every callback dismisses the dialog and ends the refresh, so the first of the three
        // answers to arrive closes both.
        LoadingDialog.dismissLoading();

        // score
        if(info != null) {
            binding.scoreTv.setText(String.valueOf(info.getConvertibleIntegral()));
        } else {
            // A null info shows "0" rather than leaving the old value.
            binding.scoreTv.setText("0");
        }
    }

    private void onLeaderboardClick(View v) {
        launchActivity(ScoreLeaderboardActivity.class);
    }

    private void onRecordAllClick(View v) {
        launchActivity(ScoreRecordActivity.class);
    }

    @Override
    public void showScoreRecords(List<ScoreRecord.Record> list, int count, String message) {
        // loading
        binding.scoreRefresh.finishRefresh();
        LoadingDialog.dismissLoading();

        // records
        records.clear();
        if(list != null) {
            // Keeps at most 10 entries: a 12-item list is cut to its first 10, and a 4-item list
            // is kept whole. A null list leaves the list empty.
            records.addAll(list.size() > 10 ? list.subList(0, 10) : list);
        }
        // The list was refilled in place, so the adapter has to be told to redraw.
        recordAdapter.notifyDataSetChanged();

        // 显示
        binding.scoreRecordRv.setVisibility(records.size() > 0 ? View.VISIBLE : View.GONE);
        // The list and its empty view are set to opposite visibility, so exactly one shows. An
        // empty or null result shows the empty view.
        binding.scoreRecordErrorView.setVisibility(records.size() > 0 ? View.GONE : View.VISIBLE);
    }

    // rules
    private void onRuleAllClick(View v) {
        launchActivity(ScoreRulesActivity.class);
    }

    @Override
    public void showScoreRules(List<ScoreRules.Rule> list, int count, String message) {
        // loading
        binding.scoreRefresh.finishRefresh();
        LoadingDialog.dismissLoading();

        // rules
        rules.clear();
        if(list != null) {
            // Applies the same 10-entry cap as the records.
            rules.addAll(list.size() > 10 ? list.subList(0, 10) : list);
        }
        ruleAdapter.notifyDataSetChanged();

        // 显示
        binding.scoreRuleRv.setVisibility(rules.size() > 0 ? View.VISIBLE : View.GONE);
        binding.scoreRuleErrorView.setVisibility(rules.size() > 0 ? View.GONE : View.VISIBLE);
    }

    // refresh
    private void onRefresh(RefreshLayout rl) {
        // No loading dialog is shown here, and the refresh indicator stays until a callback calls
        // finishRefresh.
        presenter.loadDetail();
        presenter.loadRecords(1, 5, null);
        // Refresh asks for the same 15 rules as the first load.
        presenter.loadRules(1, 15);
    }

}
