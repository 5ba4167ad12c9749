/*
 * Binds the item_companyjob layout, whose root is a ConstraintLayout, to eight text views of the
 * same class. Inflation through either inflate overload always finishes in bind. bind checks the
 * eight ids one after another and either builds the binding or throws, naming the first id that is
 * missing.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

/**
 * A view binding for the item_companyjob.xml layout file.
 */
public final class ItemCompanyjobBinding implements ViewBinding {
  /**
   * The only non-public view. Callers reach it through getRoot, which types it as ConstraintLayout
   * rather than View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PingFangMediumTextView creatJobTimeTv;

  @NonNull
  public final PingFangMediumTextView editJobTv;

  @NonNull
  public final PingFangMediumTextView jobAddressTv;

  @NonNull
  public final PingFangMediumTextView jobNameTv;

  @NonNull
  public final PingFangMediumTextView jobStatus;

  @NonNull
  public final PingFangMediumTextView jobYearTv;

  @NonNull
  public final PingFangMediumTextView recruitMemberTv;

  @NonNull
  public final PingFangMediumTextView salaryTv;

  /**
   * Takes eight children, all of the same view class, passed in the same order in which bind
   * resolves them.
   */
  private ItemCompanyjobBinding(@NonNull ConstraintLayout rootView,
      @NonNull PingFangMediumTextView creatJobTimeTv, @NonNull PingFangMediumTextView editJobTv,
      @NonNull PingFangMediumTextView jobAddressTv, @NonNull PingFangMediumTextView jobNameTv,
      @NonNull PingFangMediumTextView jobStatus, @NonNull PingFangMediumTextView jobYearTv,
      @NonNull PingFangMediumTextView recruitMemberTv, @NonNull PingFangMediumTextView salaryTv) {
    this.rootView = rootView;
    this.creatJobTimeTv = creatJobTimeTv;
    this.editJobTv = editJobTv;
    this.jobAddressTv = jobAddressTv;
    this.jobNameTv = jobNameTv;
    this.jobStatus = jobStatus;
    this.jobYearTv = jobYearTv;
    this.recruitMemberTv = recruitMemberTv;
    this.salaryTv = salaryTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyjobBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for when no parent is known yet; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyjobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build the root's layout params from
    // the parent without adding the root to it, so adding stays under this method's control.
    View root = inflater.inflate(R.layout.item_companyjob, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyjobBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed lookup leaves the block with id still set to that view. If salaryTv were the
    // only view missing, all seven earlier checks would pass and the message would name salaryTv.
    missingId: {
      id = R.id.creatJobTimeTv;
      PingFangMediumTextView creatJobTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (creatJobTimeTv == null) {
        break missingId;
      }

      id = R.id.editJobTv;
      PingFangMediumTextView editJobTv = ViewBindings.findChildViewById(rootView, id);
      if (editJobTv == null) {
        break missingId;
      }

      id = R.id.jobAddressTv;
      PingFangMediumTextView jobAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (jobAddressTv == null) {
        break missingId;
      }

      id = R.id.jobNameTv;
      PingFangMediumTextView jobNameTv = ViewBindings.findChildViewById(rootView, id);
      if (jobNameTv == null) {
        break missingId;
      }

      id = R.id.jobStatus;
      PingFangMediumTextView jobStatus = ViewBindings.findChildViewById(rootView, id);
      if (jobStatus == null) {
        break missingId;
      }

      id = R.id.jobYearTv;
      PingFangMediumTextView jobYearTv = ViewBindings.findChildViewById(rootView, id);
      if (jobYearTv == null) {
        break missingId;
      }

      id = R.id.recruitMemberTv;
      PingFangMediumTextView recruitMemberTv = ViewBindings.findChildViewById(rootView, id);
      if (recruitMemberTv == null) {
        break missingId;
      }

      id = R.id.salaryTv;
      PingFangMediumTextView salaryTv = ViewBindings.findChildViewById(rootView, id);
      if (salaryTv == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
      return new ItemCompanyjobBinding((ConstraintLayout) rootView, creatJobTimeTv, editJobTv,
          jobAddressTv, jobNameTv, jobStatus, jobYearTv, recruitMemberTv, salaryTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so bind declares nothing. A missing view therefore fails at
    // inflate or bind time, not later when a field is accessed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
