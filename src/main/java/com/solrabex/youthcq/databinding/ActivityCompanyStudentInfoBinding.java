/*
 * Binds the activity_company_student_info layout to typed fields, so callers reach its sixteen
 * child views and the nested title bar without repeated lookups. Both inflate overloads build the
 * view tree and then pass its root to bind; bind can also be called directly on a tree the caller
 * already holds. bind resolves every required id in a fixed order and constructs the object only
 * when all are present; otherwise it throws an exception naming the missing id. All fields are
 * final, so one instance stays tied to one view tree for its whole life.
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
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumRadioButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityCompanyStudentInfoBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is typed as LinearLayoutCompat because bind casts
   * the root it receives to that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton studentCommunicateBtn;

  @NonNull
  public final PingFangMediumTextView studentInfoAddressTv;

  @NonNull
  public final ShapeableImageView studentInfoAvatarIv;

  @NonNull
  public final PingFangMediumTextView studentInfoAwardedEt;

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
  public final PingFangMediumTextView studentInfoPhoneEt;

  @NonNull
  public final PingFangMediumTextView studentInfoSchoolTv;

  @NonNull
  public final PingFangMediumTextView studentInfoSpecialtyEt;

  /**
   * Typed as LinearLayoutCompat rather than a button class, so only View and layout methods are
   * available through this field.
   */
  @NonNull
  public final LinearLayoutCompat studentResumeBtn;

  @NonNull
  public final PingFangMediumTextView studentResumeNameTv;

  /**
   * Holds a nested binding rather than a raw View, so the title bar's own fields are reachable
   * through this one.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor only stores references and checks nothing itself.
   */
  private ActivityCompanyStudentInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton studentCommunicateBtn,
      @NonNull PingFangMediumTextView studentInfoAddressTv,
      @NonNull ShapeableImageView studentInfoAvatarIv,
      @NonNull PingFangMediumTextView studentInfoAwardedEt,
      @NonNull PingFangMediumRadioButton studentInfoGenderBoyBtn,
      @NonNull PingFangMediumRadioButton studentInfoGenderGirlBtn,
      @NonNull RadioGroup studentInfoGenderRg, @NonNull PingFangMediumTextView studentInfoGradeTv,
      @NonNull PingFangMediumTextView studentInfoHometownTv,
      @NonNull PingFangMediumTextView studentInfoIDCardNumberTv,
      @NonNull PingFangMediumTextView studentInfoNameTv,
      @NonNull PingFangMediumTextView studentInfoPhoneEt,
      @NonNull PingFangMediumTextView studentInfoSchoolTv,
      @NonNull PingFangMediumTextView studentInfoSpecialtyEt,
      @NonNull LinearLayoutCompat studentResumeBtn,
      @NonNull PingFangMediumTextView studentResumeNameTv,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.studentCommunicateBtn = studentCommunicateBtn;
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
    this.studentResumeBtn = studentResumeBtn;
    this.studentResumeNameTv = studentResumeNameTv;
    this.titleBar = titleBar;
  }

  /**
   * Returns the exact view that bind received, now typed as LinearLayoutCompat.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout parameters on the XML root are not resolved against any
   * container until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityCompanyStudentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot set to false and then adds the view itself, so bind receives
   * the layout's own root and not the parent.
   */
  @NonNull
  public static ActivityCompanyStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even without attaching, lets the inflater build layout params for the
    // root from that parent.
    View root = inflater.inflate(R.layout.activity_company_student_info, parent, false);
    // If attachToParent is true, parent must be non-null; otherwise the addView call below throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every one of the sixteen views plus the title bar must exist for a binding to be returned, and
   * rootView must be a LinearLayoutCompat or the cast in the return throws a ClassCastException.
   * For example, if both studentInfoAvatarIv and studentResumeBtn are absent, the avatar lookup
   * runs first, so the exception names only the avatar id.
   */
  @NonNull
  public static ActivityCompanyStudentInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A successful pass returns from inside this block, so the code after it runs only after a
    // break, with id holding the id of the failed lookup.
    missingId: {
      id = R.id.studentCommunicateBtn;
      // findChildViewById searches the children of rootView, not rootView itself, so an id set on
      // the root would not match here.
      PingFangMediumButton studentCommunicateBtn = ViewBindings.findChildViewById(rootView, id);
      if (studentCommunicateBtn == null) {
        break missingId;
      }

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
      PingFangMediumTextView studentInfoAwardedEt = ViewBindings.findChildViewById(rootView, id);
      if (studentInfoAwardedEt == null) {
        break missingId;
      }

      id = R.id.studentInfoGenderBoyBtn;
      // The result is assigned without an explicit cast, so a view of another class under this id
      // would fail with a ClassCastException at the assignment, not through the missing-id path.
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
      PingFangMediumTextView studentInfoPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (studentInfoPhoneEt == null) {
        break missingId;
      }

      id = R.id.studentInfoSchoolTv;
      PingFangMediumTextView studentInfoSchoolTv = ViewBindings.findChildViewById(rootView, id);
      if (studentInfoSchoolTv == null) {
        break missingId;
      }

      id = R.id.studentInfoSpecialtyEt;
      PingFangMediumTextView studentInfoSpecialtyEt = ViewBindings.findChildViewById(rootView, id);
      if (studentInfoSpecialtyEt == null) {
        break missingId;
      }

      id = R.id.studentResumeBtn;
      LinearLayoutCompat studentResumeBtn = ViewBindings.findChildViewById(rootView, id);
      if (studentResumeBtn == null) {
        break missingId;
      }

      id = R.id.studentResumeNameTv;
      PingFangMediumTextView studentResumeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (studentResumeNameTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Fetched as a plain View and converted only after the null check, so a missing title bar is
      // reported like any other missing id.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Any exception thrown by IncludeTitleBarBinding.bind leaves through this call, not through
      // the break to the message below.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivityCompanyStudentInfoBinding((LinearLayoutCompat) rootView,
          studentCommunicateBtn, studentInfoAddressTv, studentInfoAvatarIv, studentInfoAwardedEt,
          studentInfoGenderBoyBtn, studentInfoGenderGirlBtn, studentInfoGenderRg,
          studentInfoGradeTv, studentInfoHometownTv, studentInfoIDCardNumberTv, studentInfoNameTv,
          studentInfoPhoneEt, studentInfoSchoolTv, studentInfoSpecialtyEt, studentResumeBtn,
          studentResumeNameTv, binding_titleBar);
    }
    // getResourceName turns the numeric id into its resource name so the message identifies the
    // view; it runs only on the break path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
