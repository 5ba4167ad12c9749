/*
 * Binds the views of the activity_account_safety layout to typed fields, so callers reach them
 * without their own id lookups. Either inflate method builds the view tree from that layout and
 * passes its root to bind. bind looks up each of the thirteen required views in turn, then either
 * builds a binding holding all of them or throws, naming the first id it could not find. Every
 * field is final and set once by the private constructor, and getRoot returns the same
 * LinearLayoutCompat that bind was given.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.ResizableImageView;

public final class ActivityAccountSafetyBinding implements ViewBinding {
  /**
   * Held as a LinearLayoutCompat because bind casts the view it receives to that type, so the
   * layout's root must be one; getRoot returns this same instance.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat accountSafeEmailBtn;

  @NonNull
  public final PingFangMediumTextView accountSafeEmailLabel;

  @NonNull
  public final LinearLayoutCompat accountSafeFontBtn;

  @NonNull
  public final LinearLayoutCompat accountSafeGestureBtn;

  @NonNull
  public final PingFangMediumTextView accountSafeGestureLabel;

  @NonNull
  public final ResizableImageView accountSafeLevelImageIv;

  @NonNull
  public final LinearLayoutCompat accountSafePasswordBtn;

  @NonNull
  public final PingFangMediumTextView accountSafePasswordLabelTv;

  @NonNull
  public final LinearLayoutCompat accountSafePhoneBtn;

  @NonNull
  public final PingFangMediumTextView accountSafePhoneLabelTv;

  @NonNull
  public final LinearLayoutCompat accountSafetyAccountCancellationBtn;

  @NonNull
  public final LinearLayoutCompat deviceManageBtn;

  /**
   * A nested binding rather than a view: the title bar's own children are reached through this
   * object, which bind creates from the view found under the titleBar id.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityAccountSafetyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat accountSafeEmailBtn,
      @NonNull PingFangMediumTextView accountSafeEmailLabel,
      @NonNull LinearLayoutCompat accountSafeFontBtn,
      @NonNull LinearLayoutCompat accountSafeGestureBtn,
      @NonNull PingFangMediumTextView accountSafeGestureLabel,
      @NonNull ResizableImageView accountSafeLevelImageIv,
      @NonNull LinearLayoutCompat accountSafePasswordBtn,
      @NonNull PingFangMediumTextView accountSafePasswordLabelTv,
      @NonNull LinearLayoutCompat accountSafePhoneBtn,
      @NonNull PingFangMediumTextView accountSafePhoneLabelTv,
      @NonNull LinearLayoutCompat accountSafetyAccountCancellationBtn,
      @NonNull LinearLayoutCompat deviceManageBtn, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.accountSafeEmailBtn = accountSafeEmailBtn;
    this.accountSafeEmailLabel = accountSafeEmailLabel;
    this.accountSafeFontBtn = accountSafeFontBtn;
    this.accountSafeGestureBtn = accountSafeGestureBtn;
    this.accountSafeGestureLabel = accountSafeGestureLabel;
    this.accountSafeLevelImageIv = accountSafeLevelImageIv;
    this.accountSafePasswordBtn = accountSafePasswordBtn;
    this.accountSafePasswordLabelTv = accountSafePasswordLabelTv;
    this.accountSafePhoneBtn = accountSafePhoneBtn;
    this.accountSafePhoneLabelTv = accountSafePhoneLabelTv;
    this.accountSafetyAccountCancellationBtn = accountSafetyAccountCancellationBtn;
    this.deviceManageBtn = deviceManageBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflater has no ViewGroup from which to build layout params
    // for the root, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply matching layout
    // params. The add is done by hand below, so bind always receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_account_safety, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSafetyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.accountSafeEmailBtn;
      // The lookup's return type is taken from the variable, so a view with this id but another
      // class fails at this assignment with a ClassCastException rather than being stored.
      LinearLayoutCompat accountSafeEmailBtn = ViewBindings.findChildViewById(rootView, id);
      if (accountSafeEmailBtn == null) {
        break missingId;
      }

      id = R.id.accountSafeEmailLabel;
      PingFangMediumTextView accountSafeEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountSafeEmailLabel == null) {
        break missingId;
      }

      id = R.id.accountSafeFontBtn;
      LinearLayoutCompat accountSafeFontBtn = ViewBindings.findChildViewById(rootView, id);
      if (accountSafeFontBtn == null) {
        break missingId;
      }

      id = R.id.accountSafeGestureBtn;
      LinearLayoutCompat accountSafeGestureBtn = ViewBindings.findChildViewById(rootView, id);
      if (accountSafeGestureBtn == null) {
        break missingId;
      }

      id = R.id.accountSafeGestureLabel;
      PingFangMediumTextView accountSafeGestureLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountSafeGestureLabel == null) {
        break missingId;
      }

      id = R.id.accountSafeLevelImageIv;
      ResizableImageView accountSafeLevelImageIv = ViewBindings.findChildViewById(rootView, id);
      if (accountSafeLevelImageIv == null) {
        break missingId;
      }

      id = R.id.accountSafePasswordBtn;
      LinearLayoutCompat accountSafePasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (accountSafePasswordBtn == null) {
        break missingId;
      }

      id = R.id.accountSafePasswordLabelTv;
      PingFangMediumTextView accountSafePasswordLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (accountSafePasswordLabelTv == null) {
        break missingId;
      }

      id = R.id.accountSafePhoneBtn;
      LinearLayoutCompat accountSafePhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (accountSafePhoneBtn == null) {
        break missingId;
      }

      id = R.id.accountSafePhoneLabelTv;
      PingFangMediumTextView accountSafePhoneLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (accountSafePhoneLabelTv == null) {
        break missingId;
      }

      id = R.id.accountSafetyAccountCancellationBtn;
      LinearLayoutCompat accountSafetyAccountCancellationBtn = ViewBindings.findChildViewById(rootView, id);
      if (accountSafetyAccountCancellationBtn == null) {
        break missingId;
      }

      id = R.id.deviceManageBtn;
      LinearLayoutCompat deviceManageBtn = ViewBindings.findChildViewById(rootView, id);
      if (deviceManageBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Kept as a plain View because the title bar is wrapped by IncludeTitleBarBinding.bind in
      // the next step instead of being stored directly.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast requires the view passed to bind to be a LinearLayoutCompat; anything else throws
      // ClassCastException, and only after all lookups have succeeded.
      return new ActivityAccountSafetyBinding((LinearLayoutCompat) rootView, accountSafeEmailBtn,
          accountSafeEmailLabel, accountSafeFontBtn, accountSafeGestureBtn, accountSafeGestureLabel,
          accountSafeLevelImageIv, accountSafePasswordBtn, accountSafePasswordLabelTv,
          accountSafePhoneBtn, accountSafePhoneLabelTv, accountSafetyAccountCancellationBtn,
          deviceManageBtn, binding_titleBar);
    }
    // getResourceName returns the package:type/entry form, so the message reads like "Missing
    // required view with ID: com.solrabex.youthcq:id/deviceManageBtn".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order and stop at the first miss, so only one id is ever reported. If
    // both accountSafeFontBtn and deviceManageBtn were absent, id still holds accountSafeFontBtn's
    // value when the block is left, and that is the name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
