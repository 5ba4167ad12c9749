/*
 * Shows the details of one evaluation, filled in by callbacks that the activity itself implements
 * after it sends requests through the presenter. If the intent carries
 * "EvaluationOrganizationInfo", the organization detail request ends in showOrganizationDetails.
 * If it carries "evaluationInfo", the evaluation detail request is followed in showEvaluation by a
 * statistics request, which ends in showStatistics. Both paths go through bindEvaluationDetails,
 * which fills the text views. Depending on evaluationType, it then animates vote bars and draws a
 * pie chart from the shared details field, or shows the vote status.
 */
package com.solrabex.youthcq.module.evaluation;

import app.presenter.EvaluationPresenter;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityOrganizationEvaluationDetailsBinding;
import com.solrabex.youthcq.mvp.model.EvaluationList;
import com.solrabex.youthcq.mvp.model.EvaluationOrganization;
import com.solrabex.youthcq.mvp.model.EvaluationStatistics;
import com.solrabex.youthcq.mvp.model.OrganizationEvaluationDetails;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.EvaluationCallback;

import app.util.JsonUtils;
import app.util.LogUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.components.Legend;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import com.github.mikephil.charting.formatter.PercentValueFormatter;

public class OrganizationEvaluationDetailsActivity extends BaseBindActivity<ActivityOrganizationEvaluationDetailsBinding> implements EvaluationCallback.OrganizationDetailsCallback, EvaluationCallback.EvaluationDetailCallback, EvaluationCallback.StatisticsCallback {
    /**
     * Read from the "type" extra: 2 shows the progress bars and the chart, 1 shows the
     * selected-result layout, and it stays 0 when the extra is missing, which hides all three
     * layouts.
     */
    private int evaluationType;
    private EvaluationPresenter presenter;
    /**
     * Taken first from the intent, then replaced by the object given to showEvaluation;
     * showStatistics binds only while this is non-null.
     */
    private EvaluationList.Evaluation selectedEvaluation;
    /**
     * Assigned only in showOrganizationDetails; bindVoteCounts and setupPercentageChart read their
     * counts and attendance from it.
     */
    private OrganizationEvaluationDetails details;

    @Override
    protected void initData() {
        presenter = new EvaluationPresenter(this, this, this);
        // The dialog stays up while showEvaluation chains its second request, and is dismissed in
        // showOrganizationDetails or showStatistics.
        LoadingDialog.showLoadingWithMessage(this,"正在加载");

        // The two extras are checked separately, so if both are present, both requests are
        // started.
        if (getIntent() != null && getIntent().hasExtra("EvaluationOrganizationInfo")) {
            EvaluationOrganization evaluationOrganization = getIntent().getParcelableExtra("EvaluationOrganizationInfo");
            presenter.loadOrganizationDetail(evaluationOrganization.getCommentId(), evaluationOrganization.getOrganizationId());
        }

        if (getIntent() != null && getIntent().hasExtra("evaluationInfo")) {
            selectedEvaluation = getIntent().getParcelableExtra("evaluationInfo");
            // When showEvaluation runs, it replaces selectedEvaluation with its argument and
            // requests statistics by that object's ids.
            presenter.loadEvaluationDetail(selectedEvaluation.getCommentId(), selectedEvaluation.getOrganizationId());
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(v -> closePage(v));
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("团员评议");
        if (getIntent() != null && getIntent().hasExtra("type")) {
            evaluationType = getIntent().getIntExtra("type", 0);
        }

        // Type 2 shows the progress and chart layouts, type 1 shows only the selected layout, and
        // any other value hides all three.
        binding.organizationEvaluationDetailsProgressLayout.setVisibility(evaluationType == 2 ? View.VISIBLE : View.GONE);
        binding.organizationEvaluationDetailsChartLayout.setVisibility(evaluationType == 2 ? View.VISIBLE : View.GONE);
        binding.organizationEvaluationDetailsSelectedLayout.setVisibility(evaluationType == 1 ? View.VISIBLE : View.GONE);
    }

    // 设置百分比图
    private void setupPercentageChart() {
        binding.organizationEvaluationDetailsPercentageChart.setCenterText(details.getAttend() + "人");
        binding.organizationEvaluationDetailsPercentageChart.setCenterTextSize(18);
        binding.organizationEvaluationDetailsPercentageChart.setCenterTextColor(Color.parseColor("#4098FC"));

        Legend legend = binding.organizationEvaluationDetailsPercentageChart.getLegend();
        legend.setVerticalAlignment(Legend.VerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.HorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.Orientation.VERTICAL);
        legend.setDrawInside(false);
        legend.setEnabled(false);

        // A slice is added only for a positive count, and the two color lists below use the same
        // tests in the same order, so slice i gets color i. For example, good 3, preferably 0,
        // commonly 2 and difference 0 give two slices, colored #01C9CC and #3F7FFF.
        List<PieEntry> entries = new ArrayList<>();
        if (details.getGood() > 0) entries.add(new PieEntry(details.getGood()));
        if (details.getPreferably() > 0) entries.add(new PieEntry(details.getPreferably()));
        if (details.getCommonly() > 0) entries.add(new PieEntry(details.getCommonly()));
        if (details.getDifference() > 0) entries.add(new PieEntry(details.getDifference()));

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);

        List<Integer> colors = new ArrayList<>();
        if (details.getGood() > 0) colors.add(Color.parseColor("#01C9CC"));
        if (details.getPreferably() > 0) colors.add(Color.parseColor("#F69B64"));
        if (details.getCommonly() > 0) colors.add(Color.parseColor("#3F7FFF"));
        if (details.getDifference() > 0) colors.add(Color.parseColor("#A181E7"));
        dataSet.setColors(colors);

        dataSet.setValueLinePart1OffsetPercentage(40);
        dataSet.setValueLinePart1Length(0.6f);
        dataSet.setValueLinePart2Length(0.8f);
        dataSet.setUsingSliceColorAsValueLineColor(true);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentValueFormatter());
        data.setValueTextSize(11f);

