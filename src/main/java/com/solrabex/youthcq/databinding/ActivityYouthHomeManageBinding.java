/*
 * Gives typed access to the views of the activity_youth_home_manage layout: six text views, two
 * buttons, a banner and an included title bar. Callers either inflate through the overloads, which
 * finish in bind, or call bind on a root they already have. bind checks each required child in a
 * fixed order and builds the binding only when all are found. Otherwise it throws
 * NullPointerException naming the first missing id. The root is cast to LinearLayoutCompat for the
 * binding.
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
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.youth.banner.Banner;

public final class ActivityYouthHomeManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView addressDetailTv;

  /**
   * A nested binding, not a view. The title bar's children are reached through it.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumButton youthHomeManageActivityBtn;

  @NonNull
  public final PingFangMediumTextView youthHomeManageAddressTv;

  @NonNull
  public final Banner youthHomeManageBanner;

  @NonNull
  public final PingFangMediumTextView youthHomeManageContactPhoneTv;

  @NonNull
  public final PingFangMediumTextView youthHomeManageIntroductionTv;

  @NonNull
  public final PingFangMediumTextView youthHomeManageLocationTv;

  @NonNull
  public final PingFangMediumTextView youthHomeManageNameTv;

  @NonNull
  public final PingFangMediumButton youthHomeManageNavBtn;

  /**
   * Six parameters are PingFangMediumTextView and two are PingFangMediumButton, so a swap within
   * either group compiles. The argument order in bind must follow this parameter order exactly.
   */
  private ActivityYouthHomeManageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView addressDetailTv, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumButton youthHomeManageActivityBtn,
      @NonNull PingFangMediumTextView youthHomeManageAddressTv, @NonNull Banner youthHomeManageBanner,
      @NonNull PingFangMediumTextView youthHomeManageContactPhoneTv,
      @NonNull PingFangMediumTextView youthHomeManageIntroductionTv,
      @NonNull PingFangMediumTextView youthHomeManageLocationTv,
      @NonNull PingFangMediumTextView youthHomeManageNameTv,
      @NonNull PingFangMediumButton youthHomeManageNavBtn) {
    this.rootView = rootView;
    this.addressDetailTv = addressDetailTv;
    this.titleBar = titleBar;
    this.youthHomeManageActivityBtn = youthHomeManageActivityBtn;
    this.youthHomeManageAddressTv = youthHomeManageAddressTv;
    this.youthHomeManageBanner = youthHomeManageBanner;
    this.youthHomeManageContactPhoneTv = youthHomeManageContactPhoneTv;
    this.youthHomeManageIntroductionTv = youthHomeManageIntroductionTv;
    this.youthHomeManageLocationTv = youthHomeManageLocationTv;
    this.youthHomeManageNameTv = youthHomeManageNameTv;
    this.youthHomeManageNavBtn = youthHomeManageNavBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouthHomeManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is free-standing until the caller places
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouthHomeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the layout root, not the parent, comes back for bind. The parent
    // is passed only so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.activity_youth_home_manage, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent. Otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouthHomeManageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so on break id is the first missing view. With both
    // youthHomeManageBanner and youthHomeManageNavBtn absent, the message names
    // youthHomeManageBanner.
    missingId: {
      // R.id.addressDetailTv and R.id.titleBar are also looked up by
      // ActivityYouthHomeDetailBinding. Each lookup searches only under the rootView passed in, so
      // the two layouts do not interfere.
      id = R.id.addressDetailTv;
      PingFangMediumTextView addressDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar wrapper is created before the later eight lookups. A failure in any of them
      // throws, and this wrapper is dropped.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.youthHomeManageActivityBtn;
      PingFangMediumButton youthHomeManageActivityBtn = ViewBindings.findChildViewById(rootView, id);
      if (youthHomeManageActivityBtn == null) {
        break missingId;
      }

      id = R.id.youthHomeManageAddressTv;
      PingFangMediumTextView youthHomeManageAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (youthHomeManageAddressTv == null) {
        break missingId;
      }

      id = R.id.youthHomeManageBanner;
      Banner youthHomeManageBanner = ViewBindings.findChildViewById(rootView, id);
      if (youthHomeManageBanner == null) {
        break missingId;
      }

      id = R.id.youthHomeManageContactPhoneTv;
      PingFangMediumTextView youthHomeManageContactPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (youthHomeManageContactPhoneTv == null) {
        break missingId;
      }

      id = R.id.youthHomeManageIntroductionTv;
      PingFangMediumTextView youthHomeManageIntroductionTv = ViewBindings.findChildViewById(rootView, id);
      if (youthHomeManageIntroductionTv == null) {
        break missingId;
      }

      id = R.id.youthHomeManageLocationTv;
      PingFangMediumTextView youthHomeManageLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (youthHomeManageLocationTv == null) {
        break missingId;
      }

      id = R.id.youthHomeManageNameTv;
      PingFangMediumTextView youthHomeManageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (youthHomeManageNameTv == null) {
        break missingId;
      }

      id = R.id.youthHomeManageNavBtn;
      PingFangMediumButton youthHomeManageNavBtn = ViewBindings.findChildViewById(rootView, id);
      if (youthHomeManageNavBtn == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root. Any other root type throws ClassCastException
      // here, after every view was found.
      return new ActivityYouthHomeManageBinding((LinearLayoutCompat) rootView, addressDetailTv,
          binding_titleBar, youthHomeManageActivityBtn, youthHomeManageAddressTv,
          youthHomeManageBanner, youthHomeManageContactPhoneTv, youthHomeManageIntroductionTv,
          youthHomeManageLocationTv, youthHomeManageNameTv, youthHomeManageNavBtn);
    }
    // Reached only by break, so id is the failed lookup. getResourceName expands it into the
    // qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
