/*
 * Binds the item_resume_company layout, which has a LinearLayoutCompat root, one
 * ShapeableImageView and seven text views, each kept in a public final field. The inflate
 * overloads create the tree and hand it to bind. bind walks the eight ids in a fixed order and
 * either returns a binding with every field set or throws naming the first id absent from the
 * tree.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemResumeCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView arriveTimeTv;

  @NonNull
  public final PingFangMediumTextView jobMoneyTv;

  @NonNull
  public final PingFangMediumTextView jobNameTv;

  /**
   * The only image child. It uses the Material library's ShapeableImageView, while the other seven
   * fields use the app's PingFangMediumTextView.
   */
  @NonNull
  public final ShapeableImageView logoImageview;

  @NonNull
  public final PingFangMediumTextView resumeTimeTv;

  @NonNull
  public final PingFangMediumTextView sexAndYearTv;

  @NonNull
  public final PingFangMediumTextView stateTv;

  @NonNull
  public final PingFangMediumTextView studentNameTv;

  private ItemResumeCompanyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView arriveTimeTv, @NonNull PingFangMediumTextView jobMoneyTv,
      @NonNull PingFangMediumTextView jobNameTv, @NonNull ShapeableImageView logoImageview,
      @NonNull PingFangMediumTextView resumeTimeTv, @NonNull PingFangMediumTextView sexAndYearTv,
      @NonNull PingFangMediumTextView stateTv, @NonNull PingFangMediumTextView studentNameTv) {
    this.rootView = rootView;
    this.arriveTimeTv = arriveTimeTv;
    this.jobMoneyTv = jobMoneyTv;
    this.jobNameTv = jobNameTv;
    this.logoImageview = logoImageview;
    this.resumeTimeTv = resumeTimeTv;
    this.sexAndYearTv = sexAndYearTv;
    this.stateTv = stateTv;
    this.studentNameTv = studentNameTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater drops the root's XML layout_width and layout_height until
   * the view is added to a container.
   */
  @NonNull
  public static ItemResumeCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResumeCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still gives the root layout params from the parent,
    // while the returned view stays the item root that bind needs. With true, LayoutInflater would
    // return the parent instead.
    View root = inflater.inflate(R.layout.item_resume_company, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumeCompanyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null result breaks out of this block with the id kept. For example, if stateTv were
    // absent, the six earlier ids pass, id equals R.id.stateTv, and studentNameTv is never looked
    // up.
    missingId: {
      id = R.id.arriveTimeTv;
      // Searches only below rootView; a view carrying this id on the root itself would not be
      // found.
      PingFangMediumTextView arriveTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (arriveTimeTv == null) {
        break missingId;
      }

      id = R.id.jobMoneyTv;
      PingFangMediumTextView jobMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (jobMoneyTv == null) {
        break missingId;
      }

      id = R.id.jobNameTv;
      PingFangMediumTextView jobNameTv = ViewBindings.findChildViewById(rootView, id);
      if (jobNameTv == null) {
        break missingId;
      }

      id = R.id.logoImageview;
      ShapeableImageView logoImageview = ViewBindings.findChildViewById(rootView, id);
      if (logoImageview == null) {
        break missingId;
      }

      id = R.id.resumeTimeTv;
      PingFangMediumTextView resumeTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (resumeTimeTv == null) {
        break missingId;
      }

      id = R.id.sexAndYearTv;
      PingFangMediumTextView sexAndYearTv = ViewBindings.findChildViewById(rootView, id);
      if (sexAndYearTv == null) {
        break missingId;
      }

      id = R.id.stateTv;
      PingFangMediumTextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.studentNameTv;
      PingFangMediumTextView studentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (studentNameTv == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new ItemResumeCompanyBinding((LinearLayoutCompat) rootView, arriveTimeTv, jobMoneyTv,
          jobNameTv, logoImageview, resumeTimeTv, sexAndYearTv, stateTv, studentNameTv);
    }
    // Converts the failed int id into its package:type/entry resource name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
