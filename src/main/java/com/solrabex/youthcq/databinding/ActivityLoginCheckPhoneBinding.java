/*
 * Binds the activity_login_check_phone layout, whose root is a ConstraintLayout, to seventeen
 * typed view fields. An instance comes from inflate, which inflates the layout and passes the root
 * to bind, or from bind called on an existing root. bind resolves the ids one by one in
 * declaration order and returns a binding only if all of them resolve. The first id that fails is
 * turned into its resource name and thrown, and the ids after it are never looked up. No included
 * sub-layout is bound here, so every field is a direct view reference.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.JDZhengHTRegularEditText;
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumCheckBox;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityLoginCheckPhoneBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; bind casts the supplied root to this type, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container views such as this one are bound alongside the views nested inside them. The lookup
   * searches at any depth, so nested views are still found from the root.
   */
  @NonNull
  public final LinearLayoutCompat agreementLayout;

  @NonNull
  public final PingFangMediumCheckBox loginAgreementBox;

  @NonNull
  public final PingFangMediumTextView loginAgreementBtn;

  @NonNull
  public final AppCompatImageView loginCheckPhoneClearBtn;

  @NonNull
  public final AppCompatImageView loginCheckPhoneCloseBtn;

  @NonNull
  public final PingFangMediumTextView loginCheckPhoneHelpBtn;

  @NonNull
  public final PingFangMediumButton loginCheckPhoneNextBtn;

  @NonNull
  public final JDZhengHTRegularEditText loginCheckPhoneNumberEt;

  @NonNull
  public final AppCompatImageView loginCheckPhoneQQBtn;

  @NonNull
  public final AppCompatImageView loginCheckPhoneWBBtn;

  @NonNull
  public final AppCompatImageView loginCheckPhoneWXBtn;

  @NonNull
  public final PingFangMediumTextView loginPrivacyPolicyBtn;

  @NonNull
  public final LinearLayoutCompat phoneEtLayout;

  @NonNull
  public final PingFangBoldTextView phoneHintLabel;

  /**
   * Typed as plain View, so this lookup accepts a view of any class carrying this id. The other
   * fields need the found view to match their declared type.
   */
  @NonNull
  public final View phoneUnderLine;

  @NonNull
  public final LinearLayoutCompat thirdUnderLine;

  @NonNull
  public final PingFangBoldTextView titleTv;

  private ActivityLoginCheckPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat agreementLayout,
      @NonNull PingFangMediumCheckBox loginAgreementBox,
      @NonNull PingFangMediumTextView loginAgreementBtn,
      @NonNull AppCompatImageView loginCheckPhoneClearBtn,
      @NonNull AppCompatImageView loginCheckPhoneCloseBtn,
      @NonNull PingFangMediumTextView loginCheckPhoneHelpBtn,
      @NonNull PingFangMediumButton loginCheckPhoneNextBtn,
      @NonNull JDZhengHTRegularEditText loginCheckPhoneNumberEt,
      @NonNull AppCompatImageView loginCheckPhoneQQBtn,
      @NonNull AppCompatImageView loginCheckPhoneWBBtn,
      @NonNull AppCompatImageView loginCheckPhoneWXBtn,
      @NonNull PingFangMediumTextView loginPrivacyPolicyBtn,
      @NonNull LinearLayoutCompat phoneEtLayout, @NonNull PingFangBoldTextView phoneHintLabel,
      @NonNull View phoneUnderLine, @NonNull LinearLayoutCompat thirdUnderLine,
      @NonNull PingFangBoldTextView titleTv) {
    this.rootView = rootView;
    this.agreementLayout = agreementLayout;
    this.loginAgreementBox = loginAgreementBox;
    this.loginAgreementBtn = loginAgreementBtn;
    this.loginCheckPhoneClearBtn = loginCheckPhoneClearBtn;
    this.loginCheckPhoneCloseBtn = loginCheckPhoneCloseBtn;
    this.loginCheckPhoneHelpBtn = loginCheckPhoneHelpBtn;
    this.loginCheckPhoneNextBtn = loginCheckPhoneNextBtn;
    this.loginCheckPhoneNumberEt = loginCheckPhoneNumberEt;
    this.loginCheckPhoneQQBtn = loginCheckPhoneQQBtn;
    this.loginCheckPhoneWBBtn = loginCheckPhoneWBBtn;
    this.loginCheckPhoneWXBtn = loginCheckPhoneWXBtn;
    this.loginPrivacyPolicyBtn = loginPrivacyPolicyBtn;
    this.phoneEtLayout = phoneEtLayout;
    this.phoneHintLabel = phoneHintLabel;
    this.phoneUnderLine = phoneUnderLine;
    this.thirdUnderLine = thirdUnderLine;
    this.titleTv = titleTv;
  }

  /**
   * Narrows ViewBinding's getRoot return type to ConstraintLayout, so callers need no cast to use
   * constraint-specific APIs.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's layout parameters cannot come from a container; it is also
   * never attached.
   */
  @NonNull
  public static ActivityLoginCheckPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only supplies layout parameters, and
    // the inflater returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_login_check_phone, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because addView already ran, a missing view makes bind throw while the root stays attached
    // to parent.
    return bind(root);
  }

  /**
   * Each findChildViewById result is assigned to its declared type. A view with the right id but
   * an incompatible class fails with ClassCastException here, not with the missing-view exception.
   */
  @NonNull
  public static ActivityLoginCheckPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Leaving this labeled block by break is the only path to the error below; a normal exit is
    // impossible because the block ends in a return.
    missingId: {
      id = R.id.agreementLayout;
      LinearLayoutCompat agreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.loginAgreementBox;
      PingFangMediumCheckBox loginAgreementBox = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreementBox == null) {
        break missingId;
      }

      id = R.id.loginAgreementBtn;
      PingFangMediumTextView loginAgreementBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreementBtn == null) {
        break missingId;
      }

      id = R.id.loginCheckPhoneClearBtn;
      AppCompatImageView loginCheckPhoneClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginCheckPhoneClearBtn == null) {
        break missingId;
      }

      id = R.id.loginCheckPhoneCloseBtn;
      AppCompatImageView loginCheckPhoneCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginCheckPhoneCloseBtn == null) {
        break missingId;
      }

      id = R.id.loginCheckPhoneHelpBtn;
      PingFangMediumTextView loginCheckPhoneHelpBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginCheckPhoneHelpBtn == null) {
        break missingId;
      }

      id = R.id.loginCheckPhoneNextBtn;
      PingFangMediumButton loginCheckPhoneNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginCheckPhoneNextBtn == null) {
        break missingId;
      }

      // Example: if loginCheckPhoneNumberEt were absent, the seven earlier lookups succeed, id is
      // left as R.id.loginCheckPhoneNumberEt, and the error names that id even if later ids are
      // missing too.
      id = R.id.loginCheckPhoneNumberEt;
      JDZhengHTRegularEditText loginCheckPhoneNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (loginCheckPhoneNumberEt == null) {
        break missingId;
      }

      id = R.id.loginCheckPhoneQQBtn;
      AppCompatImageView loginCheckPhoneQQBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginCheckPhoneQQBtn == null) {
        break missingId;
      }

      id = R.id.loginCheckPhoneWBBtn;
      AppCompatImageView loginCheckPhoneWBBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginCheckPhoneWBBtn == null) {
        break missingId;
      }

      id = R.id.loginCheckPhoneWXBtn;
      AppCompatImageView loginCheckPhoneWXBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginCheckPhoneWXBtn == null) {
        break missingId;
      }

      id = R.id.loginPrivacyPolicyBtn;
      PingFangMediumTextView loginPrivacyPolicyBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginPrivacyPolicyBtn == null) {
        break missingId;
      }

      id = R.id.phoneEtLayout;
      LinearLayoutCompat phoneEtLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneEtLayout == null) {
        break missingId;
      }

      id = R.id.phoneHintLabel;
      PingFangBoldTextView phoneHintLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneHintLabel == null) {
        break missingId;
      }

      // Only the presence of this view is checked; its type is not narrowed beyond View.
      id = R.id.phoneUnderLine;
      View phoneUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (phoneUnderLine == null) {
        break missingId;
      }

      id = R.id.thirdUnderLine;
      LinearLayoutCompat thirdUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdUnderLine == null) {
        break missingId;
      }

      id = R.id.titleTv;
      PingFangBoldTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null values. The argument order must
      // match the constructor's parameter order, since several parameters share a type and a swap
      // would still compile.
      return new ActivityLoginCheckPhoneBinding((ConstraintLayout) rootView, agreementLayout,
          loginAgreementBox, loginAgreementBtn, loginCheckPhoneClearBtn, loginCheckPhoneCloseBtn,
          loginCheckPhoneHelpBtn, loginCheckPhoneNextBtn, loginCheckPhoneNumberEt,
          loginCheckPhoneQQBtn, loginCheckPhoneWBBtn, loginCheckPhoneWXBtn, loginPrivacyPolicyBtn,
          phoneEtLayout, phoneHintLabel, phoneUnderLine, thirdUnderLine, titleTv);
    }
    // The name comes from the root's resources, so id must be defined there, or getResourceName
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message joins the fixed prefix with the resource name, naming the first
    // missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
