/*
 * Gives typed, final references to the views of the activity_me_reset_password layout. Both
 * inflate overloads build the view tree and pass it to bind. bind finds the two RelativeLayout
 * rows and the included title bar by id, then passes them to the private constructor. bind can
 * also be called on a root inflated elsewhere. An instance exists only when every required view
 * was found.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;

public final class ActivityMeResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlMeResetEmail;

  @NonNull
  public final RelativeLayout rlMeResetPhone;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityMeResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlMeResetEmail, @NonNull RelativeLayout rlMeResetPhone,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.rlMeResetEmail = rlMeResetEmail;
    this.rlMeResetPhone = rlMeResetPhone;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not passed to the inflater. The root is added by hand afterwards, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_me_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeResetPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view in
    // this order. For example, if only the email row exists, the second check breaks and id is
    // R.id.rl_me_reset_phone.
    missingId: {
      id = R.id.rl_me_reset_email;
      RelativeLayout rlMeResetEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlMeResetEmail == null) {
        break missingId;
      }

      id = R.id.rl_me_reset_phone;
      RelativeLayout rlMeResetPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlMeResetPhone == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // A root that is not a LinearLayout fails here with ClassCastException rather than the
      // missing-view error.
      return new ActivityMeResetPasswordBinding((LinearLayout) rootView, rlMeResetEmail,
          rlMeResetPhone, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
