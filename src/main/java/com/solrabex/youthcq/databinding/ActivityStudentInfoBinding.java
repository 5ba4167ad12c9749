/*
 * Binds the activity_student_info form layout: an avatar image, seven text views, three edit
 * texts, a gender RadioGroup with two radio buttons, and the included title bar. inflate builds
 * the tree and passes its root to bind. bind looks up fifteen children one at a time and stops at
 * the first one that is absent. Only when all fifteen are found does it cast the root to
 * LinearLayoutCompat, bind the title bar and call the private constructor, so every public field
 * is non-null on a returned object.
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
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumRadioButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityStudentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView studentInfoAddressTv;

  @NonNull
  public final ShapeableImageView studentInfoAvatarIv;

  @NonNull
  public final PingFangMediumEditText studentInfoAwardedEt;

  /**
   * The two gender buttons and their RadioGroup are separate fields; bind does not check that the
   * buttons sit inside studentInfoGenderRg.
   */
  @NonNull
  public final PingFangMediumRadioButton studentInfoGenderBoyBtn;

  @NonNull
  public final PingFangMediumRadioButton studentInfoGenderGirlBtn;

  @NonNull
  public final RadioGroup studentInfoGenderRg;

  @NonNull
  public final PingFangMediumTextView studentInfoGradeTv;

  @NonNull
  public final PingFangMediumTextView studentInfoHometownTv;

  @NonNull
  public final PingFangMediumTextView studentInfoIDCardNumberTv;

  @NonNull
  public final PingFangMediumTextView studentInfoNameTv;

  @NonNull
  public final PingFangMediumEditText studentInfoPhoneEt;

  @NonNull
  public final PingFangMediumTextView studentInfoSchoolTv;

  @NonNull
  public final PingFangMediumEditText studentInfoSpecialtyEt;

  @NonNull
  public final PingFangMediumTextView studentInfoWorkYearsTv;

  /**
   * Nested binding for the included title bar; its own views are reached through it, not through
   * fields on this class.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Parameter order must match the argument order in bind. Several neighbours share a type, such
   * as the PingFangMediumTextView and PingFangMediumEditText parameters, so a swap would still
   * compile but put the wrong view in a field.
   */
  private ActivityStudentInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView studentInfoAddressTv,
      @NonNull ShapeableImageView studentInfoAvatarIv,
      @NonNull PingFangMediumEditText studentInfoAwardedEt,
      @NonNull PingFangMediumRadioButton studentInfoGenderBoyBtn,
      @NonNull PingFangMediumRadioButton studentInfoGenderGirlBtn,
      @NonNull RadioGroup studentInfoGenderRg, @NonNull PingFangMediumTextView studentInfoGradeTv,
      @NonNull PingFangMediumTextView studentInfoHometownTv,
      @NonNull PingFangMediumTextView studentInfoIDCardNumberTv,
      @NonNull PingFangMediumTextView studentInfoNameTv,
      @NonNull PingFangMediumEditText studentInfoPhoneEt,
      @NonNull PingFangMediumTextView studentInfoSchoolTv,
      @NonNull PingFangMediumEditText studentInfoSpecialtyEt,
      @NonNull PingFangMediumTextView studentInfoWorkYearsTv,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.studentInfoAddressTv = studentInfoAddressTv;
    this.studentInfoAvatarIv = studentInfoAvatarIv;
    this.studentInfoAwardedEt = studentInfoAwardedEt;
    this.studentInfoGenderBoyBtn = studentInfoGenderBoyBtn;
    this.studentInfoGenderGirlBtn = studentInfoGenderGirlBtn;
    this.studentInfoGenderRg = studentInfoGenderRg;
    this.studentInfoGradeTv = studentInfoGradeTv;
    this.studentInfoHometownTv = studentInfoHometownTv;
    this.studentInfoIDCardNumberTv = studentInfoIDCardNumberTv;
    this.studentInfoNameTv = studentInfoNameTv;
    this.studentInfoPhoneEt = studentInfoPhoneEt;
    this.studentInfoSchoolTv = studentInfoSchoolTv;
    this.studentInfoSpecialtyEt = studentInfoSpecialtyEt;
    this.studentInfoWorkYearsTv = studentInfoWorkYearsTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Narrows ViewBinding's View return type to LinearLayoutCompat, so callers can use
    // layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityStudentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so it needs no ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is returned and handed to bind;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_student_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The order of these checks decides which ID is reported: if studentInfoNameTv and
      // studentInfoPhoneEt are both missing, the message names studentInfoNameTv because it is
      // checked first.
      id = R.id.studentInfoAddressTv;
      PingFangMediumTextView studentInfoAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (studentInfoAddressTv == null) {
        break missingId;
      }

      id = R.id.studentInfoAvatarIv;
      ShapeableImageView studentInfoAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (studentInfoAvatarIv == null) {
        break missingId;
      }

      id = R.id.studentInfoAwardedEt;
      PingFangMediumEditText studentInfoAwardedEt = ViewBindings.findChildViewById(rootView, id);
      if (studentInfoAwardedEt == null) {
        break missingId;
      }

      // Each radio button is searched for from the root like any other child, not through
      // studentInfoGenderRg.
      id = R.id.studentInfoGenderBoyBtn;
      PingFangMediumRadioButton studentInfoGenderBoyBtn = ViewBindings.findChildViewById(rootView, id);
      if (studentInfoGenderBoyBtn == null) {
        break missingId;
      }

      id = R.id.studentInfoGenderGirlBtn;
      PingFangMediumRadioButton studentInfoGenderGirlBtn = ViewBindings.findChildViewById(rootView, id);
      if (studentInfoGenderGirlBtn == null) {
        break missingId;
      }

      id = R.id.studentInfoGenderRg;
      RadioGroup studentInfoGenderRg = ViewBindings.findChildViewById(rootView, id);
      if (studentInfoGenderRg == null) {
        break missingId;
      }

      id = R.id.studentInfoGradeTv;
      PingFangMediumTextView studentInfoGradeTv = ViewBindings.findChildViewById(rootView, id);
      if (studentInfoGradeTv == null) {
        break missingId;
      }

      id = R.id.studentInfoHometownTv;
      PingFangMediumTextView studentInfoHometownTv = ViewBindings.findChildViewById(rootView, id);
      if (studentInfoHometownTv == null) {
        break missingId;
      }

      id = R.id.studentInfoIDCardNumberTv;
      PingFangMediumTextView studentInfoIDCardNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (studentInfoIDCardNumberTv == null) {
        break missingId;
      }

      id = R.id.studentInfoNameTv;
      PingFangMediumTextView studentInfoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (studentInfoNameTv == null) {
        break missingId;
      }

      id = R.id.studentInfoPhoneEt;
      PingFangMediumEditText studentInfoPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (studentInfoPhoneEt == null) {
        break missingId;
      }

      id = R.id.studentInfoSchoolTv;
      PingFangMediumTextView studentInfoSchoolTv = ViewBindings.findChildViewById(rootView, id);
      if (studentInfoSchoolTv == null) {
        break missingId;
      }

      id = R.id.studentInfoSpecialtyEt;
      PingFangMediumEditText studentInfoSpecialtyEt = ViewBindings.findChildViewById(rootView, id);
      if (studentInfoSpecialtyEt == null) {
        break missingId;
      }

      id = R.id.studentInfoWorkYearsTv;
      PingFangMediumTextView studentInfoWorkYearsTv = ViewBindings.findChildViewById(rootView, id);
      if (studentInfoWorkYearsTv == null) {
        break missingId;
      }

      // titleBar is checked last, so IncludeTitleBarBinding.bind runs only after the fourteen
      // direct views have been confirmed.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The include's root View was needed only to build this nested binding, which is what gets
      // stored.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The LinearLayoutCompat cast happens here, so a root of another type throws
      // ClassCastException only after every lookup has succeeded.
      return new ActivityStudentInfoBinding((LinearLayoutCompat) rootView, studentInfoAddressTv,
          studentInfoAvatarIv, studentInfoAwardedEt, studentInfoGenderBoyBtn,
          studentInfoGenderGirlBtn, studentInfoGenderRg, studentInfoGradeTv, studentInfoHometownTv,
          studentInfoIDCardNumberTv, studentInfoNameTv, studentInfoPhoneEt, studentInfoSchoolTv,
          studentInfoSpecialtyEt, studentInfoWorkYearsTv, binding_titleBar);
    }
    // getResourceName turns the int ID into a name of the form package:id/studentInfoPhoneEt,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
