/*
 * Binds the fragment_student_certification_intention_info layout, rooted in a LinearLayoutCompat,
 * to thirteen typed fields: ten PingFangMediumTextView views, two nested LinearLayoutCompat
 * containers and a RadioGroup. Callers either use an inflate overload, which builds the tree and
 * calls bind, or call bind on a tree they already hold. bind fetches every field by id in
 * declaration order and breaks out of the labeled block at the first absent one. It then turns
 * that id into a resource name for the NullPointerException message. The fields are final and set
 * once in the private constructor, so a binding always points at the views of one tree.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class FragmentStudentCertificationIntentionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView intentionCityTv;

  @NonNull
  public final PingFangMediumTextView intentionIndustryTv;

  @NonNull
  public final PingFangMediumTextView intentionPostTv;

  /**
   * Declared as a LinearLayoutCompat, not a text view, so the layout must give this id to a
   * LinearLayoutCompat or a subclass; otherwise bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat intentionResumeAddBtn;

  @NonNull
  public final PingFangMediumTextView intentionResumeDeleteBtn;

  @NonNull
  public final PingFangMediumTextView intentionResumeInfoTv;

  @NonNull
  public final LinearLayoutCompat intentionResumeLayout;

  @NonNull
  public final PingFangMediumTextView intentionResumeNameTv;

  @NonNull
  public final PingFangMediumTextView intentionResumeTv;

  @NonNull
  public final PingFangMediumTextView intentionSalaryTv;

  @NonNull
  public final PingFangMediumTextView intentionStatusTv;

  @NonNull
  public final PingFangMediumTextView intentionTimeTv;

  @NonNull
  public final RadioGroup intentionTypeRg;

  /**
   * Only bind calls this, after all thirteen views were found; the parameter order matches the
   * field order and the argument order used there.
   */
  private FragmentStudentCertificationIntentionInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView intentionCityTv,
      @NonNull PingFangMediumTextView intentionIndustryTv,
      @NonNull PingFangMediumTextView intentionPostTv,
      @NonNull LinearLayoutCompat intentionResumeAddBtn,
      @NonNull PingFangMediumTextView intentionResumeDeleteBtn,
      @NonNull PingFangMediumTextView intentionResumeInfoTv,
      @NonNull LinearLayoutCompat intentionResumeLayout,
      @NonNull PingFangMediumTextView intentionResumeNameTv,
      @NonNull PingFangMediumTextView intentionResumeTv,
      @NonNull PingFangMediumTextView intentionSalaryTv,
      @NonNull PingFangMediumTextView intentionStatusTv,
      @NonNull PingFangMediumTextView intentionTimeTv, @NonNull RadioGroup intentionTypeRg) {
    this.rootView = rootView;
    this.intentionCityTv = intentionCityTv;
    this.intentionIndustryTv = intentionIndustryTv;
    this.intentionPostTv = intentionPostTv;
    this.intentionResumeAddBtn = intentionResumeAddBtn;
    this.intentionResumeDeleteBtn = intentionResumeDeleteBtn;
    this.intentionResumeInfoTv = intentionResumeInfoTv;
    this.intentionResumeLayout = intentionResumeLayout;
    this.intentionResumeNameTv = intentionResumeNameTv;
    this.intentionResumeTv = intentionResumeTv;
    this.intentionSalaryTv = intentionSalaryTv;
    this.intentionStatusTv = intentionStatusTv;
    this.intentionTimeTv = intentionTimeTv;
    this.intentionTypeRg = intentionTypeRg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentCertificationIntentionInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and false, so the result is detached
    // and its root receives no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentCertificationIntentionInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off and calling addView separately keeps the root as the returned
    // view either way, since attaching through the inflater would make it return the parent
    // instead. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_student_certification_intention_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentCertificationIntentionInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // The lookups run in declaration order, which is alphabetical here, so when several views
      // are absent only the first in this sequence is reported.
      id = R.id.intentionCityTv;
      PingFangMediumTextView intentionCityTv = ViewBindings.findChildViewById(rootView, id);
      if (intentionCityTv == null) {
        break missingId;
      }

      id = R.id.intentionIndustryTv;
      PingFangMediumTextView intentionIndustryTv = ViewBindings.findChildViewById(rootView, id);
      if (intentionIndustryTv == null) {
        break missingId;
      }

      id = R.id.intentionPostTv;
      PingFangMediumTextView intentionPostTv = ViewBindings.findChildViewById(rootView, id);
      if (intentionPostTv == null) {
        break missingId;
      }

      id = R.id.intentionResumeAddBtn;
      LinearLayoutCompat intentionResumeAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (intentionResumeAddBtn == null) {
        break missingId;
      }

      id = R.id.intentionResumeDeleteBtn;
      PingFangMediumTextView intentionResumeDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (intentionResumeDeleteBtn == null) {
        break missingId;
      }

      id = R.id.intentionResumeInfoTv;
      PingFangMediumTextView intentionResumeInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (intentionResumeInfoTv == null) {
        break missingId;
      }

      id = R.id.intentionResumeLayout;
      LinearLayoutCompat intentionResumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (intentionResumeLayout == null) {
        break missingId;
      }

      id = R.id.intentionResumeNameTv;
      PingFangMediumTextView intentionResumeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (intentionResumeNameTv == null) {
        break missingId;
      }

      id = R.id.intentionResumeTv;
      PingFangMediumTextView intentionResumeTv = ViewBindings.findChildViewById(rootView, id);
      if (intentionResumeTv == null) {
        break missingId;
      }

      id = R.id.intentionSalaryTv;
      PingFangMediumTextView intentionSalaryTv = ViewBindings.findChildViewById(rootView, id);
      if (intentionSalaryTv == null) {
        break missingId;
      }

      id = R.id.intentionStatusTv;
      PingFangMediumTextView intentionStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (intentionStatusTv == null) {
        break missingId;
      }

      id = R.id.intentionTimeTv;
      PingFangMediumTextView intentionTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (intentionTimeTv == null) {
        break missingId;
      }

      // The RadioGroup is the last lookup, so its absence is reported only when all twelve earlier
      // views are present.
      id = R.id.intentionTypeRg;
      RadioGroup intentionTypeRg = ViewBindings.findChildViewById(rootView, id);
      if (intentionTypeRg == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed; a root of another class throws
      // ClassCastException, not the missing-view error.
      return new FragmentStudentCertificationIntentionInfoBinding((LinearLayoutCompat) rootView,
          intentionCityTv, intentionIndustryTv, intentionPostTv, intentionResumeAddBtn,
          intentionResumeDeleteBtn, intentionResumeInfoTv, intentionResumeLayout,
          intentionResumeNameTv, intentionResumeTv, intentionSalaryTv, intentionStatusTv,
          intentionTimeTv, intentionTypeRg);
    }
    // For example, if intentionSalaryTv is absent, nine lookups pass and id holds
    // R.id.intentionSalaryTv. The exception message is then the prefix followed by a name in
    // package:id/intentionSalaryTv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
