/*
 * Exposes the hint text, two text views used as actions, the pattern view and the included title
 * bar of one gesture verification layout. inflate produces the view tree and passes it to bind.
 * bind resolves the five ids in order and returns an instance with every field non-null. If any
 * lookup fails, bind throws a NullPointerException naming the first missing id.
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
import com.solrabex.youthcq.views.unlock.LockPatternView;

public final class ActivityGestureVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView gestureHintTv;

  @NonNull
  public final PingFangMediumTextView gestureOtherLoginBtn;

  @NonNull
  public final LockPatternView gesturePatternView;

  @NonNull
  public final PingFangMediumTextView gestureSwitchAccountBtn;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityGestureVerifyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView gestureHintTv,
      @NonNull PingFangMediumTextView gestureOtherLoginBtn,
      @NonNull LockPatternView gesturePatternView,
      @NonNull PingFangMediumTextView gestureSwitchAccountBtn, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.gestureHintTv = gestureHintTv;
    this.gestureOtherLoginBtn = gestureOtherLoginBtn;
    this.gesturePatternView = gesturePatternView;
    this.gestureSwitchAccountBtn = gestureSwitchAccountBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGestureVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and has no parent-derived layout params until the caller places
    // getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGestureVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never asked to attach, so the root is added at most once, by the explicit
    // addView. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gesture_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGestureVerifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The first lookup sets id before searching, so even an immediate failure reports a valid
      // resource name.
      id = R.id.gestureHintTv;
      PingFangMediumTextView gestureHintTv = ViewBindings.findChildViewById(rootView, id);
      if (gestureHintTv == null) {
        break missingId;
      }

      id = R.id.gestureOtherLoginBtn;
      PingFangMediumTextView gestureOtherLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (gestureOtherLoginBtn == null) {
        break missingId;
      }

      id = R.id.gesturePatternView;
      LockPatternView gesturePatternView = ViewBindings.findChildViewById(rootView, id);
      if (gesturePatternView == null) {
        break missingId;
      }

      // The type comes from the assignment target, so a view with this id of another class throws
      // ClassCastException rather than being treated as missing.
      id = R.id.gestureSwitchAccountBtn;
      PingFangMediumTextView gestureSwitchAccountBtn =
          ViewBindings.findChildViewById(rootView, id);
      if (gestureSwitchAccountBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding gives access to the title bar's own views through the titleBar field.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Construction happens only after all five lookups succeed, and the root must be a
      // LinearLayoutCompat for this cast to pass.
      return new ActivityGestureVerifyBinding((LinearLayoutCompat) rootView, gestureHintTv,
          gestureOtherLoginBtn, gesturePatternView, gestureSwitchAccountBtn, binding_titleBar);
    }
    // id names the earliest missing view in lookup order. For example, with gestureHintTv present
    // and gestureOtherLoginBtn absent, the message names gestureOtherLoginBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
