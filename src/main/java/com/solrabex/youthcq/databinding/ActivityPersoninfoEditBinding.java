/*
 * Holds typed references to the views of the activity_personinfo_edit layout so callers can reach
 * them without their own findViewById calls. Either inflate overload inflates the layout and
 * passes its root to bind. bind looks up each required child by resource ID, stops at the first
 * one it cannot find and throws, and otherwise hands every view to the private constructor. The
 * title bar area is kept as a nested IncludeTitleBarBinding rather than as a raw view. After
 * construction every reference is final and fixed to the views that existed when bind ran.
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
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

/**
 * 编辑个人信息页面布局的视图绑定
 */
public final class ActivityPersoninfoEditBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed as LinearLayoutCompat because bind casts the view it
   * receives to that type; it is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The public fields are set once by the constructor and never reassigned; bottomLl and the
   * Btn-suffixed fields are LinearLayoutCompat containers, and the Tv-suffixed fields are
   * PingFangMediumTextView except personalIntroductionTv.
   */
  @NonNull
  public final LinearLayoutCompat bottomLl;

  @NonNull
  public final LinearLayoutCompat personaMateAddressBtn;

  @NonNull
  public final PingFangMediumTextView personaMateAddressTv;

  @NonNull
  public final LinearLayoutCompat personaMateEducationBtn;

  @NonNull
  public final PingFangMediumTextView personaMateEducationTv;

  @NonNull
  public final LinearLayoutCompat personalAnnualIncomeBtn;

  /**
   * The one image view in this binding, typed as CircleImageView so callers get that class without
   * a cast.
   */
  @NonNull
  public final CircleImageView personalEditAvatarIv;

  @NonNull
  public final LinearLayoutCompat personalInfoAcademicBtn;

  @NonNull
  public final PingFangMediumTextView personalInfoAcademicTv;

  @NonNull
  public final LinearLayoutCompat personalInfoAddressBtn;

  @NonNull
  public final PingFangMediumTextView personalInfoAddressTv;

  @NonNull
  public final PingFangMediumTextView personalInfoBirthdayTv;

  @NonNull
  public final PingFangMediumTextView personalInfoCodeTv;

  @NonNull
  public final LinearLayoutCompat personalInfoGenderBtn;

  @NonNull
  public final PingFangMediumTextView personalInfoGenderTv;

  @NonNull
  public final PingFangMediumTextView personalInfoIDCardNOTv;

  @NonNull
  public final PingFangMediumTextView personalInfoNicknameTv;

  @NonNull
  public final PingFangMediumTextView personalInfoPhoneTv;

  @NonNull
  public final PingFangMediumTextView personalInfoUsernameTv;

  /**
   * Typed as PingFangMediumEditText although its name ends in Tv; it is the one editable text
   * field in this binding.
   */
  @NonNull
  public final PingFangMediumEditText personalIntroductionTv;

  @NonNull
  public final PingFangMediumTextView personalMateHeightTv;

  @NonNull
  public final PingFangMediumTextView personalMaxAgeTv;

  @NonNull
  public final PingFangMediumTextView personalMaxHeightTv;

  @NonNull
  public final PingFangMediumTextView personalMinAgeTv;

  @NonNull
  public final PingFangMediumTextView personalMinHeightTv;

  /**
   * Its name lacks the Tv suffix of its neighbours, but it is still a PingFangMediumTextView.
   */
  @NonNull
  public final PingFangMediumTextView personalUsetHeight;

  @NonNull
  public final PingFangMediumTextView personalannualIncomeTv;

  @NonNull
  public final LinearLayoutCompat personalmaritalStateBtn;

  @NonNull
  public final PingFangMediumTextView personalmaritalStateTv;

  /**
   * Holds the nested binding built from the title bar view, not the view itself, so the title
   * bar's views are reached through this object.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private so that instances come only from bind; it stores its arguments without checking them
   * and relies on bind having rejected every null lookup first. The argument order must match the
   * call in bind exactly, because many parameters share a type and a swapped pair would still
   * compile.
   */
  private ActivityPersoninfoEditBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat bottomLl,
      @NonNull LinearLayoutCompat personaMateAddressBtn,
      @NonNull PingFangMediumTextView personaMateAddressTv,
      @NonNull LinearLayoutCompat personaMateEducationBtn,
      @NonNull PingFangMediumTextView personaMateEducationTv,
      @NonNull LinearLayoutCompat personalAnnualIncomeBtn,
      @NonNull CircleImageView personalEditAvatarIv,
      @NonNull LinearLayoutCompat personalInfoAcademicBtn,
      @NonNull PingFangMediumTextView personalInfoAcademicTv,
      @NonNull LinearLayoutCompat personalInfoAddressBtn,
      @NonNull PingFangMediumTextView personalInfoAddressTv,
      @NonNull PingFangMediumTextView personalInfoBirthdayTv,
      @NonNull PingFangMediumTextView personalInfoCodeTv,
      @NonNull LinearLayoutCompat personalInfoGenderBtn,
      @NonNull PingFangMediumTextView personalInfoGenderTv,
      @NonNull PingFangMediumTextView personalInfoIDCardNOTv,
      @NonNull PingFangMediumTextView personalInfoNicknameTv,
      @NonNull PingFangMediumTextView personalInfoPhoneTv,
      @NonNull PingFangMediumTextView personalInfoUsernameTv,
      @NonNull PingFangMediumEditText personalIntroductionTv,
      @NonNull PingFangMediumTextView personalMateHeightTv,
      @NonNull PingFangMediumTextView personalMaxAgeTv,
      @NonNull PingFangMediumTextView personalMaxHeightTv,
      @NonNull PingFangMediumTextView personalMinAgeTv,
      @NonNull PingFangMediumTextView personalMinHeightTv,
      @NonNull PingFangMediumTextView personalUsetHeight,
      @NonNull PingFangMediumTextView personalannualIncomeTv,
      @NonNull LinearLayoutCompat personalmaritalStateBtn,
      @NonNull PingFangMediumTextView personalmaritalStateTv,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.personaMateAddressBtn = personaMateAddressBtn;
    this.personaMateAddressTv = personaMateAddressTv;
    this.personaMateEducationBtn = personaMateEducationBtn;
    this.personaMateEducationTv = personaMateEducationTv;
    this.personalAnnualIncomeBtn = personalAnnualIncomeBtn;
    this.personalEditAvatarIv = personalEditAvatarIv;
    this.personalInfoAcademicBtn = personalInfoAcademicBtn;
    this.personalInfoAcademicTv = personalInfoAcademicTv;
    this.personalInfoAddressBtn = personalInfoAddressBtn;
    this.personalInfoAddressTv = personalInfoAddressTv;
    this.personalInfoBirthdayTv = personalInfoBirthdayTv;
    this.personalInfoCodeTv = personalInfoCodeTv;
    this.personalInfoGenderBtn = personalInfoGenderBtn;
    this.personalInfoGenderTv = personalInfoGenderTv;
    this.personalInfoIDCardNOTv = personalInfoIDCardNOTv;
    this.personalInfoNicknameTv = personalInfoNicknameTv;
    this.personalInfoPhoneTv = personalInfoPhoneTv;
    this.personalInfoUsernameTv = personalInfoUsernameTv;
    this.personalIntroductionTv = personalIntroductionTv;
    this.personalMateHeightTv = personalMateHeightTv;
    this.personalMaxAgeTv = personalMaxAgeTv;
    this.personalMaxHeightTv = personalMaxHeightTv;
    this.personalMinAgeTv = personalMinAgeTv;
    this.personalMinHeightTv = personalMinHeightTv;
    this.personalUsetHeight = personalUsetHeight;
    this.personalannualIncomeTv = personalannualIncomeTv;
    this.personalmaritalStateBtn = personalmaritalStateBtn;
    this.personalmaritalStateTv = personalmaritalStateTv;
    this.titleBar = titleBar;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayoutCompat, so the result can be passed to
   * setContentView or used as that layout type without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout params
   * generated from a parent.
   */
  @NonNull
  public static ActivityPersoninfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with false lets LayoutInflater build the root's layout params from parent while
   * still returning the layout's own root rather than parent. Attaching is then done by hand with
   * addView, so bind always receives the layout root. When attachToParent is true, parent must be
   * non-null.
   */
  @NonNull
  public static ActivityPersoninfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personinfo_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order inside a labeled block; a null result breaks out to the
   * code after the block, where id still holds the ID that failed. Because the first failure ends
   * the search, only that ID is reported even when several views are missing: if bottomLl and
   * personaMateAddressBtn are found but personaMateAddressTv is not, id equals
   * R.id.personaMateAddressTv at the break and the later views are never looked up.
   */
  @NonNull
  public static ActivityPersoninfoEditBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bottomLl;
      // findChildViewById is generic and its result is cast to the declared variable type, so a
      // view with this ID but of another class fails here with ClassCastException rather than with
      // the missing-view exception below.
      LinearLayoutCompat bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.personaMateAddressBtn;
      LinearLayoutCompat personaMateAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (personaMateAddressBtn == null) {
        break missingId;
      }

      id = R.id.personaMateAddressTv;
      PingFangMediumTextView personaMateAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (personaMateAddressTv == null) {
        break missingId;
      }

      id = R.id.personaMateEducationBtn;
      LinearLayoutCompat personaMateEducationBtn = ViewBindings.findChildViewById(rootView, id);
      if (personaMateEducationBtn == null) {
        break missingId;
      }

      id = R.id.personaMateEducationTv;
      PingFangMediumTextView personaMateEducationTv = ViewBindings.findChildViewById(rootView, id);
      if (personaMateEducationTv == null) {
        break missingId;
      }

      id = R.id.personalAnnualIncomeBtn;
      LinearLayoutCompat personalAnnualIncomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (personalAnnualIncomeBtn == null) {
        break missingId;
      }

      id = R.id.personalEditAvatarIv;
      CircleImageView personalEditAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (personalEditAvatarIv == null) {
        break missingId;
      }

      id = R.id.personalInfoAcademicBtn;
      LinearLayoutCompat personalInfoAcademicBtn = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoAcademicBtn == null) {
        break missingId;
      }

      id = R.id.personalInfoAcademicTv;
      PingFangMediumTextView personalInfoAcademicTv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoAcademicTv == null) {
        break missingId;
      }

      id = R.id.personalInfoAddressBtn;
      LinearLayoutCompat personalInfoAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoAddressBtn == null) {
        break missingId;
      }

      id = R.id.personalInfoAddressTv;
      PingFangMediumTextView personalInfoAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoAddressTv == null) {
        break missingId;
      }

      id = R.id.personalInfoBirthdayTv;
      PingFangMediumTextView personalInfoBirthdayTv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoBirthdayTv == null) {
        break missingId;
      }

      id = R.id.personalInfoCodeTv;
      PingFangMediumTextView personalInfoCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoCodeTv == null) {
        break missingId;
      }

      id = R.id.personalInfoGenderBtn;
      LinearLayoutCompat personalInfoGenderBtn = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoGenderBtn == null) {
        break missingId;
      }

      id = R.id.personalInfoGenderTv;
      PingFangMediumTextView personalInfoGenderTv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoGenderTv == null) {
        break missingId;
      }

      id = R.id.personalInfoIDCardNOTv;
      PingFangMediumTextView personalInfoIDCardNOTv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoIDCardNOTv == null) {
        break missingId;
      }

      id = R.id.personalInfoNicknameTv;
      PingFangMediumTextView personalInfoNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoNicknameTv == null) {
        break missingId;
      }

      id = R.id.personalInfoPhoneTv;
      PingFangMediumTextView personalInfoPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoPhoneTv == null) {
        break missingId;
      }

      id = R.id.personalInfoUsernameTv;
      PingFangMediumTextView personalInfoUsernameTv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoUsernameTv == null) {
        break missingId;
      }

      id = R.id.personalIntroductionTv;
      // Looked up as PingFangMediumEditText, so a view of another class under this ID fails the
      // cast at this line.
      PingFangMediumEditText personalIntroductionTv = ViewBindings.findChildViewById(rootView, id);
      if (personalIntroductionTv == null) {
        break missingId;
      }

      id = R.id.personalMateHeightTv;
      PingFangMediumTextView personalMateHeightTv = ViewBindings.findChildViewById(rootView, id);
      if (personalMateHeightTv == null) {
        break missingId;
      }

      id = R.id.personalMaxAgeTv;
      PingFangMediumTextView personalMaxAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (personalMaxAgeTv == null) {
        break missingId;
      }

      id = R.id.personalMaxHeightTv;
      PingFangMediumTextView personalMaxHeightTv = ViewBindings.findChildViewById(rootView, id);
      if (personalMaxHeightTv == null) {
        break missingId;
      }

      id = R.id.personalMinAgeTv;
      PingFangMediumTextView personalMinAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (personalMinAgeTv == null) {
        break missingId;
      }

      id = R.id.personalMinHeightTv;
      PingFangMediumTextView personalMinHeightTv = ViewBindings.findChildViewById(rootView, id);
      if (personalMinHeightTv == null) {
        break missingId;
      }

      id = R.id.personalUsetHeight;
      PingFangMediumTextView personalUsetHeight = ViewBindings.findChildViewById(rootView, id);
      if (personalUsetHeight == null) {
        break missingId;
      }

      id = R.id.personalannualIncomeTv;
      PingFangMediumTextView personalannualIncomeTv = ViewBindings.findChildViewById(rootView, id);
      if (personalannualIncomeTv == null) {
        break missingId;
      }

      id = R.id.personalmaritalStateBtn;
      LinearLayoutCompat personalmaritalStateBtn = ViewBindings.findChildViewById(rootView, id);
      if (personalmaritalStateBtn == null) {
        break missingId;
      }

      id = R.id.personalmaritalStateTv;
      PingFangMediumTextView personalmaritalStateTv = ViewBindings.findChildViewById(rootView, id);
      if (personalmaritalStateTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Looked up as a plain View because only its presence is checked here; the view is then
      // handed to IncludeTitleBarBinding.bind, and anything that call throws propagates out of
      // this method since nothing here catches it.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Built before the constructor call, so a failure inside it ends bind before any
      // ActivityPersoninfoEditBinding exists.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast assumes the layout's root element is a LinearLayoutCompat; any other root type
      // throws ClassCastException. This line is reached only after every lookup above returned
      // non-null.
      return new ActivityPersoninfoEditBinding((LinearLayoutCompat) rootView, bottomLl,
          personaMateAddressBtn, personaMateAddressTv, personaMateEducationBtn,
          personaMateEducationTv, personalAnnualIncomeBtn, personalEditAvatarIv,
          personalInfoAcademicBtn, personalInfoAcademicTv, personalInfoAddressBtn,
          personalInfoAddressTv, personalInfoBirthdayTv, personalInfoCodeTv, personalInfoGenderBtn,
          personalInfoGenderTv, personalInfoIDCardNOTv, personalInfoNicknameTv, personalInfoPhoneTv,
          personalInfoUsernameTv, personalIntroductionTv, personalMateHeightTv, personalMaxAgeTv,
          personalMaxHeightTv, personalMinAgeTv, personalMinHeightTv, personalUsetHeight,
          personalannualIncomeTv, personalmaritalStateBtn, personalmaritalStateTv, binding_titleBar);
    }
    // getResourceName gives package:type/entry. For example, a missing bottomLl yields the message
    // "Missing required view with ID: com.solrabex.youthcq:id/bottomLl".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this class catches this NullPointerException, so it propagates to whoever called
    // bind or either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
