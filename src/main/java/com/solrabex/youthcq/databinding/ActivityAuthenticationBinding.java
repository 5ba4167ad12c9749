/*
 * Binds the authentication layout's views to typed final fields: seven text, edit-text and button
 * views plus the included title bar. inflate loads R.layout.activity_authentication and passes the
 * root to bind. bind looks each view up by id in the order the fields are declared and, once all
 * eight are found, builds the binding through the private constructor. A missing view ends the
 * lookup at once and is reported by its resource name in a NullPointerException, so a caught
 * failure never leaves a half-filled binding.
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
import com.solrabex.youthcq.views.JDZhengHTRegularTextView;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as JDZhengHTRegularTextView. The lookup in bind is generic and returns whatever view
   * carries this id, so the layout's element must be this class or a subclass; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final JDZhengHTRegularTextView authenticationIDCardNumberEt;

  @NonNull
  public final PingFangMediumTextView authenticationJoinTimeTv;

  @NonNull
  public final PingFangMediumEditText authenticationMemberNOTv;

  @NonNull
  public final PingFangMediumTextView authenticationMemberTypeTv;

  @NonNull
  public final PingFangMediumTextView authenticationOrgNameTv;

  @NonNull
  public final PingFangMediumButton authenticationSubmitBtn;

  @NonNull
  public final PingFangMediumTextView authenticationUsernameTv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Called only from bind, after every view has been found, so each public field is non-null for
   * the life of the binding.
   */
  private ActivityAuthenticationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull JDZhengHTRegularTextView authenticationIDCardNumberEt,
      @NonNull PingFangMediumTextView authenticationJoinTimeTv,
      @NonNull PingFangMediumEditText authenticationMemberNOTv,
      @NonNull PingFangMediumTextView authenticationMemberTypeTv,
      @NonNull PingFangMediumTextView authenticationOrgNameTv,
      @NonNull PingFangMediumButton authenticationSubmitBtn,
      @NonNull PingFangMediumTextView authenticationUsernameTv,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.authenticationIDCardNumberEt = authenticationIDCardNumberEt;
    this.authenticationJoinTimeTv = authenticationJoinTimeTv;
    this.authenticationMemberNOTv = authenticationMemberNOTv;
    this.authenticationMemberTypeTv = authenticationMemberTypeTv;
    this.authenticationOrgNameTv = authenticationOrgNameTv;
    this.authenticationSubmitBtn = authenticationSubmitBtn;
    this.authenticationUsernameTv = authenticationUsernameTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and attachToParent false. The caller
    // must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when attachToParent is true. Attaching
    // afterwards with addView lets bind receive the inflated root itself; an attaching inflate
    // call would return the parent instead.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.authenticationIDCardNumberEt;
      JDZhengHTRegularTextView authenticationIDCardNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (authenticationIDCardNumberEt == null) {
        break missingId;
      }

      id = R.id.authenticationJoinTimeTv;
      PingFangMediumTextView authenticationJoinTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (authenticationJoinTimeTv == null) {
        break missingId;
      }

      id = R.id.authenticationMemberNOTv;
      PingFangMediumEditText authenticationMemberNOTv = ViewBindings.findChildViewById(rootView, id);
      if (authenticationMemberNOTv == null) {
        break missingId;
      }

      id = R.id.authenticationMemberTypeTv;
      PingFangMediumTextView authenticationMemberTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (authenticationMemberTypeTv == null) {
        break missingId;
      }

      id = R.id.authenticationOrgNameTv;
      PingFangMediumTextView authenticationOrgNameTv = ViewBindings.findChildViewById(rootView, id);
      if (authenticationOrgNameTv == null) {
        break missingId;
      }

      id = R.id.authenticationSubmitBtn;
      PingFangMediumButton authenticationSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (authenticationSubmitBtn == null) {
        break missingId;
      }

      id = R.id.authenticationUsernameTv;
      PingFangMediumTextView authenticationUsernameTv = ViewBindings.findChildViewById(rootView, id);
      if (authenticationUsernameTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivityAuthenticationBinding((LinearLayoutCompat) rootView,
          authenticationIDCardNumberEt, authenticationJoinTimeTv, authenticationMemberNOTv,
          authenticationMemberTypeTv, authenticationOrgNameTv, authenticationSubmitBtn,
          authenticationUsernameTv, binding_titleBar);
    }
    // getResourceName turns the id left by the last lookup into Android's package:type/entry form,
    // so the message names the missing view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
