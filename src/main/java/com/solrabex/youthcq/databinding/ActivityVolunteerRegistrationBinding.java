/*
 * Looks up the views of the volunteer registration layout once and keeps them in final fields, so
 * callers reach each widget without searching again. inflate builds
 * R.layout.activity_volunteer_registration and hands the root to bind, which can also be called on
 * a root inflated elsewhere. bind checks seventeen ids in a fixed order and stops at the first one
 * it cannot find, throwing an exception that names that id. The title bar is kept as its own
 * IncludeTitleBarBinding rather than as a raw view.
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
import com.solrabex.youthcq.views.PingFangMediumCheckBox;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RatioXYImageView;

public final class ActivityVolunteerRegistrationBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the view it is given to LinearLayoutCompat, so this
   * field is only set when that cast succeeds.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView IDCardNoTv;

  @NonNull
  public final PingFangMediumTextView agreementBtn;

  @NonNull
  public final PingFangMediumTextView areaBtn;

  @NonNull
  public final RadioGroup bankCardRg;

  @NonNull
  public final RatioXYImageView bankImg1;

  @NonNull
  public final RatioXYImageView bankImg2;

  @NonNull
  public final PingFangMediumTextView interestsContentTv;

  @NonNull
  public final PingFangMediumTextView joinOrganizationBtn;

  @NonNull
  public final PingFangMediumCheckBox loginAgreementBox;

  @NonNull
  public final PingFangMediumTextView phoneTv;

  @NonNull
  public final PingFangMediumTextView politicalStatusBtn;

  @NonNull
  public final PingFangMediumTextView realNameTv;

  @NonNull
  public final PingFangMediumButton registrationBtn;

  @NonNull
  public final PingFangMediumTextView skillCountTv;

  @NonNull
  public final PingFangMediumEditText skillEt;

  /**
   * Not a view but the binding for the included title bar, made by IncludeTitleBarBinding.bind
   * from the view found under R.id.titleBar.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumEditText unitEt;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every field once
   * all seventeen lookups have succeeded.
   */
  private ActivityVolunteerRegistrationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView IDCardNoTv, @NonNull PingFangMediumTextView agreementBtn,
      @NonNull PingFangMediumTextView areaBtn, @NonNull RadioGroup bankCardRg,
      @NonNull RatioXYImageView bankImg1, @NonNull RatioXYImageView bankImg2,
      @NonNull PingFangMediumTextView interestsContentTv,
      @NonNull PingFangMediumTextView joinOrganizationBtn,
      @NonNull PingFangMediumCheckBox loginAgreementBox, @NonNull PingFangMediumTextView phoneTv,
      @NonNull PingFangMediumTextView politicalStatusBtn, @NonNull PingFangMediumTextView realNameTv,
      @NonNull PingFangMediumButton registrationBtn, @NonNull PingFangMediumTextView skillCountTv,
      @NonNull PingFangMediumEditText skillEt, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumEditText unitEt) {
    this.rootView = rootView;
    this.IDCardNoTv = IDCardNoTv;
    this.agreementBtn = agreementBtn;
    this.areaBtn = areaBtn;
    this.bankCardRg = bankCardRg;
    this.bankImg1 = bankImg1;
    this.bankImg2 = bankImg2;
    this.interestsContentTv = interestsContentTv;
    this.joinOrganizationBtn = joinOrganizationBtn;
    this.loginAgreementBox = loginAgreementBox;
    this.phoneTv = phoneTv;
    this.politicalStatusBtn = politicalStatusBtn;
    this.realNameTv = realNameTv;
    this.registrationBtn = registrationBtn;
    this.skillCountTv = skillCountTv;
    this.skillEt = skillEt;
    this.titleBar = titleBar;
    this.unitEt = unitEt;
  }

  /**
   * Narrows ViewBinding.getRoot from View to LinearLayoutCompat, so callers can use the root's own
   * type without casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container, but the
   * result is still fully bound.
   */
  @NonNull
  public static ActivityVolunteerRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolunteerRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot as false, yet a non-null parent still lets the inflater build
    // layout parameters for the root. Attaching is done separately below, so the returned view is
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_volunteer_registration, parent, false);
    // When attachToParent is true the parent must be non-null; a null parent here makes addView
    // throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing, the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * Expects rootView to be a LinearLayoutCompat with every required id among the views under it.
   * ViewBindings.findChildViewById searches those views, not rootView itself.
   */
  @NonNull
  public static ActivityVolunteerRegistrationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still set to
    // the id that failed. Finishing the block means returning from inside it, so the throw is
    // reached only after a break.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first in this
      // order is reported. For example, with both phoneTv and unitEt absent, the message names
      // phoneTv.
      id = R.id.IDCardNoTv;
      PingFangMediumTextView IDCardNoTv = ViewBindings.findChildViewById(rootView, id);
      if (IDCardNoTv == null) {
        break missingId;
      }

      id = R.id.agreementBtn;
      PingFangMediumTextView agreementBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreementBtn == null) {
        break missingId;
      }

      id = R.id.areaBtn;
      PingFangMediumTextView areaBtn = ViewBindings.findChildViewById(rootView, id);
      if (areaBtn == null) {
        break missingId;
      }

      id = R.id.bankCardRg;
      RadioGroup bankCardRg = ViewBindings.findChildViewById(rootView, id);
      if (bankCardRg == null) {
        break missingId;
      }

      id = R.id.bankImg1;
      RatioXYImageView bankImg1 = ViewBindings.findChildViewById(rootView, id);
      if (bankImg1 == null) {
        break missingId;
      }

      id = R.id.bankImg2;
      RatioXYImageView bankImg2 = ViewBindings.findChildViewById(rootView, id);
      if (bankImg2 == null) {
        break missingId;
      }

      id = R.id.interestsContentTv;
      PingFangMediumTextView interestsContentTv = ViewBindings.findChildViewById(rootView, id);
      if (interestsContentTv == null) {
        break missingId;
      }

      id = R.id.joinOrganizationBtn;
      PingFangMediumTextView joinOrganizationBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinOrganizationBtn == null) {
        break missingId;
      }

      id = R.id.loginAgreementBox;
      PingFangMediumCheckBox loginAgreementBox = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreementBox == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      PingFangMediumTextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.politicalStatusBtn;
      PingFangMediumTextView politicalStatusBtn = ViewBindings.findChildViewById(rootView, id);
      if (politicalStatusBtn == null) {
        break missingId;
      }

      id = R.id.realNameTv;
      PingFangMediumTextView realNameTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameTv == null) {
        break missingId;
      }

      id = R.id.registrationBtn;
      PingFangMediumButton registrationBtn = ViewBindings.findChildViewById(rootView, id);
      if (registrationBtn == null) {
        break missingId;
      }

      id = R.id.skillCountTv;
      PingFangMediumTextView skillCountTv = ViewBindings.findChildViewById(rootView, id);
      if (skillCountTv == null) {
        break missingId;
      }

      id = R.id.skillEt;
      PingFangMediumEditText skillEt = ViewBindings.findChildViewById(rootView, id);
      if (skillEt == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Fetched as a plain View because only its presence is checked here; typed access comes from
      // the nested binding made from it.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs before unitEt is looked up, so if IncludeTitleBarBinding.bind throws, that exception
      // comes out instead of a missing-unitEt one.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.unitEt;
      PingFangMediumEditText unitEt = ViewBindings.findChildViewById(rootView, id);
      if (unitEt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayoutCompat, and that can
      // happen only after every id has been found.
      return new ActivityVolunteerRegistrationBinding((LinearLayoutCompat) rootView, IDCardNoTv,
          agreementBtn, areaBtn, bankCardRg, bankImg1, bankImg2, interestsContentTv,
          joinOrganizationBtn, loginAgreementBox, phoneTv, politicalStatusBtn, realNameTv,
          registrationBtn, skillCountTv, skillEt, binding_titleBar, unitEt);
    }
    // Turns the numeric id into its full resource name so the message identifies the missing entry
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
