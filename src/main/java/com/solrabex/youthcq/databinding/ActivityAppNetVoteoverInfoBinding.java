/*
 * Gives typed access to the views of layout activity_app_net_voteover_info: a picture, the title
 * bar include and eight text views. inflate builds the layout and passes its root to bind. bind
 * looks up each view by id, wraps the include in IncludeTitleBarBinding, and calls the private
 * constructor only once every lookup returned a view. Otherwise it throws, naming the first
 * missing id in field order.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

/**
 * Every public field is non-null and never reassigned, since only bind creates instances and it
 * checks each view first.
 */
public final class ActivityAppNetVoteoverInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAppNetVoteoverInfoPicture;

  /**
   * The include's root wrapped in its own binding, so the title bar's children are reached through
   * it.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView tvAppNetVoteoverInfoCyr;

  @NonNull
  public final PingFangMediumTextView tvAppNetVoteoverInfoMyd;

  @NonNull
  public final PingFangMediumTextView tvAppNetVoteoverInfoName;

  @NonNull
  public final PingFangMediumTextView tvAppNetVoteoverInfoNosure;

  @NonNull
  public final PingFangMediumTextView tvAppNetVoteoverInfoOrg;

  @NonNull
  public final PingFangMediumTextView tvAppNetVoteoverInfoOrgNumber;

  @NonNull
  public final PingFangMediumTextView tvAppNetVoteoverInfoSure;

  @NonNull
  public final PingFangMediumTextView tvAppNetVoteoverInfoTitle;

  /**
   * Stores arguments without checking them; bind, the only caller, has already rejected nulls, so
   * new views need matching changes in fields, parameters and bind.
   */
  private ActivityAppNetVoteoverInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAppNetVoteoverInfoPicture, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView tvAppNetVoteoverInfoCyr,
      @NonNull PingFangMediumTextView tvAppNetVoteoverInfoMyd,
      @NonNull PingFangMediumTextView tvAppNetVoteoverInfoName,
      @NonNull PingFangMediumTextView tvAppNetVoteoverInfoNosure,
      @NonNull PingFangMediumTextView tvAppNetVoteoverInfoOrg,
      @NonNull PingFangMediumTextView tvAppNetVoteoverInfoOrgNumber,
      @NonNull PingFangMediumTextView tvAppNetVoteoverInfoSure,
      @NonNull PingFangMediumTextView tvAppNetVoteoverInfoTitle) {
    this.rootView = rootView;
    this.ivAppNetVoteoverInfoPicture = ivAppNetVoteoverInfoPicture;
    this.titleBar = titleBar;
    this.tvAppNetVoteoverInfoCyr = tvAppNetVoteoverInfoCyr;
    this.tvAppNetVoteoverInfoMyd = tvAppNetVoteoverInfoMyd;
    this.tvAppNetVoteoverInfoName = tvAppNetVoteoverInfoName;
    this.tvAppNetVoteoverInfoNosure = tvAppNetVoteoverInfoNosure;
    this.tvAppNetVoteoverInfoOrg = tvAppNetVoteoverInfoOrg;
    this.tvAppNetVoteoverInfoOrgNumber = tvAppNetVoteoverInfoOrgNumber;
    this.tvAppNetVoteoverInfoSure = tvAppNetVoteoverInfoSure;
    this.tvAppNetVoteoverInfoTitle = tvAppNetVoteoverInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false, which leaves the root detached and without
   * container layout parameters.
   */
  @NonNull
  public static ActivityAppNetVoteoverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppNetVoteoverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters only; addView
    // below does the attaching, and calling it with attachToParent true and a null parent throws.
    View root = inflater.inflate(R.layout.activity_app_net_voteover_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and the first null breaks out; if tv_app_net_voteover_info_myd is
   * missing, the picture, title bar and cyr lookups succeed, the break leaves id on myd, and the
   * six lookups after it never run.
   */
  @NonNull
  public static ActivityAppNetVoteoverInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.iv_app_net_voteover_info_picture;
      ImageView ivAppNetVoteoverInfoPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivAppNetVoteoverInfoPicture == null) {
        break missingId;
      }

      // Found as a plain View, so a missing include is reported under the titleBar id before
      // IncludeTitleBarBinding.bind is called.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.tv_app_net_voteover_info_cyr;
      PingFangMediumTextView tvAppNetVoteoverInfoCyr = ViewBindings.findChildViewById(rootView, id);
      if (tvAppNetVoteoverInfoCyr == null) {
        break missingId;
      }

      id = R.id.tv_app_net_voteover_info_myd;
      PingFangMediumTextView tvAppNetVoteoverInfoMyd = ViewBindings.findChildViewById(rootView, id);
      if (tvAppNetVoteoverInfoMyd == null) {
        break missingId;
      }

      id = R.id.tv_app_net_voteover_info_name;
      PingFangMediumTextView tvAppNetVoteoverInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppNetVoteoverInfoName == null) {
        break missingId;
      }

      id = R.id.tv_app_net_voteover_info_nosure;
      PingFangMediumTextView tvAppNetVoteoverInfoNosure = ViewBindings.findChildViewById(rootView, id);
      if (tvAppNetVoteoverInfoNosure == null) {
        break missingId;
      }

      id = R.id.tv_app_net_voteover_info_org;
      PingFangMediumTextView tvAppNetVoteoverInfoOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvAppNetVoteoverInfoOrg == null) {
        break missingId;
      }

      id = R.id.tv_app_net_voteover_info_org_number;
      PingFangMediumTextView tvAppNetVoteoverInfoOrgNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAppNetVoteoverInfoOrgNumber == null) {
        break missingId;
      }

      id = R.id.tv_app_net_voteover_info_sure;
      PingFangMediumTextView tvAppNetVoteoverInfoSure = ViewBindings.findChildViewById(rootView, id);
      if (tvAppNetVoteoverInfoSure == null) {
        break missingId;
      }

      id = R.id.tv_app_net_voteover_info_title;
      PingFangMediumTextView tvAppNetVoteoverInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppNetVoteoverInfoTitle == null) {
        break missingId;
      }

      // All ten lookups succeeded here; the cast assumes the layout root is a LinearLayout and
      // throws ClassCastException otherwise.
      return new ActivityAppNetVoteoverInfoBinding((LinearLayout) rootView,
          ivAppNetVoteoverInfoPicture, binding_titleBar, tvAppNetVoteoverInfoCyr,
          tvAppNetVoteoverInfoMyd, tvAppNetVoteoverInfoName, tvAppNetVoteoverInfoNosure,
          tvAppNetVoteoverInfoOrg, tvAppNetVoteoverInfoOrgNumber, tvAppNetVoteoverInfoSure,
          tvAppNetVoteoverInfoTitle);
    }
    // Converts the id left by the break into its full resource name, so the message ends in, for
    // example, id/tv_app_net_voteover_info_myd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
