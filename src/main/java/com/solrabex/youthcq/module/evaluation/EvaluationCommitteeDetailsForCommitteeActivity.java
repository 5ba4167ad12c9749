/*
 * Shows the statistics of one evaluation as a participation pie, a grade-distribution pie and a
 * list of the organizations involved. The evaluation id comes from the launching intent; initData
 * asks EvaluationPresenter for its statistics, and the presenter answers through
 * showOrganizationStatistics, which draws both charts and fills the list. The list adapter wraps
 * the organizations field itself, so rows appear by appending to that field and notifying the
 * adapter. Tapping a row opens OrganizationEvaluationDetailsActivity for that organization.
 */
package com.solrabex.youthcq.module.evaluation;

import app.presenter.EvaluationPresenter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import callback.EvaluationCallback;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityEvaluationDetailsForCommitteeBinding;
import com.solrabex.youthcq.module.evaluation.adapter.EvaluationOrganizationAdapter;
import com.solrabex.youthcq.mvp.model.EvaluationOrganization;
import com.solrabex.youthcq.mvp.model.EvaluationStatistics;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.components.Legend;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import com.github.mikephil.charting.formatter.IntegerValueFormatter;
import com.github.mikephil.charting.formatter.PercentValueFormatter;

/**
 * 团委评议详情界面
 */
