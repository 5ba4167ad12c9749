/*
 * Shows the progress of one group-join application as a fixed list of seven stages, and lets the
 * applicant revoke it while it is still open. The application arrives as a Parcelable extra, and
 * its applicant id drives a detail request; the presenter answers through showJoinGroupApplies,
 * which fills the stages in place and decides whether the revoke button shows. A revoke goes
 * through reviewApply and comes back through showResultFlag, which on success returns RESULT_OK to
 * the caller.
 */
package com.solrabex.youthcq.module.join.activity;

import app.presenter.JoinGroupPresenter;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import callback.JoinGroupApplyListCallback;
import callback.ResultFlagCallback;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityJoinApplyScheduleBinding;
import com.solrabex.youthcq.module.join.adapter.ScheduleAdapter;
import com.solrabex.youthcq.mvp.model.JoinGroupApply;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请进度
 */
public class JoinApplyScheduleActivity extends BaseBindActivity<ActivityJoinApplyScheduleBinding> implements
        JoinGroupApplyListCallback, ResultFlagCallback {
    /**
     * This same list instance is handed to the adapter in initView, so the in-place edits in
     * showJoinGroupApplies show up after notifyDataSetChanged.
     */
    private final List<ScheduleAdapter.ScheduleEntry> scheduleItems = new ArrayList<>();
    private JoinGroupPresenter joinPresenter;
    private JoinGroupApply joinGroupApply;
    private int pageNumber = 1;
    private ScheduleAdapter scheduleAdapter;

    @Override
    protected void initData() {
        // The activity is passed twice because it serves both as the apply-list callback and as
        // the result-flag callback.
        joinPresenter = new JoinGroupPresenter(this, this);
        if (getIntent() != null && getIntent().hasExtra("joinGroupApply")) {
            joinGroupApply = getIntent().getParcelableExtra("joinGroupApply");
        }
        // With no application extra, no request is sent, so the loading dialog never appears and
        // the stages keep their defaults.
        if (joinGroupApply != null) {
            LoadingDialog.showLoadingWithMessage(this, "正在加载");
            joinPresenter.loadJoinDetail(joinGroupApply.getApplyUserId());
        }
        // The stages are seeded in display order with identical placeholder values; each position
        // is later matched by index to one record from the detail response.
        scheduleItems.add(new ScheduleAdapter.ScheduleEntry("申请入团", 2, "", -1));
        scheduleItems.add(new ScheduleAdapter.ScheduleEntry("确定入团积极分子", 2, "", -1));
        scheduleItems.add(new ScheduleAdapter.ScheduleEntry("确定团的发展对象", 2, "", -1));
        scheduleItems.add(new ScheduleAdapter.ScheduleEntry("团支部大会讨论通过", 2, "", -1));
        scheduleItems.add(new ScheduleAdapter.ScheduleEntry("上级团组织审查批准", 2, "", -1));
        scheduleItems.add(new ScheduleAdapter.ScheduleEntry("办理团员证", 2, "", -1));
        scheduleItems.add(new ScheduleAdapter.ScheduleEntry("入团仪式", 2, "", -1));
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.joinGroupRevokeBtn.setOnClickListener(this::onRevokeClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("申请进度");
        scheduleAdapter = new ScheduleAdapter(scheduleItems);
        binding.applyScheduleRv.setLayoutManager(new LinearLayoutManager(this));
        binding.applyScheduleRv.setAdapter(scheduleAdapter);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onRevokeClick(View view) {
        LoadingDialog.showLoadingWithMessage(activity, "正在撤销");
        // This dereferences joinGroupApply without a check, so it needs the application extra to
        // have been supplied.
        joinPresenter.reviewApply(joinGroupApply.getApplyUserId(), joinGroupApply.getApplyUserRecordId());
    }

    @Override
    public void showResultFlag(boolean b, String text) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(text);
        if (b) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void showJoinGroupApplies(List<JoinGroupApply> joinApplies, int total, String code) {
        LoadingDialog.dismissLoading();
        if (joinApplies != null) {
            // Record i overwrites stage i. With nine records, only the first seven are used; with
            // three, stages four to seven keep their seeded values.
            for (int i = 0; i < joinApplies.size(); i++) {
                if (i < scheduleItems.size()) {
                    scheduleItems.get(i).setTime(joinApplies.get(i).getCreateTime());
                    scheduleItems.get(i).setStatus(joinApplies.get(i).getUserStart());
                    scheduleItems.get(i).setStep(joinApplies.get(i).getUserType());
                }
            }
        }
        scheduleAdapter.notifyDataSetChanged();
        // The revoke button stays visible only when the start status is 0, 1 or 3. For example, a
        // status of 2 hides it.
        if (joinGroupApply.getUserStart() != 0 && joinGroupApply.getUserStart() != 1 && joinGroupApply.getUserStart() != 3) {
            binding.joinGroupRevokeBtn.setVisibility(View.GONE);
        } else {
            binding.joinGroupRevokeBtn.setVisibility(View.VISIBLE);
        }
    }
}
