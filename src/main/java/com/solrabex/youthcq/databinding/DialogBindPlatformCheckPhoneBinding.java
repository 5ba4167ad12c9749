/*
 * Wraps the dialog_bind_platform_check_phone layout: its LinearLayoutCompat root and seven views
 * reached by id, including two JDZhengHTRegularEditText inputs and an image view. inflate creates
 * the view tree and sends its root to bind. bind resolves each id in turn beneath that root,
 * breaking out at the first one not found. Only a fully resolved set reaches the private
 * constructor, so callers never see a binding with a null field.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class DialogBindPlatformCheckPhoneBinding implements ViewBinding {
  /**
   * Stored after bind casts the root to LinearLayoutCompat; getRoot returns this reference.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Both edit-text fields share the type JDZhengHTRegularEditText, so the views under
   * et_dialog_bind_platform_cp_verify and imgCodeEt must be of that type or a subclass.
   */
  @NonNull
  public final JDZhengHTRegularEditText etDialogBindPlatformCpVerify;

  /**
   * Typed AppCompatImageView; a view of another class under R.id.imgCodeBtn makes bind throw
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final AppCompatImageView imgCodeBtn;

  @NonNull
  public final JDZhengHTRegularEditText imgCodeEt;

  @NonNull
  public final PingFangMediumTextView tvDialogBindPlatformCpCancel;

  @NonNull
  public final PingFangMediumTextView tvDialogBindPlatformCpEnter;

  @NonNull
  public final PingFangMediumTextView tvDialogBindPlatformCpNumber;

  @NonNull
  public final PingFangMediumTextView tvDialogBindPlatformCpVerifyText;

  /**
   * Four of the parameters share the type PingFangMediumTextView, so argument order in bind is
   * what ties each one to the right field.
   */
  private DialogBindPlatformCheckPhoneBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull JDZhengHTRegularEditText etDialogBindPlatformCpVerify,
      @NonNull AppCompatImageView imgCodeBtn, @NonNull JDZhengHTRegularEditText imgCodeEt,
      @NonNull PingFangMediumTextView tvDialogBindPlatformCpCancel,
      @NonNull PingFangMediumTextView tvDialogBindPlatformCpEnter,
      @NonNull PingFangMediumTextView tvDialogBindPlatformCpNumber,
      @NonNull PingFangMediumTextView tvDialogBindPlatformCpVerifyText) {
    this.rootView = rootView;
    this.etDialogBindPlatformCpVerify = etDialogBindPlatformCpVerify;
    this.imgCodeBtn = imgCodeBtn;
    this.imgCodeEt = imgCodeEt;
    this.tvDialogBindPlatformCpCancel = tvDialogBindPlatformCpCancel;
    this.tvDialogBindPlatformCpEnter = tvDialogBindPlatformCpEnter;
    this.tvDialogBindPlatformCpNumber = tvDialogBindPlatformCpNumber;
    this.tvDialogBindPlatformCpVerifyText = tvDialogBindPlatformCpVerifyText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindPlatformCheckPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindPlatformCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent only shapes the root's layout params, and a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_bind_platform_check_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindPlatformCheckPhoneBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      // Searches below rootView for the id; null means the view is absent, so control leaves the
      // labelled block with id still set to this value.
      id = R.id.et_dialog_bind_platform_cp_verify;
      JDZhengHTRegularEditText etDialogBindPlatformCpVerify = ViewBindings.findChildViewById(rootView, id);
      if (etDialogBindPlatformCpVerify == null) {
        break missingId;
      }

      id = R.id.imgCodeBtn;
      AppCompatImageView imgCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgCodeBtn == null) {
        break missingId;
      }

      id = R.id.imgCodeEt;
      JDZhengHTRegularEditText imgCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (imgCodeEt == null) {
        break missingId;
      }

      id = R.id.tv_dialog_bind_platform_cp_cancel;
      PingFangMediumTextView tvDialogBindPlatformCpCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBindPlatformCpCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_bind_platform_cp_enter;
      PingFangMediumTextView tvDialogBindPlatformCpEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBindPlatformCpEnter == null) {
        break missingId;
      }

      id = R.id.tv_dialog_bind_platform_cp_number;
      PingFangMediumTextView tvDialogBindPlatformCpNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBindPlatformCpNumber == null) {
        break missingId;
      }

      id = R.id.tv_dialog_bind_platform_cp_verify_text;
      PingFangMediumTextView tvDialogBindPlatformCpVerifyText = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBindPlatformCpVerifyText == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded; the cast needs a LinearLayoutCompat root,
      // or it throws ClassCastException.
      return new DialogBindPlatformCheckPhoneBinding((LinearLayoutCompat) rootView,
          etDialogBindPlatformCpVerify, imgCodeBtn, imgCodeEt, tvDialogBindPlatformCpCancel,
          tvDialogBindPlatformCpEnter, tvDialogBindPlatformCpNumber, tvDialogBindPlatformCpVerifyText);
    }
    // Looks up the resource name of the id that failed. For example, if imgCodeEt is absent but
    // the two views checked before it are present, the message ends in id/imgCodeEt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
