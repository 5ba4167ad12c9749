/*
 * Holds typed references to the views of layout activity_check_phone: a code text button and code
 * edit text, a next button, a number text view, an image-code button and edit text, a clear icon
 * and the title-bar binding. inflate builds the tree, and bind resolves the eight ids one after
 * another. bind either returns a complete binding or throws NullPointerException naming the first
 * id not found. The private constructor only stores what bind has found.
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
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityCheckPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView checkPhoneCodeBtn;

  @NonNull
  public final JDZhengHTRegularEditText checkPhoneCodeEt;

  @NonNull
  public final PingFangMediumButton checkPhoneNextBtn;

  @NonNull
  public final JDZhengHTRegularTextView checkPhoneNumberTv;

  @NonNull
  public final AppCompatImageView imgCodeBtn;

  @NonNull
  public final PingFangMediumEditText imgCodeEt;

  @NonNull
  public final AppCompatImageView ivMeResetPhoneClear;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Takes the eight views in the same order as the lookups in bind; none can be null by the time
   * this runs.
   */
  private ActivityCheckPhoneBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView checkPhoneCodeBtn,
      @NonNull JDZhengHTRegularEditText checkPhoneCodeEt,
      @NonNull PingFangMediumButton checkPhoneNextBtn,
      @NonNull JDZhengHTRegularTextView checkPhoneNumberTv, @NonNull AppCompatImageView imgCodeBtn,
      @NonNull PingFangMediumEditText imgCodeEt, @NonNull AppCompatImageView ivMeResetPhoneClear,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.checkPhoneCodeBtn = checkPhoneCodeBtn;
    this.checkPhoneCodeEt = checkPhoneCodeEt;
    this.checkPhoneNextBtn = checkPhoneNextBtn;
    this.checkPhoneNumberTv = checkPhoneNumberTv;
    this.imgCodeBtn = imgCodeBtn;
    this.imgCodeEt = imgCodeEt;
    this.ivMeResetPhoneClear = ivMeResetPhoneClear;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters; attachToRoot is false, so
    // the returned view is the layout root itself.
    View root = inflater.inflate(R.layout.activity_check_phone, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id into id before searching, so a break out of this block leaves id
    // naming exactly the view that came back null.
    missingId: {
      id = R.id.checkPhoneCodeBtn;
      PingFangMediumTextView checkPhoneCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkPhoneCodeBtn == null) {
        break missingId;
      }

      id = R.id.checkPhoneCodeEt;
      JDZhengHTRegularEditText checkPhoneCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (checkPhoneCodeEt == null) {
        break missingId;
      }

      id = R.id.checkPhoneNextBtn;
      PingFangMediumButton checkPhoneNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkPhoneNextBtn == null) {
        break missingId;
      }

      id = R.id.checkPhoneNumberTv;
      JDZhengHTRegularTextView checkPhoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (checkPhoneNumberTv == null) {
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

      // This resource id is spelled with underscores; the binding field ivMeResetPhoneClear is its
      // camel-case form.
      id = R.id.iv_me_reset_phone_clear;
      AppCompatImageView ivMeResetPhoneClear = ViewBindings.findChildViewById(rootView, id);
      if (ivMeResetPhoneClear == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivityCheckPhoneBinding((LinearLayoutCompat) rootView, checkPhoneCodeBtn,
          checkPhoneCodeEt, checkPhoneNextBtn, checkPhoneNumberTv, imgCodeBtn, imgCodeEt,
          ivMeResetPhoneClear, binding_titleBar);
    }
    // Builds the error text from the resource name of the failed id. For example, a missing
    // checkPhoneNextBtn yields a message ending in the package name followed by
    // :id/checkPhoneNextBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
