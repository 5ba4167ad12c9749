/*
 * Inflates or wraps the item_student_resume layout and exposes its LinearLayoutCompat root plus
 * four children. These are an AppCompatRadioButton, an AppCompatImageView and two
 * PingFangMediumTextView. The inflate overloads end in bind, which finds each child by ID in a
 * fixed order and fails with a NullPointerException naming the first one missing. The object is
 * built only after all four lookups succeed.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemStudentResumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as AppCompatRadioButton, so the checked state can be read or set on this field without a
   * cast.
   */
  @NonNull
  public final AppCompatRadioButton itemResumeBtn;

  @NonNull
  public final AppCompatImageView itemResumeDeleteBtn;

  @NonNull
  public final PingFangMediumTextView itemResumeInfoTv;

  @NonNull
  public final PingFangMediumTextView itemResumeNameTv;

  private ItemStudentResumeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatRadioButton itemResumeBtn,
      @NonNull AppCompatImageView itemResumeDeleteBtn,
      @NonNull PingFangMediumTextView itemResumeInfoTv,
      @NonNull PingFangMediumTextView itemResumeNameTv) {
    this.rootView = rootView;
    this.itemResumeBtn = itemResumeBtn;
    this.itemResumeDeleteBtn = itemResumeDeleteBtn;
    this.itemResumeInfoTv = itemResumeInfoTv;
    this.itemResumeNameTv = itemResumeNameTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is forced to false so the inflater returns the row root, which bind needs;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_student_resume, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentResumeBinding bind(@NonNull View rootView) {
    // Keeps the ID of the view being looked up so a missing one can be named in the exception.
    int id;
    // With four lookups, a missing itemResumeInfoTv stops the block after two successful lookups,
    // and id then names the info view.
    missingId: {
      id = R.id.itemResumeBtn;
      AppCompatRadioButton itemResumeBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemResumeBtn == null) {
        break missingId;
      }

      id = R.id.itemResumeDeleteBtn;
      AppCompatImageView itemResumeDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemResumeDeleteBtn == null) {
        break missingId;
      }

      id = R.id.itemResumeInfoTv;
      PingFangMediumTextView itemResumeInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (itemResumeInfoTv == null) {
        break missingId;
      }

      id = R.id.itemResumeNameTv;
      PingFangMediumTextView itemResumeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemResumeNameTv == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ItemStudentResumeBinding((LinearLayoutCompat) rootView, itemResumeBtn,
          itemResumeDeleteBtn, itemResumeInfoTv, itemResumeNameTv);
    }
    // Reached only through a break, with id naming the absent view in "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
