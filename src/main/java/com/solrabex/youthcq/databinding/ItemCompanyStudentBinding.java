/*
 * Wraps the item_company_student layout: a root LinearLayoutCompat that holds seven required
 * children, namely five medium text views, one bold text view and a ShapeableImageView. inflate
 * builds the tree and hands it to bind. bind finds each child by id and stops at the first id it
 * cannot find, reporting it by name. Otherwise it builds the binding through the private
 * constructor, so every public field refers to a view that exists.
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
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * A view binding for the item_company_student.xml layout file.
 */
public final class ItemCompanyStudentBinding implements ViewBinding {
  /**
   * Stored with its concrete type. getRoot overrides ViewBinding's View-returning method with this
   * narrower return type, which Java allows.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView arriveTimeTv;

  @NonNull
  public final PingFangMediumTextView jobMoneyTv;

  @NonNull
  public final PingFangBoldTextView jobNameTv;

  @NonNull
  public final ShapeableImageView logoImageview;

  @NonNull
  public final PingFangMediumTextView sexAndYearTv;

  @NonNull
  public final PingFangMediumTextView stateTv;

  @NonNull
  public final PingFangMediumTextView studentNameTv;

  private ItemCompanyStudentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView arriveTimeTv, @NonNull PingFangMediumTextView jobMoneyTv,
      @NonNull PingFangBoldTextView jobNameTv, @NonNull ShapeableImageView logoImageview,
      @NonNull PingFangMediumTextView sexAndYearTv, @NonNull PingFangMediumTextView stateTv,
      @NonNull PingFangMediumTextView studentNameTv) {
    this.rootView = rootView;
    this.arriveTimeTv = arriveTimeTv;
    this.jobMoneyTv = jobMoneyTv;
    this.jobNameTv = jobNameTv;
    this.logoImageview = logoImageview;
    this.sexAndYearTv = sexAndYearTv;
    this.stateTv = stateTv;
    this.studentNameTv = studentNameTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root carries no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. With attach set to true it would return the parent
    // instead of the item root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_company_student, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyStudentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Seven lookups run in a fixed order. For example, if stateTv and studentNameTv are both
    // absent, id ends as R.id.stateTv and only that name is reported.
    missingId: {
      id = R.id.arriveTimeTv;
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
      PingFangBoldTextView jobNameTv = ViewBindings.findChildViewById(rootView, id);
      if (jobNameTv == null) {
        break missingId;
      }

      id = R.id.logoImageview;
      ShapeableImageView logoImageview = ViewBindings.findChildViewById(rootView, id);
      if (logoImageview == null) {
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

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ItemCompanyStudentBinding((LinearLayoutCompat) rootView, arriveTimeTv, jobMoneyTv,
          jobNameTv, logoImageview, sexAndYearTv, stateTv, studentNameTv);
    }
    // getResourceName converts the numeric id into its package:type/entry form, so the message
    // shows the view's resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
