/*
 * Holds typed references to the required children of the activity_app_apply_live_result layout, so
 * a caller reaches each one by field. Both inflate overloads inflate the layout and pass its root
 * to bind, and bind can also be used on a tree that is already inflated. bind looks up each of the
 * sixteen children in a fixed order and throws on the first one missing, so no binding exists with
 * an unset field. Its fields follow ActivityAppApplyLiveBinding's with a Result infix, except that
 * a single tvAppApplyLiveResultStatus takes the place of that class's agreed and reject views.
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
 * The private constructor means instances exist only through bind. Final fields tie a binding to
 * one inflated tree, so a fresh inflate needs a fresh binding.
 */
public final class ActivityAppApplyLiveResultBinding implements ViewBinding {
  /**
   * Root of the layout, cast to LinearLayout in bind and returned as-is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangMediumTextView flagAppApplyLiveResultAddress;

  @NonNull
  public final PingFangMediumTextView flagAppApplyLiveResultDate;

  @NonNull
  public final PingFangMediumTextView flagAppApplyLiveResultIcon;

  @NonNull
  public final PingFangMediumTextView flagAppApplyLiveResultNumber;

  @NonNull
  public final PingFangMediumTextView flagAppApplyLiveResultPersonNumber;

  @NonNull
  public final PingFangMediumTextView flagAppApplyLiveResultTitle;

  @NonNull
  public final PingFangMediumTextView flagAppApplyLiveResultType;

  @NonNull
  public final ImageView ivAppApplyLiveResultIcon;

  /**
   * Stores the nested IncludeTitleBarBinding built in bind, not the raw title bar view, so the
   * bar's children are reached through it.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView tvAppApplyLiveResultAddress;

  @NonNull
  public final PingFangMediumTextView tvAppApplyLiveResultDate;

  @NonNull
  public final PingFangMediumTextView tvAppApplyLiveResultNumber;

  @NonNull
  public final PingFangMediumTextView tvAppApplyLiveResultPersonNumber;

  @NonNull
  public final PingFangMediumTextView tvAppApplyLiveResultStatus;

  @NonNull
  public final PingFangMediumTextView tvAppApplyLiveResultTitle;

  @NonNull
  public final PingFangMediumTextView tvAppApplyLiveResultType;

  /**
   * Assigns fields only. bind has already rejected any null view, so this constructor assumes
   * every argument is present.
   */
  private ActivityAppApplyLiveResultBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumTextView flagAppApplyLiveResultAddress,
      @NonNull PingFangMediumTextView flagAppApplyLiveResultDate,
      @NonNull PingFangMediumTextView flagAppApplyLiveResultIcon,
      @NonNull PingFangMediumTextView flagAppApplyLiveResultNumber,
      @NonNull PingFangMediumTextView flagAppApplyLiveResultPersonNumber,
      @NonNull PingFangMediumTextView flagAppApplyLiveResultTitle,
      @NonNull PingFangMediumTextView flagAppApplyLiveResultType,
      @NonNull ImageView ivAppApplyLiveResultIcon, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView tvAppApplyLiveResultAddress,
      @NonNull PingFangMediumTextView tvAppApplyLiveResultDate,
      @NonNull PingFangMediumTextView tvAppApplyLiveResultNumber,
      @NonNull PingFangMediumTextView tvAppApplyLiveResultPersonNumber,
      @NonNull PingFangMediumTextView tvAppApplyLiveResultStatus,
      @NonNull PingFangMediumTextView tvAppApplyLiveResultTitle,
      @NonNull PingFangMediumTextView tvAppApplyLiveResultType) {
    this.rootView = rootView;
    this.flagAppApplyLiveResultAddress = flagAppApplyLiveResultAddress;
    this.flagAppApplyLiveResultDate = flagAppApplyLiveResultDate;
    this.flagAppApplyLiveResultIcon = flagAppApplyLiveResultIcon;
    this.flagAppApplyLiveResultNumber = flagAppApplyLiveResultNumber;
    this.flagAppApplyLiveResultPersonNumber = flagAppApplyLiveResultPersonNumber;
    this.flagAppApplyLiveResultTitle = flagAppApplyLiveResultTitle;
    this.flagAppApplyLiveResultType = flagAppApplyLiveResultType;
    this.ivAppApplyLiveResultIcon = ivAppApplyLiveResultIcon;
    this.titleBar = titleBar;
    this.tvAppApplyLiveResultAddress = tvAppApplyLiveResultAddress;
    this.tvAppApplyLiveResultDate = tvAppApplyLiveResultDate;
    this.tvAppApplyLiveResultNumber = tvAppApplyLiveResultNumber;
    this.tvAppApplyLiveResultPersonNumber = tvAppApplyLiveResultPersonNumber;
    this.tvAppApplyLiveResultStatus = tvAppApplyLiveResultStatus;
    this.tvAppApplyLiveResultTitle = tvAppApplyLiveResultTitle;
    this.tvAppApplyLiveResultType = tvAppApplyLiveResultType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for no parent and no attaching; the caller is responsible for placing getRoot() in
   * the view hierarchy.
   */
  @NonNull
  public static ActivityAppApplyLiveResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityAppApplyLiveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root. The parent,
    // when given, only informs the layout params, and attaching happens separately just below.
    View root = inflater.inflate(R.layout.activity_app_apply_live_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a LinearLayout and must contain all sixteen IDs. A missing ID throws
   * NullPointerException, and a wrong root type throws ClassCastException at the end.
   */
  @NonNull
  public static ActivityAppApplyLiveResultBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view so that its ID can be reported below.
    int id;
    missingId: {
      // The order of these checks decides which ID an error names. With
      // flag_app_apply_live_result_icon and tv_app_apply_live_result_status both absent, the break
      // happens at the icon flag, so that name is reported and the status view is never looked up.
      id = R.id.flag_app_apply_live_result_address;
      PingFangMediumTextView flagAppApplyLiveResultAddress = ViewBindings.findChildViewById(rootView, id);
      if (flagAppApplyLiveResultAddress == null) {
        break missingId;
      }

      id = R.id.flag_app_apply_live_result_date;
      PingFangMediumTextView flagAppApplyLiveResultDate = ViewBindings.findChildViewById(rootView, id);
      if (flagAppApplyLiveResultDate == null) {
        break missingId;
      }

      id = R.id.flag_app_apply_live_result_icon;
      PingFangMediumTextView flagAppApplyLiveResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (flagAppApplyLiveResultIcon == null) {
        break missingId;
      }

      id = R.id.flag_app_apply_live_result_number;
      PingFangMediumTextView flagAppApplyLiveResultNumber = ViewBindings.findChildViewById(rootView, id);
      if (flagAppApplyLiveResultNumber == null) {
        break missingId;
      }

      id = R.id.flag_app_apply_live_result_person_number;
      PingFangMediumTextView flagAppApplyLiveResultPersonNumber = ViewBindings.findChildViewById(rootView, id);
      if (flagAppApplyLiveResultPersonNumber == null) {
        break missingId;
      }

      id = R.id.flag_app_apply_live_result_title;
      PingFangMediumTextView flagAppApplyLiveResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (flagAppApplyLiveResultTitle == null) {
        break missingId;
      }

      id = R.id.flag_app_apply_live_result_type;
      PingFangMediumTextView flagAppApplyLiveResultType = ViewBindings.findChildViewById(rootView, id);
      if (flagAppApplyLiveResultType == null) {
        break missingId;
      }

      id = R.id.iv_app_apply_live_result_icon;
      ImageView ivAppApplyLiveResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppApplyLiveResultIcon == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Taken as a generic View; IncludeTitleBarBinding.bind builds the nested binding from it
      // before the remaining lookups continue.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.tv_app_apply_live_result_address;
      PingFangMediumTextView tvAppApplyLiveResultAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyLiveResultAddress == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_live_result_date;
      PingFangMediumTextView tvAppApplyLiveResultDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyLiveResultDate == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_live_result_number;
      PingFangMediumTextView tvAppApplyLiveResultNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyLiveResultNumber == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_live_result_person_number;
      PingFangMediumTextView tvAppApplyLiveResultPersonNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyLiveResultPersonNumber == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_live_result_status;
      PingFangMediumTextView tvAppApplyLiveResultStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyLiveResultStatus == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_live_result_title;
      PingFangMediumTextView tvAppApplyLiveResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyLiveResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_live_result_type;
      PingFangMediumTextView tvAppApplyLiveResultType = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyLiveResultType == null) {
        break missingId;
      }

      // Runs only when all sixteen lookups returned a view; the LinearLayout cast becomes the
      // binding's root.
      return new ActivityAppApplyLiveResultBinding((LinearLayout) rootView,
          flagAppApplyLiveResultAddress, flagAppApplyLiveResultDate, flagAppApplyLiveResultIcon,
          flagAppApplyLiveResultNumber, flagAppApplyLiveResultPersonNumber,
          flagAppApplyLiveResultTitle, flagAppApplyLiveResultType, ivAppApplyLiveResultIcon,
          binding_titleBar, tvAppApplyLiveResultAddress, tvAppApplyLiveResultDate,
          tvAppApplyLiveResultNumber, tvAppApplyLiveResultPersonNumber, tvAppApplyLiveResultStatus,
          tvAppApplyLiveResultTitle, tvAppApplyLiveResultType);
    }
    // At this point id still holds the ID whose lookup returned null; getResourceName gives its
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException carrying the resource name, and no binding
    // object is produced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
