/*
 * Gives typed access to the views of the activity_evaluation_details_for_committee layout: two
 * MPAndroidChart pie charts, a RecyclerView and an included title bar. bind looks them up by id in
 * field order, wraps the title bar view in IncludeTitleBarBinding, and builds the holder only when
 * all four are found; otherwise it throws, naming the first missing id. Both inflate overloads end
 * in bind, and the constructor is private, so callers get instances only through these methods.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.github.mikephil.charting.charts.PieChart;

public final class ActivityEvaluationDetailsForCommitteeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PieChart evaluationDetailGradeChart;

  @NonNull
  public final RecyclerView evaluationDetailOrgRv;

  @NonNull
  public final PieChart evaluationDetailParticipationRateChart;

  /**
   * Stores the nested binding, not the raw view, so the title bar's own children are reached
   * through it.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityEvaluationDetailsForCommitteeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PieChart evaluationDetailGradeChart, @NonNull RecyclerView evaluationDetailOrgRv,
      @NonNull PieChart evaluationDetailParticipationRateChart,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.evaluationDetailGradeChart = evaluationDetailGradeChart;
    this.evaluationDetailOrgRv = evaluationDetailOrgRv;
    this.evaluationDetailParticipationRateChart = evaluationDetailParticipationRateChart;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationDetailsForCommitteeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationDetailsForCommitteeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding the root only on request lets the parent lend layout
    // parameters while the caller chooses attachment. Passing true requires a non-null parent, as
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_evaluation_details_for_committee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationDetailsForCommitteeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below with its id.
    int id;
    missingId: {
      id = R.id.evaluationDetailGradeChart;
      PieChart evaluationDetailGradeChart = ViewBindings.findChildViewById(rootView, id);
      if (evaluationDetailGradeChart == null) {
        break missingId;
      }

      id = R.id.evaluationDetailOrgRv;
      RecyclerView evaluationDetailOrgRv = ViewBindings.findChildViewById(rootView, id);
      if (evaluationDetailOrgRv == null) {
        break missingId;
      }

      id = R.id.evaluationDetailParticipationRateChart;
      PieChart evaluationDetailParticipationRateChart = ViewBindings.findChildViewById(rootView, id);
      if (evaluationDetailParticipationRateChart == null) {
        break missingId;
      }

      // Fetched as a plain View and bound on the next line, because the included layout has its
      // own binding class.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Both charts share the PieChart type, so swapping their arguments would compile and bind
      // the grade chart field to the participation-rate view. Keep the order of the constructor's
      // parameters.
      return new ActivityEvaluationDetailsForCommitteeBinding((LinearLayoutCompat) rootView,
          evaluationDetailGradeChart, evaluationDetailOrgRv, evaluationDetailParticipationRateChart,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
