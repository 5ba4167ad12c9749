/*
 * Gives typed access to the views of the real-name authentication layout: a confirm button, a name
 * input, two text views and the included title bar. Inflation produces the root, and bind checks
 * that each required id resolves beneath it. If every id resolves, bind wraps the title bar in its
 * own binding and builds the instance; otherwise it throws, naming the first id that was missing.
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

/**
 * Each instance is built from one root, and all of its references point inside that tree.
 */
public final class ActivityRealNameAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton authenticationConfirmBtn;

  @NonNull
  public final JDZhengHTRegularTextView authenticationIDCardNumberTv;

  @NonNull
  public final PingFangMediumEditText authenticationNameEt;

  @NonNull
  public final JDZhengHTRegularTextView authenticationPhoneTv;

  /**
   * Holds the title bar's own binding, so its children are reached through it rather than through
   * this class.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private, so every instance comes from bind with all five views and the title bar already
   * confirmed.
   */
  private ActivityRealNameAuthenticationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton authenticationConfirmBtn,
      @NonNull JDZhengHTRegularTextView authenticationIDCardNumberTv,
      @NonNull PingFangMediumEditText authenticationNameEt,
      @NonNull JDZhengHTRegularTextView authenticationPhoneTv,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.authenticationConfirmBtn = authenticationConfirmBtn;
    this.authenticationIDCardNumberTv = authenticationIDCardNumberTv;
    this.authenticationNameEt = authenticationNameEt;
    this.authenticationPhoneTv = authenticationPhoneTv;
    this.titleBar = titleBar;
  }

  /**
   * Narrowed to LinearLayoutCompat, the class that bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned view as the layout root,
    // not the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_real_name_authentication, parent, false);
    // Needs a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    // CHECKSTYLE:OFF
    int id;
    // Each failed lookup leaves the block with id still set to the missing view's resource id. For
    // example, if authenticationNameEt is missing, the loop stops after finding the confirm button
    // and the ID card view.
    missingId: {
      id = R.id.authenticationConfirmBtn;
      PingFangMediumButton authenticationConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (authenticationConfirmBtn == null) {
        break missingId;
      }

      id = R.id.authenticationIDCardNumberTv;
      JDZhengHTRegularTextView authenticationIDCardNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (authenticationIDCardNumberTv == null) {
        break missingId;
      }

      id = R.id.authenticationNameEt;
      PingFangMediumEditText authenticationNameEt = ViewBindings.findChildViewById(rootView, id);
      if (authenticationNameEt == null) {
        break missingId;
      }

      id = R.id.authenticationPhoneTv;
      JDZhengHTRegularTextView authenticationPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (authenticationPhoneTv == null) {
        break missingId;
      }

      // Looked up under the id titleBar, matching the field name.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar's own lookups happen inside IncludeTitleBarBinding.bind, so a failure there
      // comes from that class, not from this block.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The root must be a LinearLayoutCompat, or this cast throws even though every view was
      // found.
      return new ActivityRealNameAuthenticationBinding((LinearLayoutCompat) rootView,
          authenticationConfirmBtn, authenticationIDCardNumberTv, authenticationNameEt,
          authenticationPhoneTv, binding_titleBar);
    }
    // Turns the numeric id into its full resource name so the exception message says which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    // CHECKSTYLE:ON
  }
}
