/*
 * Binds the about-screen layout: inflate loads R.layout.activity_about, and bind finds each
 * required child by id and wraps the included title bar in its own IncludeTitleBarBinding. bind
 * throws a NullPointerException naming the first absent view, so a returned binding has every
 * field set.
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

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView aboutDescTv;

  @NonNull
  public final PingFangMediumTextView aboutPrivacyPolicyBtn;

  @NonNull
  public final PingFangMediumTextView aboutUserAgreementBtn;

  @NonNull
  public final PingFangMediumTextView aboutVersionNameTv;

  @NonNull
  public final PingFangMediumTextView ivMeAboutEwm;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityAboutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView aboutDescTv,
      @NonNull PingFangMediumTextView aboutPrivacyPolicyBtn,
      @NonNull PingFangMediumTextView aboutUserAgreementBtn,
      @NonNull PingFangMediumTextView aboutVersionNameTv,
      @NonNull PingFangMediumTextView ivMeAboutEwm, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.aboutDescTv = aboutDescTv;
    this.aboutPrivacyPolicyBtn = aboutPrivacyPolicyBtn;
    this.aboutUserAgreementBtn = aboutUserAgreementBtn;
    this.aboutVersionNameTv = aboutVersionNameTv;
    this.ivMeAboutEwm = ivMeAboutEwm;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML are not applied until it is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing, only the first one reached
      // is reported.
      id = R.id.aboutDescTv;
      PingFangMediumTextView aboutDescTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutDescTv == null) {
        break missingId;
      }

      id = R.id.aboutPrivacyPolicyBtn;
      PingFangMediumTextView aboutPrivacyPolicyBtn = ViewBindings.findChildViewById(rootView, id);
      if (aboutPrivacyPolicyBtn == null) {
        break missingId;
      }

      id = R.id.aboutUserAgreementBtn;
      PingFangMediumTextView aboutUserAgreementBtn = ViewBindings.findChildViewById(rootView, id);
      if (aboutUserAgreementBtn == null) {
        break missingId;
      }

      id = R.id.aboutVersionNameTv;
      PingFangMediumTextView aboutVersionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutVersionNameTv == null) {
        break missingId;
      }

      id = R.id.iv_me_about_ewm;
      PingFangMediumTextView ivMeAboutEwm = ViewBindings.findChildViewById(rootView, id);
      if (ivMeAboutEwm == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is an included layout, so its children are bound from that included root.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ActivityAboutBinding((LinearLayoutCompat) rootView, aboutDescTv,
          aboutPrivacyPolicyBtn, aboutUserAgreementBtn, aboutVersionNameTv, ivMeAboutEwm,
          binding_titleBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
