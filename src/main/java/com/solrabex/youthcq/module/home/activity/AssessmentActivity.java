/*
 * Shows the star rating screen using fixed content. If a user is logged in and has at least one
 * organization, the name of the first organization is shown. A four-star rating bar that can't be
 * tapped is shown, along with a total score text whose number part is red. initData builds three
 * score sections into the list shared with AssessmentAdapter and notifies the adapter once. The
 * adapter is created in initView, so it must already exist when initData runs.
 */
package com.solrabex.youthcq.module.home.activity;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAssessmentBinding;
import com.solrabex.youthcq.module.home.adapter.AssessmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 评星定级
 */
public class AssessmentActivity extends BaseBindActivity<ActivityAssessmentBinding> {

    private AssessmentAdapter adapter;
    /**
     * The adapter is given this same list, so sections added in initData show after the notify
     * call.
     */
    private final List<AssessmentAdapter.AssessmentItem> sections = new ArrayList<>();

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("评星定级");
        binding.assessmentRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AssessmentAdapter(this, sections);
        binding.assessmentRv.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void initData() {
        // checkLogin is checked first, so currentUser is read only when logged in. A null or empty
        // organization list leaves the name view unchanged.
        if (checkLogin() && (currentUser().getUser_organization_list() != null && currentUser().getUser_organization_list().size() > 0)) {
            // A null or empty organization name is shown as an empty string.
            String org = TextUtils.isEmpty(currentUser().getUser_organization_list().get(0).getOrganization_name()) ? "" : currentUser().getUser_organization_list().get(0).getOrganization_name();
            binding.assessmentOrgNameTv.setText(org);
        }
        binding.assessmentRatingBar.setStar(4.0F);
        // setmClickable(false) is called with the rating fixed at 4.0.
        binding.assessmentRatingBar.setmClickable(false);
        SpannableString spannableString = new SpannableString("总得分: 60分");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF2B2B"));
        // The span starts at index 5 because "总得分: " takes indices 0 to 4 (three characters, a
        // colon and a space). Only "60分" is colored #FF2B2B.
        spannableString.setSpan(colorSpan, 5, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.assessmentScoreTv.setText(spannableString);
        // 第一段内容
        AssessmentAdapter.AssessmentItem satisfactionSection = new AssessmentAdapter.AssessmentItem();
        satisfactionSection.setTitle("工作满意度评价类(30分)");
        // The section scores 20, 30 and 10 add up to the 60 in the total text. Nothing computes
        // that total, so changing any score means editing the text as well. This section's 20 is
        // also the sum of its two project scores of 10.
        satisfactionSection.setScore(20);
        List<AssessmentAdapter.AssessmentItem.ProjectItem> satisfactionProjects = new ArrayList<>();
        satisfactionProjects.add(new AssessmentAdapter.AssessmentItem.ProjectItem("1、上级团组织评价(15分)", 10));
        satisfactionProjects.add(new AssessmentAdapter.AssessmentItem.ProjectItem("2、团支书满意度测评(15分)", 10));
        satisfactionSection.setProjects(satisfactionProjects);
        sections.add(satisfactionSection);

        // 第二段内容
        AssessmentAdapter.AssessmentItem standardSection = new AssessmentAdapter.AssessmentItem();
        standardSection.setTitle("规范性建设类(60分)");
        standardSection.setScore(30);
        List<AssessmentAdapter.AssessmentItem.ProjectItem> standardProjects = new ArrayList<>();
        standardProjects.add(new AssessmentAdapter.AssessmentItem.ProjectItem("1、团员团干部信息完整度(10分)", 10));
        standardProjects.add(new AssessmentAdapter.AssessmentItem.ProjectItem("2、主题团日活动、支部团员大会、支部委员会、团课(40分)", 10));
        standardProjects.add(new AssessmentAdapter.AssessmentItem.ProjectItem("3、团员教育评议(10分)", 10));
        standardSection.setProjects(standardProjects);
        sections.add(standardSection);

        // 第三段内容
        AssessmentAdapter.AssessmentItem activitySection = new AssessmentAdapter.AssessmentItem();
        activitySection.setTitle("APP活跃度(10分)");
        activitySection.setScore(10);
        // No project list is set for this section, unlike the first two.
        sections.add(activitySection);
        // One notify call after all three sections are added refreshes the whole list at once.
        adapter.notifyDataSetChanged();
    }

}
