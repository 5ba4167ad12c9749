/*
 * Wraps the view tree of the activity_app_apply_live layout and keeps a typed, final reference to
 * each required child, so callers need no further ID lookups. Both inflate overloads build the
 * tree and hand its root to bind. bind can also be called directly on a tree that is already
 * inflated. bind resolves every child in a fixed order and throws as soon as one is absent, so a
 * returned binding always has all seventeen children set. The nested title bar is kept as its own
 * IncludeTitleBarBinding rather than as a raw view.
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
 * Instances come only from bind, because the constructor is private. Every field is final, so a
 * binding keeps pointing at the same views for its lifetime and must be rebuilt if the layout is
 * inflated again.
 */
public final class ActivityAppApplyLiveBinding implements ViewBinding {
  /**
   * The layout's root, which bind casts to LinearLayout; getRoot returns it as the view a caller
   * attaches or sets as content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangMediumTextView flagAppApplyLiveAddress;

  @NonNull
  public final PingFangMediumTextView flagAppApplyLiveDate;

  @NonNull
  public final PingFangMediumTextView flagAppApplyLiveIcon;

  @NonNull
  public final PingFangMediumTextView flagAppApplyLiveNumber;

  @NonNull
  public final PingFangMediumTextView flagAppApplyLivePersonNumber;

  @NonNull
  public final PingFangMediumTextView flagAppApplyLiveTitle;

  @NonNull
  public final PingFangMediumTextView flagAppApplyLiveType;

  @NonNull
  public final ImageView ivAppApplyLiveIcon;

  /**
   * Holds a binding for the title bar rather than the View itself, so the bar's own children are
   * reached through this field's members.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView tvAppApplyLiveAddress;

  @NonNull
  public final PingFangMediumTextView tvAppApplyLiveAgreed;

  @NonNull
  public final PingFangMediumTextView tvAppApplyLiveDate;

  @NonNull
  public final PingFangMediumTextView tvAppApplyLiveNumber;

  @NonNull
  public final PingFangMediumTextView tvAppApplyLivePersonNumber;

  @NonNull
  public final PingFangMediumTextView tvAppApplyLiveReject;

  @NonNull
  public final PingFangMediumTextView tvAppApplyLiveTitle;

  @NonNull
  public final PingFangMediumTextView tvAppApplyLiveType;

  /**
   * Only stores the arguments. All null checks happen in bind before this is reached, so it relies
   * on receiving non-null views.
   */
  private ActivityAppApplyLiveBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumTextView flagAppApplyLiveAddress,
      @NonNull PingFangMediumTextView flagAppApplyLiveDate,
      @NonNull PingFangMediumTextView flagAppApplyLiveIcon,
      @NonNull PingFangMediumTextView flagAppApplyLiveNumber,
      @NonNull PingFangMediumTextView flagAppApplyLivePersonNumber,
      @NonNull PingFangMediumTextView flagAppApplyLiveTitle,
      @NonNull PingFangMediumTextView flagAppApplyLiveType, @NonNull ImageView ivAppApplyLiveIcon,
      @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView tvAppApplyLiveAddress,
      @NonNull PingFangMediumTextView tvAppApplyLiveAgreed,
      @NonNull PingFangMediumTextView tvAppApplyLiveDate,
      @NonNull PingFangMediumTextView tvAppApplyLiveNumber,
      @NonNull PingFangMediumTextView tvAppApplyLivePersonNumber,
      @NonNull PingFangMediumTextView tvAppApplyLiveReject,
      @NonNull PingFangMediumTextView tvAppApplyLiveTitle,
      @NonNull PingFangMediumTextView tvAppApplyLiveType) {
    this.rootView = rootView;
    this.flagAppApplyLiveAddress = flagAppApplyLiveAddress;
    this.flagAppApplyLiveDate = flagAppApplyLiveDate;
    this.flagAppApplyLiveIcon = flagAppApplyLiveIcon;
    this.flagAppApplyLiveNumber = flagAppApplyLiveNumber;
    this.flagAppApplyLivePersonNumber = flagAppApplyLivePersonNumber;
    this.flagAppApplyLiveTitle = flagAppApplyLiveTitle;
    this.flagAppApplyLiveType = flagAppApplyLiveType;
    this.ivAppApplyLiveIcon = ivAppApplyLiveIcon;
    this.titleBar = titleBar;
    this.tvAppApplyLiveAddress = tvAppApplyLiveAddress;
    this.tvAppApplyLiveAgreed = tvAppApplyLiveAgreed;
    this.tvAppApplyLiveDate = tvAppApplyLiveDate;
    this.tvAppApplyLiveNumber = tvAppApplyLiveNumber;
    this.tvAppApplyLivePersonNumber = tvAppApplyLivePersonNumber;
    this.tvAppApplyLiveReject = tvAppApplyLiveReject;
    this.tvAppApplyLiveTitle = tvAppApplyLiveTitle;
    this.tvAppApplyLiveType = tvAppApplyLiveType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container or
   * set it as content itself.
   */
  @NonNull
  public static ActivityAppApplyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must be non-null, since parent.addView is then
   * called on it directly.
   */
  @NonNull
  public static ActivityAppApplyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it. Attaching is
    // always left false here and done by addView below, so the returned root is the layout's own
    // root view rather than the parent.
    View root = inflater.inflate(R.layout.activity_app_apply_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required IDs. The view itself must be a
   * LinearLayout, or the cast at the end fails with ClassCastException.
   */
  @NonNull
  public static ActivityAppApplyLiveBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view so that its ID can be reported below.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the exception names the first
      // one in this sequence. For example, if both flag_app_apply_live_date and
      // tv_app_apply_live_type are missing, id still holds flag_app_apply_live_date when the break
      // happens.
      id = R.id.flag_app_apply_live_address;
      PingFangMediumTextView flagAppApplyLiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (flagAppApplyLiveAddress == null) {
        break missingId;
      }

      id = R.id.flag_app_apply_live_date;
      PingFangMediumTextView flagAppApplyLiveDate = ViewBindings.findChildViewById(rootView, id);
      if (flagAppApplyLiveDate == null) {
        break missingId;
      }

      id = R.id.flag_app_apply_live_icon;
      PingFangMediumTextView flagAppApplyLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (flagAppApplyLiveIcon == null) {
        break missingId;
      }

      id = R.id.flag_app_apply_live_number;
      PingFangMediumTextView flagAppApplyLiveNumber = ViewBindings.findChildViewById(rootView, id);
      if (flagAppApplyLiveNumber == null) {
        break missingId;
      }

      id = R.id.flag_app_apply_live_person_number;
      PingFangMediumTextView flagAppApplyLivePersonNumber = ViewBindings.findChildViewById(rootView, id);
      if (flagAppApplyLivePersonNumber == null) {
        break missingId;
      }

      id = R.id.flag_app_apply_live_title;
      PingFangMediumTextView flagAppApplyLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (flagAppApplyLiveTitle == null) {
        break missingId;
      }

      id = R.id.flag_app_apply_live_type;
      PingFangMediumTextView flagAppApplyLiveType = ViewBindings.findChildViewById(rootView, id);
      if (flagAppApplyLiveType == null) {
        break missingId;
      }

      id = R.id.iv_app_apply_live_icon;
      ImageView ivAppApplyLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppApplyLiveIcon == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Looked up as a plain View and only then wrapped by IncludeTitleBarBinding.bind; the nested
      // binding, not the view, goes into the titleBar field.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.tv_app_apply_live_address;
      PingFangMediumTextView tvAppApplyLiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyLiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_live_agreed;
      PingFangMediumTextView tvAppApplyLiveAgreed = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyLiveAgreed == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_live_date;
      PingFangMediumTextView tvAppApplyLiveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyLiveDate == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_live_number;
      PingFangMediumTextView tvAppApplyLiveNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyLiveNumber == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_live_person_number;
      PingFangMediumTextView tvAppApplyLivePersonNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyLivePersonNumber == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_live_reject;
      PingFangMediumTextView tvAppApplyLiveReject = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyLiveReject == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_live_title;
      PingFangMediumTextView tvAppApplyLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_live_type;
      PingFangMediumTextView tvAppApplyLiveType = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyLiveType == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast assumes the root passed to bind is the
      // LinearLayout itself.
      return new ActivityAppApplyLiveBinding((LinearLayout) rootView, flagAppApplyLiveAddress,
          flagAppApplyLiveDate, flagAppApplyLiveIcon, flagAppApplyLiveNumber,
          flagAppApplyLivePersonNumber, flagAppApplyLiveTitle, flagAppApplyLiveType,
          ivAppApplyLiveIcon, binding_titleBar, tvAppApplyLiveAddress, tvAppApplyLiveAgreed,
          tvAppApplyLiveDate, tvAppApplyLiveNumber, tvAppApplyLivePersonNumber,
          tvAppApplyLiveReject, tvAppApplyLiveTitle, tvAppApplyLiveType);
    }
    // Only reached after a break, so id is the first missing ID; getResourceName turns it into its
    // full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers handling a missing view must catch that type. No
    // partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