        // Value labels are drawn outside their slices, and this list repeats the slice filter so
        // that each label takes its slice's color.
        List<Integer> dataColorsList = new ArrayList<>();
        if (details.getGood() > 0) dataColorsList.add(Color.parseColor("#01C9CC"));
        if (details.getPreferably() > 0) dataColorsList.add(Color.parseColor("#F69B64"));
        if (details.getCommonly() > 0) dataColorsList.add(Color.parseColor("#3F7FFF"));
        if (details.getDifference() > 0) dataColorsList.add(Color.parseColor("#A181E7"));
        data.setValueTextColors(dataColorsList);

        binding.organizationEvaluationDetailsPercentageChart.setData(data);
        binding.organizationEvaluationDetailsPercentageChart.setDescription(null);
        binding.organizationEvaluationDetailsPercentageChart.setExtraOffsets(20f, 10f, 20f, 10f);
        binding.organizationEvaluationDetailsPercentageChart.setRotationAngle(-30f);
        binding.organizationEvaluationDetailsPercentageChart.setRotationEnabled(false);
        binding.organizationEvaluationDetailsPercentageChart.setUsePercentValues(false);
        binding.organizationEvaluationDetailsPercentageChart.setDrawEntryLabels(false);
        // Forces a redraw so the new data set is shown right away.
        binding.organizationEvaluationDetailsPercentageChart.invalidate();
    }

    @SuppressLint("SetTextI18n")
    private void bindEvaluationDetails(String status, String title, String organizationName, String startTime, String endTime, String description, String evaluationResult, int attendCount, String attendRate, String goodRate) {
        try {
            binding.organizationEvaluationDetailsStatusTv.setText(TextUtils.isEmpty(status) ? "-" : status);
            binding.organizationEvaluationDetailsTitleTv.setText(TextUtils.isEmpty(title) ? "-" : title);
            binding.organizationEvaluationDetailsNameTv.setText(TextUtils.isEmpty(organizationName) ? "-" : organizationName);
            binding.organizationEvaluationDetailsStartTimeTv.setText(startTime);
            binding.organizationEvaluationDetailsEndTimeTv.setText(endTime);
            binding.organizationEvaluationDetailsDescTv.setText(TextUtils.isEmpty(description) ? "-" : description);

            // The vote bars and counts need the details field, which showOrganizationDetails
            // assigns before it calls this method.
            if (evaluationType == 2) {
                bindVoteCounts();
            }

            if (evaluationType == 1) {
                // A result of exactly "-" shows "未投"; any other value, including null, shows "已投".
                binding.voteStatusTv.setText("-".equals(evaluationResult) ? "未投" : "已投");
                binding.organizationEvaluationDetailsSelectedTv.setText(evaluationResult);
            }
            binding.organizationEvaluationDetailsPersonCountTv.setText(attendCount + "人");
            binding.organizationEvaluationDetailsParticipationRateTv.setText(attendRate);
            binding.organizationEvaluationDetailsGradeRateTv.setText(goodRate);
            if (evaluationType == 2) {
                setupPercentageChart();
            }
        } catch (Exception e) {
            LogUtils.logError("评议结果异常：" + e.getMessage());
        }
    }
    @SuppressLint("SetTextI18n")
    private void bindVoteCounts() {
        // Each bar target is a vote count as a percentage of the attendance count, cast to int
        // before animating. The text beside each bar shows the raw count.
        float greatPercentage = 100f * details.getGood() / details.getAttend();
        // For example, good 7 with attend 9 gives 77.78f, which the cast truncates to 77.
        animateProgress(binding.organizationEvaluationDetailsGreatProgress, (int) greatPercentage);
        binding.organizationEvaluationDetailsGreatCountTv.setText(details.getGood() + "票");

        float betterPercentage = 100f * details.getPreferably() / details.getAttend();
        animateProgress(binding.organizationEvaluationDetailsBetterProgress, (int) betterPercentage);
        binding.organizationEvaluationDetailsBetterCountTv.setText(details.getPreferably() + "票");

        float generalPercentage = 100f * details.getCommonly() / details.getAttend();
        animateProgress(binding.organizationEvaluationDetailsGeneralProgress, (int) generalPercentage);
        binding.organizationEvaluationDetailsGeneralCountTv.setText(details.getCommonly() + "票");

        float badPercentage = 100f * details.getDifference() / details.getAttend();
        animateProgress(binding.organizationEvaluationDetailsBadProgress, (int) badPercentage);
        binding.organizationEvaluationDetailsBadCountTv.setText(details.getDifference() + "票");
    }

    private void closePage(View v) {
        finish();
    }

    private static void setProgressFromAnimation(ProgressBar progressBar,
                                                 ValueAnimator valueAnimator) {
        // The cast holds because animateProgress builds the animator with ofInt.
        int progress = (Integer) valueAnimator.getAnimatedValue();
        progressBar.setProgress(progress);
    }

    private void animateProgress(ProgressBar progressBar, int targetProgress) {
        // Each call makes its own animator that runs from 0 to the target over 1000 ms, so the
        // four bars fill side by side, each frame setting the bar's progress.
        ValueAnimator animator = ValueAnimator.ofInt(0, targetProgress);
        animator.setDuration(1000);
        animator.addUpdateListener(animation -> setProgressFromAnimation(progressBar, animation));
        animator.start();
    }

    @Override
    public void showOrganizationDetails(OrganizationEvaluationDetails details, String msg) {
        LoadingDialog.dismissLoading();
        if (details != null) {
            this.details = details;
            // No evaluation result is passed on this path.
            bindEvaluationDetails(details.getStatusLabel(), details.getCommentTitle(), details.getOrganizationName(), details.getStartTime(), details.getEndTime(), details.getCommentDescribe(), null, details.getAttend(), details.getAttendRate(), details.getGoodRate());
        } else {
            ToastUtils.showShortToast(msg);
        }
    }

    @Override
    public void showEvaluation(EvaluationList.Evaluation data, String msg) {
        // The loading dialog is left showing here because a further request follows.
        selectedEvaluation = data;
        presenter.loadStatistics(selectedEvaluation.getCommentId(), selectedEvaluation.getOrganizationId());
    }

    @Override
    public void showStatistics(EvaluationStatistics data, String msg) {
        LoadingDialog.dismissLoading();
        LogUtils.logError("评议结果：" + JsonUtils.toJson(data));
        if (selectedEvaluation != null) {
            bindEvaluationDetails(data != null && data.getComment() != -1 ? "已评议" : "未评议", selectedEvaluation.getCommentTitle(), selectedEvaluation.getOrganizationName(),
                    selectedEvaluation.getStartTime(), selectedEvaluation.getEndTime(), selectedEvaluation.getCommentDescribe(), data != null ? data.getEvaluationResult() : "-",
                    data != null ? Integer.parseInt(data.getParticipateComment()) : 0,
                    data != null ? data.getAttendRate() : "0",
                    data != null ? data.getGoodRate() : "0");
        }
    }
}
