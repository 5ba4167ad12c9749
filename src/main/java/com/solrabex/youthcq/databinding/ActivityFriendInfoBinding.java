/*
 * Holds typed references to nine views of one layout plus its included title bar, which is wrapped
 * in its own IncludeTitleBarBinding. inflate creates the tree from the layout resource and hands
 * it to bind. bind fetches each view by id in a fixed order and either returns a fully populated
 * instance or throws at the first absent id. All fields are final and set once in the private
 * constructor, so a binding keeps pointing at the same views for its whole life.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.CircleImageView;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityFriendInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton friendInfRightBtn;

  @NonNull
  public final CircleImageView friendInfoAvatarIv;

  @NonNull
  public final LinearLayoutCompat friendInfoBtnLayout;

  @NonNull
  public final LinearLayoutCompat friendInfoContainer;

  @NonNull
  public final RecyclerView friendInfoInfoRv;

  @NonNull
  public final PingFangMediumButton friendInfoLeftBtn;

  @NonNull
  public final PingFangMediumTextView friendInfoNameTv;

  @NonNull
  public final PingFangMediumTextView friendInfoPhoneTv;

  /**
   * Despite its name, this field is declared with the same text view type as the name and phone
   * fields, not the button type.
   */
  @NonNull
  public final PingFangMediumTextView friendInfoReportBtn;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * The constructor is private, so instances come only from bind, which passes it nothing until
   * every lookup has succeeded.
   */
  private ActivityFriendInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton friendInfRightBtn,
      @NonNull CircleImageView friendInfoAvatarIv,
      @NonNull LinearLayoutCompat friendInfoBtnLayout,
      @NonNull LinearLayoutCompat friendInfoContainer, @NonNull RecyclerView friendInfoInfoRv,
      @NonNull PingFangMediumButton friendInfoLeftBtn,
      @NonNull PingFangMediumTextView friendInfoNameTv,
      @NonNull PingFangMediumTextView friendInfoPhoneTv,
      @NonNull PingFangMediumTextView friendInfoReportBtn,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.friendInfRightBtn = friendInfRightBtn;
    this.friendInfoAvatarIv = friendInfoAvatarIv;
    this.friendInfoBtnLayout = friendInfoBtnLayout;
    this.friendInfoContainer = friendInfoContainer;
    this.friendInfoInfoRv = friendInfoInfoRv;
    this.friendInfoLeftBtn = friendInfoLeftBtn;
    this.friendInfoNameTv = friendInfoNameTv;
    this.friendInfoPhoneTv = friendInfoPhoneTv;
    this.friendInfoReportBtn = friendInfoReportBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // This returns the root as LinearLayoutCompat, narrowing the View return type of ViewBinding
    // so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent without attaching; the result is not yet part of
    // any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, so the root is never attached twice.
    // Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_friend_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup skip straight to the exception below without
    // repeating the error code in each branch.
    missingId: {
      id = R.id.friendInfRightBtn;
      // The returned type follows the variable, so a view with this id but a different class
      // throws ClassCastException here rather than returning null.
      PingFangMediumButton friendInfRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (friendInfRightBtn == null) {
        break missingId;
      }

      id = R.id.friendInfoAvatarIv;
      CircleImageView friendInfoAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (friendInfoAvatarIv == null) {
        break missingId;
      }

      id = R.id.friendInfoBtnLayout;
      LinearLayoutCompat friendInfoBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (friendInfoBtnLayout == null) {
        break missingId;
      }

      id = R.id.friendInfoContainer;
      LinearLayoutCompat friendInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (friendInfoContainer == null) {
        break missingId;
      }

      id = R.id.friendInfoInfoRv;
      RecyclerView friendInfoInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (friendInfoInfoRv == null) {
        break missingId;
      }

      id = R.id.friendInfoLeftBtn;
      PingFangMediumButton friendInfoLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (friendInfoLeftBtn == null) {
        break missingId;
      }

      id = R.id.friendInfoNameTv;
      PingFangMediumTextView friendInfoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (friendInfoNameTv == null) {
        break missingId;
      }

      id = R.id.friendInfoPhoneTv;
      PingFangMediumTextView friendInfoPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (friendInfoPhoneTv == null) {
        break missingId;
      }

      id = R.id.friendInfoReportBtn;
      PingFangMediumTextView friendInfoReportBtn = ViewBindings.findChildViewById(rootView, id);
      if (friendInfoReportBtn == null) {
        break missingId;
      }

      // The title bar is the last lookup, so its id is reported only when all nine earlier views
      // were found.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The included layout's root is found as a plain View and then handed to the nested
      // binding's own bind.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException after every
      // lookup has already succeeded.
      return new ActivityFriendInfoBinding((LinearLayoutCompat) rootView, friendInfRightBtn,
          friendInfoAvatarIv, friendInfoBtnLayout, friendInfoContainer, friendInfoInfoRv,
          friendInfoLeftBtn, friendInfoNameTv, friendInfoPhoneTv, friendInfoReportBtn,
          binding_titleBar);
    }
    // At this point id is the first id in lookup order that was missing. For example, if
    // friendInfRightBtn and friendInfoAvatarIv exist but friendInfoBtnLayout does not, the message
    // names friendInfoBtnLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