public class EvaluationCommitteeDetailsForCommitteeActivity extends BaseBindActivity<ActivityEvaluationDetailsForCommitteeBinding>
        implements EvaluationCallback.OrganizationStatisticsCallback {

    /**
     * Shared with orgAdapter, which reads this same list; change it in place and notify the
     * adapter rather than replacing it.
     */
    private final List<EvaluationOrganization> organizations = new ArrayList<>();
    private EvaluationOrganizationAdapter orgAdapter;

    @Override
    protected void initData() {
        // Without an evaluationId extra nothing is requested and the loading dialog is never
        // shown, so the charts and list stay empty.
        if (getIntent() != null && getIntent().hasExtra("evaluationId")) {
            String evaluationId = getIntent().getStringExtra("evaluationId");
            // Dismissed in showOrganizationStatistics when the presenter replies.
            LoadingDialog.showLoadingWithMessage(this, "正在加载");
            new EvaluationPresenter(this).loadStatisticsByKey(evaluationId);
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("团员评议");
        // Built over the organizations field so later additions show after notifyDataSetChanged.
        orgAdapter = new EvaluationOrganizationAdapter(organizations);
        orgAdapter.setItemClickListener(this::onOrganizationClick);
        binding.evaluationDetailOrgRv.setLayoutManager(new LinearLayoutManager(this));
        binding.evaluationDetailOrgRv.setAdapter(orgAdapter);
    }

    private void showGradeChart(EvaluationStatistics statistics) {
        // The centre shows the number of participants, while the slices split them by grade.
        binding.evaluationDetailGradeChart.setCenterText(statistics.getPartakeCount() + "人");
        binding.evaluationDetailGradeChart.setCenterTextSize(18f);
        binding.evaluationDetailGradeChart.setCenterTextColor(Color.parseColor("#4098FC"));

        // The legend is positioned and then disabled, so none is drawn.
        Legend legend = binding.evaluationDetailGradeChart.getLegend();
        legend.setVerticalAlignment(Legend.VerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.HorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.Orientation.VERTICAL);
        legend.setDrawInside(false);
        legend.setEnabled(false);

        List<PieEntry> entries = new ArrayList<>();
        // Only grades with a positive count get a slice, so zero categories leave no empty wedge
        // or label.
        if (statistics.getGood() > 0) {
            entries.add(new PieEntry(statistics.getGood()));
        }
        if (statistics.getPreferably() > 0) {
            entries.add(new PieEntry(statistics.getPreferably()));
        }
        if (statistics.getCommonly() > 0) {
            entries.add(new PieEntry(statistics.getCommonly()));
        }
        if (statistics.getDifference() > 0) {
            entries.add(new PieEntry(statistics.getDifference()));
        }
        PieDataSet pieDataSet = new PieDataSet(entries, "");
        pieDataSet.setSliceSpace(0f);
        pieDataSet.setSelectionShift(5f);

        List<Integer> colors = new ArrayList<>();
        // Colours are added under the same conditions and in the same order as the entries, so the
        // nth colour lands on the nth slice; with good 3, preferably 0, commonly 2 and difference
        // 0 there are two slices, coloured #01C9CC and #3F7FFF.
        if (statistics.getGood() > 0) {
            colors.add(Color.parseColor("#01C9CC"));
        }
        if (statistics.getPreferably() > 0) {
            colors.add(Color.parseColor("#F69B64"));
        }
        if (statistics.getCommonly() > 0) {
            colors.add(Color.parseColor("#3F7FFF"));
        }
        if (statistics.getDifference() > 0) {
            colors.add(Color.parseColor("#A181E7"));
        }
        pieDataSet.setColors(colors);
        // Each value sits outside its slice on a two-part leader line drawn in the slice colour,
        // with fixed segment lengths.
        pieDataSet.setValueLinePart1OffsetPercentage(40f);
        pieDataSet.setValueLineVariableLength(false);
        pieDataSet.setValueLinePart1Length(0.5f);
        pieDataSet.setValueLinePart2Length(0.8f);
        pieDataSet.setUsingSliceColorAsValueLineColor(true);
        // 扇形外显示数值
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData pieData = new PieData(pieDataSet);
        pieData.setValueFormatter(new PercentValueFormatter());
        pieData.setValueTextSize(11f);

        List<Integer> valueColors = new ArrayList<>();
        valueColors.add(Color.parseColor("#01C9CC"));
        valueColors.add(Color.parseColor("#F69B64"));
        valueColors.add(Color.parseColor("#3F7FFF"));
        valueColors.add(Color.parseColor("#A181E7"));
        pieData.setValueTextColors(valueColors);
        binding.evaluationDetailGradeChart.setData(pieData);
        // 不显示默认描述
        binding.evaluationDetailGradeChart.setDescription(null);
        // Extra padding around the pie, wider on the left and right, where the outside values sit.
        binding.evaluationDetailGradeChart.setExtraOffsets(20, 10, 20, 10);
        // 设置起始角度
        binding.evaluationDetailGradeChart.setRotationAngle(-40f);
        // 禁止旋转
        binding.evaluationDetailGradeChart.setRotationEnabled(false);
        binding.evaluationDetailGradeChart.setUsePercentValues(false);
        // 不显示条目标签
        binding.evaluationDetailGradeChart.setDrawEntryLabels(false);
        binding.evaluationDetailGradeChart.invalidate();
    }

    private void showParticipationChart(EvaluationStatistics statistics) {
        // Here the centre shows the total number of members, and the slices split it into
        // non-participants and participants.
        binding.evaluationDetailParticipationRateChart.setCenterText(statistics.getTotal() + "人");
        binding.evaluationDetailParticipationRateChart.setCenterTextSize(18f);
        binding.evaluationDetailParticipationRateChart.setCenterTextColor(Color.parseColor("#4098FC"));

        Legend legend = binding.evaluationDetailParticipationRateChart.getLegend();
        legend.setVerticalAlignment(Legend.VerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.HorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.Orientation.VERTICAL);
        legend.setDrawInside(false);
        legend.setEnabled(false);

        List<PieEntry> pieEntries = new ArrayList<>();

        // The non-participant slice comes first, then participants; either is left out when its
        // count is zero.
        if (statistics.getNoPartakeCount() > 0) {
            pieEntries.add(new PieEntry(statistics.getNoPartakeCount(), ""));
        }

        if (statistics.getPartakeCount() > 0) {
            pieEntries.add(new PieEntry(statistics.getPartakeCount()));
        }
        PieDataSet pieDataSet = new PieDataSet(pieEntries, null);
        pieDataSet.setSliceSpace(0f);
        pieDataSet.setSelectionShift(5f);

        List<Integer> colors = new ArrayList<>();
        // Colours follow the entry conditions and order, so with both counts positive the
        // non-participants get #42C3F9 and the participants #4098FC.
        if (statistics.getNoPartakeCount() > 0) {
            colors.add(Color.parseColor("#42C3F9"));
        }
        if (statistics.getPartakeCount() > 0) {
            colors.add(Color.parseColor("#4098FC"));

        }
        pieDataSet.setColors(colors);
        pieDataSet.setValueLinePart1OffsetPercentage(40f);
        pieDataSet.setValueLineVariableLength(false);
        pieDataSet.setValueLinePart1Length(0.5f);
        pieDataSet.setValueLinePart2Length(0.8f);
        pieDataSet.setUsingSliceColorAsValueLineColor(true);
        // 扇形外显示数值
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData pieData = new PieData(pieDataSet);
        pieData.setValueFormatter(new IntegerValueFormatter(0));
        pieData.setValueTextSize(11f);

        List<Integer> valueColors = new ArrayList<>();
        valueColors.add(Color.parseColor("#4098FC"));
        valueColors.add(Color.parseColor("#42C3F9"));
        pieData.setValueTextColors(valueColors);
        binding.evaluationDetailParticipationRateChart.setData(pieData);
        // 不显示默认描述
        binding.evaluationDetailParticipationRateChart.setDescription(null);
        binding.evaluationDetailParticipationRateChart.setExtraOffsets(20, 10, 20, 10);
        // Unlike the grade chart, no rotation angle is set, so the slices start at the chart's
        // default angle.
        binding.evaluationDetailParticipationRateChart.setRotationEnabled(false);
        binding.evaluationDetailParticipationRateChart.setUsePercentValues(false);
        // 不显示条目标签
        binding.evaluationDetailParticipationRateChart.setDrawEntryLabels(false);
        binding.evaluationDetailParticipationRateChart.invalidate();
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * The detail screen receives type 2 and the clicked organization in the Bundle.
     */
    private void onOrganizationClick(EvaluationOrganization organization, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        bundle.putParcelable("EvaluationOrganizationInfo", organization);
        launchActivity(OrganizationEvaluationDetailsActivity.class, bundle);
    }

    @Override
    public void showOrganizationStatistics(EvaluationStatistics statistics, List<EvaluationOrganization> organizationList, String message) {
        LoadingDialog.dismissLoading();
        // A null statistics object leaves both charts undrawn.
        if (statistics != null) {
            showParticipationChart(statistics);
            showGradeChart(statistics);
        }
        if (organizationList != null) {
            // Rows are appended to the existing list, and the adapter is notified whether or not
            // anything was added.
            organizations.addAll(organizationList);
        }
        orgAdapter.notifyDataSetChanged();
    }
}
