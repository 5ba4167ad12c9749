/*
 * Loads the score rules through ScorePresenter.loadRules and lists them in a RecyclerView. It
 * requests once at startup and again on each pull-to-refresh, always with the same arguments.
 * showScoreRules replaces the whole list with each reply, ends the refresh and loading indicators,
 * and shows the error view when no rules arrived.
 */
package com.solrabex.youthcq.module.score.activity;

import app.presenter.ScorePresenter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityScoreRulesBinding;
import com.solrabex.youthcq.module.score.adapter.ScoreRuleAdapter;
import com.solrabex.youthcq.mvp.model.ScoreRules;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.ScoreCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分规则
 */
public class ScoreRulesActivity extends BaseBindActivity<ActivityScoreRulesBinding> implements ScoreCallback.ScoreRulesCallback {

    /**
     * Shared with ScoreRuleAdapter; it is replaced in place and not reassigned, so the adapter
     * keeps seeing the current rules.
     */
    private final List<ScoreRules.Rule> rules = new ArrayList<>();
    private ScorePresenter presenter;
    private ScoreRuleAdapter adapter;

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Uses the same arguments as the first load, so a refresh fetches the same request again
     * rather than a further page.
     */
    private void reloadRules(RefreshLayout refreshLayout) {
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        presenter.loadRules(1, 50);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("积分规则");
        adapter = new ScoreRuleAdapter(rules);
        binding.rulesRv.setLayoutManager(new LinearLayoutManager(this));
        binding.rulesRv.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(view -> onBackClick(view));
        binding.rulesRefresh.setOnRefreshListener(refreshLayout -> reloadRules(refreshLayout));
    }

    @Override
    protected void initData() {
        presenter = new ScorePresenter(this);
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        presenter.loadRules(1, 50);
    }

    @Override
    public void showScoreRules(List<ScoreRules.Rule> scoreRuleItems, int retCode, String retMsg) {
        LoadingDialog.dismissLoading();
        // Clearing first makes each reply a full replacement, and a null reply leaves the list
        // empty.
        rules.clear();
        if (scoreRuleItems != null) {
            rules.addAll(scoreRuleItems);
        }
        adapter.notifyDataSetChanged();
        binding.rulesRefresh.finishRefresh();
        // An empty or null result hides the list and shows the error view; any rule at all
        // reverses this.
        binding.rulesRv.setVisibility(rules.size() > 0 ? View.VISIBLE : View.GONE);
        binding.rulesErrorView.setVisibility(rules.size() > 0 ? View.GONE : View.VISIBLE);
    }
}
