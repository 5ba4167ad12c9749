/*
 * Binds the activity_login_by_code layout to typed fields, so callers reach its views without
 * repeated id lookups. Either inflate overload inflates the layout and passes its root to bind, or
 * a caller can pass an already inflated root to bind directly. bind resolves each required child
 * by id in a fixed order and wraps the included title bar in its own IncludeTitleBarBinding. It
 * builds the object only when every lookup succeeds, and otherwise throws naming the first id it
 * could not find. The private constructor sets each final field once, so every reference stays
 * fixed for the binding's life.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.JDZhengHTRegularEditText;
import com.solrabex.youthcq.views.JDZhengHTRegularTextView;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityLoginByCodeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as LinearLayoutCompat; the cast in bind
   * means the layout's root view must be of that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final JDZhengHTRegularTextView etMeLoginPhoneNumber;

  @NonNull
  public final JDZhengHTRegularEditText etMeLoginPhoneVerify;

  @NonNull
  public final AppCompatImageView imageBtn;

  @NonNull
  public final PingFangMediumTextView loginAgreementBtn;

  @NonNull
  public final JDZhengHTRegularEditText loginIDCardNumberEt;

  @NonNull
  public final JDZhengHTRegularEditText loginPhoneAnswer;

  @NonNull
  public final PingFangMediumTextView loginPrivacyPolicyBtn;

  /**
   * Holds a nested binding for the included title bar rather than a raw view, so the bar's
   * children are reached through titleBar's own fields.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView tvMeLoginPhoneHelp;

  @NonNull
  public final PingFangMediumTextView tvMeLoginPhoneSmsTips;

  @NonNull
  public final PingFangMediumButton tvMeLoginPhoneSubmit;

  @NonNull
  public final PingFangMediumTextView tvMeLoginPhoneVerifyText;

  /**
   * Private, so instances come only from bind, which passes every view only after confirming that
   * none is null.
   */
  private ActivityLoginByCodeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull JDZhengHTRegularTextView etMeLoginPhoneNumber,
      @NonNull JDZhengHTRegularEditText etMeLoginPhoneVerify,
      @NonNull AppCompatImageView imageBtn, @NonNull PingFangMediumTextView loginAgreementBtn,
      @NonNull JDZhengHTRegularEditText loginIDCardNumberEt,
      @NonNull JDZhengHTRegularEditText loginPhoneAnswer,
      @NonNull PingFangMediumTextView loginPrivacyPolicyBtn,
      @NonNull IncludeTitleBarBinding titleBar, @NonNull PingFangMediumTextView tvMeLoginPhoneHelp,
      @NonNull PingFangMediumTextView tvMeLoginPhoneSmsTips,
      @NonNull PingFangMediumButton tvMeLoginPhoneSubmit,
      @NonNull PingFangMediumTextView tvMeLoginPhoneVerifyText) {
    this.rootView = rootView;
    this.etMeLoginPhoneNumber = etMeLoginPhoneNumber;
    this.etMeLoginPhoneVerify = etMeLoginPhoneVerify;
    this.imageBtn = imageBtn;
    this.loginAgreementBtn = loginAgreementBtn;
    this.loginIDCardNumberEt = loginIDCardNumberEt;
    this.loginPhoneAnswer = loginPhoneAnswer;
    this.loginPrivacyPolicyBtn = loginPrivacyPolicyBtn;
    this.titleBar = titleBar;
    this.tvMeLoginPhoneHelp = tvMeLoginPhoneHelp;
    this.tvMeLoginPhoneSmsTips = tvMeLoginPhoneSmsTips;
    this.tvMeLoginPhoneSubmit = tvMeLoginPhoneSubmit;
    this.tvMeLoginPhoneVerifyText = tvMeLoginPhoneVerifyText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to derive layout parameters for the
   * root.
   */
  @NonNull
  public static ActivityLoginByCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginByCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always false here and is done separately below, so the returned root is the
    // inflated layout itself and not the parent.
    View root = inflater.inflate(R.layout.activity_login_by_code, parent, false);
    // Precondition: attachToParent set to true needs a non-null parent, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a failed lookup still leaves the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any root inflated from this layout. ViewBindings.findChildViewById searches the root's
   * descendants at any depth but does not match the root itself.
   */
  @NonNull
  public static ActivityLoginByCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each successful lookup falls through to the return at the end of this block. Any null breaks
    // out to the error code below, with id still holding the failed lookup's id.
    missingId: {
      id = R.id.et_me_login_phone_number;
      JDZhengHTRegularTextView etMeLoginPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMeLoginPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_me_login_phone_verify;
      JDZhengHTRegularEditText etMeLoginPhoneVerify = ViewBindings.findChildViewById(rootView, id);
      if (etMeLoginPhoneVerify == null) {
        break missingId;
      }

      id = R.id.imageBtn;
      AppCompatImageView imageBtn = ViewBindings.findChildViewById(rootView, id);
      if (imageBtn == null) {
        break missingId;
      }

      id = R.id.loginAgreementBtn;
      PingFangMediumTextView loginAgreementBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreementBtn == null) {
        break missingId;
      }

      // Example: if the layout lacked loginIDCardNumberEt, the first four lookups pass, id holds
      // R.id.loginIDCardNumberEt at the break, the message names that id, and the later lookups
      // never run.
      id = R.id.loginIDCardNumberEt;
      JDZhengHTRegularEditText loginIDCardNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (loginIDCardNumberEt == null) {
        break missingId;
      }

      id = R.id.login_phone_answer;
      JDZhengHTRegularEditText loginPhoneAnswer = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneAnswer == null) {
        break missingId;
      }

      id = R.id.loginPrivacyPolicyBtn;
      PingFangMediumTextView loginPrivacyPolicyBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginPrivacyPolicyBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The include is found as a plain View and then handed to IncludeTitleBarBinding.bind, which
      // produces the nested binding stored in titleBar.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.tv_me_login_phone_help;
      PingFangMediumTextView tvMeLoginPhoneHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvMeLoginPhoneHelp == null) {
        break missingId;
      }

      id = R.id.tv_me_login_phone_sms_tips;
      PingFangMediumTextView tvMeLoginPhoneSmsTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMeLoginPhoneSmsTips == null) {
        break missingId;
      }

      id = R.id.tv_me_login_phone_submit;
      PingFangMediumButton tvMeLoginPhoneSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvMeLoginPhoneSubmit == null) {
        break missingId;
      }

      id = R.id.tv_me_login_phone_verify_text;
      PingFangMediumTextView tvMeLoginPhoneVerifyText = ViewBindings.findChildViewById(rootView, id);
      if (tvMeLoginPhoneVerifyText == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new ActivityLoginByCodeBinding((LinearLayoutCompat) rootView, etMeLoginPhoneNumber,
          etMeLoginPhoneVerify, imageBtn, loginAgreementBtn, loginIDCardNumberEt, loginPhoneAnswer,
          loginPrivacyPolicyBtn, binding_titleBar, tvMeLoginPhoneHelp, tvMeLoginPhoneSmsTips,
          tvMeLoginPhoneSubmit, tvMeLoginPhoneVerifyText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. If the
    // root's resources do not know the id, it throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here exposes a mismatch between layout and binding at bind time, before a null field
    // can surface later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
