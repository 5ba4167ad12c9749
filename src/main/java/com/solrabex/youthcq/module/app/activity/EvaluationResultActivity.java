/*
 * Collects appraisal results for an organization's members and returns them to the caller.
 * initData reads earlier results from the educationComment extra and, when an orgId extra is
 * present, loads that organization's members. Earlier results are copied onto the loaded members
 * by member_id. The yearly comment settings for the organization saved in preferences are loaded
 * next to cap how many members the adapter allows as excellent. Submit returns the whole member
 * list under evaluationResult, but only once at least one member has a result.
 */
package com.solrabex.youthcq.module.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.OrgLifeRecordApi;

import com.solrabex.youthcq.bean.EducationComment;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.jsondata.RecordMemberUserData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityEvaluationResultBinding;
import com.solrabex.youthcq.module.app.adapter.EvaluationPersonnelResultAdapter;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import app.util.JsonUtils;
import app.util.LogUtils;
import app.util.ToastUtils;

import network.RetrofitClient;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EvaluationResultActivity extends BaseBindActivity<ActivityEvaluationResultBinding> {

    /**
     * Backs the adapter and is the list returned on submit.
     */
    private List<RecordMemberUserData.Bean> members = new ArrayList<>();
    /**
     * Earlier results from the launching intent, used only to prefill members.
     */
    private List<RecordMemberUserData.Bean> assessedMembers = new ArrayList<>();
    private EducationComment.Info info;
    private EvaluationPersonnelResultAdapter adapter;
    private OrgLifeRecordApi api = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(OrgLifeRecordApi.class);
    /**
     * Excellence cap as a percentage; stays 0 until the settings load with a value.
     */
    private double excellencePercent = 0;

    @Override
    protected void initData() {
        if (getIntent().hasExtra("educationComment")) {
            assessedMembers.addAll(getIntent().getParcelableArrayListExtra("educationComment"));
        }

        if (getIntent() != null && getIntent().hasExtra("orgId")) {
            //根据组织id拿到团员列表
            loadMembers(getIntent().getStringExtra("orgId"));

        }
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("评议结果");
        binding.evaluationResultRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EvaluationPersonnelResultAdapter(members, this);
        binding.evaluationResultRv.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        binding.evaluationResultSubmitBtn.setOnClickListener(this::onSubmitClicked);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onSubmitClicked(View view) {

        boolean isExists = false;
        // Submitting needs at least one member with a non-empty assess_result, not all of them.
        for (int i = 0; i < members.size(); i++) {
            if (!TextUtils.isEmpty(members.get(i).getAssess_result())) {
                isExists = true;
                break;
            }
        }

        if (!isExists) {
            ToastUtils.showShortToast("还未评议");
            return;
        }
        Bundle bundle = new Bundle();
        //利用bundle传递
        bundle.putParcelableArrayList("evaluationResult", (ArrayList<? extends Parcelable>) members);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void loadMembers(String organizationId) {

        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        Map<String, String> params = new HashMap<>();
        params.put("organization_id", organizationId);
        // Only the first page of up to 100 members is requested, so larger organizations are cut
        // at 100.
        params.put("page", "1");
        params.put("rows", "100");
        api.getMemberBaseInfoList(params)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(this::onMembersLoaded,
                        EvaluationResultActivity::onMembersError
                );
    }

    private void onMembersLoaded(RecordMemberUserData recordMemberUserData) {
        LoadingDialog.dismissLoading();
        if (recordMemberUserData.getMemberBaseInfoList() != null) {

            members.addAll(recordMemberUserData.getMemberBaseInfoList());

            //将原有的结果赋值给合并
            for (int i = 0; i < assessedMembers.size(); i++) {
                for (int j = 0; j < members.size(); j++) {
                    if (assessedMembers.get(i).getMember_id().equals(members.get(j).getMember_id())) {
                        members.get(j).setAssess_result(assessedMembers.get(i).getAssess_result());
                        break;
                    }
                }
            }
            LogUtils.logError("评议:result " + JsonUtils.toJson(members));
            // The cap depends on members.size(), so the settings are loaded only after members are
            // filled.
            loadEvaluation();
        } else {
            // When the member list is missing, the server message is shown and the settings are
            // never loaded.
            ToastUtils.showShortToast(recordMemberUserData.getResultMsg());
        }
    }

    private static void onMembersError(Throwable throwable) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(throwable.getMessage());
    }

    private void loadEvaluation() {
        //根据组织id拿到评议数据

        UserLoginBean.OrganizationBrief orgBreifJava = PrefsHelper.getObject("current_organization_bean",
                UserLoginBean.OrganizationBrief.class);
        Map<String, String> map = new HashMap<>();
        // With no saved organization, the request goes out with an empty map.
        if (orgBreifJava != null) {
            map.put("organization_id", orgBreifJava.getOrganization_id());
        }
        api.getYearEducationComment(map)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(
                        this::onEvaluationLoaded,
                        this::onEvaluationError
                );
    }

    private void onEvaluationLoaded(EducationComment educationComment) {
        LoadingDialog.dismissLoading();
        // When data is null, the previous excellencePercent is kept.
        if (educationComment.getData() != null) {
            info = educationComment.getData();
            if (info != null) {

                excellencePercent = TextUtils.isEmpty(info.getExcellence_point()) ? 0 : Double.parseDouble(info.getExcellence_point());
                binding.evaluationProportionTv.setText("优秀团员占比不超过" + info.getExcellence_point() + "%");

            } else {
                excellencePercent = 0;
                binding.evaluationProportionTv.setText("优秀团员占比不超过0%");
            }
        }

        if (adapter != null) {
            // 设置默认显示的数量
            adapter.setMaxExcellent((int) ((excellencePercent * members.size()) / 100));
            adapter.notifyDataSetChanged();
        }
    }

    private void onEvaluationError(Throwable throwable) {
        LoadingDialog.dismissLoading();
        if (adapter != null) {
            // 设置默认显示的数量
            adapter.setMaxExcellent(0);
            adapter.notifyDataSetChanged();
        }
    }

}
