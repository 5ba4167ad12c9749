/*
 * Binds the views of the activity_me_pf_bind_phone layout to typed final fields, using the same
 * inflate-then-bind path. inflate creates the view tree and hands its root to bind. bind resolves
 * each id in turn and either returns a fully populated object or throws, naming the first id it
 * could not find. The root is a LinearLayoutCompat, and the title bar is exposed as a nested
 * IncludeTitleBarBinding rather than a plain view.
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
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityMePfBindPhoneBinding implements ViewBinding {
  /**
   * bind casts the incoming view to LinearLayoutCompat, so a layout with a different root type
   * fails with ClassCastException at the final step.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final JDZhengHTRegularEditText etMePfBindPhoneNumber;

  @NonNull
  public final JDZhengHTRegularEditText etMePfBindPhoneVerify;

  /**
   * This field and imgCodeEt keep their layout ids exactly as written, R.id.imgCodeBtn and
   * R.id.imgCodeEt, rather than being converted from snake case like the others.
   */
  @NonNull
  public final AppCompatImageView imgCodeBtn;

  @NonNull
  public final PingFangMediumEditText imgCodeEt;

  @NonNull
  public final AppCompatImageView ivMePfBindClear;

  /**
   * Wrapper around the included title bar. Its children are reached through it, not through fields
   * here.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumButton tvMePfBindSubmit;

  @NonNull
  public final PingFangMediumTextView tvMePfBindVerifyText;

  /**
   * Only bind calls this constructor, so every field it stores has already passed a null check.
   */
  private ActivityMePfBindPhoneBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull JDZhengHTRegularEditText etMePfBindPhoneNumber,
      @NonNull JDZhengHTRegularEditText etMePfBindPhoneVerify,
      @NonNull AppCompatImageView imgCodeBtn, @NonNull PingFangMediumEditText imgCodeEt,
      @NonNull AppCompatImageView ivMePfBindClear, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumButton tvMePfBindSubmit,
      @NonNull PingFangMediumTextView tvMePfBindVerifyText) {
    this.rootView = rootView;
    this.etMePfBindPhoneNumber = etMePfBindPhoneNumber;
    this.etMePfBindPhoneVerify = etMePfBindPhoneVerify;
    this.imgCodeBtn = imgCodeBtn;
    this.imgCodeEt = imgCodeEt;
    this.ivMePfBindClear = ivMePfBindClear;
    this.titleBar = titleBar;
    this.tvMePfBindSubmit = tvMePfBindSubmit;
    this.tvMePfBindVerifyText = tvMePfBindVerifyText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMePfBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMePfBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the view returned is always the layout root
    // that bind needs. When attaching is requested, it is done by addView below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_me_pf_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMePfBindPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of the block with id still holding the failed id. For example,
    // if imgCodeEt is absent, the two edit texts and imgCodeBtn have already been found, id equals
    // R.id.imgCodeEt, and that name goes into the exception.
    missingId: {
      id = R.id.et_me_pf_bind_phone_number;
      JDZhengHTRegularEditText etMePfBindPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMePfBindPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_me_pf_bind_phone_verify;
      JDZhengHTRegularEditText etMePfBindPhoneVerify = ViewBindings.findChildViewById(rootView, id);
      if (etMePfBindPhoneVerify == null) {
        break missingId;
      }

      id = R.id.imgCodeBtn;
      AppCompatImageView imgCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgCodeBtn == null) {
        break missingId;
      }

      id = R.id.imgCodeEt;
      PingFangMediumEditText imgCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (imgCodeEt == null) {
        break missingId;
      }

      id = R.id.iv_me_pf_bind_clear;
      AppCompatImageView ivMePfBindClear = ViewBindings.findChildViewById(rootView, id);
      if (ivMePfBindClear == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Failures inside the title bar's own binding come out of IncludeTitleBarBinding.bind rather
      // than through this method's id.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.tv_me_pf_bind_submit;
      PingFangMediumButton tvMePfBindSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvMePfBindSubmit == null) {
        break missingId;
      }

      id = R.id.tv_me_pf_bind_verify_text;
      PingFangMediumTextView tvMePfBindVerifyText = ViewBindings.findChildViewById(rootView, id);
      if (tvMePfBindVerifyText == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups succeeded. The root cast is the last
      // check performed.
      return new ActivityMePfBindPhoneBinding((LinearLayoutCompat) rootView,
          etMePfBindPhoneNumber, etMePfBindPhoneVerify, imgCodeBtn, imgCodeEt, ivMePfBindClear,
          binding_titleBar, tvMePfBindSubmit, tvMePfBindVerifyText);
    }
    // This code runs only after a break. It converts the failed numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
