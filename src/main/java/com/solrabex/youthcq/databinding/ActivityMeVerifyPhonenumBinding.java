/*
 * Gives typed, final references to the views of the activity_me_verify_phonenum layout: one edit
 * text, three text views and the included title bar. Inflating goes through bind, which searches
 * for each view by id in the order listed and binds the title bar through IncludeTitleBarBinding.
 * bind constructs the instance only when all five lookups succeed; otherwise it throws
 * NullPointerException naming the first missing id.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityMeVerifyPhonenumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangMediumEditText etMeVerifyPhonenubCode;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView tvMeVerifyPhonenubNumber;

  @NonNull
  public final PingFangMediumTextView tvMeVerifyPhonenubSubmit;

  @NonNull
  public final PingFangMediumTextView tvMeVerifyPhonenubTips;

  /**
   * Called only from bind with views already found, so each field is set once and is never null.
   */
  private ActivityMeVerifyPhonenumBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumEditText etMeVerifyPhonenubCode,
      @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView tvMeVerifyPhonenubNumber,
      @NonNull PingFangMediumTextView tvMeVerifyPhonenubSubmit,
      @NonNull PingFangMediumTextView tvMeVerifyPhonenubTips) {
    this.rootView = rootView;
    this.etMeVerifyPhonenubCode = etMeVerifyPhonenubCode;
    this.titleBar = titleBar;
    this.tvMeVerifyPhonenubNumber = tvMeVerifyPhonenubNumber;
    this.tvMeVerifyPhonenubSubmit = tvMeVerifyPhonenubSubmit;
    this.tvMeVerifyPhonenubTips = tvMeVerifyPhonenubTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeVerifyPhonenumBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, which leaves the returned root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeVerifyPhonenumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater. Passing true with a
    // null parent makes that call throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_me_verify_phonenum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeVerifyPhonenumBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is overwritten before every lookup, so after a break it holds the view that was not
    // found. For example, if only tv_me_verify_phonenub_tips is absent, the first four lookups
    // pass and id ends as R.id.tv_me_verify_phonenub_tips.
    missingId: {
      id = R.id.et_me_verify_phonenub_code;
      PingFangMediumEditText etMeVerifyPhonenubCode = ViewBindings.findChildViewById(rootView, id);
      if (etMeVerifyPhonenubCode == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.tv_me_verify_phonenub_number;
      PingFangMediumTextView tvMeVerifyPhonenubNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMeVerifyPhonenubNumber == null) {
        break missingId;
      }

      id = R.id.tv_me_verify_phonenub_submit;
      PingFangMediumTextView tvMeVerifyPhonenubSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvMeVerifyPhonenubSubmit == null) {
        break missingId;
      }

      id = R.id.tv_me_verify_phonenub_tips;
      PingFangMediumTextView tvMeVerifyPhonenubTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMeVerifyPhonenubTips == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityMeVerifyPhonenumBinding((LinearLayout) rootView, etMeVerifyPhonenubCode,
          binding_titleBar, tvMeVerifyPhonenubNumber, tvMeVerifyPhonenubSubmit,
          tvMeVerifyPhonenubTips);
    }
    // getResourceName gives the readable resource name for the failing id, so the exception
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
