/*
 * Finds the organisation name text, rating bar, score text and list in the activity's view tree
 * and assigns them to its fields. It binds no click handlers. Unbind clears all four fields and
 * can run only once.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.hedgehog.ratingbar.RatingBar;

public class AssessmentActivity_ViewBinding implements Unbinder {

  private AssessmentActivity target;

  public AssessmentActivity_ViewBinding(AssessmentActivity target) {
    // Uses the window's decor view as the root, so all four ids must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public AssessmentActivity_ViewBinding(final AssessmentActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the requested type, so a
    // layout mismatch fails when the binding is created rather than later.
    target.assessmentOrgNameTv = Utils.findRequiredViewAsType(source,
        R.id.assessmentOrgNameTv, "field 'assessmentOrgNameTv'", AppCompatTextView.class);
    target.assessmentRatingBar = Utils.findRequiredViewAsType(source,
        R.id.assessmentRatingBar, "field 'assessmentRatingBar'", RatingBar.class);
    target.assessmentScoreTv = Utils.findRequiredViewAsType(source, R.id.assessmentScoreTv,
        "field 'assessmentScoreTv'", AppCompatTextView.class);
    target.assessmentRv = Utils.findRequiredViewAsType(source,
        R.id.assessmentRv, "field 'assessmentRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AssessmentActivity target = this.target;
    // A second call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.assessmentOrgNameTv = null;
    target.assessmentRatingBar = null;
    target.assessmentScoreTv = null;
    target.assessmentRv = null;
  }
}
