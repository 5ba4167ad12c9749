/*
 * Holds typed references to the views of the activity_organization_evaluation_details layout, so
 * callers can reach them without repeated id lookups. Callers get an instance from inflate, which
 * builds the view tree from that layout and hands its root to bind, or they call bind directly on
 * a tree that is already inflated. bind looks up twenty-four required children by id, wraps the
 * included title bar in its own IncludeTitleBarBinding, and passes everything to the private
 * constructor. If any child is absent, it throws instead of returning a partial binding. The
 * instance is immutable after construction, so every reference stays tied to the one tree it was
 * bound against.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.github.mikephil.charting.charts.PieChart;

/**
 * The constructor is private, so instances come only from the static inflate and bind factories
 * below.
 */
public final class ActivityOrganizationEvaluationDetailsBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, which narrows the ViewBinding return type to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Count text views and progress bars come in four pairs: Bad, Better, General and Great. Each
   * member is looked up on its own, so a layout that has only one half of a pair still fails bind.
   */
  @NonNull
  public final PingFangMediumTextView organizationEvaluationDetailsBadCountTv;

  @NonNull
  public final ProgressBar organizationEvaluationDetailsBadProgress;

  @NonNull
  public final PingFangMediumTextView organizationEvaluationDetailsBetterCountTv;

  @NonNull
  public final ProgressBar organizationEvaluationDetailsBetterProgress;

  /**
   * Container layouts are bound like any other view, so removing their ids from the XML makes bind
   * throw.
   */
  @NonNull
  public final LinearLayoutCompat organizationEvaluationDetailsChartLayout;

  @NonNull
  public final PingFangMediumTextView organizationEvaluationDetailsDescTv;

  @NonNull
  public final PingFangMediumTextView organizationEvaluationDetailsEndTimeTv;

  @NonNull
  public final PingFangMediumTextView organizationEvaluationDetailsGeneralCountTv;

  @NonNull
  public final ProgressBar organizationEvaluationDetailsGeneralProgress;

  @NonNull
  public final PingFangMediumTextView organizationEvaluationDetailsGradeRateTv;

  @NonNull
  public final PingFangMediumTextView organizationEvaluationDetailsGreatCountTv;

  @NonNull
  public final ProgressBar organizationEvaluationDetailsGreatProgress;

  @NonNull
  public final PingFangMediumTextView organizationEvaluationDetailsNameTv;

  @NonNull
  public final PingFangMediumTextView organizationEvaluationDetailsParticipationRateTv;

  /**
   * A PieChart from the MPAndroidChart library; the view at this id must be of that class, since
   * bind assigns the lookup result to a PieChart variable.
   */
  @NonNull
  public final PieChart organizationEvaluationDetailsPercentageChart;

  @NonNull
  public final PingFangMediumTextView organizationEvaluationDetailsPersonCountTv;

  @NonNull
  public final LinearLayoutCompat organizationEvaluationDetailsProgressLayout;

  /**
   * The only FrameLayout among the containers, so the layout must declare exactly that class at
   * this id.
   */
  @NonNull
  public final FrameLayout organizationEvaluationDetailsSelectedLayout;

  @NonNull
  public final PingFangMediumTextView organizationEvaluationDetailsSelectedTv;

  @NonNull
  public final PingFangMediumTextView organizationEvaluationDetailsStartTimeTv;

  @NonNull
  public final PingFangMediumTextView organizationEvaluationDetailsStatusTv;

  @NonNull
  public final PingFangMediumTextView organizationEvaluationDetailsTitleTv;

  /**
   * A nested binding rather than a View: the included layout's root is wrapped by
   * IncludeTitleBarBinding.bind, and its views are reached through it.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * The only id without the organizationEvaluationDetails prefix, which is why its lookup comes
   * last in bind's alphabetical order.
   */
  @NonNull
  public final PingFangMediumTextView voteStatusTv;

  /**
   * Only stores references; all null checking happens in bind before this is called, which is what
   * makes the NonNull annotations hold.
   */
  private ActivityOrganizationEvaluationDetailsBinding(
      @NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView organizationEvaluationDetailsBadCountTv,
      @NonNull ProgressBar organizationEvaluationDetailsBadProgress,
      @NonNull PingFangMediumTextView organizationEvaluationDetailsBetterCountTv,
      @NonNull ProgressBar organizationEvaluationDetailsBetterProgress,
      @NonNull LinearLayoutCompat organizationEvaluationDetailsChartLayout,
      @NonNull PingFangMediumTextView organizationEvaluationDetailsDescTv,
      @NonNull PingFangMediumTextView organizationEvaluationDetailsEndTimeTv,
      @NonNull PingFangMediumTextView organizationEvaluationDetailsGeneralCountTv,
      @NonNull ProgressBar organizationEvaluationDetailsGeneralProgress,
      @NonNull PingFangMediumTextView organizationEvaluationDetailsGradeRateTv,
      @NonNull PingFangMediumTextView organizationEvaluationDetailsGreatCountTv,
      @NonNull ProgressBar organizationEvaluationDetailsGreatProgress,
      @NonNull PingFangMediumTextView organizationEvaluationDetailsNameTv,
      @NonNull PingFangMediumTextView organizationEvaluationDetailsParticipationRateTv,
      @NonNull PieChart organizationEvaluationDetailsPercentageChart,
      @NonNull PingFangMediumTextView organizationEvaluationDetailsPersonCountTv,
      @NonNull LinearLayoutCompat organizationEvaluationDetailsProgressLayout,
      @NonNull FrameLayout organizationEvaluationDetailsSelectedLayout,
      @NonNull PingFangMediumTextView organizationEvaluationDetailsSelectedTv,
      @NonNull PingFangMediumTextView organizationEvaluationDetailsStartTimeTv,
      @NonNull PingFangMediumTextView organizationEvaluationDetailsStatusTv,
      @NonNull PingFangMediumTextView organizationEvaluationDetailsTitleTv,
      @NonNull IncludeTitleBarBinding titleBar, @NonNull PingFangMediumTextView voteStatusTv) {
    this.rootView = rootView;
    this.organizationEvaluationDetailsBadCountTv = organizationEvaluationDetailsBadCountTv;
    this.organizationEvaluationDetailsBadProgress = organizationEvaluationDetailsBadProgress;
    this.organizationEvaluationDetailsBetterCountTv = organizationEvaluationDetailsBetterCountTv;
    this.organizationEvaluationDetailsBetterProgress = organizationEvaluationDetailsBetterProgress;
    this.organizationEvaluationDetailsChartLayout = organizationEvaluationDetailsChartLayout;
    this.organizationEvaluationDetailsDescTv = organizationEvaluationDetailsDescTv;
    this.organizationEvaluationDetailsEndTimeTv = organizationEvaluationDetailsEndTimeTv;
    this.organizationEvaluationDetailsGeneralCountTv = organizationEvaluationDetailsGeneralCountTv;
    this.organizationEvaluationDetailsGeneralProgress = organizationEvaluationDetailsGeneralProgress;
    this.organizationEvaluationDetailsGradeRateTv = organizationEvaluationDetailsGradeRateTv;
    this.organizationEvaluationDetailsGreatCountTv = organizationEvaluationDetailsGreatCountTv;
    this.organizationEvaluationDetailsGreatProgress = organizationEvaluationDetailsGreatProgress;
    this.organizationEvaluationDetailsNameTv = organizationEvaluationDetailsNameTv;
    this.organizationEvaluationDetailsParticipationRateTv = organizationEvaluationDetailsParticipationRateTv;
    this.organizationEvaluationDetailsPercentageChart = organizationEvaluationDetailsPercentageChart;
    this.organizationEvaluationDetailsPersonCountTv = organizationEvaluationDetailsPersonCountTv;
    this.organizationEvaluationDetailsProgressLayout = organizationEvaluationDetailsProgressLayout;
    this.organizationEvaluationDetailsSelectedLayout = organizationEvaluationDetailsSelectedLayout;
    this.organizationEvaluationDetailsSelectedTv = organizationEvaluationDetailsSelectedTv;
    this.organizationEvaluationDetailsStartTimeTv = organizationEvaluationDetailsStartTimeTv;
    this.organizationEvaluationDetailsStatusTv = organizationEvaluationDetailsStatusTv;
    this.organizationEvaluationDetailsTitleTv = organizationEvaluationDetailsTitleTv;
    this.titleBar = titleBar;
    this.voteStatusTv = voteStatusTv;
  }

  /**
   * Returns the exact view bind received, already cast to LinearLayoutCompat.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and is not attached anywhere.
   */
  @NonNull
  public static ActivityOrganizationEvaluationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the null parent is never
    // dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static ActivityOrganizationEvaluationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater would return parent instead of
    // the layout's own root, and bind needs that root. parent is still passed so the root gets
    // layout params generated from it.
    View root = inflater.inflate(R.layout.activity_organization_evaluation_details, parent, false);
    if (attachToParent) {
      // Adding after inflation still puts the root into parent, while keeping root as the inflated
      // layout's top view for bind.
      parent.addView(root);
    }
    // Both inflate overloads end here, so newly inflated and pre-existing trees go through the
    // same checks.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat containing every id below. A missing id ends in
   * NullPointerException; a wrong root or child class ends in ClassCastException.
   */
  @NonNull
  public static ActivityOrganizationEvaluationDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one leaves the block with its id.
    int id;
    // Success returns from inside the block, so the statements after it run only when a lookup
    // broke out.
    missingId: {
      id = R.id.organizationEvaluationDetailsBadCountTv;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id; the assignment then casts the result to the declared type.
      PingFangMediumTextView organizationEvaluationDetailsBadCountTv = ViewBindings.findChildViewById(rootView, id);
      if (organizationEvaluationDetailsBadCountTv == null) {
        break missingId;
      }

      // Lookups follow alphabetical id order, which is also the order of the constructor
      // parameters. When several views are absent, the first one here is reported; e.g. a layout
      // lacking both organizationEvaluationDetailsBadProgress and voteStatusTv fails naming
      // organizationEvaluationDetailsBadProgress.
      id = R.id.organizationEvaluationDetailsBadProgress;
      ProgressBar organizationEvaluationDetailsBadProgress = ViewBindings.findChildViewById(rootView, id);
      if (organizationEvaluationDetailsBadProgress == null) {
        break missingId;
      }

      id = R.id.organizationEvaluationDetailsBetterCountTv;
      PingFangMediumTextView organizationEvaluationDetailsBetterCountTv = ViewBindings.findChildViewById(rootView, id);
      if (organizationEvaluationDetailsBetterCountTv == null) {
        break missingId;
      }

      id = R.id.organizationEvaluationDetailsBetterProgress;
      ProgressBar organizationEvaluationDetailsBetterProgress = ViewBindings.findChildViewById(rootView, id);
      if (organizationEvaluationDetailsBetterProgress == null) {
        break missingId;
      }

      id = R.id.organizationEvaluationDetailsChartLayout;
      LinearLayoutCompat organizationEvaluationDetailsChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (organizationEvaluationDetailsChartLayout == null) {
        break missingId;
      }

      id = R.id.organizationEvaluationDetailsDescTv;
      PingFangMediumTextView organizationEvaluationDetailsDescTv = ViewBindings.findChildViewById(rootView, id);
      if (organizationEvaluationDetailsDescTv == null) {
        break missingId;
      }

      id = R.id.organizationEvaluationDetailsEndTimeTv;
      PingFangMediumTextView organizationEvaluationDetailsEndTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (organizationEvaluationDetailsEndTimeTv == null) {
        break missingId;
      }

      id = R.id.organizationEvaluationDetailsGeneralCountTv;
      PingFangMediumTextView organizationEvaluationDetailsGeneralCountTv = ViewBindings.findChildViewById(rootView, id);
      if (organizationEvaluationDetailsGeneralCountTv == null) {
        break missingId;
      }

      id = R.id.organizationEvaluationDetailsGeneralProgress;
      ProgressBar organizationEvaluationDetailsGeneralProgress = ViewBindings.findChildViewById(rootView, id);
      if (organizationEvaluationDetailsGeneralProgress == null) {
        break missingId;
      }

      id = R.id.organizationEvaluationDetailsGradeRateTv;
      PingFangMediumTextView organizationEvaluationDetailsGradeRateTv = ViewBindings.findChildViewById(rootView, id);
      if (organizationEvaluationDetailsGradeRateTv == null) {
        break missingId;
      }

      id = R.id.organizationEvaluationDetailsGreatCountTv;
      PingFangMediumTextView organizationEvaluationDetailsGreatCountTv = ViewBindings.findChildViewById(rootView, id);
      if (organizationEvaluationDetailsGreatCountTv == null) {
        break missingId;
      }

      id = R.id.organizationEvaluationDetailsGreatProgress;
      ProgressBar organizationEvaluationDetailsGreatProgress = ViewBindings.findChildViewById(rootView, id);
      if (organizationEvaluationDetailsGreatProgress == null) {
        break missingId;
      }

      id = R.id.organizationEvaluationDetailsNameTv;
      PingFangMediumTextView organizationEvaluationDetailsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (organizationEvaluationDetailsNameTv == null) {
        break missingId;
      }

      id = R.id.organizationEvaluationDetailsParticipationRateTv;
      PingFangMediumTextView organizationEvaluationDetailsParticipationRateTv = ViewBindings.findChildViewById(rootView, id);
      if (organizationEvaluationDetailsParticipationRateTv == null) {
        break missingId;
      }

      id = R.id.organizationEvaluationDetailsPercentageChart;
      PieChart organizationEvaluationDetailsPercentageChart = ViewBindings.findChildViewById(rootView, id);
      if (organizationEvaluationDetailsPercentageChart == null) {
        break missingId;
      }

      id = R.id.organizationEvaluationDetailsPersonCountTv;
      PingFangMediumTextView organizationEvaluationDetailsPersonCountTv = ViewBindings.findChildViewById(rootView, id);
      if (organizationEvaluationDetailsPersonCountTv == null) {
        break missingId;
      }

      id = R.id.organizationEvaluationDetailsProgressLayout;
      LinearLayoutCompat organizationEvaluationDetailsProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (organizationEvaluationDetailsProgressLayout == null) {
        break missingId;
      }

      id = R.id.organizationEvaluationDetailsSelectedLayout;
      FrameLayout organizationEvaluationDetailsSelectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (organizationEvaluationDetailsSelectedLayout == null) {
        break missingId;
      }

      id = R.id.organizationEvaluationDetailsSelectedTv;
      PingFangMediumTextView organizationEvaluationDetailsSelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (organizationEvaluationDetailsSelectedTv == null) {
        break missingId;
      }

      id = R.id.organizationEvaluationDetailsStartTimeTv;
      PingFangMediumTextView organizationEvaluationDetailsStartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (organizationEvaluationDetailsStartTimeTv == null) {
        break missingId;
      }

      id = R.id.organizationEvaluationDetailsStatusTv;
      PingFangMediumTextView organizationEvaluationDetailsStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (organizationEvaluationDetailsStatusTv == null) {
        break missingId;
      }

      id = R.id.organizationEvaluationDetailsTitleTv;
      PingFangMediumTextView organizationEvaluationDetailsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (organizationEvaluationDetailsTitleTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Kept as a plain View because the include's root is only handed to
      // IncludeTitleBarBinding.bind and is not stored itself.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Called only after the null check, so it never receives null; anything it throws is not
      // caught here and leaves this method as is.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.voteStatusTv;
      // Last required lookup; reaching the return below means all twenty-four children were found.
      PingFangMediumTextView voteStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (voteStatusTv == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds, so a missing child is reported before
      // a wrong root type would be.
      return new ActivityOrganizationEvaluationDetailsBinding((LinearLayoutCompat) rootView,
          organizationEvaluationDetailsBadCountTv, organizationEvaluationDetailsBadProgress,
          organizationEvaluationDetailsBetterCountTv, organizationEvaluationDetailsBetterProgress,
          organizationEvaluationDetailsChartLayout, organizationEvaluationDetailsDescTv,
          organizationEvaluationDetailsEndTimeTv, organizationEvaluationDetailsGeneralCountTv,
          organizationEvaluationDetailsGeneralProgress, organizationEvaluationDetailsGradeRateTv,
          organizationEvaluationDetailsGreatCountTv, organizationEvaluationDetailsGreatProgress,
          organizationEvaluationDetailsNameTv, organizationEvaluationDetailsParticipationRateTv,
          organizationEvaluationDetailsPercentageChart, organizationEvaluationDetailsPersonCountTv,
          organizationEvaluationDetailsProgressLayout, organizationEvaluationDetailsSelectedLayout,
          organizationEvaluationDetailsSelectedTv, organizationEvaluationDetailsStartTimeTv,
          organizationEvaluationDetailsStatusTv, organizationEvaluationDetailsTitleTv,
          binding_titleBar, voteStatusTv);
    }
    // id still holds the value set just before the failing lookup. getResourceName turns it into
    // package:type/entry form, so a missing voteStatusTv gives a message ending in
    // id/voteStatusTv.
    String missingId = rootView.getResources().getResourceName(id);
    // The whole bind aborts, so no caller ever holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
