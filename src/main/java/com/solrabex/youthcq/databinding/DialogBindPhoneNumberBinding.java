/*
 * Binds the dialog_bind_phone_number layout to six typed view fields and its LinearLayout root.
 * inflate builds the view tree and passes its root to bind, which finds each view by id, stops at
 * the first one that is missing, and only then builds the binding through the private constructor.
 * Fields never change after construction.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class DialogBindPhoneNumberBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, because bind casts it to that type before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangMediumEditText etDialogBindPhoneNumber;

  @NonNull
  public final PingFangMediumEditText etDialogBindVerify;

  @NonNull
  public final PingFangMediumTextView loginForgetPasswordBtn;

  /**
   * Declared as ImageView, so the view under tv_dialog_bind_phone_clear must be an ImageView or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView tvDialogBindPhoneClear;

  @NonNull
  public final PingFangMediumTextView tvDialogBindPhoneSubmit;

  @NonNull
  public final PingFangMediumTextView tvDialogBindPhoneVerifyText;

  /**
   * Only bind calls this, and it does so after every argument has been checked non-null.
   */
  private DialogBindPhoneNumberBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumEditText etDialogBindPhoneNumber,
      @NonNull PingFangMediumEditText etDialogBindVerify,
      @NonNull PingFangMediumTextView loginForgetPasswordBtn, @NonNull ImageView tvDialogBindPhoneClear,
      @NonNull PingFangMediumTextView tvDialogBindPhoneSubmit,
      @NonNull PingFangMediumTextView tvDialogBindPhoneVerifyText) {
    this.rootView = rootView;
    this.etDialogBindPhoneNumber = etDialogBindPhoneNumber;
    this.etDialogBindVerify = etDialogBindVerify;
    this.loginForgetPasswordBtn = loginForgetPasswordBtn;
    this.tvDialogBindPhoneClear = tvDialogBindPhoneClear;
    this.tvDialogBindPhoneSubmit = tvDialogBindPhoneSubmit;
    this.tvDialogBindPhoneVerifyText = tvDialogBindPhoneVerifyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only provides layout params; the root is added to
    // parent below only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_bind_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindPhoneNumberBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      // Layout ids are snake_case while fields are camelCase; each lookup pairs the two, so
      // renaming an id in the layout means changing it here too.
      id = R.id.et_dialog_bind_phone_number;
      PingFangMediumEditText etDialogBindPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etDialogBindPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_dialog_bind_verify;
      PingFangMediumEditText etDialogBindVerify = ViewBindings.findChildViewById(rootView, id);
      if (etDialogBindVerify == null) {
        break missingId;
      }

      id = R.id.loginForgetPasswordBtn;
      PingFangMediumTextView loginForgetPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginForgetPasswordBtn == null) {
        break missingId;
      }

      id = R.id.tv_dialog_bind_phone_clear;
      ImageView tvDialogBindPhoneClear = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBindPhoneClear == null) {
        break missingId;
      }

      id = R.id.tv_dialog_bind_phone_submit;
      PingFangMediumTextView tvDialogBindPhoneSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBindPhoneSubmit == null) {
        break missingId;
      }

      id = R.id.tv_dialog_bind_phone_verify_text;
      PingFangMediumTextView tvDialogBindPhoneVerifyText = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBindPhoneVerifyText == null) {
        break missingId;
      }

      // All six views were found by this point; the cast requires the layout's root element to be
      // a LinearLayout.
      return new DialogBindPhoneNumberBinding((LinearLayout) rootView, etDialogBindPhoneNumber,
          etDialogBindVerify, loginForgetPasswordBtn, tvDialogBindPhoneClear, tvDialogBindPhoneSubmit,
          tvDialogBindPhoneVerifyText);
    }
    // id is whichever lookup broke out, so the exception names the first missing view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
