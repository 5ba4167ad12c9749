/*
 * Inflates or wraps the item_student_post layout and holds typed references to its
 * LinearLayoutCompat root and seven children: four PingFangMediumTextView, two
 * PingFangBoldTextView and one CircleImageView. The inflate overloads create the view tree and
 * hand it to bind. bind checks every child ID in turn and builds the object only when none is
 * missing. Otherwise it throws a NullPointerException naming the first absent ID.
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
import com.solrabex.youthcq.views.CircleImageView;
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemStudentPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView itemPostAddressTv;

  @NonNull
  public final PingFangMediumTextView itemPostCompanyTv;

  @NonNull
  public final PingFangMediumTextView itemPostDemandTv;

  @NonNull
  public final CircleImageView itemPostHRAvatarIv;

  @NonNull
  public final PingFangMediumTextView itemPostHRNameIv;

  @NonNull
  public final PingFangBoldTextView itemPostNameTv;

  @NonNull
  public final PingFangBoldTextView itemPostSalaryTv;

  private ItemStudentPostBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView itemPostAddressTv,
      @NonNull PingFangMediumTextView itemPostCompanyTv,
      @NonNull PingFangMediumTextView itemPostDemandTv, @NonNull CircleImageView itemPostHRAvatarIv,
      @NonNull PingFangMediumTextView itemPostHRNameIv,
      @NonNull PingFangBoldTextView itemPostNameTv, @NonNull PingFangBoldTextView itemPostSalaryTv) {
    this.rootView = rootView;
    this.itemPostAddressTv = itemPostAddressTv;
    this.itemPostCompanyTv = itemPostCompanyTv;
    this.itemPostDemandTv = itemPostDemandTv;
    this.itemPostHRAvatarIv = itemPostHRAvatarIv;
    this.itemPostHRNameIv = itemPostHRNameIv;
    this.itemPostNameTv = itemPostNameTv;
    this.itemPostSalaryTv = itemPostSalaryTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing parent with attachToRoot false lets the parent shape the layout params while the
    // returned View is still this layout's own root.
    View root = inflater.inflate(R.layout.item_student_post, parent, false);
    // parent is @Nullable, but this branch calls addView on it, so a true flag needs a real
    // parent.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentPostBinding bind(@NonNull View rootView) {
    // Keeps the ID of the view being looked up so a missing one can be named in the exception.
    int id;
    // The order here decides which ID is reported. If both itemPostDemandTv and itemPostSalaryTv
    // are missing, the break happens at the demand lookup and the salary lookup never runs.
    missingId: {
      id = R.id.itemPostAddressTv;
      PingFangMediumTextView itemPostAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPostAddressTv == null) {
        break missingId;
      }

      id = R.id.itemPostCompanyTv;
      PingFangMediumTextView itemPostCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPostCompanyTv == null) {
        break missingId;
      }

      id = R.id.itemPostDemandTv;
      PingFangMediumTextView itemPostDemandTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPostDemandTv == null) {
        break missingId;
      }

      id = R.id.itemPostHRAvatarIv;
      // The avatar must be a CircleImageView; a view of another class under this ID makes the
      // assignment throw ClassCastException.
      CircleImageView itemPostHRAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemPostHRAvatarIv == null) {
        break missingId;
      }

      id = R.id.itemPostHRNameIv;
      PingFangMediumTextView itemPostHRNameIv = ViewBindings.findChildViewById(rootView, id);
      if (itemPostHRNameIv == null) {
        break missingId;
      }

      id = R.id.itemPostNameTv;
      PingFangBoldTextView itemPostNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPostNameTv == null) {
        break missingId;
      }

      id = R.id.itemPostSalaryTv;
      PingFangBoldTextView itemPostSalaryTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPostSalaryTv == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top element is not a
      // LinearLayoutCompat.
      return new ItemStudentPostBinding((LinearLayoutCompat) rootView, itemPostAddressTv,
          itemPostCompanyTv, itemPostDemandTv, itemPostHRAvatarIv, itemPostHRNameIv, itemPostNameTv,
          itemPostSalaryTv);
    }
    // The numeric id is resolved to its resource name so the exception shows a readable name such
    // as id/itemPostSalaryTv rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
