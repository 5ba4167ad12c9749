/*
 * Offers up to three ways into satisfaction evaluation, each button opening its own activity. The
 * member evaluation button is always made visible, and the network vote button only when
 * checkLogin passes. The offline add button is shown when one of the current user's organizations
 * has type "5" and is marked as an operator organization. Visibility is decided once, from
 * initView and initData, and the click listeners are set in initListener.
 */
package com.solrabex.youthcq.module.evaluation;

import android.os.Bundle;
import android.view.View;

import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivitySatisfactionEvaluationBinding;
import com.solrabex.youthcq.module.app.activity.AddOfflineActivity;
import com.solrabex.youthcq.module.app.activity.NetVoteActivity;

import io.reactivex.rxjava3.core.Observable;

public class SatisfactionEvaluationActivity extends BaseBindActivity<ActivitySatisfactionEvaluationBinding> {

    @Override
    protected void initData() {
        loadOrganizationBriefs();
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(v -> closePage(v));
        binding.satisfactionEvaluationByMemberBtn.setOnClickListener(v -> openMemberEvaluation(v));
        binding.satisfactionEvaluationByNetworkBtn.setOnClickListener(v -> openNetVote(v));
        binding.satisfactionEvaluationByOffLineBtn.setOnClickListener(v -> openOfflineAdd(v));
    }

    private void loadOrganizationBriefs() {
        if (checkLogin()) {
            // This only shows the button and never hides it, so when the check fails its
            // visibility comes from the layout.
            binding.satisfactionEvaluationByNetworkBtn.setVisibility(View.VISIBLE);
        }

        if (currentUser().getUser_organization_list() != null) {
            // Each organization that passes the filter calls showOfflineButton, so one match is
            // enough; with no match the button keeps its layout visibility.
            Observable.fromIterable(currentUser().getUser_organization_list()).filter(organizationBrief -> isOperatorOrganization(organizationBrief)).subscribe(organizationBrief -> showOfflineButton(organizationBrief));
        }
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("满意度测评");
        binding.satisfactionEvaluationByMemberBtn.setVisibility(View.VISIBLE);
    }

    private void closePage(View v) {
        finish();
    }

    private void openMemberEvaluation(View v) {
        Bundle bundle = new Bundle();
        // Member evaluation is opened with isCommittee set to true.
        bundle.putBoolean("isCommittee", true);
        launchActivity(MemberEvaluationActivity.class, bundle);
    }

    private void openNetVote(View v) {
        launchActivity(NetVoteActivity.class);
    }

    private void openOfflineAdd(View v) {
        launchActivity(AddOfflineActivity.class);
    }

    private static boolean isOperatorOrganization(UserLoginBean.OrganizationBrief organizationBrief) {
        return "5".equals(organizationBrief.getOrganization_type()) && "1".equals(organizationBrief.getIs_operator_organization());
    }

    private void showOfflineButton(UserLoginBean.OrganizationBrief organizationBrief) {
        binding.satisfactionEvaluationByOffLineBtn.setVisibility(organizationBrief != null ? View.VISIBLE : View.GONE);
    }
}
